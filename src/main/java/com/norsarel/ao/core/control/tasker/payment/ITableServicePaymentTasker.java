/*
 * Pays a table-service check, identified by its check code, using a card reference, customer
 * profile, company code, amount and tip. The outcome arrives through a callback, which carries a
 * message on failure.
 */
package com.norsarel.ao.core.control.tasker.payment;

import java.math.BigDecimal;

public interface ITableServicePaymentTasker {
    interface OnSubmitPaymentCallback {
        void onSuccess();
        void onFailure(String message);
    }

    void submitPaymentForTableService(String checkCode, String cardReference, String cpsCustomerProfileId, String cpsCompanyCode, BigDecimal amount, BigDecimal tipAmount, OnSubmitPaymentCallback callback);

}

package com.norsarel.ao.core.control.tasker.payment;

import java.math.BigDecimal;

public interface ITableServicePaymentTasker {
    interface OnSubmitPaymentCallback {
        void onSuccess();
        /**
         * Receives the server's error message.
         */
        void onFailure(String message);
    }

    void submitPaymentForTableService(String checkCode, String tableId, String employeeId, String paymentToken, BigDecimal tipAmount, BigDecimal totalAmount, OnSubmitPaymentCallback callback);

}

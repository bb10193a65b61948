/*
 * Submits a table-service payment through the mobile pay manager's check-code pay call. The
 * handler passes success straight to the caller's callback, and on failure it passes only the
 * error message, not the status or code.
 */
package com.norsarel.ao.core.control.tasker.payment.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.payment.ITableServicePaymentTasker;

import java.math.BigDecimal;

public class TableServicePaymentTasker extends BaseTasker implements ITableServicePaymentTasker {

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void submitPaymentForTableService(String checkCode, String cardReference, String cpsCustomerProfileId, String cpsCompanyCode, BigDecimal amount, BigDecimal tipAmount, OnSubmitPaymentCallback callback) {
        engageApiDirector.getMobilePayManager().checkCodePay(checkCode, cardReference, cpsCustomerProfileId, cpsCompanyCode, amount, tipAmount, new EngageCallbackHandler<Void>("MP TABLE SERVICE PAYMENT") {
            @Override
            public boolean onFailure(int statusCode, String errorCode, String errorMessage) {
                // The callback is used without a null check, so callers must always supply one.
                callback.onFailure(errorMessage);
                return false;
            }

            @Override
            public void onSuccess(int statusCode, Void result) {
                callback.onSuccess();
            }

        });
    }
}

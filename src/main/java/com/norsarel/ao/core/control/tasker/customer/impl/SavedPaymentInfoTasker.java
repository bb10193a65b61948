/*
 * Loads a customer's saved payment details through the Engage payment manager and hands the result
 * to a SavedPaymentInfoCallback. The callback receives onSuccess only with a non-null result, and
 * onFailure otherwise.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.ISavedPaymentInfoTasker;
import com.norsarel.engage.api.nolo.model.payment.NoloConsumerPaymentInfo;

public class SavedPaymentInfoTasker extends BaseTasker implements ISavedPaymentInfoTasker {

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void getSavedPaymentInfo(String customerId, final SavedPaymentInfoCallback callback) {
        engageApiDirector.getPaymentManager().loadSavedPaymentInfo(customerId, new EngageCallbackHandler<NoloConsumerPaymentInfo>("GET CUSTOMER SAVED PAYMENT INFO") {
            @Override
            public void onSuccess(final int code, NoloConsumerPaymentInfo savedPayment) {
                // A successful response with an empty body is reported as a failure, so callers
                // can treat any onSuccess value as non-null.
                if (savedPayment != null) {
                    callback.onSuccess(savedPayment);
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public boolean onFailure(final int statusCode, final String errorCode, final String verboseMessage) {
                // Returns false, unlike the two-factor tasker, which returns true from its failure
                // handler.
                callback.onFailure();
                return false;
            }
        });
    }
}

/*
 * Records the outcome of the save-payment-token request as the CONNECTED result of the tracker it
 * was built with: success records true and failure records false.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.tasker.base.BaseTasker;

class SavePaymentTokenHandler extends BaseTasker.EngageCallbackHandler<Void> {
    final CardPaymentCoordinatorImpl cardPaymentCoordinator;
    final CardPaymentCoordinatorImpl.PaymentResultTracker tracker;
    SavePaymentTokenHandler(CardPaymentCoordinatorImpl eventLogger, String tag, CardPaymentCoordinatorImpl.PaymentResultTracker tracker) {
        // EngageCallbackHandler is an inner class of BaseTasker, so this qualified super call
        // passes the coordinator as the enclosing instance.
        eventLogger.super(tag);
        this.cardPaymentCoordinator = eventLogger;
        this.tracker = tracker;
    }

    @Override
    public boolean onFailure(int errorCode, String errorResponse, String message) {
        CardPaymentCoordinatorImpl.PaymentResultTracker.recordResult(tracker,
                                                                     CardPaymentCoordinatorImpl.PaymentResultTracker.CONNECTED,
                                                                     false);
        return false;
    }

    @Override
    public void onSuccess(int responseCode, Void response) {
        CardPaymentCoordinatorImpl.PaymentResultTracker.recordResult(tracker,
                                                                     CardPaymentCoordinatorImpl.PaymentResultTracker.CONNECTED,
                                                                     true);
    }
}

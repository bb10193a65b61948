/*
 * Records the outcome of the replace-saved-payment request as the CPS result of the tracker it was
 * built with: success records true and failure records false.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.ao.core.control.tasker.base.BaseTasker;

class ReplaceSavedPaymentHandler extends BaseTasker.EngageCallbackHandler<String> {
    final CardPaymentCoordinatorImpl cardPaymentCoordinator;
    final CardPaymentCoordinatorImpl.PaymentResultTracker tracker;
    ReplaceSavedPaymentHandler(CardPaymentCoordinatorImpl eventLogger, String tag, CardPaymentCoordinatorImpl.PaymentResultTracker tracker) {
        // EngageCallbackHandler is an inner class of BaseTasker, so this qualified super call
        // passes the coordinator as the enclosing instance.
        eventLogger.super(tag);
        this.cardPaymentCoordinator = eventLogger;
        this.tracker = tracker;
    }

    @Override
    public boolean onFailure(int errorCode, String errorResponse, String message) {
        CardPaymentCoordinatorImpl.PaymentResultTracker.recordResult(tracker,
                                                                     CardPaymentCoordinatorImpl.PaymentResultTracker.CPS,
                                                                     false);
        return false;
    }

    @Override
    public void onSuccess(int responseCode, String response) {
        CardPaymentCoordinatorImpl.PaymentResultTracker.recordResult(tracker,
                                                                     CardPaymentCoordinatorImpl.PaymentResultTracker.CPS,
                                                                     true);
    }
}

/*
 * Contract for fetching saved payment info by alternate id, reporting either the payment info or a
 * failure without details.
 */
package com.norsarel.ao.core.control.tasker.customer;

import com.norsarel.engage.api.nolo.model.payment.NoloConsumerPaymentInfo;

public interface ISavedPaymentInfoTasker {
  void getSavedPaymentInfo(String alternateId, SavedPaymentInfoCallback callback);

  interface SavedPaymentInfoCallback {
    void onSuccess(NoloConsumerPaymentInfo noloConsumerPaymentInfo);

    void onFailure();
  }
}

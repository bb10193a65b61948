/*
 * Sends one survey answer through the Retrofit service that CustomerVoiceApiController provides,
 * and reports the outcome through an EngageCallback. submit only enqueues the call, so the result
 * arrives asynchronously. The anonymous EngageApiCallback turns a 2xx response into onSuccess, and
 * a non-2xx response or a failed call into the inherited failure handlers.
 */
package com.norsarel.engage.api.customerVoice;

import com.norsarel.engage.api.base.EngageApiCallback;
import com.norsarel.engage.api.base.EngageCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Submits post-order survey answers to Customer Voice.
 */
public class FeedbackSubmitter {

    private final CustomerVoiceApiController api;

    public FeedbackSubmitter(CustomerVoiceApiController api) {
        this.api = api;
    }

    public void submit(CustomerVoiceFeedback feedback, final EngageCallback<Void> callback) {
        api.getApi().submitFeedback(feedback).enqueue(new EngageApiCallback<Void, Void>(callback) {

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Network errors and failures to send or read the call end here, and the Throwable
                // is not passed on.
                handleFailure(callback);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // The body type is Void, so a success such as 204 ends as onSuccess(204, null).
                if (response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    // A non-2xx code, such as 400 or 500, is handed to handleFailureWithCode.
                    handleFailureWithCode(callback, response.code());
                }
            }
        });
    }
}

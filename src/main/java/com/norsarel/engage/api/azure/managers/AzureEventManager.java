/*
 * Sends one telemetry event through the Retrofit service of an AzureApiController and reports the
 * outcome to an EngageCallback. The call is queued, so the callback runs later, not before
 * sendEvent returns.
 */
package com.norsarel.engage.api.azure.managers;

import com.norsarel.engage.api.azure.AzureApiController;
import com.norsarel.engage.api.azure.model.AzureEventRequest;
import com.norsarel.engage.api.base.EngageApiCallback;
import com.norsarel.engage.api.base.EngageCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Sends telemetry events.
 */
public class AzureEventManager {

    private final AzureApiController api;

    public AzureEventManager(AzureApiController api) {
        this.api = api;
    }

    public void sendEvent(AzureEventRequest event, final EngageCallback<Void> callback) {
        // This needs the controller to have built its Retrofit service, because getApi() stays
        // null otherwise.
        api.getApi().sendEvent(event).enqueue(new EngageApiCallback<Void, Void>(callback) {

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                handleFailure(callback);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only 2xx codes count as success. Any other status, such as 400, goes to
                // handleFailureWithCode with that code, while network errors with no response go
                // to onFailure.
                if (response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());
                } else {
                    handleFailureWithCode(callback, response.code());
                }
            }
        });
    }
}

package com.norsarel.engage.api.azure;

import com.norsarel.engage.api.azure.model.AzureEventRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The telemetry host: one call that takes an event.
 */
public interface AzureApiInterface {

    @POST("v1/events")
    Call<Void> sendEvent(@Body AzureEventRequest event);
}

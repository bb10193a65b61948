package com.norsarel.engage.api.customerVoice;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The Customer Voice survey host: one call that takes a survey answer.
 */
public interface CustomerVoiceApiInterface {

    @POST("v1/feedback")
    Call<Void> submitFeedback(@Body CustomerVoiceFeedback feedback);
}

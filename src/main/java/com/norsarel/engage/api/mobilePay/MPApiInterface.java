/*
 * Declares three Retrofit endpoints relative to the client's base URL, each taking a check code as
 * a path segment.
 */
package com.norsarel.engage.api.mobilePay;

import com.norsarel.engage.api.mobilePay.model.check.MPCheck;
import com.norsarel.engage.api.mobilePay.model.payment.MPSavedCardPaymentRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MPApiInterface {

    @GET("check/{code}")
    Call<MPCheck> getCheck(@Path("code") final String code);

    /**
     * Sends the saved-card payment as the JSON body and declares Void, so no success body is
     * parsed.
     */
    @POST("check/{code}/pay/cps")
    Call<Void> checkCodePay(@Path("code") final String checkCode, @Body MPSavedCardPaymentRequest request);

    @POST("check/{code}/loyalty/{loyaltyId}")
    Call<Void> assignLoyaltyToCheck(@Path("code") String checkCode, @Path("loyaltyId") String loyaltyId);
}

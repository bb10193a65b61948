/*
 * Turns Retrofit calls for reading a check, paying it with a saved card and attaching a loyalty id
 * into asynchronous EngageCallback results. Each method enqueues its call. A 2xx response goes to
 * onSuccess with the status code and body, and transport failures go to handleFailure. Non-2xx
 * responses go to handleFailureWithCode, except in payment, which first tries to read a structured
 * error.
 */
package com.norsarel.engage.api.mobilePay.managers;

import com.google.gson.Gson;
import com.norsarel.engage.api.base.EngageApiCallback;
import com.norsarel.engage.api.base.EngageCallback;
import com.norsarel.engage.api.mobilePay.MPApiClient;
import com.norsarel.engage.api.mobilePay.model.check.MPCheck;
import com.norsarel.engage.api.mobilePay.model.error.MPTableServiceError;
import com.norsarel.engage.api.mobilePay.model.payment.MPSavedCardPaymentRequest;

import java.math.BigDecimal;

import retrofit2.Call;
import retrofit2.Response;

public class MPCheckManager extends MPManagerBase {

    public MPCheckManager(MPApiClient api) {
        super(api);
    }

    /**
     * On success the callback receives the parsed MPCheck, which may be null if the body was
     * empty.
     */
    public void getCheck(String checkCode, final EngageCallback<MPCheck> callback) {
        Call<MPCheck> responseCall = api.getApiInterface().getCheck(checkCode);
        responseCall.enqueue(new EngageApiCallback<MPCheck, MPCheck>(callback) {

            @Override
            public void onFailure(Call<MPCheck> call, Throwable t) {
                handleFailure(callback);
            }

            @Override
            public void onResponse(Call<MPCheck> call, Response<MPCheck> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());

                } else {
                    handleFailureWithCode(callback, response.code());
                }
            }
        });
    }

    /**
     * The payment amounts and card identifiers are packed into one request body; a success passes
     * a null Void body to the callback.
     */
    public void checkCodePay(String checkCode, String cardReference,
                              String cpsCustomerProfileId, String cpsCompanyCode, BigDecimal amount, BigDecimal tipAmount,
                              final EngageCallback<Void> callback) {
        MPSavedCardPaymentRequest request = new MPSavedCardPaymentRequest(cardReference, cpsCustomerProfileId, cpsCompanyCode, amount, tipAmount);
        Call<Void> responseCall = api.getApiInterface().checkCodePay(checkCode, request);
        responseCall.enqueue(new EngageApiCallback<Void, Void>(callback) {

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                handleFailure(callback);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());

                } else if (response.errorBody() != null) {
                    try {
                        String httpResponse = response.errorBody().string();
                        MPTableServiceError error = new Gson().fromJson(httpResponse, MPTableServiceError.class);
                        handleApiFailure(getCallback(), error.getCode(), "", error.getMessage());

                    } catch (Exception e) {
                        // Any read or parse problem falls back to reporting only the HTTP status
                        // code.
                        handleFailureWithCode(getCallback(), response.code());
                    }
                } else {
                    handleFailureWithCode(callback, response.code());
                }
            }
        });
    }

    /**
     * Reports only success or the HTTP status; no response body is read.
     */
    public void assignLoyalty(String mpCheckCode, String loyaltyId,
                              final EngageCallback<Void> callback) {
        Call<Void> responseCall = api.getApiInterface().assignLoyaltyToCheck(mpCheckCode, loyaltyId);
        responseCall.enqueue(new EngageApiCallback<Void, Void>(callback) {
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                handleFailure(callback);
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.code(), response.body());

                } else {
                    handleFailureWithCode(callback, response.code());
                }
            }
        });
    }
}

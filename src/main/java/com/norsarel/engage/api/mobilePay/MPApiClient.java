/*
 * Wraps a Retrofit setup whose requests are all signed by an HMAC interceptor and exposes the
 * generated MobilePay endpoint interface. The vendor id becomes the signing access id and the API
 * key becomes the signing secret.
 */
package com.norsarel.engage.api.mobilePay;

import android.content.Context;

import com.norsarel.engage.api.base.ApiClientBase;
import com.norsarel.engage.api.mobilePay.interceptors.HmacSigningInterceptor;

import java.util.ArrayList;

public class MPApiClient extends ApiClientBase {

    private MPApiInterface apiInterface;

    public MPApiClient(String baseUrl, String mvApiKey, String vendorId, boolean loggingEnabled, boolean debugEnabled, Context context) {
        super(loggingEnabled);

        HmacSigningInterceptor hmacSigningInterceptor = new HmacSigningInterceptor(
                vendorId, mvApiKey, loggingEnabled, debugEnabled, context);
        buildRetrofit(baseUrl, new ArrayList<>(), hmacSigningInterceptor);
        // If no Retrofit instance was built, apiInterface stays null and getApiInterface returns
        // null.
        if (getRetrofit() != null) {
            apiInterface = getRetrofit().create(MPApiInterface.class);
        }
    }

    public MPApiInterface getApiInterface() {
        return apiInterface;
    }
}

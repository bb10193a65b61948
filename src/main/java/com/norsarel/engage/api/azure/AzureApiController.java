package com.norsarel.engage.api.azure;

import android.content.Context;

import com.norsarel.engage.api.base.ApiClientBase;

import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Builds the Retrofit service for the telemetry host. Events of a preprod build are marked so
 * the host keeps them apart from production ones.
 */
public class AzureApiController extends ApiClientBase {

    private AzureApiInterface api;

    public AzureApiController(String baseUrl, boolean preprodEnvironment, boolean loggingEnabled, Context context) {
        super(loggingEnabled);

        addHeader("X-Environment", preprodEnvironment ? "preprod" : "production");

        Interceptor headerInterceptor = chain -> {
            Request.Builder builder = chain.request().newBuilder();
            for (java.util.Map.Entry<String, String> header : getHeaders().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            return chain.proceed(builder.build());
        };
        buildRetrofit(baseUrl, new ArrayList<>(), headerInterceptor);
        if (getRetrofit() != null) {
            api = getRetrofit().create(AzureApiInterface.class);
        }
    }

    public AzureApiInterface getApi() {
        return api;
    }
}

package com.norsarel.engage.api.customerVoice;

import android.content.Context;

import com.norsarel.engage.api.base.ApiClientBase;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Builds the Retrofit service for Customer Voice. The host takes no URL from the configuration:
 * the preprod flag picks the preprod host or the production one (the system property
 * engage.customerVoice, where set, stands for both), and every call carries the company's
 * Customer Voice API key.
 */
public class CustomerVoiceApiController extends ApiClientBase {

    public static final String PRODUCTION_URL = "https://customer-voice.example/";
    public static final String PREPROD_URL = "https://preprod.customer-voice.example/";

    private CustomerVoiceApiInterface api;

    public CustomerVoiceApiController(boolean preprodEnvironment, boolean debugEnabled, boolean loggingEnabled,
                                      Context context, String apiKey) {
        super(debugEnabled);

        if (apiKey != null) {
            addHeader("X-Api-Key", apiKey);
        }

        Interceptor headerInterceptor = chain -> {
            Request.Builder builder = chain.request().newBuilder();
            for (Map.Entry<String, String> header : getHeaders().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            return chain.proceed(builder.build());
        };
        buildRetrofit(System.getProperty("engage.customerVoice", preprodEnvironment ? PREPROD_URL : PRODUCTION_URL),
                new ArrayList<>(), headerInterceptor);
        if (getRetrofit() != null) {
            api = getRetrofit().create(CustomerVoiceApiInterface.class);
        }
    }

    public CustomerVoiceApiInterface getApi() {
        return api;
    }
}

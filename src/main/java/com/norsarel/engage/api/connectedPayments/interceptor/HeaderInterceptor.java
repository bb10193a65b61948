/*
 * Adds a fixed map of headers to every request that passes through, sends the request on, and
 * returns the response after handing request and response to the shared logger. The header map,
 * context and both logging flags are fixed when the interceptor is built.
 */
package com.norsarel.engage.api.connectedPayments.interceptor;

import android.content.Context;

import com.norsarel.engage.api.base.ApiResponseLogger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the client's fixed headers on every Connected Payments request and logs the call like the
 * other clients' interceptors do.
 */
public class HeaderInterceptor extends ApiResponseLogger implements Interceptor {

    private final HashMap<String, String> headers;
    private final Context context;
    private final boolean httpLoggingEnabled;
    private final boolean verboseHttpLogging;

    public HeaderInterceptor(HashMap<String, String> headers, Context context, boolean httpLoggingEnabled,
                             boolean verboseHttpLogging) {
        this.headers = headers;
        this.context = context;
        this.httpLoggingEnabled = httpLoggingEnabled;
        this.verboseHttpLogging = verboseHttpLogging;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Request.Builder.header replaces any value the request already carries under that name,
        // so these fixed headers override per-call headers of the same name.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Request request = builder.build();
        Response response = chain.proceed(request);
        // Logging sees the request with the added headers, not the original one, and only the
        // first element of logResponse's result goes back up the chain.
        return logResponse(httpLoggingEnabled, verboseHttpLogging, context, request, response).getFirst();
    }
}

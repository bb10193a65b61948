/*
 * Adds request signing to every outgoing call. The current GMT time goes into an X-Date header. An
 * Authorization header of the form "NCRMP accessId:signature" is added, where the signature is a
 * Base64 HMAC-SHA256, under the Base64-decoded secret, of a canonical string built from the
 * method, host, path and date. For non-GET requests the canonical string also covers the body's
 * MD5 and content type, and the body is rebuilt so that the bytes sent match what was hashed.
 * After the call proceeds, the response passes through the inherited response logger.
 */
package com.norsarel.engage.api.mobilePay.interceptors;

import android.content.Context;
import android.util.Base64;

import com.norsarel.engage.api.base.ApiResponseLogger;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SignatureException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

public final class HmacSigningInterceptor extends ApiResponseLogger implements Interceptor {

    /**
     * Goes before the colon in the Authorization header; MPApiClient passes the vendor id here.
     */
    private final String
            accessId;

    /**
     * Base64 text that is decoded into raw HMAC key bytes on every signing.
     */
    private final String
            secretKey;

    private final boolean
            loggingEnabled;

    private final boolean
            debugEnabled;

    private final Context context;

    public HmacSigningInterceptor(String accessId, String secretKey, boolean loggingEnabled, boolean debugEnabled, Context context) {
        this.accessId = accessId;
        this.secretKey = secretKey;
        this.loggingEnabled = loggingEnabled;
        this.debugEnabled = debugEnabled;
        this.context = context;
    }

    /**
     * For access id V1 and a signature S, the header value is "NCRMP V1:S".
     */
    private String buildAuthorization(String stringToSign) throws SignatureException {
        return "NCRMP " + accessId + ":" + this.signString(stringToSign);
    }

    /**
     * Each part is followed by CRLF, including the last one. Only encodedPath is used, so query
     * parameters are not signed. For a GET of /check/A1 on host Api.Host, the result is GET,
     * api.host, /check/A1 and the date, each ending in CRLF.
     */
    private String buildStringToSign(String method, HttpUrl url, String httpDate, String contentMD5, String contentType) {
        StringBuilder stringToSign = new StringBuilder();
        stringToSign.append(method.toUpperCase());
        stringToSign.append("\r\n");
        stringToSign.append(url.host().toLowerCase());
        stringToSign.append("\r\n");
        stringToSign.append(url.encodedPath());
        stringToSign.append("\r\n");
        stringToSign.append(httpDate);
        stringToSign.append("\r\n");

        // A GET signs four lines and ignores the content type it was given; any other method adds
        // the MD5 and content type lines.
        if (!method.toUpperCase().equals("GET")) {
            stringToSign.append(contentMD5);
            stringToSign.append("\r\n");
            stringToSign.append(contentType);
            stringToSign.append("\r\n");
        }

        return stringToSign.toString();
    }

    /**
     * Returns null on any failure, in which case the caller leaves out the Content-MD5 header.
     */
    private String md5Base64(String body) {
        String base64Hash;

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(body.getBytes(StandardCharsets.UTF_8));
            base64Hash = Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (Exception e) {
            base64Hash = null;
        }
        return base64Hash;
    }

    /**
     * Any lookup, key or init failure is rethrown as a SignatureException without the original
     * cause.
     */
    private byte[] hmacSha256(byte[] key, String data) throws SignatureException {
        byte[] hmac;
        // get an hmac_sha256 key from the raw key bytes
        // get an hmac_sha256 Mac instance and initialize with the signing key
        try {
            Mac sha256Mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec signingKey = new SecretKeySpec(key, sha256Mac.getAlgorithm());
            // compute the hmac on input data bytes
            sha256Mac.init(signingKey);
            hmac = sha256Mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new SignatureException("failed to generate HMAC");
        }

        return hmac;
    }

    /**
     * Android's Base64.DEFAULT adds a trailing newline to the 44-character encoding of the 32-byte
     * HMAC, which is why callers strip newlines afterwards.
     */
    private String signString(String data) throws SignatureException {
        String signature;
        try {
            byte[] raw = Base64.decode(secretKey, Base64.DEFAULT);
            byte[] hmacSha256 = hmacSha256(raw, data);

            signature = Base64.encodeToString(hmacSha256, Base64.DEFAULT);
        } catch (Exception e) {
            throw new SignatureException("Failed to generate HMAC : " + e.getMessage());
        }
        return signature;
    }

    /**
     * A missing body or an IOException while copying it yields "{}", the text of an empty
     * JSONObject.
     */
    private String readRequestBody(Request request) {
        String bodyStr = null;
        try {
            RequestBody requestBody = request.body();
            final Buffer buffer = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(buffer);
                bodyStr = buffer.readUtf8();
            }
        } catch (final IOException e) {
            // ignored
        }

        if (bodyStr == null) {
            return new JSONObject().toString();
        } else {
            return bodyStr;
        }
    }

    /**
     * US locale keeps the day and month names in English whatever the device locale is. The
     * replace turns a zone written as GMT+00:00 into plain GMT.
     */
    private String httpDate() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat formater = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);

        formater.setTimeZone(TimeZone.getTimeZone("GMT"));
        String result = formater.format(c.getTime());
        // replace for GMT zone
        result = result.replace("GMT+00:00", "GMT");
        return result;
    }

    /**
     * If signing fails, the error is swallowed and the GET goes out with X-Date but no
     * Authorization header; intercept does not reject that case.
     */
    private Request.Builder addGetAuthorization(Request request, Request.Builder builder, String httpDate) {
        String contentType = MediaType.get("application/json; charset=utf-8").toString();
        String stringToSign = buildStringToSign(request.method(), request.url(), httpDate, null, contentType);

        try {
            String authorization = buildAuthorization(stringToSign);
            builder.header("Authorization", stripNewlines(authorization));

        } catch (SignatureException ignored) {
        }

        return builder;
    }

    /**
     * The body is rebuilt from the same string that gets hashed. When the original body has no
     * content type, it is replaced by "{}" sent as JSON, and the MD5 is computed over that.
     */
    private Request.Builder addBodyAuthorization(Request request, Request.Builder builder, String httpDate) {
        String requestBody = readRequestBody(request);
        MediaType contentType = request.body().contentType();
        if (contentType == null) {
            contentType = MediaType.get("application/json; charset=utf-8");
            requestBody = "{}";
        }
        RequestBody body = RequestBody.create(contentType, requestBody);
        builder.method(request.method(), body);
        builder.header("Content-Type", contentType.toString());
        // Hashing the exact string used for the new body keeps Content-MD5 consistent with what is
        // sent.
        String md5Digest = md5Base64(requestBody);
        if (md5Digest != null) {
            builder.header("Content-MD5", md5Digest);
        }
        String stringToSign = buildStringToSign(request.method(), request.url(), httpDate, md5Digest, contentType.toString());
        try {
            String authorization = buildAuthorization(stringToSign);
            builder.header("Authorization", stripNewlines(authorization));
        } catch (SignatureException ignored) {
        }

        return builder;
    }

    /**
     * Removes the newlines that Base64.DEFAULT puts into the signature.
     */
    private String stripNewlines(String authorization) {
        return authorization.replace("\n", "");
    }

    /**
     * The date is computed once and used both for X-Date and for the signed string, so the two
     * always match.
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String httpDate = httpDate();
        Request.Builder builder = request.newBuilder();
        builder.header("X-Date", httpDate);
        if (request.method().toUpperCase().equals("GET")) {
            builder = addGetAuthorization(request, builder, httpDate);
        } else {
            builder = addBodyAuthorization(request, builder, httpDate);
        }

        Request newRequest = builder.build();
        // Only non-GET requests are stopped when signing failed; the IOException reaches the
        // caller instead of an unsigned request being sent.
        if (!request.method().toUpperCase().equals("GET") && newRequest.header("Authorization") == null) {
            throw new IOException("Failed to generate Authorization signature for request");
        }

        Response response = chain.proceed(newRequest);

        // The response returned is the first element of what the inherited logResponse gives back.
        return (Response) logResponse(loggingEnabled, debugEnabled, context, newRequest, response).getFirst();
    }
}

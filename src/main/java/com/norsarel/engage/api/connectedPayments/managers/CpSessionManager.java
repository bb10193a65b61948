/*
 * Drives the cp handshake over CpApiClient's Retrofit interface, with one asynchronous call per
 * public method. Each request carries an expiration five minutes ahead in UTC, and its signature
 * is computed over this manager's Gson output. Registration is signed with an HMAC under the
 * shared signing key, and the other three calls with the client key. A reply is accepted only
 * after its X-Signature header checks out, except a session check that reports an invalid session.
 * A reply that is not 2xx, not verified, or parses to null goes to handleFailureWithCode; a
 * transport error goes to handleFailure.
 */
package com.norsarel.engage.api.connectedPayments.managers;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.norsarel.engage.api.base.EngageApiCallback;
import com.norsarel.engage.api.base.EngageCallback;
import com.norsarel.engage.api.connectedPayments.CpApiClient;
import com.norsarel.engage.api.connectedPayments.helper.CpCryptoHelper;
import com.norsarel.engage.api.connectedPayments.model.CpInitializeMobileSessionRequest;
import com.norsarel.engage.api.connectedPayments.model.CpInitializeMobileSessionResponse;
import com.norsarel.engage.api.connectedPayments.model.CpInitializeSessionKeyRequest;
import com.norsarel.engage.api.connectedPayments.model.CpInitializeSessionKeyResponse;
import com.norsarel.engage.api.connectedPayments.model.CpRegisterRequest;
import com.norsarel.engage.api.connectedPayments.model.CpRegisterResponse;
import com.norsarel.engage.api.connectedPayments.model.CpSessionKey;
import com.norsarel.engage.api.connectedPayments.model.CpValidateAccountRequest;
import com.norsarel.engage.api.connectedPayments.model.CpValidateAccountResponse;

import java.io.IOException;
import java.security.KeyPair;
import java.util.Calendar;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs the cp handshake: registerApplication, then initializeMobileSession or requestSessionKey,
 * then validateAccount with the derived session key. Every outcome reaches the callback once,
 * either as onSuccess or through the failure handlers.
 */
public class CpSessionManager {

    private CpApiClient client;
    /**
     * HTML escaping is disabled so that characters such as <, > and = stay literal instead of
     * becoming Unicode escapes, since signatures are computed over this exact string.
     */
    private Gson gson;

    public CpSessionManager(CpApiClient client) {
        this.client = client;
        this.gson = new GsonBuilder().disableHtmlEscaping().create();
    }

    /**
     * Example: a request built at 10:58 UTC carries an expiration of 11:03 UTC.
     */
    private Calendar createExpirationCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.add(Calendar.MINUTE, 5);
        return calendar;
    }

    /**
     * Returns the body only for a 2xx reply whose X-Signature passes verifyServerSignature, and
     * null on a read error or a failed check. The body stream can be read only once, so the string
     * is kept for both verification and parsing.
     */
    private String extractVerifiedBody(Response<ResponseBody> response, Context context) {
        if (response.isSuccessful()) {
            try {
                String responseBody = response.body().string();
                if (verifySignature(response, responseBody, context)) {
                    return responseBody;
                }
            } catch (IOException ignore) {}
        }
        return null;
    }

    /**
     * The expected X-Signature here is the hex HMAC-SHA256 of the body under the shared signing
     * key, so nothing from the server has to be stored beforehand; only registerApplication uses
     * it.
     */
    private String extractSignedBody(Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            try {
                String responseBody = response.body().string();
                String signature = response.headers().get("X-Signature");
                if (signature != null && signature.equals(CpCryptoHelper.hmacSha256Hex(client.getSigningKey(), responseBody))) {
                    return responseBody;
                }
            } catch (IOException ignore) {}
        }
        return null;
    }

    /**
     * A missing X-Signature header counts as failed verification.
     */
    private boolean verifySignature(Response<ResponseBody> response, String body, Context context) {
        String signature = response.headers().get("X-Signature");
        return signature != null && CpCryptoHelper.verifyServerSignature(body, signature, context);
    }

    public boolean isCryptoReady() {
        return CpCryptoHelper.hasClientKeyPair();
    }

    /**
     * A false answer is reported through onSuccess, not as a failure, so callers must check the
     * value.
     */
    public void initializeMobileSession(final Context context, final EngageCallback<Boolean> callback) {
        int companyNumber = client.getCompanyNumber();
        int storeNumber = client.getStoreNumber();
        Calendar expiration = createExpirationCalendar();

        final CpInitializeMobileSessionRequest request = new CpInitializeMobileSessionRequest(companyNumber, storeNumber, expiration);
        // Retrofit sends the body through the client's request converter, so that JSON must match
        // this string character for character for the signature to describe what is sent.
        String signature = CpCryptoHelper.signWithClientKey(gson.toJson(request));

        client.getApiInterface().initializeMobileSession(signature, request).enqueue(new EngageApiCallback<ResponseBody, Boolean>(callback) {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The body is parsed before verification because an invalid-session reply is
                // accepted unsigned; read and JSON errors fall through to handleFailureWithCode.
                if (response.isSuccessful()) {
                    try {
                        String rawResponse = response.body().string();

                        CpInitializeMobileSessionResponse parsedResponse = gson.fromJson(rawResponse, CpInitializeMobileSessionResponse.class);
                        if (parsedResponse != null) {
                            boolean isValid = parsedResponse.isValid();
                            // A valid session is only accepted with a verified server signature
                            if (!isValid || verifySignature(response, rawResponse, context)) {
                                // Examples: IsValid false with no X-Signature gives
                                // onSuccess(code, false), while IsValid true with a missing or bad
                                // signature goes to handleFailureWithCode.
                                callback.onSuccess(response.code(), isValid);
                                return;
                            }
                        }
                    } catch (IOException | JsonParseException ignore) {}
                }
                handleFailureWithCode(callback, response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handleFailure(callback);
            }
        });
    }

    public void requestSessionKey(final Context context, final EngageCallback<CpSessionKey> callback) {
        // A fresh EC key pair is generated on every call and captured by the callback, which
        // passes it to deriveSessionKey with the server's public key.
        final KeyPair keyPair = CpCryptoHelper.generateEcKeyPair();
        String clientPublicKey = CpCryptoHelper.buildEcdhXml(keyPair);
        Calendar expiration = createExpirationCalendar();

        final CpInitializeSessionKeyRequest request = new CpInitializeSessionKeyRequest(clientPublicKey, expiration);
        String signature = CpCryptoHelper.signWithClientKey(gson.toJson(request));

        client.getApiInterface().initializeSessionKey(signature, request).enqueue(new EngageApiCallback<ResponseBody, CpSessionKey>(callback) {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The key id is passed into deriveSessionKey; CpEncryptionInfo later sends
                // sessionKey.getKeyId() as EncryptionKeyId.
                final String responseBody = extractVerifiedBody(response, context);
                if (responseBody != null) {
                    CpInitializeSessionKeyResponse parsedResponse = gson.fromJson(responseBody, CpInitializeSessionKeyResponse.class);
                    if (parsedResponse != null) {
                        String publicKeyId = parsedResponse.getKeyId();
                        String serverPublicKey = parsedResponse.getServerPublicKey();

                        CpSessionKey sessionKey = CpCryptoHelper.deriveSessionKey(keyPair, publicKeyId, serverPublicKey);
                        callback.onSuccess(response.code(), sessionKey);
                        return;
                    }
                }
                handleFailureWithCode(callback, response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handleFailure(callback);
            }
        });
    }

    public void registerApplication(final Context context, final EngageCallback<Void> callback) {
        // Getting the instance id first means that, when a new id is created, the old client key
        // pair is deleted before getClientPublicKeyPem runs.
        String instanceId = client.getOrCreateInstanceId(context);
        int storeNumber = client.getStoreNumber();
        Calendar expiration = createExpirationCalendar();
        String clientPublicKey = CpCryptoHelper.getClientPublicKeyPem(context);

        final CpRegisterRequest request = new CpRegisterRequest(instanceId, storeNumber, clientPublicKey, expiration);
        String requestBody = gson.toJson(request);

        String apiKey = client.getApiKey();
        // Registration is authenticated with the X-Key header and an HMAC of the JSON, not with
        // the client key used by the other calls.
        String signature = CpCryptoHelper.hmacSha256Hex(client.getSigningKey(), requestBody);

        client.getApiInterface().registerMobileApplication(apiKey, signature, request).enqueue(new EngageApiCallback<ResponseBody, Void>(callback) {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseBody = extractSignedBody(response);
                if (responseBody != null) {
                    CpRegisterResponse parsedResponse = gson.fromJson(responseBody, CpRegisterResponse.class);
                    if (parsedResponse != null) {
                        String serverPublicKey = parsedResponse.getServerPublicKey();
                        // A verified reply without ServerPublicKey is treated as a failure, and
                        // nothing is saved.
                        if (serverPublicKey != null) {
                            CpCryptoHelper.saveServerPublicKey(context, serverPublicKey);
                            callback.onSuccess(response.code(), null);
                            return;
                        }
                    }
                }
                handleFailureWithCode(callback, response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only a transport failure deletes the client key pair; an HTTP error or an
                // unverified reply leaves it in place.
                CpCryptoHelper.deleteClientKeyPair();
                handleFailure(callback);
            }
        });
    }

    public void validateAccount(final Context context, String accountNumber, String securityCode, Calendar expirationDate,
                                String zipCode, String cardHolder, final CpSessionKey sessionKey, final EngageCallback<CpValidateAccountResponse> callback) {

        Calendar expiration = createExpirationCalendar();
        CpValidateAccountRequest request = new CpValidateAccountRequest(accountNumber, securityCode, expirationDate,
                zipCode, cardHolder, sessionKey, expiration);
        String signature = CpCryptoHelper.signWithClientKey(gson.toJson(request));

        client.getApiInterface().validateEncryptedAccount(signature, request).enqueue(new EngageApiCallback<ResponseBody, CpValidateAccountResponse>(callback) {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseBody = extractVerifiedBody(response, context);
                if (responseBody != null) {
                    CpValidateAccountResponse parsedResponse = gson.fromJson(responseBody, CpValidateAccountResponse.class);
                    // A verified reply still fails when the card is not approved or has no token
                    // of a type other than "0", so a declined card reaches handleFailureWithCode
                    // with a 2xx code.
                    if (parsedResponse != null && parsedResponse.isAccountValid()) {
                        callback.onSuccess(response.code(), parsedResponse);
                        return;
                    }
                }
                handleFailureWithCode(callback, response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handleFailure(callback);
            }
        });
    }

}

package com.norsarel.engage.api.connectedPayments;

import com.norsarel.engage.api.connectedPayments.model.CpInitializeMobileSessionRequest;
import com.norsarel.engage.api.connectedPayments.model.CpInitializeSessionKeyRequest;
import com.norsarel.engage.api.connectedPayments.model.CpRegisterRequest;
import com.norsarel.engage.api.connectedPayments.model.CpValidateAccountRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Every call returns the raw ResponseBody rather than a parsed model, because the caller must
 * check the X-Signature response header against the exact body text before parsing it. Each
 * X-Signature request header is computed by the caller over its own JSON of the request body. Only
 * registration sends X-Key and is signed with the shared signing key. The other calls are signed
 * with the client key that registration sent. The company, instance and app headers come from
 * CpApiClient's interceptor.
 */
public interface CpApiInterface {

    /**
     * Registers this application instance with the cp service.
     * The request payload is signed with the signing key.
     * The request expires 5 minutes after it was created.
     * <p>
     * Server response is signed and has to be verified
     *
     * @param xKeyHeader The API key.
     * @param xSignature The signature of the request payload.
     * @param registerRequest The request payload is the serialized json object
     * @return okHttpResponse
     */
    @POST("EndpointAdministration/RegisterMobileApplication")
    Call<ResponseBody> registerMobileApplication(@Header("X-Key") String xKeyHeader, @Header("X-Signature") String xSignature, @Body CpRegisterRequest registerRequest);

    /**
     * Checks whether the mobile session of this application instance is valid.
     * The request payload is signed.
     * The request expires 5 minutes after it was created.
     * <p>
     * Server response is signed and has to be verified when it reports a valid session
     *
     * @param xSignature                  The signature of the request payload.
     * @param validateInitialized         The request payload is the serialized json object
     * @return okHttpResponse
     */
    @POST("EndpointAdministration/InitializeMobileSession")
    Call<ResponseBody> initializeMobileSession(@Header("X-Signature") String xSignature, @Body CpInitializeMobileSessionRequest validateInitialized);

    /**
     * Returns the server's public key and the key identifier, from which the session key is derived.
     * The request payload is signed.
     * The request expires 5 minutes after it was created.
     *
     * <p>
     * Server response is signed and has to be verified
     *
     * @param xSignature                  The signature of the request payload.
     * @param initializeSessionKeyRequest The request payload is the serialized json object
     * @return okHttpResponse
     */
    @POST("EndpointAdministration/InitializeSessionKey")
    Call<ResponseBody> initializeSessionKey(@Header("X-Signature") String xSignature, @Body CpInitializeSessionKeyRequest initializeSessionKeyRequest);


    /**
     * Validates the account; the response carries the card type and the card tokens.
     * The account request includes the encrypted account number, the card expiration date and optionally a security code plus a billing address.
     * The request expires 5 minutes after it was created.
     *
     * <p>
     * Server response is signed and has to be verified
     *
     * @param xSignature                     The signature of the request payload.
     * @param encryptedValidateAccountRequest The request payload is the serialized json object
     * @return okHttpResponse
     */
    @POST("AccountAdministration/ValidateEncryptedAccount")
    Call<ResponseBody> validateEncryptedAccount(@Header("X-Signature") String xSignature, @Body CpValidateAccountRequest encryptedValidateAccountRequest);

}

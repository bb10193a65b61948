/*
 * Request body for the key exchange in requestSessionKey. It carries the client's public key text
 * and an expiration string formatted by CpTimestampHelper.
 */
package com.norsarel.engage.api.connectedPayments.model;

import com.google.gson.annotations.SerializedName;
import com.norsarel.engage.api.connectedPayments.helper.CpTimestampHelper;

import java.util.Calendar;

public class CpInitializeSessionKeyRequest {

    /**
     * The field initializers put these two fixed labels into every request; only ClientPublicKey
     * and RequestExpirationUTC vary between instances.
     */
    private static final String EXCHANGE_FORMAT_DIFFIE_HELLMAN = "DiffieHellmanSHA256";
    private static final String CLIENT_PUBLIC_KEY_FORMAT = "RFC4050XML";

    @SerializedName("ExchangeFormat")
    private String exchangeFormat = EXCHANGE_FORMAT_DIFFIE_HELLMAN;
    @SerializedName("ClientPublicKeyFormat")
    private String clientPublicKeyFormat = CLIENT_PUBLIC_KEY_FORMAT;
    @SerializedName("ClientPublicKey")
    private String clientPublicKey;
    @SerializedName("RequestExpirationUTC")
    private String requestExpirationUTC;

    public CpInitializeSessionKeyRequest(String clientPublicKey, Calendar expiration) {
        this.clientPublicKey = clientPublicKey;
        this.requestExpirationUTC = CpTimestampHelper.formatTimestamp(expiration);
    }

}

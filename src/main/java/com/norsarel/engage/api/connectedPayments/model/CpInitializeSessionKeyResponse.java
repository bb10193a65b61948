/*
 * Parsed reply to the key exchange; requestSessionKey passes its key id and server public key to
 * deriveSessionKey together with the client's EC key pair.
 */
package com.norsarel.engage.api.connectedPayments.model;

import com.google.gson.annotations.SerializedName;

public class CpInitializeSessionKeyResponse {

    @SerializedName("ServerPublicKey")
    private String serverPublicKey;
    @SerializedName("ServerPublicKeyFormat")
    private String serverPublicKeyFormat;
    @SerializedName("KeyId")
    private String keyId;

    public String getKeyId() {
        return keyId;
    }

    public String getServerPublicKey() {
        return serverPublicKey;
    }
}

package com.norsarel.engage.api.connectedPayments.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to registering this device: the server's public key.
 */
public class CpRegisterResponse {

    @SerializedName("ServerPublicKey")
    private String serverPublicKey;

    public String getServerPublicKey() {
        return serverPublicKey;
    }
}

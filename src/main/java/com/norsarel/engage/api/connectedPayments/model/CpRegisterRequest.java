/*
 * Request body for registerApplication, which signs it with an HMAC. It carries the device
 * instance id, the store number, the client public key and an expiration string formatted by
 * CpTimestampHelper.
 */
package com.norsarel.engage.api.connectedPayments.model;

import com.google.gson.annotations.SerializedName;
import com.norsarel.engage.api.connectedPayments.helper.CpTimestampHelper;

import java.util.Calendar;

public class CpRegisterRequest {

    @SerializedName("InstanceId")
    private String instanceId;
    @SerializedName("StoreNumber")
    private int storeNumber;
    @SerializedName("ClientPublicKeyFormat")
    private String clientPublicKeyFormat;
    @SerializedName("ClientPublicKey")
    private String clientPublicKey;
    @SerializedName("RequestExpirationUTC")
    private String requestExpirationUTC;

    public CpRegisterRequest(String instanceId, int storeNumber, String clientPublicKey, Calendar expiration) {
        this.instanceId = instanceId;
        this.storeNumber = storeNumber;
        this.clientPublicKey = clientPublicKey;
        // The format label is always PEM, because registerApplication fills clientPublicKey from
        // getClientPublicKeyPem.
        this.clientPublicKeyFormat = "PEM";
        this.requestExpirationUTC = CpTimestampHelper.formatTimestamp(expiration);
    }

}

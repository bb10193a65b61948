/*
 * Parsed reply to the mobile session check; only IsValid is read, and a reply without it yields
 * false.
 */
package com.norsarel.engage.api.connectedPayments.model;

import com.google.gson.annotations.SerializedName;

public class CpInitializeMobileSessionResponse {

    @SerializedName("KeyExpirationUTC")
    private String keyExpirationUTC;
    @SerializedName("IsValid")
    private boolean isValid;

    public boolean isValid() {
        return isValid;
    }

}

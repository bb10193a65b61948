package com.norsarel.engage.api.connectedPayments.model;

/**
 * The session key agreed with the server: the server key's id and the derived key bytes used to
 * encrypt card data. It is never sent as JSON.
 */
public class CpSessionKey {

    private final String keyId;
    private final byte[] keyMaterial;

    public CpSessionKey(String keyId, byte[] keyMaterial) {
        this.keyId = keyId;
        this.keyMaterial = keyMaterial;
    }

    public String getKeyId() {
        return keyId;
    }

    public byte[] getKeyMaterial() {
        return keyMaterial;
    }
}

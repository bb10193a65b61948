package com.norsarel.engage.api.connectedPayments.model;

import com.google.gson.annotations.SerializedName;

/**
 * The card holder's billing address; only the postal code is sent.
 */
public class CpBillingAddress {

    @SerializedName("PostalCode")
    private String postalCode;

    public CpBillingAddress(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getPostalCode() {
        return postalCode;
    }
}

/*
 * The request body for CustomerManager's alternate calls. addCustomerAlternate uses the
 * two-argument constructor, and mergeAlternateAccount uses the three-argument one with isMerge set
 * to false.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * A social (alternate) sign-in: the provider's token and which provider (1 Facebook, 2 Google).
 */
public class NoloTypeAccount {

    @SerializedName("Token")
    private String token;

    @SerializedName("AlternateAccountVendorId")
    private int alternateAccountVendorId;

    @SerializedName("IsMerge")
    private boolean isMerge;

    /**
     * isMerge is left at its default of false. Both constructors, as CustomerManager calls them,
     * therefore send false.
     */
    public NoloTypeAccount(String token, int alternateAccountVendorId) {
        this.token = token;
        this.alternateAccountVendorId = alternateAccountVendorId;
    }

    public NoloTypeAccount(String token, int alternateAccountVendorId, boolean isMerge) {
        this.token = token;
        this.alternateAccountVendorId = alternateAccountVendorId;
        this.isMerge = isMerge;
    }

    public String getToken() {
        return token;
    }

    public int getAlternateAccountVendorId() {
        return alternateAccountVendorId;
    }

    public boolean isMerge() {
        return isMerge;
    }
}

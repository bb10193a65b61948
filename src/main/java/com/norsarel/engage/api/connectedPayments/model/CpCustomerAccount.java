/*
 * Serializes the card holder's full name and an optional billing address as the CustomerAccount
 * object of an account validation request.
 */
package com.norsarel.engage.api.connectedPayments.model;

import com.google.gson.annotations.SerializedName;

class CpCustomerAccount {

    @SerializedName("FullName")
    private String fullName;
    @SerializedName("BillingAddress")
    private CpBillingAddress billingAddress;

    CpCustomerAccount(String fullName, CpBillingAddress billingAddress) {
        this.fullName = fullName;
        this.billingAddress = billingAddress;
    }

}

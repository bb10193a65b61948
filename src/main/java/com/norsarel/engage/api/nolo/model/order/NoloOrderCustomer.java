/*
 * Carries the five customer fields sent with an order. It is either read by Gson through the
 * no-argument constructor or copied field by field from a NoloCustomer.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

/**
 * The customer details sent with an order.
 */
public class NoloOrderCustomer {

    @SerializedName("CustomerId")
    private String customerId;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Email")
    private String email;

    @SerializedName("VoicePhone")
    private String voicePhone;

    public String getCustomerId() {
        return customerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getVoicePhone() {
        return voicePhone;
    }

    public NoloOrderCustomer() {
        // Parameterless for Gson
    }

    /**
     * Reads the NoloCustomer fields directly and copies each String reference. A null customer
     * throws NullPointerException on the first line, and null fields on the customer are copied as
     * null.
     */
    public NoloOrderCustomer(NoloCustomer customer) {
        this.customerId = customer.customerId;
        this.firstName = customer.firstName;
        this.lastName = customer.lastName;
        this.email = customer.email;
        this.voicePhone = customer.voicePhone;
    }
}

/*
 * The request body for CustomerManager.addCustomer. Gson writes the whole NoloCustomer object
 * nested under the Customer key, next to Password.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * A new account: the customer and the chosen password.
 */
public class NoloRegistration {

    @SerializedName("Customer")
    private NoloCustomer customer;

    @SerializedName("Password")
    private String password;

    /**
     * Keeps a reference to the customer rather than a copy. Changes made to that customer before
     * the request is sent therefore show up in it.
     */
    public NoloRegistration(NoloCustomer customer, String password) {
        this.customer = customer;
        this.password = password;
    }

    public NoloCustomer getCustomer() {
        return customer;
    }

    public String getPassword() {
        return password;
    }
}

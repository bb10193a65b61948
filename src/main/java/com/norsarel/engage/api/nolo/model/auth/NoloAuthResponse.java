/*
 * Holds the JSON authentication reply, mapped by Gson from its TwoFactorAuthMethod and CustomerId
 * fields, and reports whether the two-factor method is email.
 */
package com.norsarel.engage.api.nolo.model.auth;

import com.google.gson.annotations.SerializedName;

public class NoloAuthResponse {
    public static final String EMAIL_AUTH_METHOD = "Email";

    @SerializedName("TwoFactorAuthMethod")
    protected String authMethod;

    @SerializedName("CustomerId")
    protected String customerId;

    public String getCustomerId() {
        return customerId;
    }

    /**
     * equalsIgnoreCase is called on the constant, so "EMAIL" or "email" count as email, and a null
     * or missing method gives false instead of throwing.
     */
    public boolean isAuthMethodEmail() {
        return EMAIL_AUTH_METHOD.equalsIgnoreCase(authMethod);
    }
}

/*
 * The request body for CustomerManager.resetPassword, which passes its userId argument in as the
 * e-mail, written under the Email key.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a password reset e-mail.
 */
public class NoloPasswordReset {

    @SerializedName("Email")
    private String email;

    public NoloPasswordReset(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}

/*
 * Carries the credentials that CustomerManager.authenticate sends. Its first argument becomes the
 * e-mail, and Gson writes the values under the Email and Password keys.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-in credentials.
 */
public class NoloLogin {

    @SerializedName("Email")
    private String email;

    @SerializedName("Password")
    private String password;

    public NoloLogin(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    /**
     * This is the only setter: the password can be replaced after construction, while the e-mail
     * stays fixed.
     */
    public void setPassword(String password) {
        this.password = password;
    }
}

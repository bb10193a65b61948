/*
 * The request body for CustomerManager.updateLoginInformation, which passes null for the last two
 * arguments. Every field is set once in the constructor and only read after that, and Gson writes
 * each one under its own key.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * A password change for the account signed in with the e-mail; the security question and answer may stay null.
 */
public class NoloLoginUpdate {

    @SerializedName("Email")
    private String email;

    @SerializedName("OldPassword")
    private String oldPassword;

    @SerializedName("NewPassword")
    private String newPassword;

    @SerializedName("SecurityQuestion")
    private String securityQuestion;

    @SerializedName("SecurityAnswer")
    private String securityAnswer;

    /**
     * Takes the values in field order. Nothing is checked, so null or empty passwords pass through
     * unchanged.
     */
    public NoloLoginUpdate(String email, String oldPassword, String newPassword, String securityQuestion, String securityAnswer) {
        this.email = email;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.securityQuestion = securityQuestion;
        this.securityAnswer = securityAnswer;
    }

    public String getEmail() {
        return email;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getSecurityQuestion() {
        return securityQuestion;
    }

    public String getSecurityAnswer() {
        return securityAnswer;
    }
}

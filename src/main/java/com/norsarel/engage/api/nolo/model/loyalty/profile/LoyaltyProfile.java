/*
 * Models a loyalty member's profile for Gson: card number, names, email and a list of numbered
 * company defined fields. Besides the getters, only the email and the company defined fields can
 * be changed. setCompanyDefinedField edits the same list that getCompanyDefinedFields returns, so
 * the profile can be changed before it is serialized again.
 */
package com.norsarel.engage.api.nolo.model.loyalty.profile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A loyalty member's profile.
 */
public class LoyaltyProfile {

    @SerializedName("CardNumber")
    private String cardNumber;

    @SerializedName("Email")
    private String email;

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("CompanyDefinedFields")
    private List<LoyaltyProfile.CompanyDefinedField> companyDefinedFields;

    public String getCardNumber() {
        return cardNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public List<LoyaltyProfile.CompanyDefinedField> getCompanyDefinedFields() {
        return companyDefinedFields;
    }

    /**
     * Sets the value of the numbered company defined field, adding the field when missing.
     */
    public void setCompanyDefinedField(int fieldNumber, String value) {
        // The list is created on first write because Gson leaves it null when the JSON has no
        // CompanyDefinedFields.
        if (companyDefinedFields == null) {
            companyDefinedFields = new ArrayList<>();
        }
        // Only the first entry with a matching number is updated, and the method then returns. Any
        // later duplicates with that number keep their old value.
        for (CompanyDefinedField field : companyDefinedFields) {
            if (field.fieldNumber == fieldNumber) {
                field.value = value;
                return;
            }
        }
        // No entry matched, so one is appended. For example, with [1:"a"], calling
        // setCompanyDefinedField(2, "b") gives [1:"a", 2:"b"], and calling
        // setCompanyDefinedField(1, "c") then changes only the first entry.
        CompanyDefinedField field = new CompanyDefinedField();
        field.fieldNumber = fieldNumber;
        field.value = value;
        companyDefinedFields.add(field);
    }

    /**
     * A numbered field the company defines for its members.
     */
    public static class CompanyDefinedField {
        @SerializedName("FieldNumber")
        private int fieldNumber;

        @SerializedName("Value")
        private String value;
    }
}

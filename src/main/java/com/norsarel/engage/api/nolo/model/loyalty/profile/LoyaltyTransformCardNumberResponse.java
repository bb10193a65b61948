package com.norsarel.engage.api.nolo.model.loyalty.profile;

import com.google.gson.annotations.SerializedName;

/**
 * A loyalty card number as the loyalty system stores it.
 */
public class LoyaltyTransformCardNumberResponse {

    @SerializedName("TransformedCardNumber")
    private String transformedCardNumber;

    public String getTransformedCardNumber() {
        return transformedCardNumber;
    }
}

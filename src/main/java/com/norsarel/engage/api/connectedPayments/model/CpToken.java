/*
 * Card token from a validation reply; getFormattedCardToken joins type and value, so type "2" and
 * value "abc" give "2:abc".
 */
package com.norsarel.engage.api.connectedPayments.model;

import com.google.gson.annotations.SerializedName;

public class CpToken {

    @SerializedName("TokenType")
    protected String tokenType;
    @SerializedName("TokenValue")
    protected String tokenValue;

    public String getFormattedCardToken() {
        return tokenType + ":" + tokenValue;
    }
}

/*
 * Parsed validation reply: an approval flag, the card type and a list of tokens. A card counts as
 * valid only when it is approved and has a token whose type is not "0".
 */
package com.norsarel.engage.api.connectedPayments.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CpValidateAccountResponse {

    private static final String INVALID_TOKEN_TYPE = "0";

    @SerializedName("IsApproved")
    private boolean isApproved;
    @SerializedName("CardType")
    private CpCardType cardType;
    @SerializedName("Tokens")
    private List<CpToken> tokens;

    public CpCardType getCardType() {
        return cardType;
    }

    public CpToken getToken() {
        if (tokens == null || tokens.isEmpty()) {
            return null;
        }

        // Returns the first token whose type is not "0"; with the types ["0", "2"] it returns the
        // second token, and with ["0"] it returns null.
        for (CpToken tokenObject : tokens) {
            if (!tokenObject.tokenType.equals(INVALID_TOKEN_TYPE)) {
                return tokenObject;
            }
        }

        return null;
    }

    public boolean isAccountValid() {
        return isApproved && getToken() != null;
    }
}

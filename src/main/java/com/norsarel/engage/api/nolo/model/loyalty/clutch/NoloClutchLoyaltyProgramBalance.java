/*
 * Gson reads one program's type and opening balance. The type is a plain string, so callers
 * compare it as text, for example against "POINTS".
 */
package com.norsarel.engage.api.nolo.model.loyalty.clutch;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * The balance of one Clutch program (POINTS, STORED_VALUE ...).
 */
public class NoloClutchLoyaltyProgramBalance {

    @SerializedName("ProgramType")
    private String programType;

    /**
     * The BigDecimal keeps the balance exact. It is null when the key is absent.
     */
    @SerializedName("OpeningBalance")
    private BigDecimal openingBalance;

    public String getProgramType() {
        return programType;
    }

    public BigDecimal getOpeningBalance() {
        return openingBalance;
    }
}

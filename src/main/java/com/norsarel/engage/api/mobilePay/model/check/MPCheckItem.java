/*
 * Gson model of one check line with its long display name, level and price, read from capitalized
 * JSON keys.
 */
package com.norsarel.engage.api.mobilePay.model.check;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

@SuppressWarnings("WeakerAccess")
public class MPCheckItem {

    @SerializedName("LongDisplayName")
    protected String displayName;

    /**
     * Stays 0 when the JSON has no Level key.
     */
    @SerializedName("Level")
    protected int level;

    @SerializedName("Price")
    protected BigDecimal price;

    public MPCheckItem() {}

    public String getDisplayName() {
        return displayName;
    }

    public int getLevel() {
        return level;
    }

    public BigDecimal getPrice() {
        return price;
    }
}

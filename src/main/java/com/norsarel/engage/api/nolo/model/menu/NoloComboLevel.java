package com.norsarel.engage.api.nolo.model.menu;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * One level (size) of a combo and the price added at that level.
 */
public class NoloComboLevel {

    @SerializedName("ComboLevelId")
    private int comboLevelId;

    @SerializedName("Name")
    private String name;

    @SerializedName("Price")
    private BigDecimal price;

    public int getComboLevelId() {
        return comboLevelId;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }
}

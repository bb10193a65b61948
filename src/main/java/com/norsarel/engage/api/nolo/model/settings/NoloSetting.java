package com.norsarel.engage.api.nolo.model.settings;

import com.google.gson.annotations.SerializedName;

/**
 * One company or site setting: name and value.
 */
public class NoloSetting {

    @SerializedName("Name")
    private String name;

    @SerializedName("Value")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}

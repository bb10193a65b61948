package com.norsarel.engage.api.nolo.model.loyalty.profile;

import com.google.gson.annotations.SerializedName;

/**
 * How one loyalty profile field is asked for: its type, whether it is required, its options.
 */
public class LoyaltyProfileConfig {

    @SerializedName("Name")
    private String name;

    @SerializedName("Type")
    private String type;

    @SerializedName("IsRequired")
    private boolean isRequired;

    @SerializedName("Options")
    private String[] options;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public String[] getOptions() {
        return options;
    }
}

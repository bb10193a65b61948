/*
 * Wraps the list of LoyaltyProfileConfig entries that Gson reads from the ProfileConfigList key.
 * The list stays null when the key is absent.
 */
package com.norsarel.engage.api.nolo.model.loyalty.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The company's loyalty profile field configuration.
 */
public class LoyaltyProfileConfigurationResponse {

    @SerializedName("ProfileConfigList")
    private List<LoyaltyProfileConfig> profileConfigList;

    public List<LoyaltyProfileConfig> getProfileConfigList() {
        return profileConfigList;
    }
}

package com.norsarel.engage.api.nolo.model.site;

import com.google.gson.annotations.SerializedName;

/**
 * One named attribute of a site, shown in the site details.
 */
public class NoloSiteAttribute {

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

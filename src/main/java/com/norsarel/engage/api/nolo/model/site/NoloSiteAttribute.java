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

    @SerializedName("ImageId")
    private int imageId;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getImageId() {
        return imageId;
    }
}

package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * One step of a site's pickup instructions.
 */
public class NoloSiteInstruction {

    @SerializedName("Text")
    private String text;

    public String getText() {
        return text;
    }
}

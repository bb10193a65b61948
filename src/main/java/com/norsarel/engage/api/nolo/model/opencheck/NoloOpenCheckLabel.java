package com.norsarel.engage.api.nolo.model.opencheck;

import com.google.gson.annotations.SerializedName;

/**
 * The label shown for an open check.
 */
public class NoloOpenCheckLabel {

    @SerializedName("Label")
    private String label;

    public NoloOpenCheckLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}

/*
 * Wraps a list of open-check lines so Gson nests them under a LineItems key; the list is stored by
 * reference as given, so later changes by the caller show in what is sent.
 */
package com.norsarel.engage.api.nolo.model.opencheck;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The lines queued on an open check.
 */
public class NoloOpenCheckQueuedLineItems {

    @SerializedName("LineItems")
    private List<NoloOpenCheckLineItem> lineItems;

    public NoloOpenCheckQueuedLineItems(List<NoloOpenCheckLineItem> lineItems) {
        this.lineItems = lineItems;
    }

    public List<NoloOpenCheckLineItem> getLineItems() {
        return lineItems;
    }
}

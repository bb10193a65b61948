/*
 * Holds the list of nearby sites returned with delivery estimates, wrapped under a single JSON
 * key.
 */
package com.norsarel.engage.api.nolo.model.site;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The nearby sites answered with delivery estimates.
 */
public class NoloNearbySitesWithEstimates {

    @SerializedName("NearbySitesWithEstimates")
    private List<NoloNearbySiteWithEstimates> nearbySitesWithEstimates;

    /**
     * Keeps the caller's list reference, so later changes to that list are visible through the
     * getter.
     */
    public NoloNearbySitesWithEstimates(List<NoloNearbySiteWithEstimates> nearbySitesWithEstimates) {
        this.nearbySitesWithEstimates = nearbySitesWithEstimates;
    }

    public List<NoloNearbySiteWithEstimates> getNearbySitesWithEstimates() {
        return nearbySitesWithEstimates;
    }
}

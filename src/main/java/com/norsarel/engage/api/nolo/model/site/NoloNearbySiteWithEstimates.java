/*
 * Holds one nearby site together with its attributes, settings and delivery-zone flag. There is no
 * constructor or setter, so only Gson fills it.
 */
package com.norsarel.engage.api.nolo.model.site;

import com.google.gson.annotations.SerializedName;

import com.norsarel.engage.api.nolo.customSerialization.type.MapWrapper;
import java.util.List;

/**
 * A nearby site with delivery estimates: whether the address lies in its delivery zone.
 */
public class NoloNearbySiteWithEstimates {

    @SerializedName("Site")
    private NoloSite site;

    @SerializedName("SiteAttributes")
    private List<NoloSiteAttribute> siteAttributes;

    @SerializedName("SiteSettings")
    private MapWrapper siteSettings;

    /**
     * False when the key is missing, so an absent flag reads as outside the zone.
     */
    @SerializedName("IsInDeliveryZone")
    private boolean isInDeliveryZone;

    public NoloSite getSite() {
        return site;
    }

    public List<NoloSiteAttribute> getSiteAttributes() {
        return siteAttributes;
    }

    public MapWrapper getSiteSettings() {
        return siteSettings;
    }

    public boolean isInDeliveryZone() {
        return isInDeliveryZone;
    }
}

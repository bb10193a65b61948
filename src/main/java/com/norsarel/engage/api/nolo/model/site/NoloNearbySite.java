/*
 * Pairs a NoloSite with its attribute list, settings wrapper and delivery-zone flag. Gson fills it
 * when reading, or code builds it from a site. The id and coordinate getters pass straight through
 * to the wrapped site, so they need a non-null site.
 */
package com.norsarel.engage.api.nolo.model.site;

import com.google.gson.annotations.SerializedName;

import com.norsarel.engage.api.nolo.customSerialization.type.MapWrapper;
import java.util.List;

/**
 * A site near a location, with its attributes and settings.
 */
public class NoloNearbySite {

    @SerializedName("Site")
    private NoloSite site;

    @SerializedName("SiteAttributes")
    private List<NoloSiteAttribute> siteAttributes;

    @SerializedName("SiteSettings")
    private MapWrapper siteSettings;

    /**
     * No constructor sets this flag, so a site built in code always reports false. Only Gson can
     * set it to true.
     */
    @SerializedName("IsInDeliveryZone")
    private boolean isInDeliveryZone;

    /**
     * Leaves the attributes and settings null, so hasSiteAttributes() is false for sites built
     * this way.
     */
    public NoloNearbySite(NoloSite site) {
        this.site = site;
    }

    public NoloNearbySite(NoloSite site, List<NoloSiteAttribute> siteAttributes, MapWrapper siteSettings) {
        this.site = site;
        this.siteAttributes = siteAttributes;
        this.siteSettings = siteSettings;
    }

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

    /**
     * Delegates to the site; a null site throws NullPointerException here and in the two
     * coordinate getters.
     */
    public int getSiteId() {
        return site.getId();
    }

    public double getLatitude() {
        return site.getLatitude();
    }

    public double getLongitude() {
        return site.getLongitude();
    }

    /**
     * Null and empty both give false; one attribute or more gives true.
     */
    public boolean hasSiteAttributes() {
        return siteAttributes != null && !siteAttributes.isEmpty();
    }
}

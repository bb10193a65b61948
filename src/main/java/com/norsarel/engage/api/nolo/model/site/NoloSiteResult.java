/*
 * Models the answer for one site: the site, its attributes, its settings wrapped in MapWrapper,
 * its menus and an open-check flag, all filled by Gson from their serialized names.
 */
package com.norsarel.engage.api.nolo.model.site;

import com.google.gson.annotations.SerializedName;

import com.norsarel.engage.api.nolo.customSerialization.type.MapWrapper;
import com.norsarel.engage.api.nolo.model.menu.NoloMenu;
import java.util.List;

/**
 * A site with its attributes, settings and menus, as answered for one site id.
 */
public class NoloSiteResult {

    @SerializedName("Site")
    private NoloSite site;

    @SerializedName("SiteAttributes")
    private List<NoloSiteAttribute> siteAttributes;

    /**
     * Settings arrive through the custom MapWrapper type, not a plain list.
     */
    @SerializedName("SiteSettings")
    private MapWrapper siteSettings;

    @SerializedName("Menus")
    private List<NoloMenu> menus;

    @SerializedName("IsOpenCheckEnabled")
    private boolean isOpenCheckEnabled;

    public NoloSite getSite() {
        return site;
    }

    public List<NoloSiteAttribute> getSiteAttributes() {
        return siteAttributes;
    }

    public MapWrapper getSiteSettings() {
        return siteSettings;
    }

    public List<NoloMenu> getMenus() {
        return menus;
    }

    public boolean isOpenCheckEnabled() {
        return isOpenCheckEnabled;
    }

    /**
     * Only a missing Site makes the result empty; attributes or menus that did arrive do not
     * change that.
     */
    public boolean isEmpty() {
        return site == null;
    }
}

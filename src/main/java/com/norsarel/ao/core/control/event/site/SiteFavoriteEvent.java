/*
 * Pairs a nearby site with whether it was added to or removed from favorites. One event type
 * covers both directions of the change, and the nested enum names the two cases.
 */
package com.norsarel.ao.core.control.event.site;

import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

public class SiteFavoriteEvent {

    public SiteFavoriteChange favoriteChange;
    public NoloNearbySite site;

    public SiteFavoriteEvent(NoloNearbySite site, SiteFavoriteChange favoriteChange) {
        this.site = site;
        this.favoriteChange = favoriteChange;
    }

    public enum SiteFavoriteChange {
        FAVORITE_ADDED, FAVORITE_REMOVED
    }
}

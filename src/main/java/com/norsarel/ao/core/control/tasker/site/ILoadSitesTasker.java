/*
 * Loads sites by location or by id and reports through a small callback hierarchy. Both success
 * callbacks extend OnLoadSitesCallback, so every listener must also handle onLoadFailed with a
 * Notification. Nearby lookups yield a list of NoloNearbySite, while lookups by id yield a
 * NoloSiteResult. The no-argument loadSessionSites takes no callback at all.
 */
package com.norsarel.ao.core.control.tasker.site;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.List;

public interface ILoadSitesTasker {
    void loadNearbySites(LatLng location, int limit, OnNearbySitesLoadedCallback listener);

    void loadSingleNearestSite(LatLng location, OnNearbySitesLoadedCallback listener);

    void loadSite(int siteId, OnSiteLoadedCallback listener);

    void loadSessionSites();

    void loadSessionSites(int singleSiteId, OnSiteLoadedCallback specificCallback);

    interface OnLoadSitesCallback {
        void onLoadFailed(Notification notification);
    }

    interface OnNearbySitesLoadedCallback extends OnLoadSitesCallback {
        void onLoadSucceeded(List<NoloNearbySite> sites);
    }

    interface OnSiteLoadedCallback extends OnLoadSitesCallback {
        void onLoadSucceeded(NoloSiteResult site);
    }
}

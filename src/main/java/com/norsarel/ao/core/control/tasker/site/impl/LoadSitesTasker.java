package com.norsarel.ao.core.control.tasker.site.impl;

import com.annimon.stream.Stream;
import com.google.android.gms.maps.model.LatLng;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.utils.LocationPermissionUtils;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadSitesTasker extends BaseTasker implements ILoadSitesTasker {

    @Inject
    protected ICustomerButler customerButler;

    @Inject
    protected ICartButler cartButler;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Load sites using the Api director and update the relevant models
     *
     * @param site     the location from where distance to sites is calculated
     * @param limit    limit
     * @param listener listener to receive notifications
     */
    @Override
    public void loadNearbySites(LatLng site, int limit, final OnNearbySitesLoadedCallback listener) {
        engageApiDirector.getSiteManager().loadNearbySites(site.latitude, site.longitude, limit, new EngageCallbackHandler<List<NoloNearbySite>>("LOAD NEARBY SITES") {
            @Override
            public boolean onFailure(int errorCode, String errorMessage, String details) {
                // Default message for a failed load; handleLocationFailure replaces it when
                // location is not ready.
                Notification notification = Notification.buildFromStringResource(StringIds.load_sites_failed).setDisplayType(Notification.DisplayType.SNACKBAR).build();
                handleLocationFailure(notification, listener);
                return false;
            }

            @Override
            public void onSuccess(int status, List<NoloNearbySite> data) {
                // Null and empty results both reach the listener as a new empty list, so it never
                // receives null. Favourites are updated only when there is data.
                if (data != null && !data.isEmpty()) {
                    Stream.u(data).o(noloNearbySite -> {
                        customerButler.updateFavoriteSite(new FavoriteSite(noloNearbySite));
                    });
                    if (listener != null) {
                        listener.onLoadSucceeded(data);
                    }
                } else {
                    if (listener != null) {
                        listener.onLoadSucceeded(new ArrayList<>());
                    }
                }
            }
        });
    }

    /**
     * Refresh all the customer's sites during session
     */
    @Override
    public void loadSessionSites() {
        // -1 stands for "no single site", which assumes no real site id is -1.
        loadSessionSites(-1, null);
    }

    /**
     * Load sites using the Api director and update the relevant models
     *
     * @param listener listener to receive notifications
     */
    @Override
    public void loadSingleNearestSite(LatLng location, final OnNearbySitesLoadedCallback listener) {
        // A limit of 1 asks the same nearby-site call for just one result.
        loadNearbySites(location, 1, listener);
    }

    /**
     * Load a single site using the Api director and update the relevant models
     *
     * @param siteId   site id
     * @param listener listener to receive notifications
     */
    @Override
    public void loadSite(int siteId, final OnSiteLoadedCallback listener) {
        engageApiDirector.getSiteManager().loadSiteById(siteId, new EngageCallbackHandler<NoloSiteResult>("LOAD SITE BY ID") {
            @Override
            public boolean onFailure(int errorCode, String errorMessage, String details) {
                Notification notification = Notification.buildFromStringResource(StringIds.load_sites_failed).setDisplayType(Notification.DisplayType.SNACKBAR).build();
                handleLocationFailure(notification, listener);
                return false;
            }

            @Override
            public void onSuccess(int status, NoloSiteResult data) {
                // A null result skips the favourite update, but the listener is still called and
                // receives null.
                if (data != null) {
                    FavoriteSite site = new FavoriteSite(data);
                    customerButler.updateFavoriteSite(site);
                }
                if (listener != null) {
                    listener.onLoadSucceeded(data);
                }
            }
        });
    }

    /**
     * Refresh all the customer's sites during session
     *
     * @param singleSiteId     an optional parameter to provide a single siteId that should be listened to
     * @param specificCallback the callback to use for the given singleSiteId
     */
    @Override
    public void loadSessionSites(final int singleSiteId, final OnSiteLoadedCallback specificCallback) {
        // Copied into a new list so that adding the cart's site below never changes the list held
        // by customerButler.
        final List<Integer> siteIds = new ArrayList<>(customerButler.getFavoriteSiteIds());

        if (cartButler.hasValidCart(false)) {
            final long cartSiteId = cartButler.getCartSiteId();
            if (!Stream.u(siteIds).d(integer -> integer == cartSiteId)) {
                // The cart site id is a long but the list holds Integers, so the cast narrows it;
                // ids outside int range would wrap.
                siteIds.add((int) cartSiteId);
            }
        }

        // Only the load whose id equals singleSiteId gets specificCallback; all others pass null.
        // With singleSiteId -1, no load gets it unless a site id is -1.
        Stream.u(siteIds).o(siteId -> loadSessionSite(siteId, siteId != singleSiteId ? null : specificCallback));
    }

    private void loadSessionSite(int siteId, OnSiteLoadedCallback callback) {
        loadSite(siteId, callback);
    }

    /**
     * The location check takes precedence over the caller's notification: when location is not
     * ready, the listener gets an option pop-up instead of the given message.
     */
    private void handleLocationFailure(Notification notification, OnLoadSitesCallback listener) {
        // If location tracking is not enabled, show the option to enable it
        if (!LocationPermissionUtils.isLocationReady(context)) {
            notification = Notification.buildFromStringResource(StringIds.location_not_ready).setDisplayType(Notification.DisplayType.OPTION_POP_UP).build();
        }

        // Report the issue to the given listener
        if (listener != null) {
            listener.onLoadFailed(notification);
        }
    }
}

/*
 * Keeps the customer's favorite sites in step with the customer record on the server and reports
 * each change to analytics. toggleFavorite and removeFavorite update the customer butler and the
 * messages tasker at once and record the change in a SiteCache. refreshFavorites later fetches the
 * customer, applies the cached adds and removals it does not already reflect, saves the customer
 * and starts a fresh cache. The cache is the only state these calls share, so changes made between
 * two refreshes pile up until a fetch succeeds.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import android.annotation.SuppressLint;

import com.annimon.stream.Stream;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FavoriteSiteCoordinator extends BaseTasker implements com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator {

    @Inject
    protected ICustomerButler customerButler;

    @Inject
    protected IGetCustomerInfoTasker customerInfoTasker;

    @Inject
    protected ISetCustomerInfoTasker setCustomerInfoTasker;

    @Inject
    protected IMessagesTasker messagesTasker;

    /**
     * Holds the pending changes since the last successful refresh and is replaced with an empty
     * cache once they have been applied.
     */
    private SiteCache siteCache = new FavoriteSiteCoordinator.SiteCache();

    private class FavoriteSiteEntry {
        private NoloSite site;
        private boolean added;

        private FavoriteSiteEntry(NoloSite site, boolean added) {
            this.site = site;
            this.added = added;
        }
    }

    private class SiteCache {
        private HashMap<Integer, FavoriteSiteEntry> favoriteEntries = new HashMap<>();

        private HashMap<Integer, NoloSite> removedSites = new HashMap<>();

        @SuppressLint("UseSparseArrays")
        private SiteCache() {
        }

        /**
         * A site id sits in at most one of the two maps. Adding keeps the first entry for an id
         * and cancels any pending removal, so adding site 12 twice keeps the added flag from the
         * first call.
         */
        private void addFavoriteEntry(NoloSite site, boolean added) {
            if (!favoriteEntries.containsKey(site.getId()))
                favoriteEntries.put(site.getId(), new FavoriteSiteEntry(site, added));

            removedSites.remove(site.getId());
        }

        /**
         * Works as the mirror of addFavoriteEntry: it records the removal once and drops any
         * pending add, so adding and then removing site 12 before a refresh leaves only the
         * removal.
         */
        private void markRemoved(NoloSite site) {
            int id = site.getId();
            if (!removedSites.containsKey(id))
                removedSites.put(id, site);

            favoriteEntries.remove(id);
        }

        private List<FavoriteSiteEntry> getFavoriteEntries() {
            return new ArrayList<>(favoriteEntries.values());
        }

        private List<NoloSite> getRemovedSites() {
            return new ArrayList<>(removedSites.values());
        }

        private boolean hasPendingChanges() {
            return !(favoriteEntries == null || favoriteEntries.isEmpty()) ||
                !(removedSites == null || removedSites.isEmpty());
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean toggleFavorite(FavoriteSite favoriteSite, boolean added) {
        // Only a customer with fewer than five stored favorites can gain one; with five already
        // stored it returns false and changes nothing.
        boolean result = customerButler.getFavoriteSites().size() < 5;
        if (result) {
            customerButler.addFavoriteSite(favoriteSite);
            siteCache.addFavoriteEntry(favoriteSite.getSite(), added);
            messagesTasker.setFavoriteSiteTag(favoriteSite);
        }
        return result;
    }

    @Override
    public void removeFavorite(FavoriteSite favoriteSite) {
        customerButler.removeFavoriteSite(favoriteSite.getId());
        siteCache.markRemoved(favoriteSite.getSite());
        messagesTasker.removeFavoriteSiteTag(favoriteSite);
    }

    @Override
    public void refreshFavorites() {
        if (siteCache != null && siteCache.hasPendingChanges()) {
            // Apply the pending favorite site changes to the fetched customer and save it
            customerInfoTasker.getCustomerInfoWithoutFavoriteSiteUpdate(new IGetCustomerInfoTasker.GetCustomerCallback() {
                @Override
                public void onSuccess(Customer customer) {
                    // Only sites the fetched customer lacks are added and tracked, so a change
                    // already on the server adds no duplicate id and sends no event.
                    Stream.of(siteCache.getFavoriteEntries())
                        .filter(e -> !customer.getFavoriteSiteIds().contains(e.site.getId()))
                        .forEach(e -> {
                            customer.addFavoriteSiteId(e.site.getId());
                            trackSiteChange(true, e.site, e.added);
                        });

                    // Removals are applied and tracked only for ids that the fetched customer
                    // still has.
                    Stream.of(siteCache.getRemovedSites())
                        .filter(e -> customer.getFavoriteSiteIds().contains(e.getId()))
                        .forEach(site -> {
                            customer.removeFavoriteSite(site.getId());
                            trackSiteChange(false, site, false);
                        });

                    setCustomerInfoTasker.setCustomerInfo(customer, null);
                    // The cache is reset without waiting for the save, since setCustomerInfo is
                    // given no callback.
                    siteCache = new SiteCache();
                }

                // The cache is left as it is, so the next refreshFavorites retries the same
                // pending changes.
                @Override
                public void onFailure() {
                }
            });
        }
    }

    /**
     * Sends an analytics event when a user adds or removes a favorite site
     *  @param added is added
     * @param site  is the site
     * @param local is local
     */
    private void trackSiteChange(boolean added, NoloSite site, boolean local) {
        String category = context.getString(StringIds.analyticsCategoryFavoriteSite);
        // The local flag only matters for additions: an added, local change picks the local-add
        // action, an added change alone picks the plain added action, and any removal picks the
        // removed action.
        String action = added ? local ? context.getString(StringIds.analyticsActionFavoriteAddedLocal) : context.getString(StringIds.analyticsActionFavoriteAdded) : context.getString(StringIds.analyticsActionFavoriteRemoved);
        String suffix = added ? context.getString(StringIds.analyticsLabelAdded) : context.getString(StringIds.analyticsLabelRemoved);
        // For example, site 12 named Harbor gives "12 - Harbor " followed by the added or removed
        // label string.
        String label = site.getId() + " - " + site.getName() + " " + suffix;
        analyticsHelper.trackEvent(category, action, label);
    }
}

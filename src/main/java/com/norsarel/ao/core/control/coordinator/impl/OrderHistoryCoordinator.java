/*
 * Loads the customer's order history by combining recent and favorite orders, attaching each
 * order's site and returning the sorted list through a callback. When the stored history is not
 * stale it is returned at once. Otherwise both order fetches start together and share one
 * HistoryState: each success handler records its flag and its orders, and only the second to
 * finish moves on to loading the distinct sites. A shared SiteLoadCallback counts the site loads
 * down and, at zero, sorts the orders, stores them in the order-history butler and reports
 * success.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.coordinator.HistoricalOrdersCoordinator;
import com.norsarel.ao.core.control.coordinator.HistoricalOrdersCoordinator.HistoricalOrdersCallback;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker;
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloSavedOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;

@Singleton
public class OrderHistoryCoordinator extends BaseTasker implements HistoricalOrdersCoordinator {

    @Inject
    protected ICustomerButler customerButler;

    @Inject
    protected ILoadSitesTasker loadSitesTasker;

    @Inject
    protected GetRecentOrdersTasker recentOrdersTasker;

    @Inject
    protected GetFavoriteOrdersTasker favoriteOrdersTasker;

    @Inject
    protected IOrderHistoryButler orderHistoryButler;


    /**
     * One instance serves every site load of a request. pendingCount starts at the number of
     * distinct site ids; for example, orders at sites 3, 3 and 7 give 2.
     */
    private class SiteLoadCallback implements ILoadSitesTasker.OnSiteLoadedCallback {

        private HistoryState state;
        private HistoricalOrdersCallback callback;
        private int pendingCount;

        private SiteLoadCallback(HistoryState state, HistoricalOrdersCallback callback) {
            this.state = state;
            this.callback = callback;
            this.pendingCount = (int) Stream.of(state.orders).map(HistoricalOrder::getSiteId).distinct().count();
        }

        @Override
        public void onLoadSucceeded(NoloSiteResult siteResult) {
            // The count drops on every outcome, so a failed or empty result still lets the last
            // load trigger delivery. With sites 3 and 7, the second callback brings the count to
            // 0.
            pendingCount--;

            if (siteResult != null) {
                NoloSite site = siteResult.getSite();
                if (site != null) {
                    // Every order at the loaded site gets the same result, and orders whose site
                    // fails to load keep none.
                    Stream.of(state.orders).filter(o -> o.getSiteId() == site.getId()).forEach(o -> o.setSiteResult(siteResult));
                }
            }

            if (pendingCount == 0) {
                sortAndDeliver(state, callback);
            }
        }

        @Override
        public void onLoadFailed(Notification error) {
            // A failure is routed through the success path with null, so the count still drops.
            onLoadSucceeded(null);
        }
    }

    /**
     * Holds the progress of one request and is shared by both fetch handlers; each stale load gets
     * a new instance.
     */
    public class HistoryState {
        private List<HistoricalOrder> orders = new ArrayList<>();
        private boolean favoritesLoaded = false;
        private boolean recentLoaded = false;
        private boolean failed = false;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void loadHistoricalOrders(HistoricalOrdersCallback callback) {
        // Without a customer, nothing is fetched and the callback gets the load error.
        if ( customerButler.getCustomer() == null ) {
            notifyFailure(callback);
            return;
        }

        // When the stored history is not stale, both network fetches are skipped.
        if (orderHistoryButler.isHistoricalOrderDataStale()) {
            final HistoryState state = new HistoryState();
            fetchRecentOrders(state, callback);
            fetchFavoriteOrders(state, callback);
        } else {
            notifySuccess(orderHistoryButler.getHistoricalOrderList(), callback);
        }

    }

    // Fetch recent orders
    private void fetchRecentOrders(final HistoryState state, final HistoricalOrdersCallback callback) {
        // The handlers return Unit so that each one can serve as the whole body of these lambdas;
        // the failure lambda takes no arguments.
        recentOrdersTasker.getRecentOrders(orders -> handleRecentOrders(state, callback, orders), () -> handleRecentOrdersFailure(state, callback));
    }

    // Handle Result For Recent Orders Fetch
    private Unit handleRecentOrders(HistoryState state, HistoricalOrdersCallback callback, List<? extends NoloOrder> orders) {
        state.recentLoaded = true;
        // Recent orders are converted to HistoricalOrder and appended, so they share one list with
        // the favorite orders until sorting.
        state.orders.addAll(Stream.of(orders).map(HistoricalOrder::new).collect(Collectors.toList()));
        loadSitesIfNeeded(state, callback);
        return Unit.INSTANCE;
    }

    // Notify Failure
    private Unit handleRecentOrdersFailure(HistoryState state, HistoricalOrdersCallback callback) {
        notifyFailureOnce(state, callback);
        return Unit.INSTANCE;
    }

    // Fetch favorite orders
    private void fetchFavoriteOrders(final HistoryState state, final HistoricalOrdersCallback callback) {
        favoriteOrdersTasker.getFavoriteOrders(orders -> handleFavoriteOrders(state, callback, orders), () -> handleFavoriteOrdersFailure(state, callback));
    }

    // Handle Result For Favorite Orders Fetch
    private Unit handleFavoriteOrders(HistoryState state, HistoricalOrdersCallback callback, List<? extends NoloSavedOrder> orders) {
        state.favoritesLoaded = true;
        state.orders.addAll(Stream.of(orders).map(HistoricalOrder::new).collect(Collectors.toList()));
        loadSitesIfNeeded(state, callback);
        return Unit.INSTANCE;
    }

    // Notify Failure
    private Unit handleFavoriteOrdersFailure(HistoryState state, HistoricalOrdersCallback callback) {
        notifyFailureOnce(state, callback);
        return Unit.INSTANCE;
    }

    // Sort the orders, store them in the butler and deliver them to the callback.
    private void sortAndDeliver(HistoryState state, HistoricalOrdersCallback callback) {
        // Sorting uses HistoricalOrder's compareTo, so the arrival order of the fetches and site
        // loads does not change the result.
        List<HistoricalOrder> orders = Stream.of(state.orders).sorted(HistoricalOrder::compareTo).collect(Collectors.toList());

        // Storing the list in the butler puts it where loadHistoricalOrders reads it when the data
        // is not stale.
        orderHistoryButler.setHistoricalOrderList(orders);

        notifySuccess(orders, callback);
    }

    // If Favorites and Recent Orders are loaded proceed with loading Sites for orders.
    private void loadSitesIfNeeded(HistoryState state, HistoricalOrdersCallback callback) {
        // Whichever fetch finishes second passes this check. If either fetch failed, its flag
        // stays false and nothing further happens.
        if ( state.recentLoaded && state.favoritesLoaded) {
            // With no orders there are no sites to load, so the empty list is delivered at once.
            if ( state.orders.isEmpty() ) {
                sortAndDeliver(state, callback);
            } else {
                SiteLoadCallback siteLoadCallback = new SiteLoadCallback(state, callback);
                // distinct() matches the count taken in the SiteLoadCallback constructor, so each
                // site is requested once and the countdown ends at exactly zero.
                Stream.of(state.orders).map(HistoricalOrder::getSiteId).distinct().forEach(i -> loadSite(siteLoadCallback, i));
            }
        }
    }

    // When both fetches fail, only the first failure is reported.
    private void notifyFailureOnce(HistoryState state, HistoricalOrdersCallback callback) {
        if (!state.failed) {
            state.failed = true;
            notifyFailure(callback);
        }
    }

    private void notifyFailure(HistoricalOrdersCallback historicalOrdersCallback) {
        if ( historicalOrdersCallback != null ) {
            // The error is shown as a snackbar built from the order-history load error string.
            historicalOrdersCallback.onFailure(
                    Notification.buildFromStringResource(StringIds.orderHistoryLoadError)
                                .setDisplayType(Notification.DisplayType.SNACKBAR)
                                .build());
        }
    }

    private void notifySuccess(List<HistoricalOrder> orders, HistoricalOrdersCallback historicalOrdersCallback) {
        // A null callback is allowed; results are then stored by sortAndDeliver but not delivered.
        if ( historicalOrdersCallback != null ) {
            historicalOrdersCallback.onSuccess(orders);
        }
    }

    private void loadSite(SiteLoadCallback siteLoadCallback, Integer siteId) {
        loadSitesTasker.loadSite(siteId, siteLoadCallback);
    }

}

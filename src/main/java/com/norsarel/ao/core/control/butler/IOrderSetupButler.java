package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.control.butler.impl.OrderSetupButler;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.List;

/**
 * The state of the order set-up flow: site, order mode, menu, times, deep-link data and delivery
 * location.
 */
public interface IOrderSetupButler {

    int getDeepLinkAction();
    int getDeepLinkItemId();
    int getDeepLinkSiteId();
    OrderSetupButler.ItemDeepLinkData getDeepLinkData();
    String getTableId();
    int getSelectedSiteId();
    void setSelectedSiteId(int selectedSiteId);
    int getMenuId();
    void setMenuId(int menuId);
    int getOrderMode();
    void setOrderMode(int orderMode);
    int getOrderSource();
    void setOrderSource(int orderSource);
    NoloSiteResult getSiteResult();
    void setSiteResult(NoloSiteResult siteResult);
    HistoricalOrder getHistoricalOrder();
    void setHistoricalOrder(HistoricalOrder historicalOrder);
    CustomerAddress getDeliveryLocation();
    void setDeliveryLocation(CustomerAddress deliveryAddress);
    List<NoloOrderTimeGroup> getAvailableTimes();
    void setAvailableTimes(List<NoloOrderTimeGroup> times);
    long getPromiseTime();
    long getMenuTime();

    boolean doesUserSelectsDeliveryAddress();
    boolean doesUserSelectsSite();
    boolean isAutoSelection();
    boolean isFleetDeliveryLocationInDeliveryZone(List<NoloNearbySite> nearbySites);
    boolean isThirdPartyDeliveryEnabled();
    void reset();
    /**
     * Only action is required; each other value may be null when the deep link did not carry it.
     */
    void setDeepLinkData(Integer siteId, String tableId, Integer menuId, Integer itemId, int action,
                         Boolean userSelectsSites, Boolean userSelectsDeliveryAddress);
    void setIsAutoSelection(boolean isAutoSelection);
    void setItemDeepLinkData(OrderSetupButler.ItemDeepLinkData itemDeepLinkData);
    /**
     * A null menuTime takes the promise time.
     */
    void setOrderTimes(long promiseTime, Long menuTime);
    default void setOrderTimes(long promiseTime) { setOrderTimes(promiseTime, null); }
    void setStateFromCart(Cart cart);
}

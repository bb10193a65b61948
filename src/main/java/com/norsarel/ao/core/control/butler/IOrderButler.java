/*
 * Declares the order session state: the unplaced order, pending orders, the current order's ids,
 * delivery quotes and statuses, tip, payment mode, curbside vehicle and Clutch loyalty data. Some
 * setters pair with a getter and a clear method, such as setDeliveryQuotes with getDeliveryQuotes
 * and clearDeliveryQuotes.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuote;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloVehicle;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The order session: unplaced and pending orders, delivery quotes and statuses, tip, Clutch rewards.
 */
public interface IOrderButler {
    void addPendingOrder(PendingOrder pendingOrder);
    /**
     * Takes a number of minutes to add to the current time, plus the pending order's id.
     */
    boolean canCancelPendingOrder(int minutesFromCurrentTimeToAdd, int pendingOrderId);
    void clearDeliveryQuotes();
    void clearDeliveryStatuses();
    void clearExpiredOrders();
    void clearOrderDetails();
    void clearUnplacedOrder();
    /**
     * The result is a LinkedHashMap, so iterating over it follows a defined order.
     */
    LinkedHashMap<Integer, PendingOrder> getAllPendingOrders();
    List<NoloClutchReward> getAvailableClutchLoyaltyOffers();
    BigDecimal getClutchLoyaltyAppliedBankableDollarsAmount();
    BigDecimal getClutchLoyaltyAvailableBankableDollarsAmount();
    ClutchLoyaltySelectedData getClutchLoyaltySelectedData();
    int getCurrentOrderId();
    Integer getCurrentReferenceNumber();
    int getCurrentSiteId();
    Calendar getDeliveryDropOffTime();
    BigDecimal getDeliveryFee();
    String getDeliveryQuoteId();
    List<NoloDeliveryQuote> getDeliveryQuotes();
    NoloDeliveryStatusResult getDeliveryStatus(int orderId);
    PendingOrder getPendingOrder(int orderId);
    /**
     * Takes a maximum count and returns a list, not the map that getAllPendingOrders returns.
     */
    List<PendingOrder> getPendingOrderList(int maxItemsToShow);
    String getTableId();
    BigDecimal getTip();
    UnplacedOrder getUnplacedOrder();
    boolean hasPendingOrder();
    boolean isDeliveryQuoteSelected();
    boolean isTableService();
    boolean isTipCustom();
    boolean isWaitingForResponseState();
    boolean pendingOrderHasExpired(int pendingOrderId);
    void removePendingOrder(int orderId);
    void setClutchLoyaltyRewards(NoloOrder noloOrder);
    void setClutchLoyaltySelectedData(ClutchLoyaltySelectedData clutchLoyaltySelectedData);
    void setCurbsideVehicle(NoloVehicle vehicle);
    /**
     * Three overloads set the current order details. One takes an order id, reference number, site
     * and table; one takes a table id alone; and one takes a site, table id, table number and
     * check id. The reference number is a boxed Integer and can be passed as null.
     */
    void setCurrentOrderDetails(int orderId, Integer referenceNumber, int siteId, String tableId);
    void setCurrentOrderDetails(String tableId);
    void setCurrentOrderDetails(int siteId, String tableId, long tableNumber, int checkId);
    void setDeliveryQuotes(List<NoloDeliveryQuote> deliveryQuoteResultList);
    void setDeliveryStatus(int orderId, NoloDeliveryStatusResult deliveryOrderStatus);
    void setOrderPaymentMode(int paymentMode);
    void setPendingOrderDestination(int orderId, int destination);
    void setSelectedDeliveryQuote(NoloDeliveryQuote deliveryQuote);
    /**
     * The amount and whether it was entered as a custom tip are set in one call; getTip and
     * isTipCustom are the matching reads.
     */
    void setTip(BigDecimal tip, boolean isTipCustom);
    void setUnplacedOrder(UnplacedOrder unplacedOrder);
    void setWaitingForResponseState(boolean waitingForPlaceOrderResponse);
    /**
     * Returns a boxed Boolean, so a null result would throw if unboxed into a boolean.
     */
    Boolean shouldShowTableNumber();
}

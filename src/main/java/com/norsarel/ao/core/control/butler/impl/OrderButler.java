/*
 * Holds the order being built, delivery quotes and statuses, table-service details, the tip flag
 * and Clutch loyalty data in an OrderState, while pending orders are kept in vault and reached
 * through getPendingOrders. Most setters change state and then call saveStateToPersistence.
 * setClutchLoyaltyRewards, setClutchLoyaltySelectedData, setDeliveryStatus and
 * clearDeliveryStatuses change state without that call. Cancellation and expiry checks combine a
 * pending order with site settings read from settingsButler, and shouldShowTableNumber combines a
 * setting with the unplaced order's mode.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.utils.calculator.SiteHoursCalculatorKt;
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyConsumerData;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyPlan;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLoyaltyProgramBalance;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchPromotionsService;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuote;
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryStatusResult;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloVehicle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrderButler extends BaseButler<OrderButler.OrderState> implements IOrderButler {
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected ISiteFormatter siteFormatter;
    @Inject
    protected ClutchLoyaltyButler clutchLoyaltyButler;

    @Override
    public void addPendingOrder(PendingOrder pendingOrder) {
        // Pending orders live in vault rather than in OrderState, so adding and removing them
        // never touches state.
        vault.addPendingOrder(pendingOrder);
    }

    @Override
    public boolean canCancelPendingOrder(int minutesFromCurrentTimeToAdd, int pendingOrderId) {
        PendingOrder pendingOrder = getPendingOrder(pendingOrderId);
        // When ATO deposits are enabled no order can be cancelled, whatever its id.
        if (settingsButler.isAtoDepositsEnabled()) {
            return false;
        }
        if (pendingOrder == null) {
            return false;
        }
        // The site id comes from the stored order, so the cancel setting and the threshold below
        // are read for the site of that order.
        int siteId = pendingOrder.getOrder().getSiteId();
        boolean isCancelEnabledForSite = settingsButler.getSetting(siteId,  "mobileordercancelenabled").getBooleanValue();
        // Non-delivery orders pass; delivery orders pass only when they are fleet deliveries.
        boolean isAllowedForOrder = !pendingOrder.isDeliveryOrder() || pendingOrder.isFleetDeliveryOrder();
        boolean isOrderCancellationEnabled = pendingOrder.isCancellable();

        if (!isCancelEnabledForSite || !isAllowedForOrder || !isOrderCancellationEnabled) {
            return false;
        }

        // Set minutes to add to the calendar to allow checking.
        Calendar cancelCalendar = Calendar.getInstance();
        cancelCalendar.add(Calendar.MINUTE, minutesFromCurrentTimeToAdd);

        Calendar thresholdTime = Calendar.getInstance();
        NoloOrder order = pendingOrder.getOrder();
        thresholdTime.setTime(order.getPromiseDateTime().getTime());

        // move the promise time back by the site's threshold minutes
        int minutes = settingsButler.getSetting(siteId, "ordercancelormodifythresholdminutes").getIntValue() * -1;
        thresholdTime.add(Calendar.MINUTE, minutes);

        // The comparison is strict. With a 12:30 promise and a 15-minute threshold the cutoff is
        // 12:15, so at 12:09 with 5 minutes added (12:14) the order can be cancelled, but at 12:10
        // (12:15) it cannot.
        return cancelCalendar.before(thresholdTime);
    }

    @Override
    public void clearDeliveryQuotes() {
        // Dropping the list also drops the selection, so getDeliveryFee falls back to zero and
        // getDeliveryQuoteId to null.
        state.deliveryQuotes = null;
        state.selectedDeliveryQuote = null;
        saveStateToPersistence();
    }

    @Override
    public void clearDeliveryStatuses() {
        state.deliveryOrderStatuses = null;
    }

    @Override
    public void clearExpiredOrders() {
        Map<Integer, PendingOrder> listOfOrders = getAllPendingOrders();
        if (!listOfOrders.isEmpty()) {
            // Each order is looked up again by its own id through getPendingOrder, and expired
            // entries are removed through the values view of the map returned by
            // getAllPendingOrders.
            listOfOrders.values().removeIf(order -> pendingOrderHasExpired(order.getOrderId()));
        }
    }

    @Override
    public void clearOrderDetails() {
        // -1 marks no current order, whereas a new OrderState starts this at 0.
        state.currentOrderId = -1;
        state.currentReferenceNumber = null;
        state.waitingForResponseState = false;
        // Empty string rather than null, because isTableService calls isEmpty on it.
        state.currentTableId = "";
        saveStateToPersistence();
    }

    @Override
    public void clearUnplacedOrder() {
        // The custom-tip flag is reset along with the order that carries the tip.
        state.unplacedOrder = null;
        state.isTipCustom = false;
        state.waitingForResponseState = false;
        saveStateToPersistence();
    }

    @Override
    public LinkedHashMap<Integer, PendingOrder> getAllPendingOrders() {
        return vault.getPendingOrders();
    }

    @Override
    public List<NoloClutchReward> getAvailableClutchLoyaltyOffers() {
        return state.availableOffers;
    }

    @Override
    public BigDecimal getClutchLoyaltyAppliedBankableDollarsAmount() {
        // Zero when there is no unplaced order or it has no NoloOrder; otherwise the order's own
        // amount is returned.
        UnplacedOrder order = getUnplacedOrder();
        if (order != null) {
            NoloOrder noloOrder = order.getOrder();
            if (noloOrder != null) {
                return noloOrder.getClutchLoyaltyAppliedBankableDollarsAmount();
            }
        }
        return BigDecimal.ZERO;
    }

    @Override
    public BigDecimal getClutchLoyaltyAvailableBankableDollarsAmount() {
        return state.availableBankableDollarsAmount;
    }

    @Override
    public ClutchLoyaltySelectedData getClutchLoyaltySelectedData() {
        return state.clutchLoyaltySelectedData;
    }

    @Override
    public int getCurrentOrderId() {
        return state.currentOrderId;
    }

    @Override
    public Integer getCurrentReferenceNumber() {
        return state.currentReferenceNumber;
    }

    @Override
    public int getCurrentSiteId() {
        return state.currentSiteId;
    }

    @Override
    public Calendar getDeliveryDropOffTime() {
        // Drop-off time, fee and quote id all come from the selected quote; with no selection they
        // yield null, zero and null.
        if (state.selectedDeliveryQuote != null) {
            return state.selectedDeliveryQuote.getPromise().getDropoffTime();
        } else {
            return null;
        }
    }

    @Override
    public BigDecimal getDeliveryFee() {
        if (state.selectedDeliveryQuote != null) {
            return state.selectedDeliveryQuote.getPromise().getFee();
        } else {
            return BigDecimal.ZERO;
        }
    }

    @Override
    public String getDeliveryQuoteId() {
        if (state.selectedDeliveryQuote != null) {
            return state.selectedDeliveryQuote.getQuoteId();
        } else {
            return null;
        }
    }

    @Override
    public List<NoloDeliveryQuote> getDeliveryQuotes() {
        return state.deliveryQuotes;
    }

    @Override
    public NoloDeliveryStatusResult getDeliveryStatus(int orderId) {
        // Null both when no status was ever set and when this order id has no entry.
        if (state.deliveryOrderStatuses != null) {
            return state.deliveryOrderStatuses.get(orderId);
        }
        return null;
    }

    @Override
    public PendingOrder getPendingOrder(int orderId) {
        // A missing or empty map and an unknown id all give null, which callers treat as no order;
        // pendingOrderHasExpired reports such an id as expired.
        LinkedHashMap<Integer, PendingOrder> listOfOrders = vault.getPendingOrders();
        if (listOfOrders != null && !listOfOrders.isEmpty()) {
            return listOfOrders.get(orderId);
        }
        return null;
    }

    @Override
    public List<PendingOrder> getPendingOrderList(int maxItemsToShow) {
        Map<Integer, PendingOrder> ordermap = getAllPendingOrders();
        int ordermapSize = ordermap.size();
        // Orders are sorted with PendingOrder.compareTo and cut to min(maxItemsToShow, size). With
        // 5 orders a limit of 3 gives the first 3 and a limit of 10 gives all 5; a negative limit
        // makes subList throw.
        return Stream.of(ordermap.values()).sorted(PendingOrder::compareTo).collect(Collectors.toList()).subList(0, Math.min(maxItemsToShow, ordermapSize));
    }

    @Override
    public String getTableId() {
        return state.currentTableId;
    }

    @Override
    public BigDecimal getTip() {
        if (state.unplacedOrder != null) {
            return state.unplacedOrder.getTip();
        } else {
            return BigDecimal.ZERO;
        }
    }

    @Override
    public UnplacedOrder getUnplacedOrder() {
        return state.unplacedOrder;
    }

    @Override
    public boolean hasPendingOrder() {
        return vault.getPendingOrders() != null && !vault.getPendingOrders().isEmpty();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isDeliveryQuoteSelected() {
        return state.selectedDeliveryQuote != null;
    }

    @Override
    public boolean isTableService() {
        // Table service means a non-empty currentTableId, so a tableId passed to
        // setCurrentOrderDetails must not be null or this throws.
        return !getTableId().isEmpty();
    }

    @Override
    public boolean isTipCustom() {
        return state.isTipCustom;
    }

    @Override
    public boolean isWaitingForResponseState() {
        return state.waitingForResponseState;
    }

    @Override
    public boolean pendingOrderHasExpired(int pendingOrderId) {
        // A missing order counts as expired, so clearExpiredOrders removes orders it can no longer
        // resolve by id.
        PendingOrder pendingOrder = getPendingOrder(pendingOrderId);

        if (pendingOrder == null) {
            return true;
        }

        int siteId = pendingOrder.getSite().getTimeOffsetMinutes();
        long millis = System.currentTimeMillis();
        // The site's stored time offset is turned into a shift from device time at this moment,
        // and the current time is moved by that many minutes before it is compared with the
        // receive time.
        int timeOffsetMinutes = SiteHoursCalculatorKt.offsetFromDeviceMinutes(siteId, millis);

        Calendar current = Calendar.getInstance();
        current.add(Calendar.MINUTE, timeOffsetMinutes);

        // With mobile ordering type 0, a non-delivery order expires as soon as the shifted current
        // time passes its receive time.
        if (settingsButler.getMobileOrderingType() == 0 && !pendingOrder.isDeliveryOrder()) {
            return current.getTimeInMillis() > pendingOrder.getReceiveTimeMillis();
        }

        // All other orders expire 90 minutes after their receive time
        return current.getTimeInMillis() - pendingOrder.getReceiveTimeMillis() >= 1000 * 60 * 90;
    }

    @Override
    public void removePendingOrder(int orderId) {
        if (vault.getPendingOrders() != null) {
            vault.getPendingOrders().remove(orderId);
        }
    }

    @Override
    public void setClutchLoyaltyRewards(NoloOrder noloOrder) {
        // Both values are rebuilt from scratch, so an order without promotions data resets the
        // offers to an empty list and the balance to zero.
        List<NoloClutchReward> availableOffers = new ArrayList<>();
        BigDecimal availableBankableDollarsAmount = BigDecimal.ZERO;
        NoloClutchPromotionsService noloClutchPromotionsService = noloOrder.getClutchPromotionsService();
        if (noloClutchPromotionsService != null) {
            List<NoloClutchLoyaltyPlan> noloClutchLoyaltyPlans = noloClutchPromotionsService.getLoyaltyPlans();
            if (noloClutchLoyaltyPlans != null) {
                // Rewards from every loyalty plan are concatenated in plan order; a plan with a
                // null list adds nothing.
                for (NoloClutchLoyaltyPlan noloClutchLoyaltyPlan : noloClutchLoyaltyPlans) {
                    List<NoloClutchReward> rewards = noloClutchLoyaltyPlan.getRewards();
                    if (rewards != null) {
                        availableOffers.addAll(rewards);
                    }
                }
            }
            NoloClutchLoyaltyConsumerData consumerData = noloClutchPromotionsService.getConsumer();
            if (consumerData != null) {
                List<NoloClutchLoyaltyProgramBalance> noloClutchLoyaltyProgramBalances = consumerData.getProgramBalances();
                for(NoloClutchLoyaltyProgramBalance noloClutchLoyaltyProgramBalance: noloClutchLoyaltyProgramBalances) {
                    // If several balances have type "STORED_VALUE", the last one's opening balance
                    // wins.
                    if (noloClutchLoyaltyProgramBalance.getProgramType().equals("STORED_VALUE")) {
                        availableBankableDollarsAmount = noloClutchLoyaltyProgramBalance.getOpeningBalance();
                    }
                }
            }
        }
        state.availableOffers = availableOffers;
        state.availableBankableDollarsAmount = availableBankableDollarsAmount;
    }

    @Override
    public void setClutchLoyaltySelectedData(ClutchLoyaltySelectedData clutchLoyaltySelectedData) {
        state.clutchLoyaltySelectedData = clutchLoyaltySelectedData;
    }

    @Override
    public void setCurbsideVehicle(NoloVehicle vehicle) {
        // The vehicle is stored on the unplaced order, so with no unplaced order the call does
        // nothing and nothing is saved.
        if (state.unplacedOrder != null) {
            state.unplacedOrder.setVehicle(vehicle);
            saveStateToPersistence();
        }
    }

    @Override
    public void setCurrentOrderDetails(int orderId, Integer referenceNumber, int siteId, String tableId) {
        state.currentOrderId = orderId;
        state.currentReferenceNumber = referenceNumber;
        state.currentSiteId = siteId;
        state.currentTableId = tableId;
        saveStateToPersistence();
    }

    @Override
    public void setCurrentOrderDetails(String tableId) {
        // Resets the order id, reference number and site id to -1 or null and keeps only the table
        // id, so isTableService reflects this table.
        state.currentOrderId = -1;
        state.currentReferenceNumber = null;
        state.currentSiteId = -1;
        state.currentTableId = tableId;
        saveStateToPersistence();
    }

    @Override
    public void setCurrentOrderDetails(int siteId, String tableId, long tableNumber, int checkId) {
        // This overload sets the table number and check id but leaves currentOrderId and
        // currentReferenceNumber unchanged.
        state.currentSiteId = siteId;
        state.currentTableId = tableId;
        state.currentTableNumber = tableNumber;
        state.currentCheckId = checkId;
        saveStateToPersistence();
    }

    @Override
    public void setDeliveryQuotes(List<NoloDeliveryQuote> deliveryQuoteResultList) {
        state.deliveryQuotes = deliveryQuoteResultList;
        saveStateToPersistence();
    }

    @Override
    public void setDeliveryStatus(int orderId, NoloDeliveryStatusResult deliveryOrderStatus) {
        // The map is created on first use and set back to null by clearDeliveryStatuses.
        if (state.deliveryOrderStatuses == null) {
            state.deliveryOrderStatuses = new HashMap<>();
        }
        state.deliveryOrderStatuses.put(orderId, deliveryOrderStatus);
    }

    @Override
    public void setOrderPaymentMode(int paymentMode) {
        // As with setCurbsideVehicle, the call is ignored when there is no unplaced order.
        if (state.unplacedOrder != null) {
            state.unplacedOrder.setPaymentMode(paymentMode);
            saveStateToPersistence();
        }
    }

    @Override
    public void setPendingOrderDestination(int orderId, int destination) {
        PendingOrder pendingOrder = getPendingOrder(orderId);

        if (pendingOrder != null) {
            // Changes the order object held in the vault map directly; no state is saved here.
            pendingOrder.getOrder().setDestination(destination);
        }
    }

    @Override
    public void setSelectedDeliveryQuote(NoloDeliveryQuote deliveryQuote) {
        state.selectedDeliveryQuote = deliveryQuote;
        saveStateToPersistence();
    }

    @Override
    public void setTip(BigDecimal tip, boolean isTipCustom) {
        if (state.unplacedOrder != null) {
            // The tip itself lives on the unplaced order and is dropped when there is none, but
            // the custom flag is always stored and saved.
            state.unplacedOrder.setTip(tip);
        }
        state.isTipCustom = isTipCustom;
        saveStateToPersistence();
    }

    @Override
    public void setUnplacedOrder(UnplacedOrder unplacedOrder) {
        // Passing null is the same as calling clearUnplacedOrder, which also clears the custom-tip
        // flag; a non-null order only resets the waiting flag.
        if (unplacedOrder == null) {
            clearUnplacedOrder();
        } else {
            state.unplacedOrder = unplacedOrder;
            state.waitingForResponseState = false;
            saveStateToPersistence();
        }
    }

    @Override
    public void setWaitingForResponseState(boolean waitingForPlaceOrderResponse) {
        state.waitingForResponseState = waitingForPlaceOrderResponse;
        saveStateToPersistence();
    }

    @Override
    public Boolean shouldShowTableNumber() {
        // When table numbers are enabled and an unplaced order with a NoloOrder exists, the order
        // mode alone decides, and mode 16 shows it. Otherwise, including when the setting is on
        // but there is no order, the result falls back to isTableService.
        if (settingsButler.isTableNumberEnabled()) {
            UnplacedOrder unplacedOrder = getUnplacedOrder();
            if (unplacedOrder != null) {
                NoloOrder noloOrder = unplacedOrder.getOrder();
                if (noloOrder != null) {
                    return noloOrder.getOrderMode() == 16;
                }
            }
        }
        return isTableService();
    }

    static class OrderState {
        /**
         * Defaults to 0 in a new state; clearOrderDetails and the tableId-only overload set it to
         * -1.
         */
        int currentOrderId;
        int currentSiteId;
        Integer currentReferenceNumber;
        /**
         * Kept non-null so isTableService can call isEmpty.
         */
        String currentTableId = "";
        long currentTableNumber;
        /**
         * Stays -1 until the setCurrentOrderDetails overload that takes a check id runs.
         */
        int currentCheckId = -1;
        UnplacedOrder unplacedOrder;
        boolean waitingForResponseState;
        /**
         * Null until set; clearDeliveryQuotes sets this list and the selection to null together.
         */
        List<NoloDeliveryQuote> deliveryQuotes;
        NoloDeliveryQuote selectedDeliveryQuote;
        boolean isTipCustom;
        HashMap<Integer, NoloDeliveryStatusResult> deliveryOrderStatuses;
        List<NoloClutchReward> availableOffers;
        BigDecimal availableBankableDollarsAmount;
        /**
         * Created non-null so getClutchLoyaltySelectedData returns an object before any selection
         * is set.
         */
        ClutchLoyaltySelectedData clutchLoyaltySelectedData = new ClutchLoyaltySelectedData();
    }

    @Override
    protected OrderState getStateInstance() {
        return new OrderState();
    }

    @Override
    protected String getStateKey() {
        return "OrderState";
    }
}

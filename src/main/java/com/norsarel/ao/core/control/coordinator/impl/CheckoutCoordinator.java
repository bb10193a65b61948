/*
 * Turns either the current cart or a past order into a NoloCttOrder request, checks it through the
 * tax-and-total tasker, and reports the outcome to an OrderPlacementCallback. checkOrderStatus and
 * placeOrderAt first require a signed-in customer (or, for the cart, a guest when guest checkout
 * is enabled), and both then go through validateAndSubmit. If the tasker reports the order as
 * already placed, the order is fetched back. When its status counts as placed,
 * handlePlacedOrderResult stores it as a pending order, deletes the cart and posts
 * OrderPlacedEvent. Shared state lives in the injected butlers, above all the order butler's
 * current order ID, reference number and waiting-for-response flag.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import androidx.core.util.Pair;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator;
import com.norsarel.ao.core.control.event.navigation.OrderPlacedEvent;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks;
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.model.order.PendingOrder;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrderCustomer;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;

/**
 * Coordinates the scenarios for checking out of an order.
 */
@Singleton
public class CheckoutCoordinator implements OrderPlacementCoordinator {

    /**
     * Receives OrderPlacedEvent once a placed order has been saved and the cart deleted.
     */
    @Inject
    protected Bus bus;

    @Inject
    protected AnalyticsTracker analyticsHelper;

    /**
     * Holds the current order ID, reference number, delivery quote data and waiting-for-response
     * flag. Order requests read these, and results reset them.
     */
    @Inject
    protected IOrderButler orderButler;

    @Inject
    protected ICartButler cartButler;

    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected ICustomerButler customerButler;

    @Inject
    protected IPaymentButler paymentButler;

    /**
     * Supplies the server time zone that promise times are shifted into before being sent.
     */
    @Inject
    protected ServerButler serverButler;

    @Inject
    protected ICustomerFormatter customerFormatter;

    @Inject
    protected ICalculateTaxAndTotalTasker taxAndTotalTasker;

    @Inject
    protected GetOrderTasker getOrderTasker;

    @Inject
    protected INotifyFeedbackTasker notifyFeedbackTasker;

    public CheckoutCoordinator() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void checkOrderStatus(final OrderPlacementCallback callback) {
        // Without a signed-in customer, only a guest cart with guest checkout enabled may go on;
        // every other case fails at once and no request is built.
        if (customerButler.getCustomer() == null) {
            if (!settingsButler.isGuestCheckoutEnabled() || !cartButler.hasGuest()) {
                if (callback != null) {
                    callback.onFailure();
                }
            } else {
                NoloCttOrder orderRequest = buildCartOrder();
                validateAndSubmit(orderRequest, callback);
            }
        } else {
            // A signed-in customer always goes on, but buildCartOrder still picks the guest
            // customer if guest checkout is on and the cart has a guest.
            NoloCttOrder orderRequest = buildCartOrder();
            validateAndSubmit(orderRequest, callback);
        }
    }

    @Override
    public void placeOrderAt(final HistoricalOrder historicalOrder, final Calendar orderDate, final OrderPlacementCallback callback) {
        // Reordering has no guest path, because createOrderFromHistory reads the signed-in
        // customer without checking for null.
        if (customerButler.getCustomer() == null) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            NoloCttOrder orderRequest = createOrderFromHistory(historicalOrder, orderDate);
            validateAndSubmit(orderRequest, callback);
        }
    }

    private NoloCttOrder createOrderFromHistory(HistoricalOrder historicalOrder, Calendar orderDate) {
        Customer customer = customerButler.getCustomer();
        // Historical line items are converted one by one into request line items, while combo
        // items and special instructions are passed through as stored.
        List<NoloCttLineItem> lineItems = Stream.of(historicalOrder.getLineItems())
                .map(NoloCttLineItem::new)
                .collect(Collectors.toList());
        // Order ID 0 and a null delivery address, quote ID and reference number leave this request
        // unlinked from the cart's current order. The promise time is the requested date shifted
        // by toServerTimeCalendar.
        return new NoloCttOrder(0,
                historicalOrder.getSiteId(),
                historicalOrder.getDesignId(),
                historicalOrder.getMenuId(),
                new NoloOrderCustomer(customer.getNoloCustomer()),
                null,
                historicalOrder.getOrderMode(),
                toServerTimeCalendar(orderDate.getTimeInMillis()),
                settingsButler.getMobileOrderingType() == 0,
                lineItems,
                historicalOrder.getComboItems(),
                historicalOrder.getSpecialInstructions(),
                null,
                null);
    }

    private NoloCttOrder buildCartOrder() {
        NoloSite site = cartButler.getCartSite();
        Customer customer;

        // The guest customer is used as returned, while the signed-in customer goes through copy()
        // before its phone may be rewritten below.
        if (settingsButler.isGuestCheckoutEnabled() && cartButler.hasGuest()) {
            customer = cartButler.getGuestCustomer();
        } else {
            customer = customerButler.getCustomer().copy();
        }

        // The voice phone is replaced by its international form only for a third-party delivery
        // order with mobile ordering type 0.
        if (settingsButler.getMobileOrderingType() == 0 && cartButler.isThirdPartyDeliveryOrder()) {
            customer.setVoicePhone(customerFormatter.getInternationalPhoneNumber(customer.getVoicePhone()));
        }

        Pair<List<NoloCttLineItem>, List<NoloComboItem>> lineItems = collectCartLineItems();
        CustomerAddress cartDeliveryLocation = cartButler.getDeliveryLocation();
        // This runs before the constructor call below reads the current order ID and reference
        // number, so those reads see the state after any clearing.
        if (cartButler.getCartSiteId() != orderButler.getCurrentSiteId()) {
            // When the current site does not match the cart site, the current order details are old
            // and should be cleared before placing a new order.
            orderButler.clearOrderDetails();
        }
        // The delivery address is sent only for a delivery order with a known location, and the
        // delivery quote ID only for third-party delivery. Special instructions are always null
        // for a cart order.
        return new NoloCttOrder(
                orderButler.getCurrentOrderId(),
                site.getId(),
                site.getDesignId(),
                cartButler.getCartMenuId(),
                new NoloOrderCustomer(customer.getNoloCustomer()),
                cartButler.isDelivery() && cartDeliveryLocation != null ? cartDeliveryLocation.getAddress() : null,
                cartButler.getOrderMode(),
                toServerTimeCalendar(cartButler.getCartPromiseTimeMillis()),
                settingsButler.getMobileOrderingType() == 0,
                lineItems.first,
                lineItems.second,
                null,
                cartButler.isThirdPartyDeliveryOrder() ? orderButler.getDeliveryQuoteId() : null,
                orderButler.getCurrentReferenceNumber());
    }

    /**
     * Walks the cart in order and numbers combo items, line items and sequence numbers from 1, so
     * each request gets consecutive IDs of its own.
     */
    private Pair<List<NoloCttLineItem>, List<NoloComboItem>> collectCartLineItems() {
        List<NoloCttLineItem> lineItems = new ArrayList<>();
        List<NoloComboItem> comboItems = new ArrayList<>();
        int nextComboItemId = 1;
        int nextLineItemId = 1;
        int nextSequenceNumber = 1;
        for (CartItem item : cartButler.getCartItems()) {
            // Items with zero or negative quantity are skipped, as is any CartItem that is neither
            // a combo nor an à la carte item, so neither uses up an ID.
            if (item.getQuantity() > 0) {
                if (item instanceof CartComboItem) {
                    // A combo may yield several combo items and several line items, and the
                    // counters advance by the list sizes. Starting at 1, 1 and 1, a combo
                    // returning 2 combo items and 3 line items whose last ends at sequence 7
                    // leaves the counters at 3, 4 and 8.
                    Pair<List<NoloComboItem>, List<NoloCttLineItem>> items = ((CartComboItem) item)
                            .getOrderInfo(nextComboItemId, nextLineItemId, nextSequenceNumber);
                    if (items.first != null) {
                        comboItems.addAll(items.first);
                        nextComboItemId += items.first.size();
                    }
                    if (items.second != null) {
                        lineItems.addAll(items.second);
                        nextLineItemId += items.second.size();
                        nextSequenceNumber = items.second.get(items.second.size() - 1).getLastSequenceNumber() + 1;
                    }
                } else if (item instanceof CartALaCarteItem) {
                    NoloCttLineItem lineItem = ((CartALaCarteItem) item).getAsLineItem(
                            nextLineItemId,
                            nextSequenceNumber
                    );
                    // The next sequence number follows the last one this line item used, which can
                    // be more than one past its start. A line item starting at 4 and ending at 6
                    // moves the counter to 7.
                    nextSequenceNumber = lineItem.getLastSequenceNumber() + 1;
                    lineItems.add(lineItem);
                    nextLineItemId++;
                }
            }
        }
        return new Pair<>(lineItems, comboItems);
    }

    /**
     * Wraps the two result handlers in a GetOrderCallbacks, passing the same
     * OrderPlacementCallback to both.
     */
    private GetOrderCallbacks createGetOrderCallbacks(final OrderPlacementCallback callback) {
        return new GetOrderCallbacks(
                (order, financialSummary) -> handlePlacedOrderResult(callback, order, financialSummary),
                () -> handleOrderFailure(callback)
        );
    }

    /**
     * Returns a calendar in the server zone whose wall-clock fields match what the phone showed at
     * that instant. With the phone at UTC+2 and the server at UTC-5, the offsets are 120 and -300
     * minutes and the difference is 420. So 12:00 UTC, read as 07:00 in the server zone, is moved
     * to 14:00, the phone's local time.
     */
    private Calendar toServerTimeCalendar(long calendarTimeMillis) {
        TimeZone serverTimeZone = serverButler.getServerTimeZone();
        TimeZone phoneTimeZone = Calendar.getInstance().getTimeZone();

        // Offsets are taken at the given instant, so daylight saving in either zone applies for
        // that date rather than for now. Dividing by 60 and then 1000 turns milliseconds into
        // whole minutes.
        int serverTimeZoneOffsetMinutes = serverTimeZone.getOffset(calendarTimeMillis) / 60 / 1000;
        int phoneTimeZoneOffsetMinutes = phoneTimeZone.getOffset(calendarTimeMillis) / 60 / 1000;

        int offsetDifferenceMinutes = phoneTimeZoneOffsetMinutes - serverTimeZoneOffsetMinutes;
        Calendar serverCalendar = new GregorianCalendar(serverTimeZone);
        serverCalendar.setTimeInMillis(calendarTimeMillis);
        serverCalendar.add(Calendar.MINUTE, offsetDifferenceMinutes);
        return serverCalendar;
    }

    /**
     * Handles the order fetched after the tax tasker reported it already placed. It returns Unit
     * so that it can serve as the body of a GetOrderCallbacks lambda.
     */
    private Unit handlePlacedOrderResult(OrderPlacementCallback callback, NoloOrder placedOrder, NoloFinancialSummary placedOrderFinancialSummary) {
        int status = placedOrder.getStatus();
        // Only statuses 3 and 6 count as a placed order
        if (status == 3 || status == 6) {
            // validated response means the order has been placed
            analyticsHelper.trackEcommercePurchase(placedOrder, placedOrderFinancialSummary, false);
            orderButler.setCurrentOrderDetails(cartButler.getTableId());

            clearWaitingState();

            // The site is read while the cart still exists, because savePendingOrder ends by
            // deleting the cart.
            NoloSite site = cartButler.getCartSite();
            savePendingOrder(placedOrder, placedOrderFinancialSummary);

            notifyFeedbackTasker.setOrderAndSiteForFeedback(placedOrder, site);

            if (callback != null) {
                callback.onOrderAlreadyPlaced();
            }
        } else {
            // Any other status clears the waiting flag and reports failure, leaving the cart and
            // the pending orders untouched.
            clearWaitingState();
            if (callback != null) {
                callback.onFailure();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Clears the waiting flag even when no callback was given, after reporting the failure.
     */
    private Unit handleOrderFailure(OrderPlacementCallback callback) {
        if (callback != null) {
            callback.onFailure();
        }
        clearWaitingState();
        return Unit.INSTANCE;
    }

    private void validateAndSubmit(final NoloCttOrder orderRequest, final OrderPlacementCallback callback) {

        // A request with no line items fails here without calling the tax tasker. This covers an
        // empty cart, a cart whose items all have zero quantity, and a past order with no line
        // items.
        if (orderRequest.getLineItems().isEmpty()) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            taxAndTotalTasker.calculateTaxAndTotal(orderRequest, new ICalculateTaxAndTotalTasker.CalculateTaxAndTotalCallback() {
                @Override
                public void onOrderAlreadyPlaced() {
                    // The placed order is looked up by the cart's site ID and the order butler's
                    // current order ID, not by the values in orderRequest.
                    int siteId = cartButler.getCartSiteId();
                    int orderId = orderButler.getCurrentOrderId();

                    getOrderTasker.getOrder(
                            siteId,
                            orderId,
                            createGetOrderCallbacks(callback)
                    );
                }

                @Override
                public void onSuccess(UnplacedOrder validatedOrder) {
                    // On validation without placement, analytics are recorded and the callback
                    // gets onSuccess; the begin-checkout event is skipped when the cart has no
                    // site.
                    NoloSite site = cartButler.getCartSite();
                    if (site != null) {
                        analyticsHelper.trackBeginCheckoutEvent(validatedOrder, site.getExternalId());
                    }
                    analyticsHelper.trackCheckout(validatedOrder.getSiteId(), validatedOrder);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onNotify(Notification notification, boolean hasIconWarning) {
                    if (callback != null) {
                        callback.onNotify(notification, hasIconWarning);
                    }
                }

                @Override
                public void onFailure() {
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            });
        }
    }

    private void savePendingOrder(NoloOrder placedOrder, NoloFinancialSummary placedOrderFinancialSummary) {
        NoloSite site = cartButler.getCartSite();
        PendingOrder pendingOrder;
        // Third-party delivery uses the delivery drop-off time as the promise time, and other
        // orders use the promise time from the placed order.
        long promiseTimeMillis = cartButler.isThirdPartyDeliveryOrder() ?
                orderButler.getDeliveryDropOffTime().getTimeInMillis() :
                placedOrder.getPromiseDateTime().getTimeInMillis();

        pendingOrder = new PendingOrder(
                placedOrder,
                placedOrderFinancialSummary,
                site,
                System.currentTimeMillis(),
                promiseTimeMillis,
                false,
                paymentButler.getPaymentMethodLabel(),
                cartButler.getDeliveryLocation());
        // The pending order is stored before the unplaced order, delivery quotes and cart are
        // cleared. The event is posted last, so subscribers see the finished state.
        orderButler.addPendingOrder(pendingOrder);
        orderButler.clearUnplacedOrder();
        orderButler.clearDeliveryQuotes();
        cartButler.deleteCart();

        bus.post(new OrderPlacedEvent());

    }

    /**
     * Resets the order butler's waiting-for-response flag. Both result handlers call it on every
     * path, but the callbacks inside validateAndSubmit do not.
     */
    private void clearWaitingState() {
        orderButler.setWaitingForResponseState(false);
    }

}

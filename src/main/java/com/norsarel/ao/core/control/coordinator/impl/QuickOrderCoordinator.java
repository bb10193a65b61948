/*
 * Repeats a past order in one pass. reorder stores the order, its site result and the callback,
 * rebuilds the cart for that site, and starts a chain of asynchronous steps: load site settings,
 * pick a payment (the loaded favorite or pay in store), load available times and pick one, check
 * whether checkout is blocked, then place the order. Each step starts the next from its success
 * callback, and each dead end reports through the stored CheckoutCallback. The fields order,
 * siteResult, listener, payment and availableTimes are shared by these callbacks, so reorder must
 * run before any other step.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.QuickOrderSiteArguments;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.utils.calculator.SiteHoursCalculatorKt;
import com.norsarel.ao.core.model.menu.CheckoutBlockReason;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.model.settings.SettingsSet;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class QuickOrderCoordinator extends BaseTasker implements CheckoutCoordinator {

    // Coordinator inject
    @Inject protected IPaymentButler paymentButler;
    /**
     * Places the order once a time is chosen; its callback decides whether the flow ends in an
     * error, a notification or navigation.
     */
    @Inject protected OrderPlacementCoordinator checkoutCoordinator;
    @Inject protected PaymentsLoadCoordinator paymentLoader;

    // Tasker inject
    @Inject protected ILoadSettingsTasker loadSettingsTasker;
    @Inject protected ILoadAvailableTimesTasker loadAvailableTimesTasker;

    //Butler inject
    @Inject protected ICartButler cartButler;
    @Inject protected ICreateCartElementsButler createCartElementsButler;
    @Inject protected IOrderButler orderButler;
    @Inject protected ISettingsButler settingsButler;
    @Inject protected CheckoutBlockingButler checkoutBlockingButler;

    // Utility inject
    @Inject protected PaymentFormatter paymentFormatter;
    @Inject protected ISiteFormatter siteFormatter;

    private CheckoutCallback listener;
    /**
     * The order being repeated; its order mode, menu id and line items feed the later steps.
     */
    private HistoricalOrder order;
    /**
     * Null until loadAvailableTimes succeeds, then the groups exactly as loaded, even when empty.
     */
    private List<NoloOrderTimeGroup> availableTimes;
    /**
     * Null until a payment step runs; then either the loaded favorite payment wrapped in a
     * NoloPayment or a new pay-in-store payment.
     */
    private NoloPayment payment;
    /**
     * Copied from the order in reorder. A null value ends the flow there with a site-not-found
     * error, so later steps read its site without a check.
     */
    private NoloSiteResult siteResult;

    //
    // Private calls
    //

    private void loadAvailableTimes() {
        // Loads times for the order's mode, the site and the menu; it reads order and siteResult,
        // so it runs only after reorder has set them.
        loadAvailableTimesTasker.loadAvailableTimes(order.getOrderMode(),
                siteResult.getSite(), order.getMenuId(), new ILoadAvailableTimesTasker.OnTimesLoadedCallback() {
                    @Override
                    public void onFailure(Notification notification) {
                        if (listener != null) {
                            listener.onError(notification);
                        }
                    }

                    @Override
                    public void onSuccess(List<NoloOrderTimeGroup> timeGroups) {
                        availableTimes = timeGroups;
                        // With one or more groups, ordering type 1 takes the first time of the
                        // first group, and any other type takes the time findLastCarryoverTime
                        // picks from all groups.
                        if (!timeGroups.isEmpty()) {
                            final NoloOrderTime time;
                            if (settingsButler.getMobileOrderingType() == 1) {
                                time = timeGroups.get(0).getFirstTime();
                            } else {
                                time = SiteHoursCalculatorKt.findLastCarryoverTime(timeGroups);
                            }

                            // A null time falls through to the same no-available-times error as an
                            // empty list; the return keeps that error from firing after a submit.
                            if (time != null) {
                                submitOrderAtTime(time.getAsCalendar());
                                return;
                            }
                        }

                        if (listener != null) {
                            listener.onError(Notification.buildFromStringResource(StringIds.quick_order_no_available_times).build());
                        }
                    }
                });
    }

    private void loadPaymentMethod(final boolean connectedPayments) {
        // The first two arguments are opposite flags: connectedPayments false passes (true, false)
        // and true passes (false, true).
        paymentLoader.loadPayments(!connectedPayments, connectedPayments, new PaymentsLoadCoordinator.PaymentsLoadCallback() {
            @Override
            public void onPaymentsLoaded(NoloCustomerPayment favKioskPayment,
                                  List<NoloCustomerPayment> list,
                                  boolean connectedPayments) {
                // A missing favorite payment is routed to onFailure, so it gets the same
                // pay-in-store fallback as a failed load.
                if (favKioskPayment == null) {
                    onFailure();
                } else {
                    payment = new NoloPayment(favKioskPayment);
                    paymentButler.addPaymentMethod(payment);
                    paymentButler.setPaymentMethodLabel(paymentFormatter.getCardNickname(
                            payment.getPaymentMethodType(), payment.getMaskedAccountNumber()));
                    loadAvailableTimes();
                }
            }

            @Override
            public void onFailure() {

                // Falls back to paying in store only when the site allows it; otherwise the quick
                // order stops with a no-payment-method error.
                int siteId = siteResult.getSite().getId();
                if (settingsButler.doesSiteUsePayInStore(siteId)) {
                    addPayInStorePayment();
                    loadAvailableTimes();
                } else {
                    listener.onError(Notification.buildFromStringResource(StringIds.quick_order_no_payment_method).build());
                }
            }
        });
    }

    private void checkOnlinePayments() {
        // First step after reorder: settingsButler is asked about online and connected payments
        // only after site settings for this site and menu have loaded.
        loadSettingsTasker.loadSiteSettings(siteResult.getSite().getId(), order.getMenuId(), new ILoadSettingsTasker.LoadSettingsCallback() {
            @Override
            public void onFailure() {
                listener.onError(Notification.buildFromStringResource(StringIds.site_settings_load_error).build());
            }

            @Override
            public void onSuccess(SettingsSet siteSettings) {
                NoloSite site = siteResult.getSite();
                int siteId = site.getId();
                if (settingsButler.doesSiteUseOnlinePayments(siteId)) {
                    boolean connectedPayments = settingsButler.siteUsesConnectedPayments(site);
                    loadPaymentMethod(connectedPayments);
                } else {
                    addPayInStorePayment();
                    loadAvailableTimes();
                }
            }
        });
    }

    private void submitOrderAtTime(Calendar time) {
        // The block check uses the chosen order time in milliseconds, not the current time.
        CheckoutBlockReason reason = checkoutBlockingButler.isCheckoutBlocked(siteResult.getSite(), time.getTimeInMillis());

        // Only EMERGENCY_CLOSE, DATE and TIME stop the flow; any other CheckoutBlockReason leaves
        // the switch and the order is placed.
        switch (reason) {
            case EMERGENCY_CLOSE: {
                final Notification notification = Notification.buildFromStringResource(StringIds.checkout_emergency_closed).build();
                if (listener != null) {
                    listener.onError(notification);
                }
                return;
            }
            case DATE:
            case TIME:
                if (listener != null) {
                    listener.onDismiss();
                }
                return;
        }

        trackQuickOrderAnalytics(order, time, siteResult.getSite());
        checkoutCoordinator.placeOrderAt(order, time, new OrderPlacementCoordinator.OrderPlacementCallback() {
            @Override
            public void onFailure() {
                if (listener != null) {
                    // onError gets a null notification here, so the listener must choose its own
                    // message.
                    listener.onError(null);
                }
            }

            @Override
            public void onNotify(Notification notification, boolean retryPossible) {
                if (listener != null) {
                    // A retryable notification is never shown; its confirm action runs at once, as
                    // if the user had confirmed it.
                    if (retryPossible) {
                        notification.getActionOnConfirm().onAction();
                    } else {
                        listener.onNotify(notification);
                    }
                }
            }

            @Override
            public void onOrderAlreadyPlaced() {
                if (listener != null) {
                    listener.onError(Notification.buildFromStringResource(StringIds.order_already_placed).build());
                }
            }

            @Override
            public void onSuccess() {
                if (listener != null) {
                    // On success the listener is told to navigate with QUICK_ORDER_PRESSED and the
                    // order's site.
                    listener.onNavigate(NavigationInitiator.QUICK_ORDER_PRESSED, new QuickOrderSiteArguments(siteResult.getSite()));
                }
            }
        });
    }

    private void addPayInStorePayment() {
        // Replaces any earlier payment with a fresh NoloPayment set to method 2 and labels it with
        // the pay_in_store string.
        payment = new NoloPayment();
        payment.setPaymentMethod(2);
        paymentButler.addPaymentMethod(payment);
        paymentButler.setPaymentMethodLabel(stringsManager.get(StringIds.pay_in_store));
    }

    private void trackQuickOrderAnalytics(HistoricalOrder order, Calendar requestedTime, NoloSite chosenSite) {
        if (settingsButler.getMobileOrderingType() == 1) {
            int minutesOffset = SiteHoursCalculatorKt.offsetFromDeviceMinutes(
                    chosenSite.getTimeOffsetMinutes(),
                    requestedTime.getTimeInMillis());
            Calendar asapCal = Calendar.getInstance();
            asapCal.add(Calendar.MINUTE, minutesOffset);
        }
        // Sums the unit prices of the order's line items, skipping null prices, and reports the
        // running total after each item; for prices 3.50 and 2.00 it reports 3.50, then 5.50.
        BigDecimal cartTotal = new BigDecimal(0);
        for (NoloLineItem item : order.getLineItems()) {
            if (item.getUnitPrice() != null) {
                cartTotal = cartTotal.add(item.getUnitPrice());
            }

            analyticsHelper.trackAddToCartForQuickOrder(cartTotal);

        }
    }

    //
    // Public calls
    //

    @Override
    public NoloPayment getPendingPayment() {
        return payment;
    }

    @Override
    public List<NoloOrderTimeGroup> getAvailableTimes() {
        return availableTimes;
    }

    @Override
    public void reorder(HistoricalOrder localOrder, CheckoutCallback callback) {
        // The fields are overwritten on each call, so if a reorder starts while another is in
        // flight, the pending callbacks report to the new listener.
        this.order = localOrder;
        this.listener = callback;
        siteResult = localOrder.getSiteResult();
        if (siteResult != null) {
            // Order details and cart are cleared and the cart is rebuilt for the order's site
            // before any payment or time is loaded.
            orderButler.clearOrderDetails();
            cartButler.clearCart();
            createCartElementsButler.createCart(siteResult, 0, 0L);
            checkOnlinePayments();
        } else if (listener != null) {
            listener.onError(Notification.buildFromStringResource(StringIds.quick_order_site_not_found).setDisplayType(Notification.DisplayType.SNACKBAR).build());
        }
    }

    @Override
    public HistoricalOrder getCurrentOrder() {
        return order;
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields through the shared Dagger injector; every step above relies on
        // them being set.
        EngageDaggerManager.getInjector().inject(this);
    }

}

/*
 * Prices a cart order by sending it to the ordering API's create-order call, then turns the
 * response into either a success or a Notification handed back through the callback.
 * calculateTaxAndTotal checks the order, attaches loyalty numbers and sends it, and
 * getNotification maps the response's result codes to failure notices, an item-failure or
 * promise-time prompt, or a loyalty warning. Some prompts carry actions that continue the flow
 * later: confirming the item-failure popup strips the failed entries from cart and order and calls
 * calculateTaxAndTotal again, while confirming a new promise time or dismissing the loyalty
 * warning ends in handleSuccess, which stores the priced order in the order butler. The
 * promiseTimeChanged field carries one request's state from getNotification to the onNotify call.
 */
package com.norsarel.ao.core.control.tasker.order.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.analytics.performance.IEngageFirebasePerformance;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.menu.CheckoutBlockReason;
import com.norsarel.ao.core.model.menu.FullMenu;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloModifier;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloCttOrder;
import com.norsarel.engage.api.nolo.model.order.NoloFinancialSummary;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CalculateTaxAndTotalTasker extends BaseTasker implements ICalculateTaxAndTotalTasker {

    @Inject
    protected ICartButler cartButler;
    @Inject
    protected IEngageFirebasePerformance firebasePerformance;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected CheckoutBlockingButler checkoutBlockingButler;
    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected IOrderButler orderButler;
    @Inject
    protected TimeFormatter timeFormatter;
    @Inject
    protected IMenuButler menuButler;

    /**
     * Tells the callback whether the notification it receives came from the promise-time path,
     * which includes the checkout-blocked notice; it is cleared before each request and set only
     * in the result-code 4 branch of getNotification.
     */
    private boolean promiseTimeChanged = false;

    @Override
    protected void inject() {
        // Fills the @Inject fields above from the app's Dagger graph; they stay null until this
        // runs.
        EngageDaggerManager.getInjector().inject(this);
    }

    private Notification getFailureNotification(int failureMessageId, CalculateTaxAndTotalCallback callback) {
        return getFailureNotification(failureMessageId, -1, callback);
    }

    /**
     * A confirmId of -1 means no confirm label is set, so the builder keeps its default;
     * dismissing the notification ends in callback.onFailure.
     */
    private Notification getFailureNotification(int failureMessageId, int confirmId, CalculateTaxAndTotalCallback callback) {
        Notification.Builder builder = Notification.buildFromStringResource(failureMessageId)
                .setActionOnDismiss(callback::onFailure);

        if (confirmId != -1) {
            builder.setConfirmStringResource(confirmId);
        }

        return builder.build();
    }

    /**
     * Builds the notification for a result-code 3 response, trying in order a popup that lists
     * failed items and modifiers by menu name, an items-unavailable failure, and a generic order
     * error. It is reached only from the code-3 case, so the final result-code check gives any
     * response that passes the earlier checks the generic order error, and it does not return null
     * there.
     */
    private Notification getItemsFailedNotification(final NoloOrderResults results, final NoloCttOrder order, final CalculateTaxAndTotalCallback callback) {
        boolean failures = results.hasFailedItems();
        List<NoloLineItem> failedItems = results.getFailedItems();
        boolean itemsHaveFailed = failedItems != null && !failedItems.isEmpty();
        // True when at least as many lines failed as the order sent; for example 2 failed items
        // against a 2-line order leaves nothing to keep, so the plain items-unavailable failure is
        // chosen instead of the removal offer.
        boolean orderOnlyHasFailedItems = failedItems != null && failedItems.size() >= order.getLineItems().size();
        List<NoloLineItemModifier> failedModifiers = results.getFailedModifiers();
        boolean modifiersHaveFailed = failedModifiers != null && !failedModifiers.isEmpty();

        if (failures) {
            if (!orderOnlyHasFailedItems && (itemsHaveFailed || modifiersHaveFailed)) {
                FullMenu currentMenu = menuButler.getFullMenu();
                StringBuilder localizedErrorMessage = new StringBuilder();

                if (itemsHaveFailed) {
                    for (NoloLineItem failedItem : failedItems) {
                        // Failed entries whose id is not on the current menu are skipped, so the
                        // list can come out empty even when failures were reported.
                        NoloMenuItem menuItem = currentMenu.getMenuItem(failedItem.getMenuItemId());
                        if (menuItem != null) {
                            localizedErrorMessage.append(System.getProperty("line.separator")).append(menuItem.getDisplayName());
                        }
                    }
                }

                if (modifiersHaveFailed) {

                    for (NoloLineItemModifier failedModifier : failedModifiers) {
                        NoloModifier modifier = currentMenu.getModifier(failedModifier.getSalesItemOptionId());
                        if (modifier != null) {
                            localizedErrorMessage.append(System.getProperty("line.separator")).append(modifier.getDisplayName());
                        }
                    }
                }

                // Only when at least one name was found are the names, plus a trailing separator,
                // passed as the format argument of the failed-items message; if none matched,
                // control drops to the checks after this block.
                if (!localizedErrorMessage.toString().isEmpty()) {
                    localizedErrorMessage = new StringBuilder(stringsManager.get(StringIds.failed_items_message,
                            localizedErrorMessage.append(System.getProperty("line.separator")).toString()));
                    return Notification.buildFromMessage(localizedErrorMessage.toString())
                            .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                            .setConfirmStringResource(StringIds.failed_items_confirm)
                            .setCancelStringResource(StringIds.failed_items_cancel)
                            .setActionOnConfirm(() -> {
                                // Confirming removes the failed entries and resubmits, so the
                                // callback hears the outcome of the second request rather than
                                // this one.
                                removeFailedItemsAndReCtt(results, order, callback);
                            })
                            .setActionOnCancel(callback::onFailure)
                            .build();
                }
            } else {
                // Reached when failures are flagged but either every line failed or neither failed
                // list has entries.
                return getFailureNotification(StringIds.items_unavailable_message, StringIds.items_unavailable_confirm, callback);
            }
        }

        List<NoloLineItem> lineItems = null;
        NoloOrder noloOrder = results.getOrder();

        if (noloOrder != null) {
            lineItems = noloOrder.getLineItems();
        }

        // A response without an order, or whose order has no line items, counts as nothing
        // orderable.
        if (lineItems == null || lineItems.isEmpty()) {
            return getFailureNotification(StringIds.items_unavailable_message, StringIds.items_unavailable_confirm, callback);
        } else if (results.getResultCode() == 3) {
            return getFailureNotification(StringIds.order_error_message, callback);
        }

        return null;
    }

    /**
     * Only with Aloha loyalty enabled: loyalty result codes 1, 2 and 3 produce no notification,
     * and any other code produces a warning whose dismissal still completes the order through
     * handleSuccess. With Aloha loyalty disabled it returns null and onSuccess's own result-code
     * check decides.
     */
    private Notification getLoyaltyResultNotification(final NoloOrderResults results, final CalculateTaxAndTotalCallback callback) {
        if (settingsButler.isAlohaLoyaltyEnabled()) {
            int noloLoyaltyResultCode = results.getLoyaltyResultCode();

            boolean hasNotificationToDisplay = noloLoyaltyResultCode == 1
                    || noloLoyaltyResultCode == 2
                    || noloLoyaltyResultCode == 3;

            if (!hasNotificationToDisplay) {
                return Notification.buildFromStringResource(StringIds.loyalty_error_message)
                        .setActionOnDismiss(() -> handleSuccess(results, callback))
                        .build();
            }
        }

        return null;
    }

    // Check to see what type of result code we've received and handle appropriately
    private Notification getNotification(final NoloOrderResults results, final NoloCttOrder order, final CalculateTaxAndTotalCallback callback) {
        // Codes 2, 13 and 5 fail outright, 3 goes to the item-failure handling, 4 handles a
        // changed promise time, and any other code such as 0 goes straight to the shared checks
        // below.
        int noloResultCode = results.getResultCode();

        switch (noloResultCode) {
            case 2:
                return getFailureNotification(StringIds.internal_error_message, callback);
            case 13:
                return getFailureNotification(StringIds.ordering_system_error_message, callback);
            case 5:
                return getFailureNotification(StringIds.order_rejected_message, callback);
            case 3:
                Notification itemsFailedNotification = getItemsFailedNotification(results, order, callback);
                if (itemsFailedNotification != null) {
                    return itemsFailedNotification;
                }
                break;
            case 4:
                // For ordinary orders the customer may be asked about the new time; third-party
                // delivery and contactless dine-in take it without a prompt in the else branch.
                if (!cartButler.isThirdPartyDeliveryOrder() && !cartButler.isContactlessDineIn()) {
                    Notification promiseTimeChangedNotification = getPromiseTimeChangedNotification(results, callback);
                    if (promiseTimeChangedNotification != null) {
                        // Raised for any notification this method returns, including the
                        // checkout-blocked notice.
                        promiseTimeChanged = true;
                        return promiseTimeChangedNotification;
                    }
                } else {
                    // The new promise time is stored without asking; the checks below still run,
                    // and success follows once, below or from the loyalty popup.
                    NoloOrder returnedOrder = results.getOrder();
                    if (returnedOrder != null && returnedOrder.getPromiseDateTime() != null) {
                        cartButler.setCartPromiseTime(returnedOrder.getPromiseDateTime().getTimeInMillis());
                    }
                }
                break;
        }

        NoloOrder resultOrder = results.getOrder();
        // An order returned without a promise time is treated as an error even when the result
        // code is 0 or 4.
        if (resultOrder != null && resultOrder.getPromiseDateTime() == null) {
            return getFailureNotification(StringIds.order_error_message, callback);
        }

        return getLoyaltyResultNotification(results, callback);
    }

    /**
     * Relies on the results carrying an order with a promise time. With mobile ordering type 1 the
     * customer is asked to accept the new time and nothing is stored yet; any other type stores
     * the time at once and returns null unless checkout is now blocked. Example: type 2 with
     * checkout not blocked gives null, so getNotification goes on to its loyalty check and
     * onSuccess then completes the code-4 order.
     */
    private Notification getPromiseTimeChangedNotification(final NoloOrderResults results, final CalculateTaxAndTotalCallback callback) {
        Calendar calendar = results.getOrder().getPromiseDateTime();
        if (settingsButler.getMobileOrderingType() == 1) {
            String promiseTime = timeFormatter.getFormattedOrderPromiseTime(calendar, true);

            return Notification.buildFromMessage(stringsManager.get(StringIds.promise_time_changed_message, promiseTime))
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setConfirmStringResource(StringIds.promise_time_changed_confirm)
                    .setCancelStringResource(StringIds.promise_time_changed_cancel)
                    .setActionOnConfirm(() -> setNewPromiseTime(results, callback))
                    .setActionOnCancel(callback::onFailure)
                    .build();
        } else {
            cartButler.setCartPromiseTime(calendar.getTimeInMillis());

            // A blocked checkout ends in callback.onFailure when the notice is dismissed, though
            // the new time has already been written to the cart.
            if (checkoutBlockingButler.isCheckoutBlocked() != CheckoutBlockReason.NONE) {
                return Notification.buildFromMessage(stringsManager.get(StringIds.checkout_blocked_message))
                        .setConfirmStringResource(StringIds.checkout_blocked_confirm)
                        .setActionOnDismiss(callback::onFailure)
                        .build();
            }
        }

        return null;
    }

    /**
     * Stores the priced order and its summary, resets the selected Clutch loyalty data, and
     * records order id, reference number (null when the order has none), site and table.
     */
    private void handleSuccess(NoloOrderResults results, CalculateTaxAndTotalCallback callback) {
        // Expects the results to carry an order, since its id, reference number and site are read
        // below.
        NoloOrder order = results.getOrder();
        NoloFinancialSummary summary = results.getFinancialSummary();

        UnplacedOrder unplacedOrder = new UnplacedOrder(order, summary);
        // Rewards are read from the returned order before the selected Clutch data is replaced by
        // a new default instance.
        orderButler.setClutchLoyaltyRewards(order);
        orderButler.setClutchLoyaltySelectedData(new ClutchLoyaltySelectedData());
        orderButler.setUnplacedOrder(unplacedOrder);
        orderButler.setCurrentOrderDetails(order.getOrderId(), order.getReferenceNumber(), order.getSiteId(), cartButler.getTableId());

        if (callback != null) {
            callback.onSuccess(unplacedOrder);
        }
    }

    private void removeFailedItemsAndReCtt(final NoloOrderResults results,
                                           final NoloCttOrder order,
                                           final CalculateTaxAndTotalCallback callback) {

        final List<NoloLineItemModifier> failedModifiers = results.getFailedModifiers();
        final List<NoloLineItem> failedItems = results.getFailedItems();
        // Line numbers of the failed items; empty when none failed, so the containment checks
        // below then match nothing.
        final List<Integer> failedItemIds =
                failedItems == null
                        ? new ArrayList<Integer>()
                        : Stream.of(failedItems).map(NoloLineItem::getLineItemNumber).collect(Collectors.toList());

        List<NoloCttLineItem> lineItems = order.getLineItems();
        if (failedItems != null) {
            lineItems = Stream.of(lineItems)
                    .filter(lineItem -> !failedItemIds.contains(lineItem.getLineItemNumber()))
                    .collect(Collectors.toList());
        }

        List<NoloComboItem> comboItems;
        if (failedItems == null) {
            comboItems = order.getComboItems();
        } else {
            comboItems = Stream.of(order.getComboItems())
                    .filter(comboItem -> !comboItem.containsAny(failedItemIds))
                    .collect(Collectors.toList());
        }

        // Walks a copy so that removeItemFromCart calls inside the loop do not change the list
        // being iterated.
        List<CartItem> itemsInCart = new ArrayList<>(cartButler.getCartItems());
        if (!itemsInCart.isEmpty()) {
            for (CartItem item : itemsInCart) {

                // An item holding any failed line leaves the cart whole; otherwise, when failed
                // modifiers exist and removing them changed the item, the item is rebuilt in the
                // order or, if it no longer meets its requirements, dropped from both cart and
                // order.
                if (item.containsAny(failedItemIds)) {
                    cartButler.removeItemFromCart(item);
                } else if (failedModifiers != null && !item.removeMatchingModifiers(failedModifiers).isEmpty()) {
                    if (item.meetsRequirements()) {
                        replaceLineItems(lineItems, item);
                    } else {
                        cartButler.removeItemFromCart(item);

                        final CartItem target = item;
                        // Drops every order line belonging to the removed item, and for a combo
                        // also the combo entries that reference its line numbers.
                        lineItems = Stream.of(lineItems)
                                .filter(i -> !target.contains(i.getLineItemNumber()))
                                .collect(Collectors.toList());

                        if (target instanceof CartComboItem) {
                            final CartComboItem comboItem = (CartComboItem) target;

                            comboItems = Stream.of(comboItems)
                                    .filter(i -> !i.containsAny(comboItem.getLineNumbers()))
                                    .collect(Collectors.toList());
                        }
                    }
                }
            }
        } else if (failedModifiers != null) {
            // With an empty cart there are no cart items to rebuild lines from, so the failed
            // modifiers are stripped from the order lines directly.
            Stream.of(lineItems)
                    .forEach(item -> item.removeMatchingModifiers(failedModifiers));
        }

        // The trimmed lists replace the order's own before it is resubmitted with the same
        // callback.
        order.setLineItems(lineItems);
        order.setComboItems(comboItems);
        calculateTaxAndTotal(order, callback);
    }

    /**
     * Swaps each order line belonging to the cart item for one rebuilt from the trimmed item,
     * keeping the old line number and first sequence number. It edits the passed list in place,
     * removing old lines and appending replacements at the end, so line order can change; the
     * matching lines are collected into a separate list first so the loop does not walk the list
     * it edits. For a combo, a line with no component of the same line number is removed without
     * replacement.
     */
    private void replaceLineItems(List<NoloCttLineItem> lineItems, CartItem item) {
        final CartItem target = item;

        for (NoloCttLineItem lineItem : Stream.of(lineItems)
                .filter(i -> target.contains(i.getLineItemNumber()))
                .collect(Collectors.toList())) {

            lineItems.remove(lineItem);

            if (target instanceof CartALaCarteItem) {

                CartALaCarteItem aLaCarte = (CartALaCarteItem) target;
                NoloCttLineItem replacement = aLaCarte.getAsLineItem(
                        lineItem.getLineItemNumber(), lineItem.getFirstSequenceNumber());
                lineItems.add(replacement);

            } else {

                // Menu item id, special instructions and recipient name are taken from the old
                // line rather than from the component.
                CartComboComponent replacement = Stream.of(((CartComboItem) target).getComponents())
                        .filter(c -> c.getLineItemNumber() == lineItem.getLineItemNumber())
                        .findFirst()
                        .orElse(null);

                if (replacement != null) {
                    lineItems.add(replacement.getAsLineItem(lineItem.getLineItemNumber(),
                            lineItem.getFirstSequenceNumber(), lineItem.getMenuItemId(),
                            lineItem.getSpecialInstructions(), lineItem.getRecipientName()));
                }
            }
        }
    }

    /**
     * The Aloha loyalty number comes from the customer passed in, which may be the guest, while
     * the Clutch account number comes from the customer butler; with both programs enabled both
     * are set.
     */
    private void setLoyaltyOrConsumerAccountNumber(Customer customer, NoloCttOrder order) {
        if (settingsButler.isAlohaLoyaltyEnabled() && customerButler.hasLoyaltyNumber()) {
            order.setLoyaltyNumber(customer.getLoyaltyCardNumber());
        }

        if (settingsButler.isClutchLoyaltyEnabled() && customerButler.hasClutchLoyaltyNumber()) {
            order.setConsumerAccountNumber(customerButler.getClutchLoyaltyNumber());
        }
    }

    /**
     * Runs when the customer confirms the new promise time and goes straight to handleSuccess, so
     * the loyalty-result check in getNotification is not run on this path.
     */
    private void setNewPromiseTime(NoloOrderResults results, CalculateTaxAndTotalCallback callback) {
        Calendar calendar = results.getOrder().getPromiseDateTime();
        cartButler.setCartPromiseTime(calendar.getTimeInMillis());
        handleSuccess(results, callback);
    }

    @Override
    public void calculateTaxAndTotal(final NoloCttOrder cttOrder, final CalculateTaxAndTotalCallback callback) {
        // The guest is used only when guest checkout is enabled and the cart holds a guest;
        // otherwise the customer from the customer butler.
        Customer customer = settingsButler.isGuestCheckoutEnabled() && cartButler.hasGuest()
                ? cartButler.getGuestCustomer() : customerButler.getCustomer();

        if (cttOrder.getLineItems().isEmpty()) {
            callback.onNotify(getFailureNotification(StringIds.items_unavailable_message, StringIds.items_unavailable_confirm, callback), false);
            return;
        }

        // Cleared per request, because the response handler reads it after getNotification may
        // have set it.
        promiseTimeChanged = false;
        firebasePerformance.startRequestTrace("create_order_and_ctt");

        setLoyaltyOrConsumerAccountNumber(customer, cttOrder);
        engageApiDirector.getOrderManager().createOrder(cttOrder, new BaseTasker.EngageCallbackHandler<NoloOrderResults>("CREATE ORDER") {
            @Override
            public boolean onFailure(int httpCode, String errorType, String message) {
                firebasePerformance.countAndStopRequestTrace(false);

                // Error types 109 and 900 go to onOrderAlreadyPlaced, 206 gets the
                // order-time-unavailable message, and every other type gets the generic order
                // error.
                switch (errorType) {
                    case "109":
                    case "900":
                        callback.onOrderAlreadyPlaced();
                        return true;

                    case "206":
                        callback.onNotify(getFailureNotification(StringIds.order_time_unavailable_message, callback), false);
                        return true;

                    default:
                        callback.onNotify(getFailureNotification(StringIds.order_error_message, callback), false);
                        return true;
                }
            }

            @Override
            public void onSuccess(int httpCode, NoloOrderResults results) {
                firebasePerformance.countAndStopRequestTrace(true);

                // A non-null notification ends handling here, and the flag tells the callback
                // whether it came from the promise-time path.
                Notification notification = getNotification(results, cttOrder, callback);
                if (notification != null) {
                    if (callback != null) {
                        callback.onNotify(notification, promiseTimeChanged);
                    }

                    return;
                }

                int noloResultCode = results.getResultCode();
                // With no notification, only result codes 0 and 4 complete the order; for example
                // code 4 after a promise time stored without a prompt reaches handleSuccess here.
                if (noloResultCode == 0 || noloResultCode == 4) {
                    handleSuccess(results, callback);
                } else if (callback != null) {
                    callback.onNotify(getFailureNotification(StringIds.order_error_message, callback), false);
                }
            }
        });
    }
}

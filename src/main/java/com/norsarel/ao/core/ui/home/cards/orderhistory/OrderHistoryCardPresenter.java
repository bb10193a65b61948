/*
 * Decides whether the home screen shows the order history card, and supplies the actions its
 * buttons run. load stores the host, then either clears the card when mobile ordering, sign-in or
 * the card setting rules it out, or fetches past orders. It then sets the model, clears it, or
 * leaves it as is, depending on whether orders exist now and whether a model existed before. The
 * shared actions object reads the stored host: reorder goes through the checkout coordinator,
 * asking the user first when a cart already exists, and open-order goes through the order setup
 * navigator.
 */
package com.norsarel.ao.core.ui.home.cards.orderhistory;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.coordinator.HistoricalOrdersCoordinator;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.navigation.coordinator.BaseNavigationCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.home.cards.base.Card;

import java.util.List;

import javax.inject.Inject;

public class OrderHistoryCardPresenter extends Card {

    @Inject
    protected CheckoutCoordinator orderCoordinator;
    @Inject
    protected IStringsManager stringsManager;
    @Inject
    protected OrderSetupNavigationCoordinator navigator;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected ICartButler cartButler;
    @Inject
    HistoricalOrdersCoordinator orderHistoryLoader;

    /**
     * Set by load and read by the actions and checkout callbacks when they fire, so load must run
     * before any button action.
     */
    private Card.CardHost listener;

    /**
     * A single instance per presenter, placed in every model that load builds.
     */
    private OrderActionsHolder.OrderActions actions = new OrderActionsHolder.OrderActions() {

        @Override
        public void reorder(HistoricalOrder order, CardCallback callback) {
            // The checkout callback is built before the branch so the prompt path and the direct
            // path report the same way.
            CheckoutCoordinator.CheckoutCallback listener = createOrderCallback(order, callback);

            // With an existing valid cart the user must confirm first: confirm starts the reorder,
            // while dismiss or cancel only completes the card callback.
            if (cartButler.hasValidCart(true)) {
                // The outer-class qualifier is needed because the local variable named listener
                // shadows the host field here.
                OrderHistoryCardPresenter.this.listener.showNotification(Notification.buildFromStringResource(StringIds.orderHistoryExistingCartPrompt)
                        .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                        .setActionOnConfirm(() -> reorderOrder(order, listener))
                        .setActionOnDismiss(callback::onComplete)
                        .setActionOnCancel(callback::onComplete)
                        .build());
            } else {
                orderCoordinator.reorder(order, listener);
            }
        }

        @Override
        public void openOrder(HistoricalOrder order, Card.CardCallback callback) {
            // The arguments 4 and -1 are passed to the navigator unchanged. Navigate and cancel
            // both complete the callback, while a notification is only forwarded, so the button
            // keeps loading.
            navigator.navigateWithHistoricalOrder(4, -1, order, new BaseNavigationCoordinator.NavigationListener() {
                @Override
                public void onNavigate(NavigationInitiator target, BaseArguments arguments) {
                    listener.navigate(target, arguments);
                    callback.onComplete();
                }

                @Override
                public void onCancel() {
                    callback.onComplete();
                }

                @Override
                public void onNotify(Notification message) {
                    listener.showNotification(message);
                }
            });
        }

        private void reorderOrder(HistoricalOrder order, CheckoutCoordinator.CheckoutCallback callback) {
            orderCoordinator.reorder(order, callback);
        }
    };

    public OrderHistoryCardPresenter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void init() {
        // Injection runs in init, so every injected field is set before the host calls load.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void load(Card.CardHost listener) {
        this.listener = listener;

        // If any one of the three checks fails, the card is cleared without fetching orders.
        if (!settingsButler.isMobileOrderingEnabled() || !customerButler.isUserAuthenticated() || !settingsButler.isOrderHistoryCardEnabled()) {
            clearAndRefresh(listener);
        } else {

            orderHistoryLoader.loadHistoricalOrders(new HistoricalOrdersCoordinator.HistoricalOrdersCallback() {
                @Override
                public void onSuccess(List<HistoricalOrder> historicalOrders) {
                    // The branches work as follows: orders exist now with no model yet, so a model
                    // is set; a model existed but no orders remain, so the card is cleared;
                    // anything else completes without a change. For example, a second load that
                    // still finds orders keeps the existing model.
                    boolean hasOrders = historicalOrders != null && !historicalOrders.isEmpty();
                    boolean hasPreviousOrders = model != null;

                    if (hasOrders && !hasPreviousOrders) {
                        setModel(new OrderActionsHolder(actions), listener);
                    } else if (hasPreviousOrders && !hasOrders) {
                        clearAndRefresh(listener);
                    } else {
                        completeWithoutModel(listener);
                    }
                }

                @Override
                public void onFailure(Notification message) {
                    // A failed fetch is treated like an empty result, so an existing card is
                    // cleared and a missing card stays absent; the failure message is not shown.
                    onSuccess(null);
                }
            });
        }
    }

    /**
     * Maps checkout outcomes to the host and the card callback. Navigate forwards and completes.
     * Dismiss falls back to opening the order, whose own listener completes the callback. Error
     * shows any message and always completes. Notify only forwards the message.
     */
    private CheckoutCoordinator.CheckoutCallback createOrderCallback(HistoricalOrder order, Card.CardCallback callback) {
        return new CheckoutCoordinator.CheckoutCallback() {

            @Override
            public void onNavigate(NavigationInitiator target, BaseArguments arguments) {
                listener.navigate(target, arguments);
                callback.onComplete();
            }

            @Override
            public void onDismiss() {
                actions.openOrder(order, callback);
            }

            @Override
            public void onError(Notification message) {
                if (message != null) {
                    // The text is compared with a localized string; on a match, the message is
                    // replaced with the replacement notification before it is shown.
                    if (message.getMessageText().equals(stringsManager.get(StringIds.reorderOriginalErrorMessage))) {
                        message = Notification.buildFromStringResource(StringIds.reorderReplacementErrorMessage).build();
                    }

                    listener.showNotification(message);
                }

                // Runs even for a null message, so the button's loading state always ends after an
                // error.
                callback.onComplete();
            }

            @Override
            public void onNotify(Notification message) {
                listener.showNotification(message);
            }
        };
    }

    @Override
    public int getCardType() {
        return 9;
    }
}

/*
 * Lists saved (favorite) orders in a tab and lets the user open, reorder or delete them. setData
 * supplies the orders and the setup listener, and onResume builds the adapter when the inherited
 * headersAdded flag is set. The action listener routes each row action: select opens the detail
 * screen, check starts order setup, and remove asks for confirmation before calling the delete
 * tasker. The tasker's success callback drops the row by id, and its result callback shows a
 * notification.
 */
package com.norsarel.ao.core.ui.orderhistory.fragment;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.OrderHistoryDetailArguments;
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryAdapter;
import com.norsarel.ao.core.ui.orderhistory.fragment.base.OrderHistoryListFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.base.OrderSetupListener;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The tab controller for the favorited orders.
 */
public class SavedOrdersFragment extends OrderHistoryListFragment {

    private List<HistoricalOrder> orders;
    private OrderHistoryAdapter ordersAdapter;
    /**
     * Filled by SavedOrdersFragmentMembersInjector; it performs the delete once the user confirms.
     */
    @Inject
    DeleteSavedOrderTasker deleteSavedOrderTasker;
    /**
     * Set through setData and passed to proceedWithOrderSetup when an order is checked.
     */
    private OrderSetupListener callback;

    public SavedOrdersFragment() {
        // Required empty constructor
    }

    @Override
    public String getAnalyticsLabel() {
        return null;
    }

    @Override
    protected String getListTitle() {
        return stringsManager.get(StringIds.savedOrdersTitle);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ORDERHISTORY;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (headersAdded) {
            // Passes true where PastOrdersFragment passes false; the flag is cleared, so the
            // adapter is rebuilt only when it is set again.
            ordersAdapter = new OrderHistoryAdapter(orders, true, orderActionListener);
            listView.setEmptyView(titleText);
            listView.setAdapter(ordersAdapter);
            headersAdded = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ordersAdapter.notifyDataSetChanged();
    }

    /**
     * Sets up this fragment.
     *
     * @param orders   a List of HistoricalOrders to display
     * @param callback the OrderSetupListener to manage the loading screen
     */
    public void setData(List<HistoricalOrder> orders, OrderSetupListener callback) {
        this.orders = orders;
        this.callback = callback;
    }

    private final OrderHistoryAdapter.OrderActionListener orderActionListener = new OrderHistoryAdapter.OrderActionListener() {

        @Override
        public void onOrderSelected(HistoricalOrder order) {
            navigateToTargetFromInitiator(NavigationInitiator.SAVED_ORDER_SELECTED, new OrderHistoryDetailArguments(order));
        }

        @Override
        public void onOrderRemoved(long orderId) {
            // Nothing is deleted yet: only the confirm action of this option pop-up calls
            // deleteOrder with the row's id.
            Notification notification = Notification
                    .buildFromStringResource(StringIds.deleteSavedOrderMessage)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setCancelStringResource(StringIds.deleteSavedOrderCancel)
                    .setConfirmStringResource(StringIds.deleteSavedOrderConfirm)
                    .setActionOnConfirm(() -> deleteOrder(orderId))
                    .build();

            showNotification(notification);
        }

        @Override
        public void onOrderChecked(HistoricalOrder order) {
            // Starts setup with the listener from setData, then asks the adapter to redraw its
            // rows.
            proceedWithOrderSetup(order, callback);
            ordersAdapter.notifyDataSetChanged();
        }

        private void deleteOrder(long orderId) {
            // The tasker reports through two method references: removeOrder receives the deleted
            // id, and showResult receives a notification to display.
            deleteSavedOrderTasker.deleteSavedOrder(orderId, this::removeOrder, this::showResult);
        }

        // Returns Unit because the tasker's callbacks are Kotlin function types; the row with the
        // given id is removed from the adapter only, with no reload of the list.
        private Unit removeOrder(Long orderId) {
            ordersAdapter.removeOrderById(orderId);
            return Unit.INSTANCE;
        }

        private Unit showResult(Notification notification) {
            showNotification(notification);
            return Unit.INSTANCE;
        }

    };

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

}

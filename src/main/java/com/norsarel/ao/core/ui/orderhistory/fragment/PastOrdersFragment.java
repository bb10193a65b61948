/*
 * Lists past orders in a tab. setData stores the orders and the setup listener, and onResume
 * builds the list adapter from them when the inherited headersAdded flag is set. Selecting an
 * order opens its detail screen, checking one starts order setup with the stored listener, and
 * removal is ignored. setData must run before that onResume, otherwise the adapter gets a null
 * list.
 */
package com.norsarel.ao.core.ui.orderhistory.fragment;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.OrderHistoryDetailArguments;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryAdapter;
import com.norsarel.ao.core.ui.orderhistory.fragment.base.OrderHistoryListFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.base.OrderSetupListener;

import java.util.List;

/**
 * The Fragment which displays past orders
 */
public class PastOrdersFragment extends OrderHistoryListFragment {

    /**
     * Set only through setData and read when the adapter is built.
     */
    private List<HistoricalOrder> orders;
    private OrderHistoryAdapter adapter;

    /**
     * protected access to the interface for allowing overriding
     */
    protected OrderHistoryAdapter.OrderActionListener listener = new OrderHistoryAdapter.OrderActionListener() {

        @Override
        public void onOrderSelected(HistoricalOrder order) {
            // Opens the detail screen, passing the selected order in the navigation arguments.
            navigateToTargetFromInitiator(NavigationInitiator.SAVED_ORDER_SELECTED, new OrderHistoryDetailArguments(order));
        }

        @Override
        public void onOrderRemoved(long orderId) {
            // Removing is not supported for past orders
        }

        @Override
        public void onOrderChecked(HistoricalOrder order) {
            // Starts setup with the listener from setData, then asks the adapter to redraw its
            // rows.
            proceedWithOrderSetup(order, callback);
            adapter.notifyDataSetChanged();
        }
    };
    private OrderSetupListener callback;

    /**
     * Empty, required constructor
     */
    public PastOrdersFragment() {
        // Required empty public constructor
    }

    @Override
    public String getAnalyticsLabel() {
        return null;
    }

    @Override
    protected String getListTitle() {
        return stringsManager.get(StringIds.pastOrdersTitle);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ORDERHISTORY;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (headersAdded) {
            // Passes false where SavedOrdersFragment passes true; the flag is then cleared, so the
            // adapter is built only once per time the flag is set.
            adapter = new OrderHistoryAdapter(orders, false, listener);
            // The title text doubles as the empty view when there are no orders.
            listView.setEmptyView(titleText);
            listView.setAdapter(adapter);
            headersAdded = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Asks the adapter built in onResume to redraw its rows when the tab pauses.
        adapter.notifyDataSetChanged();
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

}

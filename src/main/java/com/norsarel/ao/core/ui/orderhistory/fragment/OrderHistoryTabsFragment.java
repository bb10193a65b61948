/*
 * Hosts the saved-order and past-order tabs. On each resume it shows a progress bar, asks the
 * coordinator for historical orders and, on success or failure, builds a fresh pager adapter from
 * the result and links the tab layout to it. One shared OrderSetupListener is handed to the
 * adapter. While an order is being set up, it stops the pager from swiping and disables the tabs,
 * then re-enables both on completion. The views must be bound in onViewCreated before onResume
 * toggles them.
 */
package com.norsarel.ao.core.ui.orderhistory.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.android.material.tabs.TabLayout;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.coordinator.HistoricalOrdersCoordinator;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.viewpager.LockableViewPager;
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryPagerAdapter;
import com.norsarel.ao.core.ui.orderhistory.fragment.base.OrderSetupListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The Fragment which displays tabs for {@link SavedOrdersFragment} and {@link PastOrdersFragment}.
 */

public class OrderHistoryTabsFragment extends BasePageFragment {

    /**
     * Supplies the historical orders; filled by OrderHistoryTabsFragmentMembersInjector.
     */
    @Inject
    HistoricalOrdersCoordinator coordinator;

    private LockableViewPager viewPager;
    private TabLayout tabLayout;
    private ProgressBar progressBar;

    /**
     * Globally instantiates pagerCallback to be used when instantiating the ViewPager.
     * Handles disabling/enabling and locking/unlocking the ViewPager.
     */
    private OrderSetupListener pagerCallback = new OrderSetupListener() {
        @Override
        public void onStart() {
            // Locks swiping and disables the tabs, so the user cannot switch tabs while setup is
            // in progress.
            viewPager.setPagingEnabled(false);
            tabLayout.setEnabled(false);
        }

        @Override
        public void onComplete() {
            // Unlocks both again once setup has finished.
            viewPager.setPagingEnabled(true);
            tabLayout.setEnabled(true);
        }
    };

    /**
     * Required empty public constructor.
     */
    public OrderHistoryTabsFragment() {
        // Required empty public constructor
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.orderHistoryAnalyticsLabel);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.orderHistoryTitle);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.orderHistoryTabsLayout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //instantiate views
        progressBar = (ProgressBar) view.findViewById(ViewIds.orderHistoryProgressBar);
        viewPager = (LockableViewPager) view.findViewById(ViewIds.orderHistoryViewPager);
        tabLayout = (TabLayout) view.findViewById(ViewIds.orderHistoryTabLayout);

        //style views
        colorsManager.tintProgressBar(progressBar, ResourceIntegers.progressBarColor);
        tabLayout.setBackgroundColor(colorsManager.resolveColor(ResourceIntegers.tabBackgroundColor));
        tabLayout.setSelectedTabIndicatorColor(colorsManager.resolveColor(ResourceIntegers.accentColor));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The progress bar replaces the pager and tabs until one of the callbacks calls
        // showOrders.
        setLoading(true);
        coordinator.loadHistoricalOrders(new HistoricalOrdersCoordinator.HistoricalOrdersCallback() {
            @Override
            public void onSuccess(List<HistoricalOrder> orders) {
                OrderHistoryTabsFragment.this.showOrders(orders);
            }

            // On failure the error is shown and an empty list is still displayed, so the screen
            // leaves the loading state and shows tabs with no orders.
            @Override
            public void onFailure(Notification errorNoti) {
                showNotification(errorNoti);
                showOrders(new ArrayList<>());
            }
        });
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ORDERHISTORY;
    }

    @Override
    public RequiredInfo getRequiredInfo() {
        // The screen requires an authenticated user.
        return RequiredInfo.AUTHENTICATION;
    }

    private void showOrders(List<HistoricalOrder> orders) {
        // Every load builds a new adapter, so the tabs show the orders just loaded.
        viewPager.setAdapter(new OrderHistoryPagerAdapter(getBaseActivity().getSupportFragmentManager(), orders, pagerCallback));
        // Turning off the pager's own state saving keeps restored page state from being applied
        // over the adapter just built.
        viewPager.setSaveEnabled(false);
        // Paging is re-enabled in case a setup lock was still in place when the new adapter
        // arrived.
        viewPager.setPagingEnabled(true);
        // Linking again rebuilds the tabs from the new adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
        setLoading(false);
    }

    private void setLoading(boolean isLoading) {
        // The progress bar and the content never show together: loading shows only the progress
        // bar, otherwise only the pager and tabs.
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        viewPager.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        tabLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    }

}

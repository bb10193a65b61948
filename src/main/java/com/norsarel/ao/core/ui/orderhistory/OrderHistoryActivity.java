/*
 * Hosts the order-history screen and swaps two fragments, a tabbed pager and an order detail view,
 * into one container. Incoming navigation calls navigateToFragment with a Bundle. It reads the
 * target name from that Bundle, takes a fresh fragment from the matching injected Provider, and
 * hands a NavigationRequest to the shared navigationManager. Injection must run before any
 * navigation, because both providers are fields that the injector fills.
 */
package com.norsarel.ao.core.ui.orderhistory;

import android.os.Bundle;

import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationRequest;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderDetailFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryTabsFragment;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 *  This activity has the purpose to hold the ViewPager with the
 *  Historical Orders and the Favorite orders into tabs.
 */
public class OrderHistoryActivity extends BaseActivity {
	/**
	 * Each tag string does two jobs: it is the target name matched in navigateToFragment and the
	 * fragment tag passed in the request.
	 */
	private static final String ORDER_HISTORY_FRAGMENT_ID = "OrderHistoryDetail";
	private static final String VIEW_PAGER_FRAGMENT_ID = "OrderHistoryViewPagerFragment";

	/**
	 * Providers are injected instead of fragment instances, so a fragment is only built when
	 * navigation actually asks for one.
	 */
	@Inject
	Provider<OrderDetailFragment> detailFragmentProvider;
	@Inject
	Provider<OrderHistoryTabsFragment> viewPagerFragmentProvider;

	@Override
	protected void inject() {
		EngageDaggerManager.getInjector().inject(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * The default fragment target; -1 means no fragment.
	 */
	@Override
	protected NavigationTarget getDefaultFirstFragment() {
		return new NavigationTarget(-1);
	}

	@Override
	public int getContentViewId() {
		return ResourceIds.activity_order_history;
	}

	@Override
	public int getFragmentContainer() {
		//--- This container holds the pager and detail fragments ---
		return ViewIds.fl_order_history_container;
	}

	/**
	 * The container comes from getFragmentContainer and the whole incoming Bundle is forwarded as
	 * extras, so the chosen fragment receives the same data. A target matching neither tag falls
	 * through the switch and navigates nowhere.
	 */
	@Override
	protected void navigateToFragment(Bundle data) {
		String fragmentTarget = NavigationTarget.getFragmentTarget(data);
		int fragmentCotainerID = getFragmentContainer();
		NavigationRequest request = null;
		switch (fragmentTarget) {
			case ORDER_HISTORY_FRAGMENT_ID:
				request = new NavigationRequest.NavigationRequestBuilder(fragmentCotainerID, ORDER_HISTORY_FRAGMENT_ID, detailFragmentProvider.get())
						.setExtras(data)
						.build();
				navigationManager.navigateToFragmentInternal(request);
				break;

			case VIEW_PAGER_FRAGMENT_ID:
				request = new NavigationRequest.NavigationRequestBuilder(fragmentCotainerID, VIEW_PAGER_FRAGMENT_ID, viewPagerFragmentProvider.get())
						.setExtras(data)
						.build();
				navigationManager.navigateToFragmentInternal(request);
				break;
		}
	}
}

package com.norsarel.ao.core.ui.orderhistory.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.x;

import com.annimon.stream.b;
import com.annimon.stream.h;
import com.annimon.stream.j;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.orderhistory.fragment.PastOrdersFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.SavedOrdersFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.base.OrderSetupListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderHistoryPagerAdapter extends x {
	@Inject
	protected IStringsManager stringsManager;

	/**
	 * Both lists start empty. A null order list in the constructor leaves both tabs without
	 * orders.
	 */
	private List<HistoricalOrder> favoriteOrders = new ArrayList<>();
	private List<HistoricalOrder> nonFavoriteOrders = new ArrayList<>();

	private final OrderSetupListener listener;

	public OrderHistoryPagerAdapter(FragmentManager fm, List<HistoricalOrder> orders, OrderSetupListener listener) {
		super(fm);
		EngageDaggerManager.getInjector().inject(this);
		setOrders(orders);
		this.listener = listener;
	}

	private void setOrders(List<HistoricalOrder> orders) {
		if (orders == null) {
			return;
		}
		h.e(orders).c(this::filterFavorites);
	}

	/**
	 * Both lists are rebuilt from the same source, keyed on HistoricalOrder::isFavorite, and
	 * replace any earlier lists.
	 */
	private void filterFavorites(List<HistoricalOrder> source) {
		favoriteOrders = j.u(source)
				.j(HistoricalOrder::isFavorite)
				.e(b.f());

		nonFavoriteOrders = j.u(source)
				.k(HistoricalOrder::isFavorite)
				.e(b.f());
	}

	// Page title
	@Override
	public CharSequence f(int position) {
		switch (position) {
			case 0:
				return stringsManager.get(StringIds.tab_recent_orders);

			case 1:
				return stringsManager.get(StringIds.tab_favorite_orders);

			default:
				return super.f(position);
		}
	}

	// Fragment for the page
	@Override
	public Fragment s(int position) {
		// Position 0 shows the non-favorite orders. Every other position falls through to the
		// saved orders fragment.
		if (position == 0) {
			PastOrdersFragment orderingOrderHistoryListFragment = new PastOrdersFragment();
			orderingOrderHistoryListFragment.setData(nonFavoriteOrders, listener);
			return orderingOrderHistoryListFragment;
		}

		SavedOrdersFragment fragment = new SavedOrdersFragment();
		fragment.setData(favoriteOrders, listener);
		return fragment;
	}

	// Page count
	@Override
	public int d() {
		// Must stay in step with the titles in f and the pages built in s.
		return 2;
	}
}

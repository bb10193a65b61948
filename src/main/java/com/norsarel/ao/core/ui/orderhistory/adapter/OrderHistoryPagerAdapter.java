/*
 * Backs a two-tab pager of orders. At construction the supplied orders are split once into
 * favorites and non-favorites. Page 0 shows the non-favorites in a PastOrdersFragment. Any other
 * position shows the favorites in a SavedOrdersFragment. Each fragment gets its list and the
 * shared OrderSetupListener through setData. Because the split happens only in the constructor,
 * changed orders need a new adapter.
 */
package com.norsarel.ao.core.ui.orderhistory.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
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

public class OrderHistoryPagerAdapter extends FragmentStatePagerAdapter {
	@Inject
	protected IStringsManager stringsManager;

	/**
	 * Both lists start empty, so getItem still hands each fragment a non-null list when the
	 * constructor gets null orders.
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
		Optional.ofNullable(orders).ifPresent(this::filterFavorites);
	}

	/**
	 * Two passes over the source, so each order lands in exactly one list and keeps its relative
	 * order. Example: [A fav, B, C fav] gives favorites [A, C] and non-favorites [B].
	 */
	private void filterFavorites(List<HistoricalOrder> source) {
		favoriteOrders = Stream.of(source)
				.filter(HistoricalOrder::isFavorite)
				.collect(Collectors.toList());

		nonFavoriteOrders = Stream.of(source)
				.filterNot(HistoricalOrder::isFavorite)
				.collect(Collectors.toList());
	}

	// Page title
	@Override
	public CharSequence getPageTitle(int position) {
		// Titles follow getItem's layout: position 0 is recent (non-favorite) orders and position
		// 1 is favorites.
		switch (position) {
			case 0:
				return stringsManager.get(StringIds.tab_recent_orders);

			case 1:
				return stringsManager.get(StringIds.tab_favorite_orders);

			default:
				return super.getPageTitle(position);
		}
	}

	// Fragment for the page
	@Override
	public Fragment getItem(int position) {
		// Each call builds a new fragment. FragmentStatePagerAdapter asks for it again whenever
		// the page has to be recreated.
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
	public int getCount() {
		// Must stay in step with the titles in getPageTitle and the pages built in getItem.
		return 2;
	}
}

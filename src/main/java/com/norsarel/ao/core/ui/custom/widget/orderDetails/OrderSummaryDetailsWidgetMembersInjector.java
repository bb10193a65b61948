/*
 * Assigns the one IStringsManager dependency of an existing OrderSummaryDetailsWidget, fetched
 * from its provider at injection time rather than at construction.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public final class OrderSummaryDetailsWidgetMembersInjector implements MembersInjector<OrderSummaryDetailsWidget> {
	/**
	 * Usable without an injector instance; it writes whatever value it is given.
	 */
	public static void injectStringsManager(OrderSummaryDetailsWidget instance, IStringsManager stringsManager) {
		instance.stringsManager = stringsManager;
	}

	private final Provider<IStringsManager> stringsManagerProvider;

	public OrderSummaryDetailsWidgetMembersInjector(Provider<IStringsManager> stringsManagerProvider) {
		this.stringsManagerProvider = stringsManagerProvider;
	}

	@Override
	public void injectMembers(OrderSummaryDetailsWidget instance) {
		injectStringsManager(instance, stringsManagerProvider.get());
	}
}

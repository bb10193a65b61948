/*
 * Sets the IStringsManager field of an already built StoreDetailsWidget from a Dagger provider
 * each time injectMembers is called.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

public final class StoreDetailsWidgetMembersInjector implements MembersInjector<StoreDetailsWidget> {
	public static void injectStringsManager(StoreDetailsWidget instance, IStringsManager stringsManager) {
		instance.stringsManager = stringsManager;
	}

	private final Provider<IStringsManager> stringsManagerProvider;

	public StoreDetailsWidgetMembersInjector(Provider<IStringsManager> stringsManagerProvider) {
		this.stringsManagerProvider = stringsManagerProvider;
	}

	@Override
	public void injectMembers(StoreDetailsWidget instance) {
		injectStringsManager(instance, stringsManagerProvider.get());
	}
}

/*
 * Fills a LoyaltyProgressMeterWidget's injected colors and stringsManager fields. injectMembers
 * gets one value from each provider and passes it to the matching static helper, which assigns it
 * directly.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

public final class LoyaltyProgressMeterWidgetMembersInjector
  implements dagger.MembersInjector<LoyaltyProgressMeterWidget>
{
	public static void injectColors(final LoyaltyProgressMeterWidget instance, final ColorTinter colors)
	{
		instance.colors = colors;
	}

	public static void injectStringsManager(final LoyaltyProgressMeterWidget instance, final IStringsManager stringsManager)
	{
		instance.stringsManager = stringsManager;
	}

	private final Provider<ColorTinter> colorsProvider;
	private final Provider<IStringsManager> stringsManagerProvider;

	public LoyaltyProgressMeterWidgetMembersInjector(Provider<ColorTinter> colorsProvider, Provider<IStringsManager> stringsManagerProvider) {
		this.colorsProvider = colorsProvider;
		this.stringsManagerProvider = stringsManagerProvider;
	}

	@Override
	public void injectMembers(LoyaltyProgressMeterWidget instance) {
		injectColors(instance, colorsProvider.get());
		injectStringsManager(instance, stringsManagerProvider.get());
	}
}

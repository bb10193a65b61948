package com.norsarel.ao.core.ui.custom.widget.loyalty;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

public final class LoyaltyProgressMeterWidgetMembersInjector
{
	/**
	 * Direct field writes require colors and stringsManager to stay non-private in
	 * LoyaltyProgressMeterWidget.
	 */
	public static void injectColors(final LoyaltyProgressMeterWidget instance, final ColorTinter colors)
	{
		instance.colors = colors;
	}

	public static void injectStringsManager(final LoyaltyProgressMeterWidget instance, final IStringsManager stringsManager)
	{
		instance.stringsManager = stringsManager;
	}
}

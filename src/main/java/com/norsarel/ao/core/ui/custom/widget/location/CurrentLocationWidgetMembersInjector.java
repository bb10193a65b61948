package com.norsarel.ao.core.ui.custom.widget.location;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;

public final class CurrentLocationWidgetMembersInjector
{
	/**
	 * These write the fields directly, so colorsManager and lastKnownLocationButler must stay
	 * non-private.
	 */
	public static void injectColors(final CurrentLocationWidget instance, final ColorTinter colors)
	{
		instance.colorsManager = colors;
	}

	public static void injectLocationButler(final CurrentLocationWidget instance, final LastKnownLocationButler lastKnownLocationButler)
	{
		instance.lastKnownLocationButler = lastKnownLocationButler;
	}
}

/*
 * Fills a CurrentLocationWidget's two injected fields. injectMembers gets a ColorTinter and a
 * LastKnownLocationButler, each from its own provider, and passes them to the static helpers,
 * which assign them directly to the widget.
 */
package com.norsarel.ao.core.ui.custom.widget.location;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;

public final class CurrentLocationWidgetMembersInjector
  implements dagger.MembersInjector<CurrentLocationWidget>
{
	public static void injectColors(final CurrentLocationWidget instance, final ColorTinter colors)
	{
		// The target field is colorsManager, although the method and provider names use colors.
		instance.colorsManager = colors;
	}

	public static void injectLocationButler(final CurrentLocationWidget instance, final LastKnownLocationButler lastKnownLocationButler)
	{
		instance.lastKnownLocationButler = lastKnownLocationButler;
	}

	private final Provider<ColorTinter> colorsProvider;
	private final Provider<LastKnownLocationButler> lastKnownLocationButlerProvider;

	public CurrentLocationWidgetMembersInjector(Provider<ColorTinter> colorsProvider, Provider<LastKnownLocationButler> lastKnownLocationButlerProvider) {
		this.colorsProvider = colorsProvider;
		this.lastKnownLocationButlerProvider = lastKnownLocationButlerProvider;
	}

	@Override
	public void injectMembers(CurrentLocationWidget instance) {
		// The colors provider is read before the location butler provider on every injection.
		injectColors(instance, colorsProvider.get());
		injectLocationButler(instance, lastKnownLocationButlerProvider.get());
	}
}

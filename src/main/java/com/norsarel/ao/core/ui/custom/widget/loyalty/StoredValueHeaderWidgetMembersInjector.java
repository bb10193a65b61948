/*
 * Fills the six injected fields of a StoredValueHeaderWidget. The constructor stores one provider
 * per field, and injectMembers gets a value from each and hands it to the matching static helper,
 * which assigns it directly to the widget's field. The helpers are public and static, so a single
 * field can also be set without a provider.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

public final class StoredValueHeaderWidgetMembersInjector
  implements dagger.MembersInjector<StoredValueHeaderWidget>
{
	/**
	 * Each helper only assigns the field, with no check, so a null value is stored as given. Of
	 * these fields, the widget's loadBackground tests only imageLoader for null.
	 */
	public static void injectColors(final StoredValueHeaderWidget instance, final ColorTinter colors)
	{
		instance.colors = colors;
	}

	public static void injectImageLoader(final StoredValueHeaderWidget instance, final ImageLoader imageLoader)
	{
		instance.imageLoader = imageLoader;
	}

	public static void injectMoneyFormatter(final StoredValueHeaderWidget instance, final MoneyFormatter moneyFormatter)
	{
		instance.moneyFormatter = moneyFormatter;
	}

	public static void injectSettingsButler(final StoredValueHeaderWidget instance, final ISettingsButler settingsButler)
	{
		instance.settingsButler = settingsButler;
	}

	public static void injectStoredValueButler(final StoredValueHeaderWidget instance, final IStoredValueButler storedValueButler)
	{
		instance.storedValueButler = storedValueButler;
	}

	public static void injectStringsManager(final StoredValueHeaderWidget instance, final IStringsManager stringsManager)
	{
		instance.stringsManager = stringsManager;
	}

	private final Provider<ColorTinter> colorsProvider;
	private final Provider<ImageLoader> imageLoaderProvider;
	private final Provider<MoneyFormatter> moneyFormatterProvider;
	private final Provider<ISettingsButler> settingsButlerProvider;
	private final Provider<IStoredValueButler> storedValueButlerProvider;
	private final Provider<IStringsManager> stringsManagerProvider;

	/**
	 * The providers are only stored here. Nothing is fetched until injectMembers runs, and each
	 * run calls get() on every provider again.
	 */
	public StoredValueHeaderWidgetMembersInjector(Provider<ColorTinter> colorsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MoneyFormatter> moneyFormatterProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<IStoredValueButler> storedValueButlerProvider, Provider<IStringsManager> stringsManagerProvider) {
		this.colorsProvider = colorsProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.moneyFormatterProvider = moneyFormatterProvider;
		this.settingsButlerProvider = settingsButlerProvider;
		this.storedValueButlerProvider = storedValueButlerProvider;
		this.stringsManagerProvider = stringsManagerProvider;
	}

	@Override
	public void injectMembers(StoredValueHeaderWidget instance) {
		// Fields are filled in the order colors, imageLoader, moneyFormatter, settingsButler,
		// storedValueButler, stringsManager, with one provider get() call each per injection.
		injectColors(instance, colorsProvider.get());
		injectImageLoader(instance, imageLoaderProvider.get());
		injectMoneyFormatter(instance, moneyFormatterProvider.get());
		injectSettingsButler(instance, settingsButlerProvider.get());
		injectStoredValueButler(instance, storedValueButlerProvider.get());
		injectStringsManager(instance, stringsManagerProvider.get());
	}
}

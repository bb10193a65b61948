/*
 * Sets the five dependency fields of an OrderDetailsPageHeaderView through dagger's
 * MembersInjector interface. The constructor keeps one Provider for each dependency. injectMembers
 * asks each provider for a value when it runs and passes it to the matching static inject method.
 * That method writes the view's field directly. The static methods can also be called alone to set
 * one field. The fields are assigned from another class, so they must not be private.
 */
package com.norsarel.ao.core.ui.postorder.views;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

public final class OrderDetailsPageHeaderViewInjector implements dagger.MembersInjector<OrderDetailsPageHeaderView> {
    /**
     * Plain field write with no null check, so whatever the provider returns, null included, is
     * stored as is.
     */
    public static void injectImageLoader(OrderDetailsPageHeaderView orderDetailsPageHeaderView, ImageLoader imageLoader) {
        orderDetailsPageHeaderView.imageLoader = imageLoader;
    }

    public static void injectOrderDetailsFormatter(OrderDetailsPageHeaderView orderDetailsPageHeaderView, IOrderDetailsFormatter iOrderDetailsFormatter) {
        orderDetailsPageHeaderView.orderDetailsFormatter = iOrderDetailsFormatter;
    }

    public static void injectSettingsButler(OrderDetailsPageHeaderView orderDetailsPageHeaderView, ISettingsButler iSettingsButler) {
        orderDetailsPageHeaderView.settingsButler = iSettingsButler;
    }

    public static void injectStringsManager(OrderDetailsPageHeaderView orderDetailsPageHeaderView, IStringsManager iStringsManager) {
        orderDetailsPageHeaderView.stringsManager = iStringsManager;
    }

    public static void injectTimeFormatter(OrderDetailsPageHeaderView orderDetailsPageHeaderView, TimeFormatter timeFormatter) {
        orderDetailsPageHeaderView.timeFormatter = timeFormatter;
    }

    /**
     * Providers are kept instead of values, so each value is fetched when injectMembers runs, not
     * when this injector is built; whether repeated calls share one instance depends on the
     * binding behind the provider.
     */
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<IOrderDetailsFormatter> iOrderDetailsFormatterProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;
    private final Provider<TimeFormatter> timeFormatterProvider;

    public OrderDetailsPageHeaderViewInjector(Provider<ImageLoader> imageLoaderProvider, Provider<IOrderDetailsFormatter> iOrderDetailsFormatterProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<IStringsManager> iStringsManagerProvider, Provider<TimeFormatter> timeFormatterProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.iOrderDetailsFormatterProvider = iOrderDetailsFormatterProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    @Override
    public void injectMembers(OrderDetailsPageHeaderView instance) {
        // Fields are set in a fixed order: image loader, order details formatter, settings,
        // strings, time formatter. If a provider throws, the fields after it stay unset.
        injectImageLoader(instance, imageLoaderProvider.get());
        injectOrderDetailsFormatter(instance, iOrderDetailsFormatterProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectStringsManager(instance, iStringsManagerProvider.get());
        injectTimeFormatter(instance, timeFormatterProvider.get());
    }
}

/*
 * Fills the seven injected fields of a CartBottomSheetDetailsWidget from Dagger providers. The
 * constructor only stores the providers. Each injectMembers call asks every provider for a value
 * and hands it to the matching static setter, which writes straight into the widget's field. The
 * setters are public and static, so other generated code can set any single field without building
 * this injector.
 */
package com.norsarel.ao.core.ui.menu.cart;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

/**
 * Sets fields rather than constructor arguments, so it runs on a widget that already exists, and
 * the fields stay unset until injectMembers is called.
 */
public final class CartBottomSheetDetailsWidgetInjector implements dagger.MembersInjector<CartBottomSheetDetailsWidget> {

    /**
     * Assigns the widget's field directly, so that field must be visible from this package; no
     * check is made on the value passed in.
     */
    public static void setAddressFormatter(CartBottomSheetDetailsWidget target, AddressFormatter addressFormatter) {
        target.addressFormatter = addressFormatter;
    }

    public static void setCartButler(CartBottomSheetDetailsWidget target, ICartButler cartButler) {
        target.cartButler = cartButler;
    }

    public static void setColorsManager(CartBottomSheetDetailsWidget target, ColorTinter colorsManager) {
        target.colorsManager = colorsManager;
    }

    public static void setImageLoader(CartBottomSheetDetailsWidget target, ImageLoader imageLoader) {
        target.imageLoader = imageLoader;
    }

    public static void setSettingsButler(CartBottomSheetDetailsWidget target, ISettingsButler settingsButler) {
        target.settingsButler = settingsButler;
    }

    public static void setStringsManager(CartBottomSheetDetailsWidget target, IStringsManager stringsManager) {
        target.stringsManager = stringsManager;
    }

    public static void setTimeFormatter(CartBottomSheetDetailsWidget target, TimeFormatter timeFormatter) {
        target.timeFormatter = timeFormatter;
    }

    /**
     * Providers are kept instead of values, so each injection fetches its dependencies at that
     * moment rather than when the injector is built.
     */
    private final Provider<AddressFormatter> addressFormatterProvider;
    private final Provider<ICartButler> cartButlerProvider;
    private final Provider<ColorTinter> colorsManagerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;
    private final Provider<IStringsManager> stringsManagerProvider;
    private final Provider<TimeFormatter> timeFormatterProvider;

    /**
     * Nothing is fetched here; the providers are first queried in injectMembers.
     */
    public CartBottomSheetDetailsWidgetInjector(Provider<AddressFormatter> addressFormatterProvider, Provider<ICartButler> cartButlerProvider, Provider<ColorTinter> colorsManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<IStringsManager> stringsManagerProvider, Provider<TimeFormatter> timeFormatterProvider) {
        this.addressFormatterProvider = addressFormatterProvider;
        this.cartButlerProvider = cartButlerProvider;
        this.colorsManagerProvider = colorsManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.settingsButlerProvider = settingsButlerProvider;
        this.stringsManagerProvider = stringsManagerProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    @Override
    public void injectMembers(CartBottomSheetDetailsWidget instance) {
        // Calls each provider once per injection, in this fixed order. Whether two widgets end up
        // sharing an instance depends on how each provider is scoped.
        setAddressFormatter(instance, addressFormatterProvider.get());
        setCartButler(instance, cartButlerProvider.get());
        setColorsManager(instance, colorsManagerProvider.get());
        setImageLoader(instance, imageLoaderProvider.get());
        setSettingsButler(instance, settingsButlerProvider.get());
        setStringsManager(instance, stringsManagerProvider.get());
        setTimeFormatter(instance, timeFormatterProvider.get());
    }
}

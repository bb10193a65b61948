/*
 * A Dagger members injector that fills the four @Inject fields of BaseMenuInfoFragment.
 * injectMembers takes one value from each provider per call and hands it to a static setter, and
 * each setter assigns one field. Whether instances are shared across fragments depends on each
 * binding's scope, not on this class.
 */
package com.norsarel.ao.core.ui.menu;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;

public final class BaseMenuInfoFragmentInjector implements dagger.MembersInjector<BaseMenuInfoFragment> {
    /**
     * Static setters let other generated injectors, such as those of subclasses, set a single
     * field without building this injector.
     */
    public static void injectMenuFormatter(BaseMenuInfoFragment obj, IMenuFormatter menuFormatter) {
        obj.menuFormatter = menuFormatter;
    }

    public static void injectOneTimeButler(BaseMenuInfoFragment obj, IOneTimeButler oneTimeButler) {
        obj.oneTimeButler = oneTimeButler;
    }

    public static void injectOrderSetupButler(BaseMenuInfoFragment obj, IOrderSetupButler orderSetupButler) {
        obj.orderSetupButler = orderSetupButler;
    }

    public static void injectStringsManager(BaseMenuInfoFragment obj, IStringsManager stringsManager) {
        obj.stringsManager = stringsManager;
    }

    /**
     * The providers are stored unresolved; nothing is fetched until injectMembers runs.
     */
    private final Provider<IMenuFormatter> menuFormatterProvider;
    private final Provider<IOneTimeButler> oneTimeButlerProvider;
    private final Provider<IOrderSetupButler> orderSetupButlerProvider;
    private final Provider<IStringsManager> stringsManagerProvider;

    /**
     * Each parameter has a distinct type argument, so passing them in the wrong order fails to
     * compile.
     */
    public BaseMenuInfoFragmentInjector(Provider<IMenuFormatter> menuFormatterProvider, Provider<IOneTimeButler> oneTimeButlerProvider, Provider<IOrderSetupButler> orderSetupButlerProvider, Provider<IStringsManager> stringsManagerProvider) {
        this.menuFormatterProvider = menuFormatterProvider;
        this.oneTimeButlerProvider = oneTimeButlerProvider;
        this.orderSetupButlerProvider = orderSetupButlerProvider;
        this.stringsManagerProvider = stringsManagerProvider;
    }

    @Override
    public void injectMembers(BaseMenuInfoFragment instance) {
        // Each call to injectMembers calls get on every provider once, so an unscoped binding
        // gives each fragment its own instance.
        injectMenuFormatter(instance, menuFormatterProvider.get());
        injectOneTimeButler(instance, oneTimeButlerProvider.get());
        injectOrderSetupButler(instance, orderSetupButlerProvider.get());
        injectStringsManager(instance, stringsManagerProvider.get());
    }
}

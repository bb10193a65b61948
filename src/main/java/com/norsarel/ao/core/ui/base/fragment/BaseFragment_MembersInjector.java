/*
 * Fills every @Inject field declared by BaseFragment. The injector is built with one Provider per
 * field. injectMembers takes one value from each provider and passes it to the matching static
 * setter, in the order the fields are declared. The setters are public and static, so a caller
 * that already holds a value can set a single field without building an injector.
 */
package com.norsarel.ao.core.ui.base.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    /**
     * Writes straight into a protected field of BaseFragment, which works because this class is in
     * the same package.
     */
    public static void injectConfiguration(BaseFragment instance, CoreConfiguration configuration) {
        instance.configuration = configuration;
    }

    public static void injectBus(BaseFragment instance, Bus bus) {
        instance.bus = bus;
    }

    public static void injectEngageLogger(BaseFragment instance, EngageLogger engageLogger) {
        instance.engageLogger = engageLogger;
    }

    public static void injectApp(BaseFragment instance, EngageApplication app) {
        instance.app = app;
    }

    public static void injectColorsManager(BaseFragment instance, ColorTinter colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectNavigationMapper(BaseFragment instance, NavigationRouter navigationMapper) {
        instance.navigationMapper = navigationMapper;
    }

    public static void injectAnalyticsHelper(BaseFragment instance, AnalyticsTracker analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectStringsManager(BaseFragment instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    /**
     * One provider per injected field. get() is called again on every injectMembers call, so
     * whether two fragments share an instance depends on each provider, not on this class.
     */
    private final Provider<CoreConfiguration> configurationProvider;
    private final Provider<Bus> busProvider;
    private final Provider<EngageLogger> engageLoggerProvider;
    private final Provider<EngageApplication> appProvider;
    private final Provider<ColorTinter> colorsManagerProvider;
    private final Provider<NavigationRouter> navigationMapperProvider;
    private final Provider<AnalyticsTracker> analyticsHelperProvider;
    private final Provider<IStringsManager> stringsManagerProvider;

    public BaseFragment_MembersInjector(Provider<CoreConfiguration> configurationProvider, Provider<Bus> busProvider, Provider<EngageLogger> engageLoggerProvider, Provider<EngageApplication> appProvider, Provider<ColorTinter> colorsManagerProvider, Provider<NavigationRouter> navigationMapperProvider, Provider<AnalyticsTracker> analyticsHelperProvider, Provider<IStringsManager> stringsManagerProvider) {
        this.configurationProvider = configurationProvider;
        this.busProvider = busProvider;
        this.engageLoggerProvider = engageLoggerProvider;
        this.appProvider = appProvider;
        this.colorsManagerProvider = colorsManagerProvider;
        this.navigationMapperProvider = navigationMapperProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.stringsManagerProvider = stringsManagerProvider;
    }

    /**
     * If a provider's get() throws, the exception propagates and the fields that come later in
     * this sequence stay unset.
     */
    @Override
    public void injectMembers(BaseFragment instance) {
        injectConfiguration(instance, configurationProvider.get());
        injectBus(instance, busProvider.get());
        injectEngageLogger(instance, engageLoggerProvider.get());
        injectApp(instance, appProvider.get());
        injectColorsManager(instance, colorsManagerProvider.get());
        injectNavigationMapper(instance, navigationMapperProvider.get());
        injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        injectStringsManager(instance, stringsManagerProvider.get());
    }
}

package com.norsarel.ao.core.ui.base.fragment;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.navigation.NavigationRouter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

/**
 * Each static method writes the field directly. The BaseFragment fields therefore cannot be
 * private; their protected access covers this class, which sits in the same package.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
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
}

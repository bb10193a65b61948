/*
 * Fills the three @Inject fields of a BaseNavigationManager the same way the activity injector
 * does: the constructor keeps a Provider for each field, and injectMembers calls get() on each one
 * and writes the value through the matching static method. The static methods assign the protected
 * fields directly, which works because this class is in the same package.
 */
package com.norsarel.ao.core.ui.base.activity;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;

import dagger.MembersInjector;

public final class BaseNavigationManager_MembersInjector implements MembersInjector<BaseNavigationManager> {
    public static void injectColorsManager(BaseNavigationManager baseNavigationManager, ColorTinter colorTinter) {
        baseNavigationManager.colorsManager = colorTinter;
    }

    public static void injectContext(BaseNavigationManager baseNavigationManager, Context context) {
        baseNavigationManager.context = context;
    }

    public static void injectAnalyticsHelper(BaseNavigationManager baseNavigationManager, AnalyticsTracker analyticsTracker) {
        baseNavigationManager.analyticsHelper = analyticsTracker;
    }

    private final Provider<ColorTinter> colorTinterProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public BaseNavigationManager_MembersInjector(Provider<ColorTinter> colorTinterProvider, Provider<Context> contextProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.colorTinterProvider = colorTinterProvider;
        this.contextProvider = contextProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    /**
     * Fetches and writes the tinter, context and tracker in that order, each with one get() call
     * per injection.
     */
    @Override
    public void injectMembers(BaseNavigationManager instance) {
        injectColorsManager(instance, colorTinterProvider.get());
        injectContext(instance, contextProvider.get());
        injectAnalyticsHelper(instance, analyticsTrackerProvider.get());
    }
}

/*
 * Dagger member injection for TimesNavigationCoordinator. The constructor stores five Providers,
 * and every injectMembers call pulls one value from each and writes it into the matching field
 * through a public static setter. The setters also work on their own, setting one field from a
 * plain value with no injector instance.
 */
package com.norsarel.ao.core.control.navigation.coordinator;

import javax.inject.Provider;

import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;

import dagger.MembersInjector;

/**
 * Static setters write straight into TimesNavigationCoordinator fields, so those fields cannot be
 * private.
 */
public final class TimesNavigationCoordinatorMembersInjector implements MembersInjector<TimesNavigationCoordinator>
{
    /**
     * CheckoutBlockingButler is requested as its impl class, not through an interface, so whatever
     * is bound for it must be that class or a subclass.
     */
    public static void setCheckoutBlockingButler(TimesNavigationCoordinator instance, CheckoutBlockingButler checkoutBlockingButler)
    {
        instance.checkoutBlockingButler = checkoutBlockingButler;
    }

    public static void setLoadSettingsTasker(TimesNavigationCoordinator instance, ILoadSettingsTasker loadSettingsTasker)
    {
        instance.loadSettingsTasker = loadSettingsTasker;
    }

    /**
     * Assigns the loadTimesTasker field, whatever the setter name.
     */
    public static void setLoadAvailableTimesTasker(TimesNavigationCoordinator instance, ILoadAvailableTimesTasker loadTimesTasker)
    {
        instance.loadTimesTasker = loadTimesTasker;
    }

    /**
     * Each setter replaces the previous value without a null check, and none depends on another
     * having run first.
     */
    public static void setSettingsButler(TimesNavigationCoordinator instance, ISettingsButler settingsButler)
    {
        instance.settingsButler = settingsButler;
    }

    public static void setSiteFormatter(TimesNavigationCoordinator instance, ISiteFormatter siteFormatter)
    {
        instance.siteFormatter = siteFormatter;
    }

    private final Provider<CheckoutBlockingButler> checkoutBlockingButlerProvider;
    private final Provider<ILoadSettingsTasker> loadSettingsTaskerProvider;
    /**
     * This Provider is named after the field loadTimesTasker, while the setter that receives its
     * value is called setLoadAvailableTimesTasker.
     */
    private final Provider<ILoadAvailableTimesTasker> loadTimesTaskerProvider;
    private final Provider<ISettingsButler> settingsButlerProvider;
    private final Provider<ISiteFormatter> siteFormatterProvider;

    /**
     * The parameters follow the field names in alphabetical order. Since each type argument
     * differs, a misordered call is a compile error.
     */
    public TimesNavigationCoordinatorMembersInjector(Provider<CheckoutBlockingButler> checkoutBlockingButlerProvider, Provider<ILoadSettingsTasker> loadSettingsTaskerProvider, Provider<ILoadAvailableTimesTasker> loadTimesTaskerProvider, Provider<ISettingsButler> settingsButlerProvider, Provider<ISiteFormatter> siteFormatterProvider) {
        this.checkoutBlockingButlerProvider = checkoutBlockingButlerProvider;
        this.loadSettingsTaskerProvider = loadSettingsTaskerProvider;
        this.loadTimesTaskerProvider = loadTimesTaskerProvider;
        this.settingsButlerProvider = settingsButlerProvider;
        this.siteFormatterProvider = siteFormatterProvider;
    }

    /**
     * This can run again on the same instance, and each run overwrites all five fields with fresh
     * get() results.
     */
    @Override
    public void injectMembers(TimesNavigationCoordinator instance) {
        // The fields are written in the order the Providers are declared. A get() that throws
        // leaves the earlier fields set and the later ones untouched.
        setCheckoutBlockingButler(instance, checkoutBlockingButlerProvider.get());
        setLoadSettingsTasker(instance, loadSettingsTaskerProvider.get());
        setLoadAvailableTimesTasker(instance, loadTimesTaskerProvider.get());
        setSettingsButler(instance, settingsButlerProvider.get());
        setSiteFormatter(instance, siteFormatterProvider.get());
    }
}

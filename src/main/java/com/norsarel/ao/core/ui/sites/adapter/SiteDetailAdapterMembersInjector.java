/*
 * Sets SiteDetailAdapter's address formatter, settings butler, site butler, site formatter and
 * strings manager. The constructor keeps one Provider per dependency, in alphabetical order of the
 * field names. injectMembers reads each provider once and assigns the value through the static
 * setter named after that field.
 */
package com.norsarel.ao.core.ui.sites.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import dagger.MembersInjector;

/**
 * Dagger member-injection helpers for SiteDetailAdapter. Each method only assigns one field, so
 * those fields must stay non-private and SiteDetailAdapter must stay in this package.
 */
public final class SiteDetailAdapterMembersInjector implements MembersInjector<SiteDetailAdapter> {
    /**
     * Each setter writes the field of the same name with no check, so a null argument is stored as
     * null.
     */
    public static void injectAddressFormatter(SiteDetailAdapter siteDetailAdapter, AddressFormatter addressFormatter) {
        siteDetailAdapter.addressFormatter = addressFormatter;
    }

    public static void injectSettingsButler(SiteDetailAdapter siteDetailAdapter, ISettingsButler iSettingsButler) {
        siteDetailAdapter.settingsButler = iSettingsButler;
    }

    /**
     * siteButler and siteFormatter have different types, ISiteButler and ISiteFormatter, so
     * passing one in place of the other does not compile.
     */
    public static void injectSiteButler(SiteDetailAdapter siteDetailAdapter, ISiteButler iSiteButler) {
        siteDetailAdapter.siteButler = iSiteButler;
    }

    public static void injectSiteFormatter(SiteDetailAdapter siteDetailAdapter, ISiteFormatter iSiteFormatter) {
        siteDetailAdapter.siteFormatter = iSiteFormatter;
    }

    public static void injectStringsManager(SiteDetailAdapter siteDetailAdapter, IStringsManager iStringsManager) {
        siteDetailAdapter.stringsManager = iStringsManager;
    }

    private final Provider<AddressFormatter> addressFormatterProvider;
    private final Provider<ISettingsButler> iSettingsButlerProvider;
    private final Provider<ISiteButler> iSiteButlerProvider;
    private final Provider<ISiteFormatter> iSiteFormatterProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    public SiteDetailAdapterMembersInjector(Provider<AddressFormatter> addressFormatterProvider, Provider<ISettingsButler> iSettingsButlerProvider, Provider<ISiteButler> iSiteButlerProvider, Provider<ISiteFormatter> iSiteFormatterProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.addressFormatterProvider = addressFormatterProvider;
        this.iSettingsButlerProvider = iSettingsButlerProvider;
        this.iSiteButlerProvider = iSiteButlerProvider;
        this.iSiteFormatterProvider = iSiteFormatterProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    @Override
    public void injectMembers(SiteDetailAdapter instance) {
        // The writes run in field order, and a failing provider stops the rest. For example, if
        // iSiteButlerProvider throws, addressFormatter and settingsButler are set and the other
        // three are unchanged.
        injectAddressFormatter(instance, addressFormatterProvider.get());
        injectSettingsButler(instance, iSettingsButlerProvider.get());
        injectSiteButler(instance, iSiteButlerProvider.get());
        injectSiteFormatter(instance, iSiteFormatterProvider.get());
        injectStringsManager(instance, iStringsManagerProvider.get());
    }
}

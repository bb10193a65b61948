package com.norsarel.ao.core.ui.sites.adapter;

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
public final class SiteDetailMembersInjector implements MembersInjector<SiteDetailAdapter> {
    public static void injectAddressFormatter(SiteDetailAdapter siteDetailAdapter, AddressFormatter addressFormatter) {
        siteDetailAdapter.addressFormatter = addressFormatter;
    }

    public static void injectSettingsButler(SiteDetailAdapter siteDetailAdapter, ISettingsButler iSettingsButler) {
        siteDetailAdapter.settingsButler = iSettingsButler;
    }

    public static void injectSiteButler(SiteDetailAdapter siteDetailAdapter, ISiteButler iSiteButler) {
        siteDetailAdapter.siteButler = iSiteButler;
    }

    public static void injectSiteFormatter(SiteDetailAdapter siteDetailAdapter, ISiteFormatter iSiteFormatter) {
        siteDetailAdapter.siteFormatter = iSiteFormatter;
    }

    public static void injectStringsManager(SiteDetailAdapter siteDetailAdapter, IStringsManager iStringsManager) {
        siteDetailAdapter.stringsManager = iStringsManager;
    }
}

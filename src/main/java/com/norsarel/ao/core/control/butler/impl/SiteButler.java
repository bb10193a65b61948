/*
 * Answers availability questions about sites from their hours, products, status and settings.
 * isSiteAvailable and doesSiteSupportOrdering are the base checks. getSiteCondition and
 * shouldShowErrorForNavigation combine them with ordering settings from the injected settings
 * butler. The butler keeps no state, and the site-level methods expect a non-null site except
 * isSiteAvailable.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.control.utils.calculator.SiteHoursCalculatorKt;
import com.norsarel.ao.core.control.utils.calculator.SpecialEventDateComparator;
import com.norsarel.ao.core.model.settings.Setting;
import com.norsarel.ao.core.model.settings.SettingValues;
import com.norsarel.engage.api.nolo.customSerialization.type.MapWrapper;
import com.norsarel.engage.api.nolo.model.constants.NoloProductType;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours;
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SiteButler extends BaseButler<Void> implements ISiteButler {
    protected @Inject ISettingsButler settingsButler;

    /**
     * Uses the site's own setting string when present, parsed with the default's data type;
     * otherwise it falls back to the default setting's boolean.
     */
    private boolean isSiteAllowsCheckIn(final MapWrapper siteSettings) {
        final String fromSiteSettings = siteSettings.get("mobileappcheckin");
        final Setting defaultSetting = SettingValues.getDefaultSetting("mobileappcheckin");

        return (fromSiteSettings == null)
                ? defaultSetting.booleanValue
                : new Setting(defaultSetting.dataType, fromSiteSettings).booleanValue;
    }

    @Override
    public boolean doesSiteHasDeliveryHours(final NoloSite site) {
        // True if any hours entry either is not closed for delivery and has both first-window
        // times, or has both second-window times.
        return Stream.of(site.getHours()).anyMatch(siteHours ->
                (!siteHours.isClosedForDelivery() &&
                siteHours.getDelivery1Start() != null && siteHours.getDelivery1End() != null) ||
                (siteHours.getDelivery2Start() != null && siteHours.getDelivery2End() != null)
        );
    }

    @Override
    public boolean doesSiteSupportOrdering(final NoloSite site) {
        if (site.getAvailableProducts() != null) {
            // A null product list counts as not supporting ordering.
            for (Integer product : site.getAvailableProducts()) {
                if (product == NoloProductType.PRODUCT_TYPE_ORDERING) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns 0 for a null site or when mobile ordering is off. It returns 1 when the site is
     * unavailable or lacks ordering, 3 when the ordering type is 0 and the site disallows
     * check-in, and 2 otherwise.
     */
    @Override
    public int getSiteCondition(final NoloNearbySite nearbySite) {
        if (nearbySite != null) {
            final NoloSite selectedSite = nearbySite.getSite();
            if (settingsButler.isMobileOrderingEnabled()) {
                if (!isSiteAvailable(selectedSite) || !doesSiteSupportOrdering(selectedSite)) {
                    return 1;
                } else if (settingsButler.getMobileOrderingType() == 0 &&
                        !isSiteAllowsCheckIn(nearbySite.getSiteSettings())) {
                    return 3;
                }
                return 2;
            }
        }

        return 0;
    }

    @Override
    public List<NoloSiteSpecialEvent> getSiteSpecialEvents(final NoloSite site) {
        if (site.hasSpecialEvents()) {
            // Events with no times that are not marked closed are dropped, and the rest are sorted
            // by SpecialEventDateComparator.
            return Stream.of(site.getSpecialEvents())
                    // skip events, which doesn't have any info for current site
                    .filter(event -> event.getClosingTime() != null || event.getOpeningTime() != null || event.isClosed())
                    .sorted(new SpecialEventDateComparator())
                    .collect(Collectors.toList());
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean isSiteAvailable(final NoloSite site) {
        // A site is unavailable if it is null, disabled, has a non-zero status, or has no hours
        // entries.
        if (site == null
                || !site.isEnabled()
                || site.getStatus() != 0
                || site.getHours() == null
                || site.getHours().isEmpty()) {
            return false;
        }

        // At least one hours entry that is not closed makes the site available.
        for (NoloSiteHours hours : site.getHours()) {
            if (!hours.isClosed()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean shouldShowErrorForNavigation(final NoloSite selectedSite, int orderMode) {
        // Shows an error when ordering is unsupported or the site is unavailable, and for order
        // mode 16 also when the site is not open now or does not list mode 16.
        return !doesSiteSupportOrdering(selectedSite) ||
                !isSiteAvailable(selectedSite) ||
                (
                        orderMode == 16 &&
                                (
                                        !SiteHoursCalculatorKt.isOpenNow(selectedSite) ||
                                         !selectedSite.getSupportedOrderModes().contains(16)
                                )
                )
                ;
    }

    @Override
    protected Void getStateInstance() {
        return null;
    }

    @Override
    protected String getStateKey() {
        return "SiteState";
    }
}

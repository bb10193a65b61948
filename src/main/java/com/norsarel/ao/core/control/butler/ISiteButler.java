/*
 * Declares checks on a NoloSite: ordering support, delivery hours, availability and special
 * events. It also gives an integer condition for a nearby site and says whether navigating with a
 * given order mode should show an error.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;
import java.util.List;

/**
 * Site rules: ordering support, delivery hours, special events, availability.
 */
public interface ISiteButler {
    boolean doesSiteHasDeliveryHours(NoloSite site);
    boolean doesSiteSupportOrdering(NoloSite site);
    int getSiteCondition(NoloNearbySite nearbySite);
    List<NoloSiteSpecialEvent> getSiteSpecialEvents(NoloSite site);
    boolean isSiteAvailable(NoloSite site);
    boolean shouldShowErrorForNavigation(NoloSite selectedSite, int orderMode);
}

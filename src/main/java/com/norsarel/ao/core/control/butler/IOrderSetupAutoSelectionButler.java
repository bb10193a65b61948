/*
 * Declares the state kept while an order mode is picked automatically. This covers a delivery
 * address, plus one nearby site or a list of them, each held both in a plain form and in a form
 * with estimates.
 */
package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;

import java.util.List;

/**
 * The automatic order-mode selection: the chosen delivery address and the nearby sites found for
 * it.
 */
public interface IOrderSetupAutoSelectionButler {
    CustomerAddress getDeliveryAddress();
    void setDeliveryAddress(CustomerAddress deliveryAddress);
    NoloNearbySite getNearbySite();
    void setNearbySite(NoloNearbySite nearbySite);
    NoloNearbySiteWithEstimates getNearbySiteWithEstimates();
    void setNearbySiteWithEstimates(NoloNearbySiteWithEstimates nearbySite);
    List<NoloNearbySite> getNearbySites();
    void setNearbySites(List<NoloNearbySite> nearbySites);
    NoloNearbySitesWithEstimates getNearbySitesWithEstimates();
    void setNearbySitesWithEstimates(NoloNearbySitesWithEstimates nearbySites);
    /**
     * Each of these methods takes its candidates as an argument: either a list of nearby sites or
     * a sites-with-estimates result.
     */
    NoloNearbySite getSiteWithDeliveryInZone(List<NoloNearbySite> nearbySites);
    NoloNearbySiteWithEstimates getSiteWithDeliveryInZoneWithEstimates(NoloNearbySitesWithEstimates origin);
    boolean isThirdPartyDeliveryEnabled();
    void reset();
    void setSelectedOrderMode(int orderMode);
}

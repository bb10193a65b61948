/*
 * Stores a selected nearby site as JSON text, plus a flag for whether order setup is in progress.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

public class SiteDetailsArguments extends BaseArguments
{
    public SiteDetailsArguments(NoloNearbySite selectedSite, Boolean orderSetupInProgress)
    {
        final String jsonSelectedSite = gson.toJson(selectedSite);
        bundle.putString("site_for_site_details", jsonSelectedSite);
        // The Boolean is unboxed here, so passing null throws NullPointerException.
        bundle.putBoolean("order_setup_in_progress", orderSetupInProgress);
    }
}

/*
 * Stores the chosen site for quick ordering as Gson-produced JSON text under quick_order_site.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

public class QuickOrderSiteArguments extends BaseArguments
{
    public QuickOrderSiteArguments(NoloSite site)
    {
        final String jsonSite = gson.toJson(site);
        bundle.putString("quick_order_site", jsonSite);
    }
}

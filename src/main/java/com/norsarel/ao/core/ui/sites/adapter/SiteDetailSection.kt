/*
 * Carries one site-detail section's data; SiteDetailAdapter sets only the list matching the
 * section, and the binders read it by row index.
 */
package com.norsarel.ao.core.ui.sites.adapter

import com.norsarel.engage.api.nolo.model.site.NoloSiteAttribute
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours
import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent

data class SiteDetailSection(
    var specialEvents: List<NoloSiteSpecialEvent>? = null,
    var siteHours: List<NoloSiteHours>? = null,
    var attributes: List<NoloSiteAttribute>? = null
)

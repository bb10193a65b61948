/*
 * Holds a site together with its attributes and settings. The secondary constructors turn the
 * three nearby and result response types into this single type by copying their site, attributes
 * and settings.
 */
package com.norsarel.ao.core.model.site

import com.norsarel.engage.api.nolo.customSerialization.type.MapWrapper
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import com.norsarel.engage.api.nolo.model.site.NoloNearbySiteWithEstimates
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.norsarel.engage.api.nolo.model.site.NoloSiteAttribute
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult

data class FavoriteSite(
    var site: NoloSite,
    var siteAttributes: List<NoloSiteAttribute> = ArrayList(),
    var siteSettings: MapWrapper = MapWrapper()
) {
    /**
     * The id is read from site once, at construction, so assigning a new site later leaves the id
     * unchanged. As a body property, it is also left out of equals and hashCode.
     */
    val id: Int = site.id

    constructor(nearbySite: NoloNearbySite) : this(
        nearbySite.site,
        nearbySite.siteAttributes,
        nearbySite.siteSettings
    )

    constructor(siteResult: NoloSiteResult) : this(
        siteResult.site,
        siteResult.siteAttributes,
        siteResult.siteSettings
    )

    constructor(nearbySite: NoloNearbySiteWithEstimates) : this(
        nearbySite.site,
        nearbySite.siteAttributes,
        nearbySite.siteSettings
    )
}

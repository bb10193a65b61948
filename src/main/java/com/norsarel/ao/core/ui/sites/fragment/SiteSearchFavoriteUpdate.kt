package com.norsarel.ao.core.ui.sites.fragment

import com.google.android.gms.maps.model.LatLng
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite

/**
 * The sites last shown and their center; the refresh flags are vars so they can be flipped without
 * copying the object.
 */
internal data class SiteSearchFavoriteUpdate(
        val lastKnownCenterCoordinates: LatLng? = null,
        val lastKnownNearbySites: List<NoloNearbySite>? = null,
        var mapNeedsRefresh: Boolean = false,
        var listNeedsRefresh: Boolean = false
)

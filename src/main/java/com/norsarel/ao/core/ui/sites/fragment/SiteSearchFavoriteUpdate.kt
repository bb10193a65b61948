package com.norsarel.ao.core.ui.sites.fragment

import com.google.android.gms.maps.model.LatLng
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite

/**
 * Private to this file. The refresh flags are vars so they can be flipped without copying the
 * object.
 */
private data class SiteSearchFavoriteUpdate(
        val lastKnowCenterCoordinates: LatLng? = null,
        val lastKnowNearbySites: List<NoloNearbySite>? = null,
        var mapNeedsRefresh: Boolean = false,
        var listNeedsRefresh: Boolean = false
)

package com.norsarel.ao.core.ui.sites.adapter

import com.google.android.gms.maps.model.LatLng

/**
 * A geocoded place offered while searching for sites: its label, its distance from the user (0
 * when the user's location is unknown) and its coordinates.
 */
data class SiteItem(val label: String, val distance: Float, val latLng: LatLng)

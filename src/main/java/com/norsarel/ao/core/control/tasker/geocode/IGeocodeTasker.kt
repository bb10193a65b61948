package com.norsarel.ao.core.control.tasker.geocode

import android.location.Address

import io.reactivex.Observable

/**
 * Public contract for the GeocodeTasker class
 *
 */
interface IGeocodeTasker {
    /**
     * A failed or empty search emits an empty list.
     */
    fun loadGeocodedSitesObservable(searchTerms : String): Observable<List<Address>?>
}

package com.norsarel.ao.core.control.tasker.geocode

import android.location.Address

import io.reactivex.Observable

/**
 * Public contract for the GeocodeTasker class
 *
 */
interface IGeocodeTasker {
    /**
     * The list may be null; callers must handle a null emission.
     */
    fun loadGeocodedSitesObservable(searchTerms : String): Observable<List<Address>?>
}

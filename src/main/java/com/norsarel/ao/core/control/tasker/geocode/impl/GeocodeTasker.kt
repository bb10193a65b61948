package com.norsarel.ao.core.control.tasker.geocode.impl

import android.location.Address

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.helper.SiteSearchHelper
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Tasker which handles turning text into yummy sites (AKA geocoding text to sites)
 *
 */
class GeocodeTasker : BaseTasker(), IGeocodeTasker {

    /**
     * SiteSearchHelper reference, made available via Dagger injection
     */
    @Inject
    lateinit var geocodeHelper: SiteSearchHelper

    /**
     * Takes a text string and creates a geocode observable to return a list of Address objects (AKA a list of locations)
     * that match the searchTerm
     */
    private fun createGeocodeObservable(searchTerm : String) : Observable<List<Address>?>
    {
        // Geocoding runs on the io scheduler, and results arrive on the main thread so subscribers
        // can update UI directly.
        return Observable.create<List<Address>?> {
            try {
                // At most 10 addresses are requested per search. RxJava refuses null items, so no
                // result is sent as an empty list.
                it.onNext(geocodeHelper.searchAddresses(searchTerm, 10) ?: emptyList())
                it.onComplete()
            } catch (exception: Exception) {
                // Any exception from the helper becomes an error signal instead of escaping the
                // emitter.
                it.onError(exception)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Injects this object into the Dagger object graph so that it will have dependencies that it needs (instances
     * of classes which will have been annotated with @Inject
     */
    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Creates an observable of Address objects (geocoded sites) from search terms and
     * maps errors to a null result
     *
     */
    override fun loadGeocodedSitesObservable(searchTerms: String): Observable<List<Address>?> {
        // Subscribers never receive onError from a geocoding failure; they get a single empty list
        // followed by completion.
        return createGeocodeObservable(searchTerms).onErrorReturn { emptyList() }
    }
}

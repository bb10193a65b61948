/*
 * Requests up to ten sites near a coordinate, records each returned site as a favorite-site update
 * in the customer butler, and passes the list to the caller. An empty or missing list is reported
 * as null, not as an empty list. When the request fails, both callbacks fire: onComplete with null
 * first, then onFailure with a snackbar notification. onComplete(null) alone therefore cannot tell
 * a load that found no sites from a failed one.
 */
package com.norsarel.ao.core.control.tasker.site

import com.annimon.stream.Stream
import com.google.android.gms.maps.model.LatLng
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.site.FavoriteSite
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import javax.inject.Inject

class GetNearbySitesTasker : BaseTasker() {

    companion object {
        /**
         * Sent as the result limit of the nearby-sites request.
         */
        private const val SITE_LIMIT = 10
    }

    @Inject
    lateinit var customerButler: ICustomerButler

    fun getNearbySites(coordinates: LatLng, onComplete: (sites: List<NoloNearbySite>?) -> Unit, onFailure: (Notification) -> Unit) {
        engageApiDirector.getSiteManager().loadNearbySites(coordinates.latitude, coordinates.longitude, SITE_LIMIT, object : EngageCallbackHandler<List<NoloNearbySite>>("LOAD NEARBY SITES") {

            override fun onSuccess(responseCode: Int, sites: List<NoloNearbySite>?) {
                if (sites != null && sites.isNotEmpty()) {
                    // Each site is wrapped in a FavoriteSite and stored before the caller receives
                    // the list.
                    Stream.of(sites).forEach { nearbySite ->
                        val favoriteSite = FavoriteSite(nearbySite)
                        customerButler.updateFavoriteSite(favoriteSite)
                    }
                    onComplete(sites)
                } else {
                    onComplete(null)
                }

            }

            override fun onFailure(responseCode: Int, errorCode: String, errorMessage: String): Boolean {

                // Fires before the notification is built, so a caller waiting on onComplete is
                // released first.
                onComplete(null)

                val notification = Notification
                        .buildFromStringResource(StringIds.nearby_sites_error)
                        .setDisplayType(Notification.DisplayType.SNACKBAR).build()
                onFailure(notification)

                return false
            }
        })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

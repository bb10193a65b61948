/*
 * Loads nearby sites with estimates for a coordinate and reports the outcome through an
 * ILoadSitesWithEstimatesTasker callback. A success always ends in onLoadSucceeded: a null or
 * empty response is replaced by an empty NoloNearbySitesWithEstimates. Otherwise each site is
 * first pushed to the customer butler as a favorite-site update. A failure ends in onLoadFailed,
 * with a notification that handleLocationFailure chooses by checking whether location is ready.
 */
package com.norsarel.ao.core.control.tasker.site.impl

import com.google.android.gms.maps.model.LatLng
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker
import com.norsarel.ao.core.control.utils.LocationPermissionUtils
import com.norsarel.ao.core.model.site.FavoriteSite
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates
import java.util.ArrayList
import javax.inject.Inject

class LoadSitesWithEstimatesTasker : BaseTasker(), ILoadSitesWithEstimatesTasker {

	@Inject
	lateinit var customerButler: ICustomerButler

	override fun loadNearbySitesWithEstimates(
		coordinates: LatLng,
		onNearbySitesWithEstimatesLoadedCallback: ILoadSitesWithEstimatesTasker.OnNearbySitesWithEstimatesLoadedCallback
	) {
		val engageCallback = object : EngageCallbackHandler<NoloNearbySitesWithEstimates>(
			"LOAD NEARBY SITES WITH ESTIMATES"
		) {

			override fun onSuccess(responseCode: Int, response: NoloNearbySitesWithEstimates?) {
				// Copied into a var so that an invalid response can be swapped for an empty
				// result, and the callback never receives null.
				var result = response
				val isResponseInvalid = result == null ||
					result.nearbySitesWithEstimates.isEmpty()
				if (isResponseInvalid) {
					result = NoloNearbySitesWithEstimates(ArrayList())
				}
				else {
					// The invalid branch already covered null, so result is non-null and non-empty
					// here.
					for (siteWithEstimates in result!!.nearbySitesWithEstimates) {
						val favoriteSite = FavoriteSite(siteWithEstimates)
						customerButler.updateFavoriteSite(favoriteSite)
					}
				}
				onNearbySitesWithEstimatesLoadedCallback.onLoadSucceeded(result)
			}

			override fun onFailure(responseCode: Int, errorCode: String, errorMessage: String): Boolean {
				// Built before it is known whether it will be used, because handleLocationFailure
				// may replace it.
				val originalFailureNotification =
					Notification.buildFromStringResource(StringIds.nearby_sites_error)
						.setDisplayType(Notification.DisplayType.SNACKBAR)
						.build()

				handleLocationFailure(
					originalFailureNotification,
					onNearbySitesWithEstimatesLoadedCallback
				)
				return false
			}
		}

		engageApiDirector.getSiteManager().loadNearbySitesWithEstimates(
			coordinates.latitude,
			coordinates.longitude,
			engageCallback
		)
	}

	/**
	 * When isLocationReady returns true, the given snackbar is passed on unchanged. Otherwise an
	 * option pop-up about disabled location services replaces it. Either way onLoadFailed receives
	 * exactly one notification.
	 */
	private fun handleLocationFailure(
		notification: Notification,
		callback: ILoadSitesWithEstimatesTasker.OnNearbySitesWithEstimatesLoadedCallback
	) {
		val result = if (LocationPermissionUtils.isLocationReady(context)) {
			notification
		}
		else {
			Notification.buildFromStringResource(StringIds.location_services_disabled)
				.setDisplayType(Notification.DisplayType.OPTION_POP_UP)
				.build()
		}

		callback.onLoadFailed(result)
	}

	override fun inject() {
		EngageDaggerManager.getInjector().inject(this)
	}
}

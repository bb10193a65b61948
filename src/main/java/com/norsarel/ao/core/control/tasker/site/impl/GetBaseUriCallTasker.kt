/*
 * Resolves the API base URI. It clears the stored server time and asks the config manager for the
 * base URI, and it calls onComplete on both success and failure. Only a success runs the base Nolo
 * URI setup.
 */
package com.norsarel.ao.core.control.tasker.site.impl

import com.norsarel.ao.core.app.api.ApiSetup
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.ServerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.contents.NoloBaseUriResponse
import javax.inject.Inject

class GetBaseUriCallTasker : BaseTasker() {

	@Inject
	lateinit var serverButler: ServerButler

	fun getBaseUriCall(onComplete: ()->Unit) {
		serverButler.clearServerTime()
		engageApiDirector.getConfigManager().getBaseUri(object : EngageCallbackHandler<NoloBaseUriResponse>("GET BASE URI") {

			override fun onSuccess(responseCode: Int, response: NoloBaseUriResponse?) {
				if (response != null) {
					serverButler.setBaseUri(response.baseUri)
				}
				// Runs on every success, even when the response was null and no new URI was
				// stored.
				ApiSetup.getInstance().setUpBaseNoloUri()
				onComplete()
			}

			override fun onFailure(responseCode: Int, errorCode: String, errorMessage: String): Boolean {
				// On failure the stored URI is cleared and the base URI setup is skipped.
				serverButler.clearBaseUri()
				onComplete()
				return false
			}
		})
	}

	override fun inject() {
		EngageDaggerManager.getInjector().inject(this)
	}
}

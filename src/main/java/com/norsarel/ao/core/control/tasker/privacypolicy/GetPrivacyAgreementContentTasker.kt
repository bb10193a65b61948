/*
 * Fetches the privacy agreement contents from the config manager, caches good results in the legal
 * butler and hands them to the caller. A response that is null, or whose two HTML bodies both
 * render to almost nothing, goes through the handler's own failure path, so it is treated the same
 * as a failed request. That path falls back to the last cached contents when there are any, and
 * passes the error builder on only when nothing is cached.
 */
package com.norsarel.ao.core.control.tasker.privacypolicy

import android.text.Html
import android.text.Spanned
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.LegalButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.privacy.NoloPrivacyAgreementContents
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPrivacyAgreementContentTasker : BaseTasker() {

	@Inject
	lateinit var legalButler: LegalButler

	/**
	 * Built once per instance and passed to every failure callback.
	 */
	private val builder: Notification.Builder =
		Notification.buildFromStringResource(StringIds.privacy_agreement_error)

	fun getContents(
		onSuccess: (NoloPrivacyAgreementContents)->Unit,
		onFailure: (Notification.Builder)->Unit
	) {
		val engageCallback = object : EngageCallbackHandler<NoloPrivacyAgreementContents>(
			"GET PRIVACY AGREEMENT CONTENTS"
		) {
			override fun onSuccess(responseCode: Int, contents: NoloPrivacyAgreementContents?) {
				if (contents == null) {
					// This calls the handler's own onFailure override, not the caller's lambda, so
					// the cached contents are still tried.
					onFailure(0, "", "")
					return
				}

				// Failure needs both bodies to be short: a client body that renders to 2
				// characters with an empty ncr body fails, but an ncr body of 3 characters makes
				// it succeed.
				val ncrContent = Html.fromHtml(contents.ncrContent)
				val clientContent = Html.fromHtml(contents.clientContent)
				// Content of two characters or fewer counts as empty
				if ((clientContent == null || clientContent.length <= 2) &&
					(ncrContent == null || ncrContent.length <= 2)) {
					onFailure(0, "", "")
					return
				}

				// Cached before the caller is told, so a later failed fetch can fall back to these
				// contents.
				legalButler.setPrivacyAgreementContents(contents)
				onSuccess(contents)
			}

			override fun onFailure(responseCode: Int, errorCode: String, errorMessage: String): Boolean {
				val cachedContents = legalButler.getPrivacyAgreementContents()
				if (cachedContents == null) {
					onFailure(builder)
				}
				else {
					onSuccess(cachedContents)
				}
				return false
			}
		}
		engageApiDirector.getConfigManager().getPrivacyAgreementContents(engageCallback)
	}

	override fun inject() {
		EngageDaggerManager.getInjector().inject(this)
	}
}

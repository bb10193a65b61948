/*
 * Asks the config manager for CDN URLs and stores a base URL, taken from the first one, in
 * ContentButler, where GetAvailableFilesTasker reads it. onCompletion runs after both success and
 * failure, whether or not a URL was stored.
 */
package com.norsarel.ao.core.control.tasker.content.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.ContentButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker

import javax.inject.Inject

class GetCdnUrlTasker : BaseTasker() {
    @Inject
    lateinit var contentButler: ContentButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun getCdnUrl(onCompletion: () -> Unit) {
        engageApiDirector.getConfigManager().getCdnUrls(object : EngageCallbackHandler<List<String>>("GET IMAGE URLS") {
            override fun onSuccess(statusCode: Int, response: List<String>?) {
                // A null or empty list leaves the stored base URL unchanged.
                if (response.isNullOrEmpty().not()) {
                    // The base URL is everything before the last '/' of the first image URL
                    val firstUrl: String? = response!![0]
                    val slashLocation = firstUrl?.lastIndexOf("/")
                    // Example: "host/images/logo.png" has its last '/' at index 11, so the base
                    // URL is "host/images".
                    val baseUrl = if (firstUrl != null && slashLocation != null) firstUrl.substring(0, slashLocation) else null
                    contentButler.setCdnBaseUrl(baseUrl)
                }
                onCompletion()
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                onCompletion()
                return false
            }
        })
    }
}

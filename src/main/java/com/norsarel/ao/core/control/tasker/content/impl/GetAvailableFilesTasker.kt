/*
 * Fetches the list of available files for a design from the CDN and stores it in
 * AvailableFilesButler. The CDN base URL is read from ContentButler, so one must be stored before
 * a request is made. Skip, success and failure each end by calling onComplete once.
 */
package com.norsarel.ao.core.control.tasker.content.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler
import com.norsarel.ao.core.control.butler.impl.ContentButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.contents.NoloAvailableFilesResponse

import javax.inject.Inject

class GetAvailableFilesTasker : BaseTasker() {
    @Inject
    lateinit var availableFilesButler: AvailableFilesButler
    @Inject
    lateinit var contentButler: ContentButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Java callers get generated overloads; designId defaults to 1 and onComplete to a no-op.
     */
    @JvmOverloads
    fun getAvailableFiles(forceRefresh: Boolean, designId: Int = 1, onComplete: () -> Unit = { }) {
        val baseUrl = contentButler.getCdnBaseUrl()

        // Example: forceRefresh false with a list that isn't stale skips the request; forceRefresh
        // true with a blank base URL also skips it. In both cases nothing is fetched.
        if (
            (!forceRefresh && !availableFilesButler.isAvailableFileListStale(designId))
            || baseUrl.isNullOrBlank()
        ) {
            onComplete()
            return
        }

        engageApiDirector.getNoloCoreManager().getAvailableFiles(baseUrl!!, designId, object : EngageCallbackHandler<NoloAvailableFilesResponse>("GET AVAILABLE FILES") {
            override fun onSuccess(statusCode: Int, response: NoloAvailableFilesResponse?) {
                // A null response or a null file list leaves the stored list as it was.
                if (response?.availableFiles != null) availableFilesButler.setAvailableFiles(designId, response.availableFiles!!)
                onComplete()
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                onComplete()
                return false
            }
        })
    }
}

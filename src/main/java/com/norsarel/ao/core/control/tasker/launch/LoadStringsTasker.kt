/*
 * Fetches localized strings from the CDN, but only when the strings manager reports them stale and
 * a CDN base URL is available. It then stores them under shortened keys and records the culture
 * they were fetched for. Each path (skipped, success, failure) calls onComplete once, so callers
 * can always continue.
 */
package com.norsarel.ao.core.control.tasker.launch

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.impl.ContentButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.strings.NoloString

import javax.inject.Inject

class LoadStringsTasker : BaseTasker() {

    @Inject
    lateinit var contentButler: ContentButler
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var stringsManager: IStringsManager

    /**
     * Drops everything up to and including the first dot: "home.title" becomes "title" and "a.b.c"
     * becomes "b.c". A key with no dot maps to "", so any such keys overwrite one another.
     */
    private fun removePrefix(key: String): String {
        val unSplitItems = key.indexOf(".") + 1
        return if (unSplitItems > 0) key.substring(unSplitItems) else ""
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Lets Java callers call loadStrings() without passing a callback.
     */
    @JvmOverloads
    fun loadStrings(onComplete: () -> Unit = { }) {
        val backendURL = contentButler.getCdnBaseUrl()
        if (stringsManager.areStringsStale() && !backendURL.isNullOrEmpty()) {
            val cultureType = settingsButler.culture
            engageApiDirector.getNoloCoreManager().getStrings(backendURL, cultureType, object : BaseTasker.EngageCallbackHandler<List<NoloString>>("LOAD STRINGS") {
                override fun onSuccess(statusCode: Int, responseObject: List<NoloString>?) {
                    val stringMap = hashMapOf<String, String>()
                    // Null entries are skipped and null values are stored as "". When duplicate
                    // shortened keys occur, the later entry wins.
                    responseObject?.forEach { it?.apply { stringMap[removePrefix(stringKey)] = (value ?: "" ) } }
                    stringsManager.setStrings(stringMap)
                    stringsManager.setStringsCulture(cultureType)
                    onComplete()
                }

                override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                    // A failure leaves the existing strings and culture untouched.
                    onComplete()
                    return false
                }
            })
        } else {
            onComplete()
        }
    }
}

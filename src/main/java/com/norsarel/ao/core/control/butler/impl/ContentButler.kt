package com.norsarel.ao.core.control.butler.impl

import com.annimon.stream.Stream
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ExpirationKey
import com.norsarel.ao.core.control.assets.image.ImageCacheData
import com.norsarel.ao.core.control.butler.base.BaseButler
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

// Keeps the signatures of image URLs consistent between loads.
//
// Uses in-memory and on-file saved state:
//    imageTimestampMap = Keep track of the timestamp associated with an image URL.
//    imageCacheDataMap = Keep track of image load failure for a period of time.
class ContentButler : BaseButler<ContentButler.ContentState>() {

    /**
     * Drops entries whose timestamp or expiration is older than the cutoff. 630000000 ms is 175
     * hours, so a failure record (expiring 25 hours after the failure) is kept about 200 hours in
     * total.
     */
    fun cleanOldCacheEntries() {
        val timestampCutoff = System.currentTimeMillis() - 630000000L

        // The set holds the keys of both maps, so a URL present in only one map is still checked,
        // and removals never touch the collection being iterated.
        val imageUrisToRemoveFromCache = HashSet<String>()
        imageUrisToRemoveFromCache.addAll(state.imageTimestampMap.keys)
        imageUrisToRemoveFromCache.addAll(state.imageCacheDataMap.keys)
        Stream.of(imageUrisToRemoveFromCache).forEach { uri ->

            val imageTimestamp: Long? = state.imageTimestampMap[uri]
            if (imageTimestamp != null && imageTimestamp < timestampCutoff) {
                state.imageTimestampMap.remove(uri)
                engageLogger.v(TAG, "Removed image timestamp. $uri")
            }

            val imageCacheData: ImageCacheData? = state.imageCacheDataMap[uri]
            // expiration is a future time when written, so the data is removed only once it has
            // been past due for more than 175 hours.
            if (imageCacheData != null && imageCacheData.expiration < timestampCutoff) {
                state.imageCacheDataMap.remove(uri)
                engageLogger.v(TAG, "Removed image cache data. $uri")
            }
        }

        saveStateToPersistence()
    }

    fun clearCache() {
        engageLogger.v(TAG, "Image cache cleared.")
        state.imageTimestampMap.clear()
        state.imageCacheDataMap.clear()
        saveStateToPersistence()
    }

    fun getCdnBaseUrl(): String? {
        return state.cdnBaseURL
    }

    // Returns an ExpirationKey which will be used to generate a signature for the image URL.
    fun getImageSignature(imageUrl: String?): ExpirationKey {

        // A null URL gets a fresh timestamp that is never recorded, so each call returns a
        // different key.
        if (imageUrl == null)
            return ExpirationKey(System.currentTimeMillis())

        // 90000000 ms is 25 hours. A recorded timestamp is reused only until it is 25 hours old,
        // the same delay setFailedImageExpiration waits before a retry.
        var imageTimestamp : Long? = state.imageTimestampMap[imageUrl]

        // - Image has a timestamp.
        // - It has not expired.
        // Otherwise create a new signature timestamp.
        if (imageTimestamp != null
            && imageTimestamp >= (System.currentTimeMillis() - 90000000L)) {

            val imageCacheData: ImageCacheData? = state.imageCacheDataMap[imageUrl]

            // Expired cache data gets a new signature, otherwise the existing timestamp is reused.
            return if (imageCacheData != null
                && imageCacheData.isExpired()) {
                // Expired cache data, whether from a success or a failure, replaces the recorded
                // timestamp with a new one.
                createImageSignature(imageUrl)
            } else {
                ExpirationKey(imageTimestamp)
            }
        }

        return createImageSignature(imageUrl)
    }

    fun imageIsKnownFailure(imageUrl: String?): Boolean {

        if (imageUrl != null) {
            val imageCacheData: ImageCacheData? = state.imageCacheDataMap[imageUrl]
            // True only for an unexpired record written by setFailedImageExpiration. Successful or
            // expired records return false.
            return imageCacheData != null
                && !imageCacheData.isExpired()
                && !imageCacheData.success
        }

        // A null URL is always reported as a known failure.
        return true
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun setCdnBaseUrl(cdnBaseUrl: String?) {
        state.cdnBaseURL = cdnBaseUrl
        saveStateToPersistence()
    }

    /**
     * Records a failure that imageIsKnownFailure reports for 25 hours (25 × 60 × 60 × 1000 =
     * 90,000,000 ms). The first factor is a Long, so the product is computed in Long.
     */
    fun setFailedImageExpiration(url: String) {
        // Re-attempt after 25 hours
        val expiration = System.currentTimeMillis() + 25.toLong() * 60 * 60 * 1000
        val imageCacheData = ImageCacheData(expiration, false)
        state.imageCacheDataMap[url] = imageCacheData
        engageLogger.v(TAG, "Load failed. Expires $expiration. $url")
        saveStateToPersistence()
    }

    // Expiration timestamp must be in milliseconds.
    fun setImageExpiration(url: String, expiration: Long) {
        // Overwrites any failure record for the URL, so imageIsKnownFailure returns false for it
        // from now on.
        val imageCacheData = ImageCacheData(expiration, true)
        state.imageCacheDataMap[url] = imageCacheData
        engageLogger.v(TAG, "Load succeeded. Expires $expiration. $url")
        saveStateToPersistence()
    }

    private fun createImageSignature(imageUrl: String): ExpirationKey {

        val newImageTimestamp = System.currentTimeMillis()
        // Later calls return this new key until it is 25 hours old.
        state.imageTimestampMap[imageUrl] = newImageTimestamp

        engageLogger.v(TAG, "New image timestamp = $newImageTimestamp. $imageUrl")

        return ExpirationKey(newImageTimestamp)
    }

    override fun getStateInstance(): ContentState = ContentState()

    override fun getStateKey(): String = STATE_KEY

    class ContentState {
        // The CDN base url
        var cdnBaseURL: String? = null

        // Map from an image uri to a timestamp of the first time it was loaded.
        // Used as part of the identification signature of the image uri
        // and used to determine whether or not the image on disk cache should be refreshed.
        val imageTimestampMap = ConcurrentHashMap<String, Long>()

        // Map from an image uri to a data payload;
        val imageCacheDataMap = ConcurrentHashMap<String, ImageCacheData>()
    }

    companion object {
        private const val TAG = "ContentButler"
        private const val STATE_KEY = "ImageUrlState"
    }
}

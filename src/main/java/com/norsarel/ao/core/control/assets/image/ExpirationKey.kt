/*
 * A Glide cache key made from an expiration time, so images with different expirations get
 * separate disk cache entries.
 */
package com.norsarel.ao.core.control.assets.image

import com.bumptech.glide.load.Key

import java.nio.ByteBuffer
import java.security.MessageDigest

class ExpirationKey(private val expiration: Long) : Key {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // putLong fills only the first 8 bytes. The remaining 56 zero bytes are still fed to the
        // digest.
        val buffer = ByteBuffer.allocate(64)
        val result = buffer.putLong(expiration).array()

        messageDigest.update(result)
    }

    override fun equals(other: Any?): Boolean {
        return other is ExpirationKey && expiration == other.expiration
    }

    /**
     * Consistent with equals, because equal expirations give equal remainders.
     */
    override fun hashCode(): Int {
        return (expiration % Int.MAX_VALUE).toInt()
    }
}

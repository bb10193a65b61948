/*
 * Holds an image's expiration time and whether reading it succeeded.
 */
package com.norsarel.ao.core.control.assets.image

data class ImageCacheData(
    val expiration: Long,
    val success: Boolean
) {
    /**
     * Compares against the current time in epoch milliseconds.
     */
    fun isExpired(): Boolean {
        return expiration < System.currentTimeMillis()
    }
}

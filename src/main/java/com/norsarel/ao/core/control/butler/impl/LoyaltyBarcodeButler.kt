package com.norsarel.ao.core.control.butler.impl

import android.graphics.Bitmap
import androidx.collection.LruCache
import com.norsarel.ao.core.app.dagger.EngageDaggerManager

class LoyaltyBarcodeButler {

    private var alohaLoyaltyBarcodeMemCache: LruCache<String, Bitmap>? = null
    private var clutchLoyaltyBarcodeMemCache: LruCache<String, Bitmap>? = null

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * The limit is in kilobytes. For example, a 256 MB heap gives 262,144 KB and a limit of
     * 32,768.
     */
    private val cacheSize: Int
        get() {
            // Get max available VM memory, exceeding this amount will throw an
            // OutOfMemory exception. Store in kilobytes as LruCache takes an
            // int in its constructor.
            val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()

            // Use 1/8th of the available memory for this memory cache.
            return maxMemory / 8
        }

    fun clearLoyaltyBarcodeMemCache() {
        alohaLoyaltyBarcodeMemCache?.evictAll()
        clutchLoyaltyBarcodeMemCache?.evictAll()
    }

    /**
     * Null until initializeBarcodeMemoryCache has run and a bitmap has been stored. Setters called
     * before initialization store nothing.
     */
    fun getClutchLoyaltyBarCodeFromMemCache(): Bitmap? {
        return clutchLoyaltyBarcodeMemCache?.get("clutch_barcode_key")
    }

    fun getLoyaltyBarCodeFromMemCache(): Bitmap? {
        return alohaLoyaltyBarcodeMemCache?.get("aloha_barcode_key")
    }

    fun initializeBarcodeMemoryCache() {
        // Existing caches are kept, so repeated calls do not drop stored barcodes.
        if (alohaLoyaltyBarcodeMemCache == null) {
            // Create our in-memory cache data structure
            alohaLoyaltyBarcodeMemCache = object : LruCache<String, Bitmap>(cacheSize) {
                // Every entry sizes as 0, so the limit never evicts. Each cache holds only its one
                // fixed key.
                override fun sizeOf(key: String, bitmap: Bitmap): Int {
                    return 0
                }
            }
        }

        if (clutchLoyaltyBarcodeMemCache == null) {
            // Create our in-memory cache data structure
            clutchLoyaltyBarcodeMemCache = object : LruCache<String, Bitmap>(cacheSize) {
                override fun sizeOf(key: String, bitmap: Bitmap): Int {
                    return 0
                }
            }
        }
    }

    fun setClutchLoyaltyBarcodeMemCache(bitmap: Bitmap?) {
        // A null bitmap is ignored and the cached one stays.
        if (bitmap != null) {
            clutchLoyaltyBarcodeMemCache?.put("clutch_barcode_key", bitmap)
        }
    }

    fun setLoyaltyBarcodeMemCache(bitmap: Bitmap?) {
        bitmap?.let { alohaLoyaltyBarcodeMemCache?.put("aloha_barcode_key", it) }
    }
}

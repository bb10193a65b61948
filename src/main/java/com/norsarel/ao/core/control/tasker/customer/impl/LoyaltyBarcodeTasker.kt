/*
 * Produces PDF417 barcode bitmaps for a customer's stored value card number and clutch loyalty
 * number. Each public getter returns null at once when there is no customer, reuses the bitmap the
 * butler holds in memory when one exists, and encodes only on a cache miss. Encoding runs on a
 * background thread, and the result is posted to the main thread, cached and then passed on.
 */
package com.norsarel.ao.core.control.tasker.customer.impl

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.pdf417.PDF417Writer
import com.google.zxing.pdf417.encoder.Compaction
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import java.util.HashMap
import java.util.concurrent.Executors
import javax.inject.Inject

class LoyaltyBarcodeTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var loyaltyBarcodeButler: LoyaltyBarcodeButler

    private fun getLoyaltyBarcode(loyaltyNumber: String, onBarcodeGenerated: (Bitmap?) -> Unit) {
        // Sizes scale with screen density; at density 2.0, width is 160 and height is 440.
        val density: Float = context.resources.displayMetrics.density
        val width: Int = (80 * density).toInt()
        val height: Int = (220 * density).toInt()

        // A fresh single-thread executor serves each call; the shutdown below lets the queued task
        // finish and then frees the thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            var bitmap: Bitmap? = null
            try {
                val hintMap: MutableMap<EncodeHintType, Any> = HashMap()
                // Numeric compaction expects digits; when the encoder throws, bitmap stays null
                // and null is still posted to the callback.
                hintMap[EncodeHintType.PDF417_COMPACTION] = Compaction.NUMERIC
                // Height is passed in the encoder's width slot and width in its height slot, so at
                // density 2.0 the requested barcode is 440 wide and 160 tall.
                val matrix: BitMatrix = PDF417Writer().encode(loyaltyNumber, BarcodeFormat.PDF_417, height, width, hintMap)
                bitmap = toBitmap(matrix)
            } catch (e: WriterException) {
                // On failure the callback receives null
            } catch (e: NumberFormatException) {

            }
            // Posting to the main looper means the callback always runs on the main thread, with
            // either a bitmap or null.
            Handler(Looper.getMainLooper()).post {
                onBarcodeGenerated(bitmap)
            }
        }
        executor.shutdown()
    }

    private fun toBitmap(matrix: BitMatrix): Bitmap {
        val height = matrix.height
        val width = matrix.width
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) {
            for (y in 0 until height) {
                // Copies the matrix pixel by pixel: set bits become black and clear bits become
                // white.
                bmp.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bmp
    }

    fun getAlohaLoyaltyBarcode(onBarcodeGenerated: (Bitmap?) -> Unit) {
        // Without a customer the callback runs synchronously with null, and no cache lookup or
        // encoding happens.
        if (customerButler.customer == null) {
            onBarcodeGenerated(null)
            return
        }

        val bitmap: Bitmap? = loyaltyBarcodeButler.getLoyaltyBarCodeFromMemCache()
        if (bitmap != null) {
            onBarcodeGenerated(bitmap)
        } else {
            // The result, null included, is cached before it is forwarded.
            getLoyaltyBarcode(customerButler.storedValueCardNumber) {
                loyaltyBarcodeButler.setLoyaltyBarcodeMemCache(it)
                onBarcodeGenerated(it)
            }
        }
    }

    fun getClutchLoyaltyBarcode(onBarcodeGenerated: (Bitmap?) -> Unit) {
        if (customerButler.customer == null) {
            onBarcodeGenerated(null)
            return
        }

        val bitmap: Bitmap? = loyaltyBarcodeButler.getClutchLoyaltyBarCodeFromMemCache()
        if (bitmap != null) {
            onBarcodeGenerated(bitmap)
        } else {
            // Same flow as the stored value card barcode, but with the clutch number and its own
            // cache slot.
            getLoyaltyBarcode(customerButler.clutchLoyaltyNumber) {
                loyaltyBarcodeButler.setClutchLoyaltyBarcodeMemCache(it)
                onBarcodeGenerated(it)
            }
        }
    }

    /**
     * Resets the loyalty barcode memory cache.
     */
    fun initializeLoyaltyBarcodeMemCache() {
        loyaltyBarcodeButler.initializeBarcodeMemoryCache()
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

}

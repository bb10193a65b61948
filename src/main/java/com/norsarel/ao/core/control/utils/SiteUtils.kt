package com.norsarel.ao.core.control.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norsarel.engage.api.nolo.model.site.NoloSite

/**
 * Opens the dialer or the messaging app for a site or a phone number. Each call returns false when
 * there is nothing to call or no app can take the intent.
 */
object SiteUtils {

    @JvmStatic
    fun callSite(context: Context, site: NoloSite?): Boolean =
        site != null && site.hasPhoneNumber() && callPhone(context, site.phoneNumber)

    /**
     * ACTION_DIAL only fills in the dialer, so no call permission is needed.
     */
    @JvmStatic
    fun callPhone(context: Context, phoneNumber: String): Boolean =
        startIntent(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))

    @JvmStatic
    fun sendTextMessage(context: Context, phoneNumber: String, message: String): Boolean =
        startIntent(context, Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber")).putExtra("sms_body", message))

    private fun startIntent(context: Context, intent: Intent): Boolean =
        try {
            context.startActivity(intent)
            true
        } catch (exception: ActivityNotFoundException) {
            false
        }
}

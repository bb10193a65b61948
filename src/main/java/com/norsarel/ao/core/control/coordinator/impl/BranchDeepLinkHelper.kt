package com.norsarel.ao.core.control.coordinator.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.navigation.NavigationTarget
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.launch.BranchIoActivity
import io.branch.referral.Branch
import javax.inject.Inject
import org.json.JSONException

/**
 * Resolves Branch deep links and sets the Branch identity of the current customer.
 */
class BranchDeepLinkHelper {

    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var deepLinkCoordinator: DeepLinkHandler
    @Inject lateinit var context: Context

    init {
        // Injected in init, so the fields are set before any method can run.
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * A null or blank key yields null, and every caller treats that as Branch being unavailable.
     * The !! throws NullPointerException if Branch.getAutoInstance returns null.
     */
    private fun getBranch(activity: AppCompatActivity) = settingsButler.branchIoKey.takeUnless { it.isNullOrBlank() }
        ?.let { Branch.getAutoInstance(activity, it)!! }

    /**
     * Resolves a Branch deep link URI based on the activity's incoming intent.
     *
     * [callback] — called with the [Uri] (success) or null (no Branch key or any failure).
     */
    fun fetchDeepLinkUri(activity: AppCompatActivity, callback: (Uri?) -> Unit) {
        val branch = getBranch(activity)
        // Without a key, the callback gets null at once and initSession is never called.
        if (branch == null) {
            callback(null)
            return
        }

        branch.initSession(
            { json, error ->
                if (error != null) {
                    callback(null)
                    return@initSession
                }
                try {
                    // The backslash keeps "$canonical_url" as a literal key rather than a string
                    // template. A missing key throws JSONException, which is caught below; other
                    // exceptions are not caught.
                    val uri = Uri.parse(json?.getString("\$canonical_url"))
                    callback(uri)
                } catch (e: JSONException) {
                    callback(null)
                }
            },
            activity.intent.data,
            activity,
        )
    }

    /**
     * Resolves a Branch deep link based on the activity's incoming intent,
     * then processes it through the deep link coordinator.
     *
     * [callback] — called with the [NavigationTarget] (success) or null (no Branch key
     *              or any failure).
     */
    fun fetchNavigationTarget(activity: AppCompatActivity, callback: (NavigationTarget?) -> Unit) {
        // When there is no Branch key, the elvis at the end reports null.
        getBranch(activity)?.initSession({ json, error ->
            if (error == null) {
                try {
                    // The query of the referring link is carried over onto the canonical URL. For
                    // example, canonical "/menu" and referring query "a=1" give "/menu?a=1". With
                    // no query, nothing is appended.
                    val paramsString = Uri.parse(json?.getString("~referring_link"))?.query
                    val uri = Uri.parse(Uri.parse(json?.getString("\$canonical_url")).toString() + if (paramsString == null) "" else "?$paramsString")
                    // Only the target reaches the callback; the notification is dropped.
                    deepLinkCoordinator.handleDeepLink(uri, object : DeepLinkHandler.DeepLinkCallback {
                        override fun onResult(target: NavigationTarget?, notification: Notification?) {
                            callback(target)
                        }
                    })
                } catch (e: JSONException) {
                    callback(null)
                }
            } else {
                callback(null)
            }
        }, activity.intent.data, activity) ?: callback(null)
    }

    /**
     * Opens [url] in [BranchIoActivity], forcing a new Branch session.
     */
    fun startBranchActivity(activity: AppCompatActivity, url: String) {
        val intent = Intent(activity, BranchIoActivity::class.java)
        intent.putExtra("branch", url)
        intent.putExtra("branch_force_new_session", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        activity.startActivity(intent)
    }

    /**
     * Associates the current session with the customer for Branch attribution.
     * No-ops when no Branch key is set or there is no customer id.
     */
    fun setBranchIdentity() {
        val branchKey = settingsButler.branchIoKey.takeUnless { it.isNullOrBlank() }
            ?: return
        // With no customer id, this returns before Branch is touched.
        val customerId = customerButler.customerId ?: return
        // Uses the injected context, so no activity is needed here.
        Branch.getAutoInstance(context, branchKey).setIdentity(customerId)
    }
}

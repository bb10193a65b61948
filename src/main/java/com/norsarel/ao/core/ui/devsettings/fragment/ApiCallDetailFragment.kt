/*
 * Shows the details of one recorded API call and lets the user copy or share it. The call arrives
 * as a JSON string in the fragment arguments under "failed_api_call", and onViewCreated decodes it
 * into a DevApiCall with Gson. It then fills the labels with status, method, path, pretty-printed
 * bodies, start time and elapsed seconds, and hides any label pair whose body is empty. Headers
 * appear only when configuration.isDevBuild is true, filtered through formatHeaders. The copy and
 * share buttons both send the same buildPostmanJson text, built with that same dev-build flag.
 */
package com.norsarel.ao.core.ui.devsettings.fragment

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.utils.buildPostmanJson
import com.norsarel.ao.core.control.utils.isAllowedHeader
import com.norsarel.ao.core.control.utils.prettyPrintJson
import com.norsarel.ao.core.databinding.ScrollButtonsBinding
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.base.dev.DevApiCall
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ApiCallDetailFragment : BaseViewBindingPageFragment<ScrollButtonsBinding>() {

    //region Lifecycle

    override fun inflate(inflater: LayoutInflater) {
        // The binding is stored in fragBinding, which onViewCreated reads through let, so nothing
        // is filled in while it is null.
        fragBinding = ScrollButtonsBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.let { bind ->

            //Get and display the details of the selected call
            val apiCallRaw = arguments?.getString("failed_api_call")
            // Gson returns null for a null argument, so when the argument is missing the let below
            // skips and every label keeps its layout default.
            val callFailure = Gson().fromJson(apiCallRaw, DevApiCall::class.java)
            callFailure?.let { call ->
                bind.labelFourteen.text = call.statusCode.toString()
                bind.labelThree.text = call.method
                bind.labelFour.text = call.paths
                // An empty body hides both its heading label and its value label, so no empty
                // section is shown.
                if(call.requestBody.isNotEmpty()) {
                    bind.labelSix.text = prettyPrintJson(call.requestBody)
                } else {
                    bind.labelFive.visibility = View.GONE
                    bind.labelSix.visibility = View.GONE
                }
                // Same rule for the response body: labelNine and labelTen show or hide together.
                if(call.responseBody.isNotEmpty()) {
                    bind.labelTen.text = prettyPrintJson(call.responseBody)
                } else {
                    bind.labelNine.visibility = View.GONE
                    bind.labelTen.visibility = View.GONE
                }

                //Check if this is a release build to hide sensitive details
                if(configuration.isDevBuild) {
                    bind.labelEight.text = formatHeaders(call.requestHeaders)
                    bind.labelTwelve.text = formatHeaders(call.responseHeaders)
                } else {
                    bind.labelSeven.visibility = View.GONE
                    bind.labelEight.visibility = View.GONE
                    bind.labelEleven.visibility = View.GONE
                    bind.labelTwelve.visibility = View.GONE
                }

                // Date takes the timestamp as milliseconds since the epoch, and the pattern gives
                // a 12-hour clock with an AM/PM marker in the device locale.
                bind.labelSixteen.text =
                    SimpleDateFormat("hh:mm:ss aaa MMM d, yyyy ", Locale.getDefault())
                        .format(Date(call.timestamp))

                // The difference is in milliseconds and is divided as a float, so a difference of
                // 2350 shows as "2.35 sec".
                bind.labelOne.text = ((call.duration - call.timestamp) / 1000f).toString() + " sec"

                //Setup the buttons at the bottom of the screen
                bind.buttonBlock.apply {
                    setTextRight("copy")
                    // Each button block sets only its right-hand text and listener, and both
                    // listeners capture the call decoded above.
                    setRightOnClickListener { rightView -> copyCallToClipboard(call, view = rightView) }
                }

                bind.secondButtonBlock.apply {
                    setTextRight("share")
                    // The same call is passed as both arguments, so the subject line and the body
                    // describe one call.
                    setRightOnClickListener { rightView ->
                        shareCall(
                            subjectCall = call,
                            devCall = call,
                            view = rightView
                        )
                    }
                }
            }
        }
    }

    //endregion Lifecycle

    //region Private Helpers

    /**
     * Adds the given call in a postman-compatible format to the device clipboard
     * @param devCall The API call that is being viewed
     * @param view The view where the click originated (unused)
     */
    private fun copyCallToClipboard(devCall: DevApiCall, view: View) {
        // The clipboard service is looked up through the hosting activity.
        val clipboard =
            baseActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "Call",
            buildPostmanJson(
                configuration.isDevBuild,
                devCall
            )
        )
        // Replaces whatever was on the clipboard, then confirms with a toast-style notification.
        clipboard.setPrimaryClip(clip)
        showNotification(
            Notification.buildFromMessage(getString(R.string.dev_api_call_copied))
                .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
                .build()
        )
    }

    /**
     * Launches the share wheel to share a specific API call to another app
     * @param subjectCall The API call that is being viewed
     * @param devCall The API call that is being viewed
     * @param view The view where the click originated (unused)
     */
    private fun shareCall(subjectCall: DevApiCall, devCall: DevApiCall, view: View) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The message/rfc822 type limits the chooser to apps that accept that type.
        shareIntent.type = "message/rfc822"
        shareIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            subjectCall.endpoint
        )
        // The body text matches what copyCallToClipboard puts on the clipboard, including the
        // dev-build flag.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            buildPostmanJson(
                configuration.isDevBuild,
                devCall
            )
        )
        startActivity(Intent.createChooser(shareIntent, getString(R.string.dev_api_call_share_title)))
    }

    /**
     * Walks the keys with fold, starting from "", and appends "key : firstValue" plus a newline
     * only for keys isAllowedHeader accepts. For example, with {"Accept": ["json", "xml"]} and
     * Accept allowed, it gives "Accept : json\n". An empty map, or one with no allowed keys, gives
     * "".
     */
    private fun formatHeaders(headers: Map<String, List<String>>): String {
        return headers.keys.fold("") { acc, key ->
            if (isAllowedHeader(key)) "$acc$key : ${headers[key]?.get(0)}\n" else acc
        }
    }

    //endregion Private Helpers

    //region Properties

    override fun getAnalyticsLabel(): String = ""

    /**
     * The page title comes from a string resource, so it follows the app's localisation.
     */
    override fun getFragmentLabel(): String = getString(R.string.dev_api_call_detail_page_title)

    /**
     * Files this page under the DEVSETTINGS section of the drawer.
     */
    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.DEVSETTINGS

    //endregion Properties
}

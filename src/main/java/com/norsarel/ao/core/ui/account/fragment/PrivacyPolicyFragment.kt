/*
 * Shows a privacy policy page with two HTML sections, one for the client organization and one for
 * the platform, and uses a spinner to move between them. When the view is created, the fragment
 * looks up its views, fills the spinner with the two section names and shows or hides the download
 * and data sharing controls depending on sign-in state. It then calls the injected tasker, whose
 * success callback converts and trims each section and decides which views to show. While the
 * fragment is started, a scroll listener keeps the spinner selection in step with the section at
 * the top of the scroll view. A spinner selection made by touch animates the scroll view to that
 * section.
 */
package com.norsarel.ao.core.ui.account.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.Spinner

import androidx.constraintlayout.widget.Group

import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

import javax.inject.Inject

class PrivacyPolicyFragment : BasePageFragment() {
    private lateinit var spinner: Spinner
    private lateinit var svContents: ScrollView
    private lateinit var contentsLayout: LinearLayout
    private lateinit var tvClient: CustomTextView
    private lateinit var tvNCR: CustomTextView
    private lateinit var pbPrivacy: ProgressBar
    private lateinit var tvPrivacySectionHeader: CustomTextView
    private lateinit var tvNoContentAvailable: CustomTextView
    private lateinit var tvDataSharing: CustomTextView

    /**
     * Set by inject(); loadContents() uses it on every view creation.
     */
    @Inject
    lateinit var getPrivacyPolicyAgreementContentTasker: GetPrivacyAgreementContentTasker

    /**
     * Held in a field so that onStop() removes the same instance that onStart() added.
     */
    private val contentsScrollListener = ViewTreeObserver.OnScrollChangedListener { onContentsScrolled() }

    override fun onStart() {
        super.onStart()
        svContents.viewTreeObserver.addOnScrollChangedListener(contentsScrollListener)
    }

    override fun onStop() {
        // Removal runs before super.onStop() while svContents is still the current view's scroll
        // view.
        svContents.viewTreeObserver.removeOnScrollChangedListener(contentsScrollListener)
        super.onStop()
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.HOME
    override fun getFragmentLabel(): String = stringsManager.get(StringIds.privacy_policy_page_title)
    override fun getAnalyticsLabel(): String = getString(StringIds.analytics_page_privacy_policy)
    override fun pageUsesBarcodeAction(): Boolean = false

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(ResourceIds.fragment_privacy_policy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        spinner = view.findViewById(ViewIds.frag_privacy_policy_spinner)
        pbPrivacy = view.findViewById(ViewIds.frag_privacy_policy_pb)
        tvClient = view.findViewById(ViewIds.frag_privacy_policy_client_tv)
        tvNCR = view.findViewById(ViewIds.frag_privacy_policy_ncr_tv)
        svContents = view.findViewById(ViewIds.frag_privacy_policy_contents_sv)
        contentsLayout = view.findViewById(ViewIds.frag_privacy_policy_contents_ll)
        tvNoContentAvailable = view.findViewById(ViewIds.frag_privacy_policy_no_content_tv)
        tvPrivacySectionHeader = view.findViewById(ViewIds.frag_privacy_policy_section_header_tv)
        tvDataSharing = view.findViewById(ViewIds.frag_privacy_policy_data_sharing_tv)

        colorsManager.tintProgressBar(pbPrivacy, ResourceIntegers.progress_bar_tint)

        // Falls back to the app name when the client display name is null or empty.
        val organizationName = stringsManager.get(StringIds.client_display_name).takeUnless(String::isNullOrEmpty) ?: getString(StringIds.app_name)
        // The order matters: position 0 is the organization (tvClient) and position 1 is the
        // platform (tvNCR), matching onContentsScrolled() and sectionSelectedListener.
        val spinnerOptions = arrayListOf(organizationName, getString(StringIds.privacy_policy_platform_section))
        val spinnerAdapter = ArrayAdapter(context, ResourceIds.privacy_policy_spinner_item, spinnerOptions).also {
            it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        spinner.adapter = spinnerAdapter

        view.findViewById<CustomTextView>(ViewIds.frag_privacy_policy_description_tv).text = stringsManager.get(StringIds.privacy_policy_description, organizationName)

        // Only signed-in users get the download link, and they see data sharing only when CCPA is
        // enabled; signed-out users have both hidden.
        if (customerButler.isUserAuthenticated()) {
            view.findViewById<CustomTextView>(ViewIds.frag_privacy_policy_download_tv).setOnClickListener { onDownloadAuthClicked(it) }

            tvDataSharing.visibility = when {
                settingsButler.isCCPAEnabled -> View.VISIBLE
                else -> View.GONE
            }
            tvDataSharing.setOnClickListener { onDataSharingClicked(it) }
        } else {
            tvDataSharing.visibility = View.GONE
            view.findViewById<Group>(ViewIds.frag_privacy_policy_download_group).visibility = View.GONE
        }

        loadContents()
        setupListeners()
    }

    /**
     * The lazy match removes each style block separately instead of everything between the first
     * and last tags; null input gives an empty string.
     */
    private fun stripStyleTags(contents: String?) = contents?.replace("<style>.*?</style>".toRegex(), "") ?: ""

    private fun loadContents() {
        // The spinner, header and contents stay hidden until the callback shows the parts that
        // have content.
        pbPrivacy.visibility = View.VISIBLE
        spinner.visibility = View.GONE
        tvPrivacySectionHeader.visibility = View.GONE
        svContents.visibility = View.GONE

        getPrivacyPolicyAgreementContentTasker.getContents({ contents ->
            pbPrivacy.visibility = View.GONE

            var showPrivacyContent = false

            // For example, a converted section of 12 characters shows its first 10; a null section
            // becomes an empty Spanned of length 0 and is hidden.
            val clientContent = Html.fromHtml(stripStyleTags(contents?.getClientContent()))
            val ncrContent = Html.fromHtml(stripStyleTags(contents?.getNcrContent()))

            // Sections of two characters or fewer count as empty; the last two characters are trimmed
            if (clientContent.length > 2) {
                showPrivacyContent = true
                tvClient.text = clientContent.subSequence(0, clientContent.length - 2)
            } else {
                tvClient.visibility = View.GONE
            }

            if (ncrContent.length > 2) {
                showPrivacyContent = true
                tvNCR.text = ncrContent.subSequence(0, ncrContent.length - 2)
            } else {
                tvNCR.visibility = View.GONE
            }

            // The spinner is shown only when both sections have content, because with one section
            // there is nothing to switch to.
            if (clientContent.length > 2 && ncrContent.length > 2) {
                spinner.visibility = View.VISIBLE
            }

            if (showPrivacyContent) {
                svContents.visibility = View.VISIBLE
            }

            // The section header appears only for signed-in users, and only when some content is
            // shown.
            if (customerButler.isUserAuthenticated() && showPrivacyContent) {
                tvPrivacySectionHeader.visibility = View.VISIBLE
            }

            // The no-content message is shown only to signed-out users, since signed-in users
            // still see the download controls.
            if (!customerButler.isUserAuthenticated() && !showPrivacyContent) {
                tvNoContentAvailable.visibility = View.VISIBLE
            }
        }, {
            // On failure the contents, spinner and header stay hidden from loadContents(); only
            // the progress bar is removed.
            pbPrivacy.visibility = View.GONE

            if (!customerButler.isUserAuthenticated()) {
                tvNoContentAvailable.visibility = View.VISIBLE
            }
        })
    }

    private fun onDownloadAuthClicked(view: View) {
        navigateToTargetFromInitiator(NavigationInitiator.AUTH_USER_FOR_DOWNLOAD)
    }

    private fun onDataSharingClicked(view: View) {
        navigateToTargetFromInitiator(NavigationInitiator.DATA_SHARING_PRESSED)
    }

    private fun setupListeners() {
        // The selection listener is attached only on the first touch, so earlier selection changes
        // do not start a scroll animation. Returning false lets the spinner handle the touch as
        // usual.
        spinner.setOnTouchListener { _, _ ->
            spinner.onItemSelectedListener = sectionSelectedListener
            false
        }
    }

    private fun onContentsScrolled() {
        // Index 1 of each location array is the view's vertical position on screen.
        val svLoc = IntArray(2)
        svContents.getLocationOnScreen(svLoc)
        val ncrLoc = IntArray(2)
        tvNCR.getLocationOnScreen(ncrLoc)
        val clientLoc = IntArray(2)
        tvClient.getLocationOnScreen(clientLoc)

        /* Second section has reached the top of the scroll view */
        if (svLoc[1] >= ncrLoc[1]) {
            // The listener is cleared before setSelection so that syncing the spinner to the
            // scroll does not animate the scroll view again; the next touch attaches it again.
            spinner.onItemSelectedListener = null
            spinner.setSelection(1)
        }

        /* First section is at or below the top of the scroll view */
        if (svLoc[1] <= clientLoc[1]) {
            spinner.onItemSelectedListener = null
            spinner.setSelection(0)
        }
    }

    private val sectionSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View, position: Int, id: Long) {
            // Animates ScrollView.scrollY from its current value to the chosen section's top
            // offset within its parent.
            val anim = ObjectAnimator.ofInt(svContents, "scrollY", when (position) {
                0 -> tvClient.top
                else -> tvNCR.top
            })

            // The animation lasts 1000 ms; its own scrolling fires onContentsScrolled(), which
            // updates the spinner selection as it goes.
            anim.setDuration(1000).start()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) { /* NO OP */ }
    }
}

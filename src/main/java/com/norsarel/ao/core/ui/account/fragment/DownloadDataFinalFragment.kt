/*
 * Shows a screen under the download-data page title with a background image and one button that
 * goes back to the data privacy screen. In onViewCreated it looks up the toolbar, background and
 * button, paints the toolbar with the colour that colorsManager resolves for toolbar_background,
 * and loads the background. The button's click calls navigateToTargetFromInitiator with the
 * RETURN_TO_MY_DATA_PRIVACY initiator and true.
 */
package com.norsarel.ao.core.ui.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.norsarel.app.core.R
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragment

class DownloadDataFinalFragment: BaseAuthFragment() {

    override fun getAnalyticsLabel() =  getString(StringIds.analytics_page_download_data_final_landing)

    override fun getDrawerModule() = DrawerSection.ACCOUNT

    override fun getFragmentLabel() = stringsManager.get(StringIds.DownloadData_PageTitle)

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_download_data_final, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val backgroundImageView = view.findViewById<BottomCropImageView>(ViewIds.frag_download_data_final_background_iv)
        val toolbar = view.findViewById<Toolbar>(ViewIds.toolbar)
        val dataPrivacyButton = view.findViewById<ButtonBlock>(ViewIds.frag_download_data_final_btn)

        // The toolbar colour is set in code from colorsManager, so it follows whatever that
        // manager resolves at runtime.
        toolbar.setBackgroundColor(colorsManager.resolveColor(ResourceIntegers.toolbar_background))

        loadBackground(backgroundImageView)

        // The lambda passes this fragment, so navigation runs on the fragment that owns the
        // button.
        dataPrivacyButton.setOnClickListener { theView -> navigateToDataPrivacy(this, theView) }
    }

    private fun navigateToDataPrivacy(fragment: DownloadDataFinalFragment, view: View) {
        // Navigation goes through the fragment's own navigateToTargetFromInitiator, keyed by the
        // RETURN_TO_MY_DATA_PRIVACY initiator and the flag true.
        fragment.navigateToTargetFromInitiator(NavigationInitiator. RETURN_TO_MY_DATA_PRIVACY, true)
    }
}

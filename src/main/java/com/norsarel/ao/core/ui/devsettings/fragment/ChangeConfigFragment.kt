/*
 * Lets a user pick an app configuration from a spinner, see its details and apply it. Applying
 * clears session state and the recorded API calls before resetting the app to that configuration.
 * onViewCreated runs loadConfigs first to build the list, then binds it to the spinner through
 * AppConfigAdapter. Picking an item calls showConfigDetails; in dev builds it either opens the
 * custom fields for the "Any Env" entry and remembers that entry in selectedConfig, or shows the
 * entry's details and clears selectedConfig. On apply, a remembered entry is overwritten from the
 * filled-in fields; otherwise the spinner's current item is applied as it is.
 */
package com.norsarel.ao.core.ui.devsettings.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.config.AppConfigurationInfo
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISessionControlButler
import com.norsarel.ao.core.control.butler.impl.ServerButler
import com.norsarel.ao.core.control.helper.ConfigurationLoader
import com.norsarel.ao.core.control.helper.ReadinessCheck
import com.norsarel.ao.core.databinding.DevSettingsFragmentBinding
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.devsettings.adapter.AppConfigAdapter
import com.norsarel.engage.api.base.dev.DevApiCallStore
import javax.inject.Inject

class ChangeConfigFragment : BaseViewBindingPageFragment<DevSettingsFragmentBinding>() {

    @Inject
    lateinit var sessionControlButler: ISessionControlButler

    @Inject
    lateinit var getFirestoreAppConfigsTasker: ConfigurationLoader

    @Inject
    lateinit var localeStrings: ReadinessCheck

    @Inject
    lateinit var serverButler: ServerButler

    private lateinit var appConfigurationInfoList: ArrayList<AppConfigurationInfo>

    private lateinit var configsAdapter: AppConfigAdapter
    /**
     * Holds an entry only while "Any Env" is picked in a dev build; whether it is null decides
     * which path onApplyClicked takes.
     */
    private var selectedConfig: AppConfigurationInfo? = null

    private val itemSelectedListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parentView: AdapterView<*>,
            view: View,
            position: Int,
            id: Long,
        ) {
            val config: AppConfigurationInfo = configsAdapter.getItem(position)
            showConfigDetails(config)
        }

        override fun onNothingSelected(parentView: AdapterView<*>) {
        }
    }

    /**
     * Session data, the strings session and the stored API calls are all cleared before the reset,
     * so the new configuration starts without them.
     */
    private fun onApplyClicked(binding: DevSettingsFragmentBinding, view: View) {
        sessionControlButler.clearSession()
        stringsManager.clearSession()
        DevApiCallStore.clearCalls(context)

        if (selectedConfig != null) {
            // fillConfigFromFields edits the picked entry in place, so the typed values stay on
            // that list item and show up if it is applied again.
            val fillConfig = selectedConfig?.let { fillConfigFromFields(it) }
            fillConfig?.let {
                app.resetAppConfig(it)
            }
        } else {
            // With no custom entry, the spinner's current item is applied unchanged; the cast
            // relies on the spinner being backed by AppConfigAdapter.
            app.resetAppConfig(binding.fragDevSettingsConfigSpinner.selectedItem as AppConfigurationInfo)
        }
    }

    private fun loadConfigs() {
        // Copies the configured list into this fragment's own instance, which the loader receives
        // and the adapter later wraps. This lateinit field must be set before onViewCreated builds
        // the adapter.
        appConfigurationInfoList = ArrayList(configuration.appConfigurations)
        toggleProgressOverlay(true)

        val onSuccess: () -> Unit = {
            toggleProgressOverlay(false)
        }

        val onFailure: (String) -> Unit = { message ->
            toggleProgressOverlay(false)
            showNotification(Notification.buildFromMessage(message).build())
        }

        // Both callbacks hide the progress overlay; onFailure also posts a notification.
        getFirestoreAppConfigsTasker.loadConfigurations(appConfigurationInfoList, onFailure, onSuccess)
    }

    @SuppressLint("SetTextI18n")
    private fun showConfigDetails(config: AppConfigurationInfo) {
        fragBinding?.let { frag ->
            if (configuration.isDevBuild) {
                // Only the entry named "Any Env" switches to free-form fields in place of fixed
                // details.
                if (config.name == "Any Env") {
                    frag.fragDevSettingsConfigCustomLayout.visibility = View.VISIBLE
                    selectedConfig = config
                    frag.fragDevSettingsConfigDetailsLayout.visibility = View.GONE
                } else {
                    frag.fragDevSettingsConfigCustomLayout.visibility = View.GONE
                    selectedConfig = null
                    frag.fragDevSettingsConfigDetailsLayout.visibility = View.VISIBLE
                    frag.fragDevSettingsConfigNameTv.text = "Name: " + config.name
                    frag.fragDevSettingsConfigApiUrlTv.text = "AO Api URL: " + config.apiUrl
                    frag.fragDevSettingsConfigCompanyCodeTv.text = "AO Company Code: " + config.noloCompanyCode
                    frag.fragDevSettingsConfigMpApiUrlTv.text = "MP Api Url: " + config.mobilePayApiUrl
                    frag.fragDevSettingsConfigLogTv.text = "Log: " + (if (config.logEnabled) "enabled" else "disabled")
                }
            } else {
                // Outside dev builds only the server time zone line is filled and selectedConfig
                // is left as it was, so apply takes the spinner's item.
                frag.fragDevSettingsConfigTimeZoneTv.text = "Server Time Zone: " + config.noloServerTimezoneString
                frag.fragDevSettingsConfigDetailsLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the same object it was given, changed in place. Empty fields leave the matching
     * values as they were. A non-empty URL is also passed to serverButler at once, before the app
     * reset. Username and password are only used when both are filled in.
     */
    private fun fillConfigFromFields(info: AppConfigurationInfo): AppConfigurationInfo {

        fragBinding?.let { frag ->
            if (frag.fragDevSettingsConfigUrlFet.text.isNotEmpty()) {
                info.apiUrl = frag.fragDevSettingsConfigUrlFet.text
                serverButler.setBaseUri(info.apiUrl)
            }
            if (frag.fragDevSettingsConfigCompanyCodeFet.text.isNotEmpty()) info.noloCompanyCode = frag.fragDevSettingsConfigCompanyCodeFet.text
            if (frag.fragDevSettingsConfigUsernameFet.text.isNotEmpty() && frag.fragDevSettingsConfigPasswordFet.text.isNotEmpty()) {
                val concat = frag.fragDevSettingsConfigUsernameFet.text.toString() + ":" + frag.fragDevSettingsConfigPasswordFet.text.toString()
                // Builds an HTTP Basic value: "user" and "pw" become "user:pw", which is
                // Base64-encoded with NO_WRAP so the value stays on one line, giving "Basic
                // dXNlcjpwdw==".
                info.noloAuthValue = "Basic " + Base64.encodeToString(concat.toByteArray(), Base64.NO_WRAP)
            }
        }
        return info
    }

    override fun getFragmentLabel(): String = "Change Configuration"

    override fun getAnalyticsLabel(): String? = null

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.DEVSETTINGS

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = DevSettingsFragmentBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Must come before the adapter is created, because it initialises the lateinit list the
        // adapter wraps.
        loadConfigs()

        fragBinding?.let { frag ->

            val buttonColorRes = R.color.button_background
            val button = frag.fragDevSettingsConfigApplyBtn
            val background = button.background
            // Tints the apply button's existing background drawable with the button colour
            // resource.
            colorsManager.tintDrawableColor(background, buttonColorRes)

            configsAdapter = AppConfigAdapter(appConfigurationInfoList)
            frag.fragDevSettingsConfigSpinner.adapter = configsAdapter
            frag.fragDevSettingsConfigSpinner.onItemSelectedListener = itemSelectedListener

            // Initialize the hint text fields
            frag.fragDevSettingsConfigUrlFet.setHint("Base URL")
            frag.fragDevSettingsConfigCompanyCodeFet.setHint("Company Code")
            frag.fragDevSettingsConfigUsernameFet.setHint("Username")
            frag.fragDevSettingsConfigPasswordFet.setHint("Password")

            // Apply button click listener
            frag.fragDevSettingsConfigApplyBtn.setOnClickListener { view -> onApplyClicked(frag, view) }
        }
    }
}

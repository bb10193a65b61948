/*
 * Builds the developer settings page. It has six buttons and a test-strings toggle that open other
 * dev pages, clear cached images and files, force a crash or switch test strings, plus text fields
 * showing the current customer and app configuration. onViewCreated wires the controls, hides the
 * config-change button when no configurations exist and hides firstGroup outside dev builds, then
 * fills the info text. Clearing the cache fans out one file request per loaded design id, and uses
 * clearCount and clearCallback to tell when the last request has finished.
 */
package com.norsarel.ao.core.ui.devsettings.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import com.microsoft.appcenter.crashes.Crashes
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.ao.core.app.EngageApplication
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker
import com.norsarel.ao.core.databinding.OrderOptionsBinding
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import javax.inject.Inject

open class DevSettingsFragment : BaseViewBindingPageFragment<OrderOptionsBinding>() {

    //region Lifecycle

    @Inject
    protected lateinit var engageApplication: EngageApplication

    @Inject
    protected lateinit var availableFilesButler: AvailableFilesButler

    @Inject
    protected lateinit var getAvailableFilesTasker: GetAvailableFilesTasker

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = OrderOptionsBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragBinding?.let { bind ->
            colorsManager.tintSwitch(bind.toggle, ResourceIntegers.switchTintPrimary, ResourceIntegers.switchTintSecondary)
            val strings = stringsManager

            // Set before the listener is attached below, so restoring the stored state does not
            // call setTestStringsEnabled.
            bind.toggle.isChecked = strings.areTestStringsEnabled()
            bind.sixthButton.setOnClickListener { v -> onSettingsListClicked(v) }
            bind.fifthButton.setOnClickListener { v -> onCustomFontsClicked(v) }
            bind.thirdButton.setOnClickListener { v -> onClearCacheClicked(v) }
            bind.firstButton.setOnClickListener { v -> onApiCallsClicked(v) }
            bind.fourthButton.setOnClickListener { v -> onCrashTestClicked(v) }
            bind.toggle.setOnCheckedChangeListener { c, ckd ->
                onTestStringsToggled(
                    c,
                    ckd
                )
            }
            // With no configurations to choose from, the button is hidden and never gets a click
            // listener.
            if (configuration.appConfigurations.isNullOrEmpty()) {
                bind.secondButton.visibility = View.GONE
            } else {
                bind.secondButton.setOnClickListener { v -> onChangeConfigClicked(v) }
            }

            if (!configuration.isDevBuild) {
                bind.firstGroup.visibility = View.GONE
            }
        }
        // Runs after all wiring, filling the info fields once per view creation.
        showConfigInfo()
    }

    //endregion Lifecycle

    //region Button Actions

    /**
     * Clear the image cache
     */
    private fun clearImageCache() {
        imageLoader.clearCache()

        // make a set of our current loaded design files versions
        val designIds = availableFilesButler.currentLoadedDesignIds.toList()
        // The ids were copied with toList on the previous line, before this clear runs, so the
        // requests below use the designs that were loaded before the clear.
        availableFilesButler.clearCache()
        // clearCount is set to the number of requests started, and clearCallback counts it down.
        // With no ids, one request is made without an id, so the count is 1. With three ids the
        // loop raises it from 0 to 3, and the third callback brings it back to 0.
        if (designIds.isNullOrEmpty()) {
            //for default sketch id if cannot get one
            clearCount = 1
            getAvailableFilesTasker.getAvailableFiles(
                true,
                onComplete = clearCallback
            )
        } else {
            clearCount = 0
            designIds.forEach { id ->
                clearCount++
                getAvailableFilesTasker.getAvailableFiles(true, id, clearCallback)
            }
        }

        // set our button to animating
        fragBinding?.thirdButton?.setButtonRightState(2)
    }

    /**
     * Requests still outstanding from the latest cache clear, shared between clearImageCache and
     * clearCallback.
     */
    private var clearCount = 0

    /**
     * Decrements the outstanding count for each finished request. The toast and the reset of the
     * button's right state from 2 to 0 happen only once the count falls to zero or below.
     */
    private val clearCallback: () -> Unit = {
        clearCount--
        if (clearCount <= 0) {
            Toast.makeText(context, "Image Cache Cleared", Toast.LENGTH_SHORT).show()
            // remove animation
            fragBinding?.thirdButton?.setButtonRightState(0)
        }
    }

    private fun onSettingsListClicked(view: View) {
        navigateToTargetFromInitiator(NavigationInitiator.SETTINGS_LIST_PRESSED)
    }

    private fun onCustomFontsClicked(view: View) {
        navigateToTargetFromInitiator(NavigationInitiator.CUSTOM_FONTS_PRESSED)
    }

    private fun onClearCacheClicked(view: View) {
        clearImageCache()
    }

    private fun onApiCallsClicked(view: View) {
        navigateToTargetFromInitiator(NavigationInitiator.DEV_API_CALLS_PRESSED)
    }

    private fun onCrashTestClicked(view: View) {
        // If this call returns, the throw below still ends the click with an uncaught
        // RuntimeException.
        Crashes.generateTestCrash()
        //This will cause an intentional runtimeException with a message
        throw(RuntimeException("Crash Test Dummy"))
    }

    private fun onTestStringsToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // change this in StringsManager
        stringsManager.setTestStringsEnabled(isChecked)
    }

    private fun onChangeConfigClicked(view: View) {
        navigateToTargetFromInitiator(NavigationInitiator.CHANGE_CONFIG_PRESSED)
    }

    @SuppressLint("SetTextI18n")
    private fun showConfigInfo() {
        fragBinding?.let { bind ->
            val customer = customerButler.customer
            // With no logged-in customer, the field shows a login prompt instead of an id.
            if (customer == null) {
                bind.sixthText.text = "You need to login!"
            } else {
                bind.sixthText.text = "Customer ID: " + customer.getCustomerId()
            }

            val appConfig = configuration.currentAppConfiguration
            bind.thirdText.text = "Name: " + appConfig.name

            bind.firstText.text = "AO URL: " + appConfig.apiUrl
            bind.secondText.text = "AO Company Code: " + appConfig.noloCompanyCode

            bind.eighthText.text = "MP Api URL: " + appConfig.mobilePayApiUrl
            // Unlike the neighbouring fields, the loyalty code comes from settingsButler rather
            // than from the app configuration.
            bind.seventhText.text = "Loyalty Company Code: " + settingsButler.loyaltyCompanyCode
            bind.ninthText.text =
                "Server Time Zone: " + appConfig.noloServerTimezoneString
        }
    }

    //endregion Button Actions

    //region Properties

    override fun getAnalyticsLabel(): String = ""

    override fun getFragmentLabel(): String = "Dev Settings"

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.DEVSETTINGS

    //endregion Properties
}

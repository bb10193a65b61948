/*
 * A developer settings screen that lists key-value settings, lets one be overridden through an
 * edit dialog, and can reload the real settings through the settings tasker. The adapter starts on
 * set 0. The cart checkbox switches it to the cart site's set, a save switches it to the
 * overridden set, and a reset reloads and returns to set 0. The listeners and the load callback
 * take turns setting the visibility of the list, progress bar, reset button and checkbox.
 * onViewCreated must have assigned settingsListAdapter before any of these listeners fire.
 */
package com.norsarel.ao.core.ui.devsettings.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.widget.SearchView
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker
import com.norsarel.ao.core.databinding.DevSettingsBinding
import com.norsarel.ao.core.model.settings.SettingsSet
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.popup.SettingEditDialog
import com.norsarel.ao.core.ui.devsettings.adapter.SettingsAdapter
import com.norsarel.engage.api.nolo.model.site.NoloSite
import javax.inject.Inject

class SettingsListFragment : BaseViewBindingPageFragment<DevSettingsBinding?>(), SearchView.OnQueryTextListener {
    @Inject
    lateinit var loadSettingsTasker: ILoadSettingsTasker

    // region Fields
    private lateinit var settingsListAdapter: SettingsAdapter
    // endregion
    // region Config
    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.DEVSETTINGS
    }

    override fun getFragmentLabel(): String {
        val title = stringsManager.get(R.string.Settings_NavBarTitle)
        return title
    }

    override fun getAnalyticsLabel(): String? {
        return ""
    }

    override fun pageUsesBarcodeAction(): Boolean {
        return true
    }

    // endregion
    // region Observers
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        val siteId: Int
        // Example: with a valid cart at site 42 and the box checked, siteId is 42, so the list is
        // made unclickable and shows site 42's set. With the box unchecked or no valid cart, site
        // stays null and siteId is 0, which restores the clickable list with set 0.
        var site: NoloSite? = null
        if (cartButler.hasValidCart(false) && isChecked) {
            site = cartButler.cartSite
        }
        siteId = site?.id ?: 0
        fragBinding?.settingsList?.isClickable = siteId == 0
        val settingSet = settingsButler.getSettingSet(siteId)
        settingsListAdapter.refreshSettings(settingSet)
    }

    private val itemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
        fragBinding?.settingsList?.isEnabled = false
        val setting = settingsListAdapter.getItem(position)
        val settingEditDialog = SettingEditDialog.newInstance()
        // This is the fragment's save listener below, not the dialog's own dismiss listener.
        settingEditDialog.configure(setting.key, setting.value, dismissListener)
        settingEditDialog.show(baseActivity.supportFragmentManager, "frag_override_setting_dialog")
        settingEditDialog.setDismissListener(Notification.OnActionListener {
            fragBinding?.settingsList?.isEnabled = true
        })
    }

    /**
     * Runs when the dialog saves. If the box is checked, unchecking it fires
     * onCheckedChangeListener with false, so the list then shows set 0 rather than the overridden
     * set; only the unchecked path loads the overridden set. In both cases the box is hidden and
     * the reset button shown.
     */
    private val dismissListener = SettingEditDialog.SettingSavedListener {
        val binding = fragBinding
        if (binding != null) {
            if (binding.fakeSettingsCheckBox.isChecked) {
                binding.fakeSettingsCheckBox.isChecked = false
            } else {
                // -99 is the id of the fake (overridden) settings set
                val settingSet = settingsButler.getSettingSet(-99)
                settingsListAdapter.refreshSettings(settingSet)
            }
            binding.fakeSettingsCheckBox.visibility = View.GONE
            binding.resetButton.visibility = View.VISIBLE
        }
        baseActivity.tintStatusBar()
    }

    private val resetClickListener = View.OnClickListener {
        // The reset button and the list are hidden behind the progress bar until
        // loadSettingsCallback reports back.
        setLoadingState(true)
        loadSettingsTasker.forceReloadSettings(loadSettingsCallback)
    }

    private val loadSettingsCallback: ILoadSettingsTasker.LoadSettingsCallback =
        object : ILoadSettingsTasker.LoadSettingsCallback {
            // Only the list and progress bar are restored here; setLoadingState(false) is not
            // called, so the reset button stays hidden. updateCartCheckbox shows the checkbox
            // again when the cart is valid, since a save had hidden it.
            override fun onSuccess(settings: SettingsSet) {
                settingsButler.clearFakeSettingsOverride()
                // 0 is the id of the company settings set
                val settingSet = settingsButler.getSettingSet(0)
                settingsListAdapter.refreshSettings(settingSet)
                baseActivity.tintStatusBar()
                // With no binding these visibility changes are skipped, while the adapter and
                // status bar are still updated.
                fragBinding?.apply {
                    settingsList.visibility = View.VISIBLE
                    fragDevSettingsListProgress.visibility = View.GONE
                }
                updateCartCheckbox()
            }

            // clearFakeSettingsOverride is not called on this path, so any override stays in
            // place; the list and reset button come back and a snackbar reports the error.
            override fun onFailure() {
                setLoadingState(false)
                showNotification(
                    Notification.buildFromStringResource(R.string.Settings_LoadError)
                        .setDisplayType(Notification.DisplayType.SNACKBAR)
                        .build()
                )
            }
        }
    // endregion
    // region View construction
    override fun inflate(inflater: LayoutInflater) {
        fragBinding = DevSettingsBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
    // endregion
    // region Lifecycle
    override fun onResume() {
        super.onResume()
        // Rechecks the cart on each resume, so the checkbox follows the cart's current state.
        updateCartCheckbox()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragBinding?.searchView?.setOnQueryTextListener(this)
        fragBinding?.apply {

            fakeSettingsCheckBox.setOnCheckedChangeListener(onCheckedChangeListener)
            fragDevSettingsListProgress.visibility = View.GONE
            settingsList.run {
                // Every listener that calls settingsListAdapter depends on this assignment having
                // run first.
                settingsListAdapter = SettingsAdapter(settingsButler.getSettingSet(0))
                adapter = settingsListAdapter
                onItemClickListener = itemClickListener
                // Any touch on the list hides the keyboard opened by the search view. The Boolean
                // from hideSoftInputFromWindow becomes the listener's result, and a true result
                // consumes the touch, so the list does not handle it.
                setOnTouchListener { _, _ ->
                    val imm = baseActivity.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(searchView.windowToken, 0)
                }
            }
            colorsManager.tintProgressBar(fragDevSettingsListProgress, R.color.progress_bar_tint)
            resetButton.run {
                colorsManager.tintDrawableColor(background, R.color.button_tint)
                // On entry the reset button is shown only while an override is active.
                visibility =
                    if (settingsButler.areSettingsFake()) View.VISIBLE else View.GONE
                setOnClickListener(resetClickListener)
            }
        }

    }

    // endregion
    // region Methods
    private fun updateCartCheckbox() {
        // The checkbox appears only with a valid cart, because its listener reads the cart's site.
        val isVisible = cartButler.hasValidCart(false)
        fragBinding?.fakeSettingsCheckBox?.visibility = if (isVisible)
            View.VISIBLE
        else
            View.GONE
    }

    private fun setLoadingState(showLoading: Boolean) {
        fragBinding?.apply {
            resetButton.visibility = if (showLoading) View.GONE else View.VISIBLE
            settingsList.visibility = if (showLoading) View.GONE else View.VISIBLE
            fragDevSettingsListProgress.visibility = if (showLoading) View.VISIBLE else View.GONE
        }
    }
    // endregion
    // region Override
    override fun onQueryTextSubmit(query: String): Boolean {
        // Returning false leaves submission to the SearchView's default action.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Filtering always starts from set 0, whichever set the list is showing. Returning false
        // keeps the SearchView's default handling.
        val settingSet = settingsButler.getSettingSet(0)
        settingsListAdapter.filterSettings(settingSet, newText)
        return false
    }
    // endregion
}

/*
 * Shows three notification switches (order status, promotions, in-app), fills them from the stored
 * preferences and the Android notification channel state, and writes them back when the view is
 * torn down. onViewCreated labels, tints and hides sections, loads the customer and wires the
 * listeners. onResume then sets the switches, and onDestroyView saves them. When the user turns on
 * a switch whose channel is disabled, a shared dialog offers to open the system settings. On
 * cancel, the dialog turns off the switch whose channel is still disabled. The customer field must
 * be assigned in onViewCreated before the resume and save paths read it.
 */
package com.norsarel.ao.core.ui.account.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import com.norsarel.ao.core.control.utils.isChannelEnabled
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.textview.NavigationEntry
import com.norsarel.ao.core.databinding.FragNotificationCenterBinding
import javax.inject.Inject

/**
 * Lets the user toggle order status, promotion and in-app notifications.
 */
class NotificationCenterFragment : BaseViewBindingPageFragment<FragNotificationCenterBinding>() {
    /**
     * True from onPause until the next onResume has finished updateSwitches. This lets a return
     * from the background, such as from the system settings, take the channel-only path.
     */
    private var paused: Boolean = false
    /**
     * Mirrors the switch's checked state. On a tap, CompoundButton toggles and fires this listener
     * before the click listener, so onOrderStatusClick already sees the new value.
     */
    private var orderStatusChecked: Boolean = false
    /**
     * Assigned in onViewCreated; updateSwitches and saveNotificationSettings read it, so neither
     * may run earlier.
     */
    private lateinit var customer: Customer
    private var promotionsChecked: Boolean = false

    @Inject
    lateinit var setCustomerInfoTasker: ISetCustomerInfoTasker
    @Inject
    lateinit var messagesTasker: IMessagesTasker

    override fun getAnalyticsLabel(): String {
        return getTextValue(StringIds.analytics_account_notification_center)
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.ACCOUNT
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(StringIds.Notification_Center_Title_Text)
    }

    /**
     * The binding stored here is null-checked by every method below before use.
     */
    override fun inflate(inflater: LayoutInflater) {
        fragBinding = FragNotificationCenterBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onDestroyView() {
        // Runs before the superclass teardown, so the switches are read while this fragment still
        // holds its binding.
        saveNotificationSettings()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        // Called before paused is reset, so on the first resume paused is false and the
        // stored-preference path runs.
        updateSwitches()
        paused = false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragBinding = fragBinding
        if (fragBinding != null) {
            val orderStatus = fragBinding.fragNotificationCenterOrderStatusSwitch
            orderStatus.text = stringsManager.get(StringIds.Notification_Center_Order_Status_Text)
            orderStatus.contentDescription = stringsManager.get(StringIds.Notification_Center_Order_Status_Description)
            colorsManager.tintSwitch(orderStatus, ResourceIntegers.switch_on_color, ResourceIntegers.switch_off_color)

            val promotions = fragBinding.fragNotificationCenterPromotionsSwitch
            promotions.text = stringsManager.get(StringIds.Notification_Center_Promotions_Text)
            promotions.contentDescription = stringsManager.get(StringIds.Notification_Center_Notifications_Description)
            colorsManager.tintSwitch(promotions, ResourceIntegers.switch_on_color, ResourceIntegers.switch_off_color)


            val inAppNotification = fragBinding.fragNotificationCenterInAppSwitch
            inAppNotification.text = stringsManager.get(StringIds.Notification_Center_In_App_Text)
            inAppNotification.contentDescription = stringsManager.get(StringIds.Notification_Center_Notifications_Description)
            colorsManager.tintSwitch(inAppNotification, ResourceIntegers.switch_on_color, ResourceIntegers.switch_off_color)

            // Without mobile ordering, the whole order status row is hidden rather than disabled.
            if (!settingsButler.isMobileOrderingEnabled()) {
                fragBinding.fragNotificationCenterOrderStatusLayout.visibility = View.GONE
            }
            if (!settingsButler.isUrbanAirshipEnabled()) {
                fragBinding.fragNotificationCenterPushLayout.visibility = View.GONE;
            } else {
                // The data sharing link only appears when push is enabled and CCPA is on;
                // otherwise the view keeps its layout visibility.
                if (settingsButler.isCCPAEnabled()) {
                    setupDataSharingOption(fragBinding.fragNotificationCenterDataSharingOptInTv)
                    fragBinding.fragNotificationCenterDataSharingOptInTv.visibility = View.VISIBLE
                }
            }
        }

        // Loaded after the view setup; onResume comes after onViewCreated, so updateSwitches finds
        // it set.
        customer = customerButler.getCustomer()

        setupListeners()
    }

    /**
     * Builds clickable text with a single link entry; tapping it raises the DATA_SHARING_PRESSED
     * navigation event.
     */
    private fun setupDataSharingOption(customTextView: CustomTextView) {
        val title = stringsManager.get(StringIds.Notification_Center_Data_Sharing_Text)
        val sub_title = stringsManager.get(StringIds.Data_Sharing_Link_Description)
        setClickableTextView(customTextView, title, listOf(
                NavigationEntry(stringsManager.get(StringIds.Notification_Center_Data_Sharing_Link_Text), sub_title, NavigationInitiator.DATA_SHARING_PRESSED)
        ), colorsManager.resolveColor(ResourceIntegers.data_sharing_link_color), false)
    }

    /**
     * On the first resume, a stored order status of true with a disabled channel shows off. After
     * a pause, an enabled channel shows on whatever the stored value is. The in-app switch is left
     * untouched on that path.
     */
    private fun updateSwitches() {
        val fragBinding = fragBinding
        if (fragBinding != null) {
            if (paused) {
                fragBinding.fragNotificationCenterOrderStatusSwitch.isChecked = isChannelEnabled(requireContext(),
                        "Order Status Channel")
                fragBinding.fragNotificationCenterPromotionsSwitch.isChecked = isChannelEnabled(requireContext(),
                        "Promotions - Push Notifications")
            } else {
                fragBinding.fragNotificationCenterOrderStatusSwitch.isChecked = customer.isOrderStatusPushNotificationEnabled() &&
                        isChannelEnabled(requireContext(),
                                "Order Status Channel")
                fragBinding.fragNotificationCenterPromotionsSwitch.isChecked = messagesTasker.isUserNotificationEnabled() &&
                        isChannelEnabled(requireContext(),
                                "Promotions - Push Notifications")
                fragBinding.fragNotificationCenterInAppSwitch.isChecked = messagesTasker.isInAppNotificationEnabled()
            }
        }
    }

    private fun setupListeners() {
        // One dialog instance serves both switches. Cancel reverts switches whose channel is
        // disabled, and confirm opens the app's notification settings.
        val notification = Notification.buildFromMessage(stringsManager.get(StringIds.Notification_Center_Channel_Disabled_Message))
                .setCancelStringResource(StringIds.Cancel_Button_Text)
                .setConfirmStringResource(StringIds.Settings_Button_Text)
                .setActionOnCancel({ onNotificationDialogCancel() })
                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                .setActionOnConfirm { onNotificationDialogConfirm() }.build()

        val binding = fragBinding
        if (binding != null) {
            // Each switch gets a checked-change listener that records state and a click listener
            // that acts on it. Programmatic isChecked changes also update the recorded state.
            binding.fragNotificationCenterOrderStatusSwitch.setOnCheckedChangeListener { buttonView, isChecked -> onOrderStatusCheckedChange(buttonView, isChecked) }
            binding.fragNotificationCenterOrderStatusSwitch.setOnClickListener { v ->
                onOrderStatusClick(notification, v)
            }
            binding.fragNotificationCenterPromotionsSwitch.setOnCheckedChangeListener { buttonView, isChecked -> onPromotionsCheckedChange(buttonView, isChecked) }
            binding.fragNotificationCenterPromotionsSwitch.setOnClickListener { v ->
                onPromotionsClick(notification, v)
            }
        }
    }

    /**
     * The dialog is shown only when the tap turned the switch on and the promotions channel is
     * disabled; turning it off never prompts.
     */
    private fun onPromotionsClick(notification: Notification, v: View) {
        if (promotionsChecked && isChannelDisabled("Promotions - Push Notifications")) {
            showNotification(notification)
        }
    }

    /**
     * Also fires when updateSwitches or the cancel handler sets isChecked, keeping the flag in
     * step with the view.
     */
    private fun onOrderStatusCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        orderStatusChecked = isChecked
    }

    private fun onOrderStatusClick(notification: Notification, v: View) {
        if (orderStatusChecked && isChannelDisabled("Order Status Channel")) {
            showNotification(notification)
        }
    }

    private fun onPromotionsCheckedChange(buttonView: CompoundButton, isChecked: Boolean) {
        promotionsChecked = isChecked
    }


    /**
     * Leaves the other switches as they are. While the channel stays disabled, the switch the user
     * just turned on goes back off.
     */
    private fun onNotificationDialogCancel() {
        // Does nothing if the view is already gone.
        val fragBinding = fragBinding ?: return
        // Each channel is tested on its own, so every switch whose channel is disabled is set off,
        // whichever one opened the dialog.
        if (isChannelDisabled("Order Status Channel")) {
            fragBinding.fragNotificationCenterOrderStatusSwitch.isChecked = false
        }
        if (isChannelDisabled("Promotions - Push Notifications")) {
            fragBinding.fragNotificationCenterPromotionsSwitch.isChecked = false
        }
    }

    /**
     * Coming back from the settings screen goes through onPause/onResume with paused true, so the
     * switches then reflect the channel state.
     */
    private fun onNotificationDialogConfirm() {
        BaseNavigationManager.navigateToAppNotificationSettings(baseActivity)
    }

    /**
     * Promotions and in-app values are always written to messagesTasker. The order status goes to
     * the server only when it differs from the customer's stored value. For example, stored true
     * with the switch off updates the customer and sends one request with no callback. Unchanged
     * values send nothing.
     */
    private fun saveNotificationSettings() {
        val fragBinding = fragBinding
        if (fragBinding != null) {
            messagesTasker.setUserNotification(fragBinding.fragNotificationCenterPromotionsSwitch.isChecked)
            messagesTasker.setInAppNotification(fragBinding.fragNotificationCenterInAppSwitch.isChecked)

            val checked = fragBinding.fragNotificationCenterOrderStatusSwitch.isChecked
            if (customer.isOrderStatusPushNotificationEnabled() != checked) {
                customer.setOrderStatusPushNotificationEnabled(checked)
                // We don't care about the response of the tasker
                setCustomerInfoTasker.setCustomerInfo(customer, null)
            }
        }
    }

    /**
     * This page does not show the navigation menu.
     */
    override fun useNavigationMenu(): Boolean {
        return false
    }

    /**
     * Channels exist only from API 26 (O). Below that this returns false, so the click handlers
     * never show the dialog and the cancel handler never turns a switch off.
     */
    private fun isChannelDisabled(channel: String): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isChannelEnabled(requireContext(), channel)
    }
}

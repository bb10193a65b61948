/*
 * Shows the signed-in customer's details in an editable form, validates them and sends the changes
 * to ISetCustomerInfoTasker. onCreate records from customerButler whether the customer already has
 * a postal code and a birthday. onViewCreated then uses those two flags, together with
 * settingsButler switches, to decide which fields are required, shown or hidden. Saving checks the
 * fields in screen order and stops at the first one that fails. It copies the form into the same
 * customer object and gives the result to setCustomerInfoCallback, which either leaves the screen
 * or restores the save button. Back presses go through handleBackPress in the companion object,
 * which can offer to save before leaving.
 */
package com.norsarel.ao.core.ui.account.fragment

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.validate.CustomerValidation
import com.norsarel.ao.core.databinding.CustomerInfoScrollBinding
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.birthday.BirthdayFieldController
import javax.inject.Inject

class EditAccountInfoFragment: BaseViewBindingPageFragment<CustomerInfoScrollBinding>() {

    @Inject lateinit var customerValidation: CustomerValidation
    @Inject lateinit var customerFormatter: ICustomerFormatter
    @Inject lateinit var setCustomerInfoTasker: ISetCustomerInfoTasker

    /**
     * Guards populateFields so it copies customer data into the fields only once per fragment
     * instance; later calls leave the fields as they are.
     */
    private var fieldsPopulated: Boolean = false
    /**
     * Set once in onCreate, before any view exists. If customerButler has no customer, this and
     * hasBirthday stay false, which hides the postal field and drops its rules.
     */
    private var hasPostalCode: Boolean = false
    private var hasBirthday: Boolean = false
    /**
     * Created in onViewCreated; saveCustomerInfo reads its selectedDate when the customer had no
     * birthday.
     */
    private lateinit var birthDatePickerHelper: BirthdayFieldController

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val customer = customerButler.customer

        customer?.let {
            hasBirthday = it.hasBirthday()
            hasPostalCode = it.hasPostalCode()
        }
    }

    override fun onResume() {
        super.onResume()
        // Puts the save button back to state 0, so it does not stay in the loading state 2 after
        // the screen is left and resumed.
        resetSaveButtonState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.apply {

            // setup the FloatingEditText fields
            customerInfo.firstEditText.apply {
                setHint(stringsManager.get(R.string.CustomerInfo_FirstName_Hint))
                setNextFocusDown(customerInfo.secondEditText)
                setRequired()
                addConditionalRule(false)
                addCloudMaxLength()
            }

            customerInfo.secondEditText.apply {
                setHint(stringsManager.get(R.string.CustomerInfo_LastName_Hint))
                setNextFocusDown(customerInfo.thirdEditText)
                setRequired()
                addConditionalRule(false)
                addCloudMaxLength()
            }

            customerInfo.thirdEditText.apply {
                setHint(stringsManager.get(R.string.CustomerInfo_Email_Hint))
                setNextFocusDown(customerInfo.fourthEditText)
                setRequired()
                addDefaultValidatorRule()
            }

            customerInfo.fourthEditText.apply {
                setHint(stringsManager.get(R.string.CustomerInfo_Phone_Hint))
                setRequired()
                addStrictRule()
                // Formats the number as the user types, using the country code from
                // CustomerValidation. saveCustomerInfo strips this formatting again before storing
                // the number.
                addTextWatcher(PhoneNumberFormattingTextWatcher(customerValidation.countryCode))
                setKeyboardDoneListener(buttonBlock)
            }

            customerInfo.fifthEditText.apply {
                setHint(stringsManager.get(R.string.CustomerInfo_PostalCode_Hint))

                // The postal field gets its required and extra rules only when the customer
                // already had a postal code.
                if (hasPostalCode) {
                    setRequired()
                    addExtraRule()
                    setDismissKeyboardOnNext(activity)

                    if (settingsButler.shouldUseAlphanumericPostalCode()) {
                        setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
                    }
                }

                // The field is shown only when both the loyalty setting and hasPostalCode are
                // true. The save path checks it on hasPostalCode alone, so it can still be
                // validated while hidden.
                visibility = if (settingsButler.isAlohaLoyaltyEnabled && hasPostalCode) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // setup the birthday
            customerInfo.nameEditText.apply {
                birthDatePickerHelper = BirthdayFieldController(baseActivity, this)
                setHint(stringsManager.get(R.string.CustomerInfo_Birthday_Hint))
                setOnClickListener(birthDatePickerHelper.dateFieldClickListener)
                // Shown only to a customer without a birthday and when the other loyalty setting
                // is off.
                visibility = if (!hasBirthday && !settingsButler.isClutchLoyaltyEnabled) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            customerInfo.apply {
                // setup the email promotions checkbox
                if (settingsButler.isAlohaLoyaltyPromotionalEmailEnabled) {
                    checkBox.applyTint()
                    checkBoxLabel.setTextColor(colorsManager.resolveColor(R.color.accent))
                } else {
                    // Without the promotional email option, the whole checkbox row is hidden;
                    // saveCustomerInfo then always stores promotions as enabled.
                    firstLayout.visibility = View.GONE
                }

                toggleSwitch.apply {
                    colorsManager.tintSwitch(this, R.color.accent, R.color.inactive)

                    // setup the two-factor authentication switch
                    text = stringsManager.get(R.string.CustomerInfo_TwoFactorAuth_Label)

                    visibility = if (customerButler.isCustomerAllowedToChangeTwoFactorAuth()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }


                val customer = customerButler.customer

                // With no customer, the checkbox and the switch keep their layout defaults.
                customer?.let {
                    checkBox.isChecked = it.isPromotionNotificationEnabled()
                    toggleSwitch.isChecked = it.enabledTwoFactorAuth()
                }
            }

            // setup the save button
            buttonBlock.apply {
                setRightOnClickListener(onSaveClickListener)
                // Starts in state 0; setSaveButtonLoading(false) below sets the same value again.
                setButtonRightState(0)
                setTextRight(stringsManager.get(R.string.CustomerInfo_Save_Button))
            }
        }

        // Runs after the field rules are set up, so the text put into each field meets rules that
        // are already in place.
        populateFields()
        setSaveButtonLoading(false)

        // Registers the handler on the activity, so the system back action reaches handleBackPress
        // for this fragment.
        baseActivity.setOnBackPressedListener { handleBackPress(this) }
    }

    override fun inflate(inflater: LayoutInflater) { fragBinding = CustomerInfoScrollBinding.inflate(inflater) }

    override fun getFragmentLabel(): String = stringsManager.get(R.string.AccountInfo_Title)

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.ACCOUNT

    override fun getAnalyticsLabel(): String = getTextValue(R.string.analytics_page_account_edit)

    override fun getRequiredInfo() = BaseFragment.RequiredInfo.AUTHENTICATION

    override fun getDestinationOnLogin(): NavigationInitiator {
        return NavigationInitiator.EDIT_ACCOUNT_INFORMATION_PRESSED
    }

    /**
     * Checks the fields in screen order, and the else-if chain stops at the first field whose
     * validate() returns true, scrolling to its top. Fields after that one are not validated on
     * this click. saveCustomerInfo runs only when every checked field returns false.
     */
    private val onSaveClickListener = View.OnClickListener {
        fragBinding?.apply {
            // scroll to the first field that fails validation
            if (customerInfo.firstEditText.validate()) {
                scrollView.smoothScrollTo(0, customerInfo.firstEditText.top)
            } else if (customerInfo.secondEditText.validate()) {
                scrollView.smoothScrollTo(0, customerInfo.secondEditText.top)
            } else if (customerInfo.thirdEditText.validate()) {
                scrollView.smoothScrollTo(0, customerInfo.thirdEditText.top)
            } else if (customerInfo.fourthEditText.validate()) {
                scrollView.smoothScrollTo(0, customerInfo.fourthEditText.top)
            } else if (hasPostalCode && customerInfo.fifthEditText.validate()) {
                scrollView.smoothScrollTo(0, customerInfo.fifthEditText.top)
            } else {
                saveCustomerInfo()
            }
        }
    }

    /**
     * Does nothing if the customer is null, but still marks the fields as populated.
     */
    private fun populateFields() {
        if (!fieldsPopulated) {
            customerButler.customer?.apply customer@{
                fragBinding?.customerInfo?.apply {
                    firstEditText.setText(getFirstName())
                    secondEditText.setText(getLastName())
                    fourthEditText.setText(customerFormatter.getFormattedPhoneNumber(this@customer))
                    thirdEditText.setText(getEmail())
                    if (hasPostalCode) fifthEditText.setText(getPostalCode())
                }
            }

            fieldsPopulated = true
        }
    }

    /**
     * Passes 2 while a save is in flight and 0 otherwise; 0 matches the value used in
     * onViewCreated and resetSaveButtonState.
     */
    private fun setSaveButtonLoading(isLoading: Boolean) {
        fragBinding?.buttonBlock?.setButtonRightState(
            if (isLoading) {
                2
            } else {
                0
            }
        )
    }

    private fun resetSaveButtonState() {
        fragBinding?.buttonBlock?.setButtonRightState(0)
    }

    /**
     * Writes the form values straight into the customerButler customer object before the tasker is
     * called, so that object holds the edited values even if the save fails.
     */
    private fun saveCustomerInfo() {
        setSaveButtonLoading(true)

        val customer = customerButler.customer

        fragBinding?.apply {
            customerInfo?.apply {
                customer.setFirstName(firstEditText.text)
                customer.setLastName(secondEditText.text)
                // Need to remove any non-digit characters from the phone number before storing it
                customer.setVoicePhone(Regex("\\D+").replace(fourthEditText.text, ""))
                customer.setEmail(thirdEditText.text)

                // enabled unless the promotional email option is offered and left unchecked
                customer.setPromotionNotificationEnabled(if (settingsButler.isAlohaLoyaltyPromotionalEmailEnabled && !checkBox.isChecked) {
                    false
                } else {
                    true
                })

                if (hasPostalCode) customer.setPostalCode(fifthEditText.text)
                // A birthday is written whenever the customer had none at onCreate, even if the
                // birthday field was hidden.
                if (!hasBirthday) customer.setBirthday(birthDatePickerHelper.selectedDate)
                // Writes 1 when the switch is on and 0 when it is off, and only for customers
                // allowed to change the setting.
                if (customerButler.isCustomerAllowedToChangeTwoFactorAuth()) customer.setAuthenticationMethod(if (toggleSwitch.isChecked) 1 else 0)
            }
        }

        // The outcome arrives through setCustomerInfoCallback, which ends the loading state set at
        // the top of this method.
        setCustomerInfoTasker.setCustomerInfo(customer, setCustomerInfoCallback)
    }

    private val setCustomerInfoCallback: ISetCustomerInfoTasker.SetCustomerInfoCallback =
        object : ISetCustomerInfoTasker.SetCustomerInfoCallback {
            // Confirms the save and leaves the screen through the system back path, not through
            // handleBackPress.
            override fun onSuccess() {
                val notification = Notification.buildFromStringResource(R.string.CustomerInfo_Save_Success)
                    .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
                    .build()

                showNotification(notification)
                systemOnBackPressed()
            }

            // Shows the notification the tasker supplied and re-enables the save button, so the
            // user can try again.
            override fun onFailure(notification: Notification) {
                showNotification(notification)
                setSaveButtonLoading(false)
            }
        }

    companion object {

        /**
         * When every required field (the postal field only if hasPostalCode) passes isValid(),
         * asks whether to save or discard. Otherwise it warns that nothing was saved and leaves
         * straight away.
         */
        private fun handleBackPress(fragment: EditAccountInfoFragment) {
            fragment.fragBinding?.apply {

                // only show the pop up when every field passes validation
                if (customerInfo.firstEditText.isValid() &&
                    customerInfo.secondEditText.isValid() &&
                    customerInfo.thirdEditText.isValid() &&
                    customerInfo.fourthEditText.isValid() &&
                    (!fragment.hasPostalCode || customerInfo.fifthEditText.isValid())
                ) {
                    showPopUp(fragment, this)
                } else {
                    val notification = Notification.buildFromStringResource(R.string.CustomerInfo_NotSaved_Message)
                        .setDisplayType(Notification.DisplayType.SNACKBAR)
                        .build()

                    fragment.showNotification(notification)
                    fragment.systemOnBackPressed()
                }
            }
        }

        /**
         * Confirm runs resetSaveButton and cancel runs exitWithoutSaving; the screen stays open
         * until one of them is chosen.
         */
        private fun showPopUp(fragment: EditAccountInfoFragment, binding: CustomerInfoScrollBinding) {
            val notification = Notification.buildFromStringResource(R.string.CustomerInfo_UnsavedChanges_Message)
                .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                .setCancelStringResource(R.string.UnsavedChanges_Discard)
                .setConfirmStringResource(R.string.UnsavedChanges_Save)
                .setActionOnConfirm {
                    resetSaveButton(binding)
                }
                .setActionOnCancel {
                    exitWithoutSaving(fragment)
                }
                .build()

            fragment.showNotification(notification)
        }

        /**
         * Clicks the button block's right button, the one given onSaveClickListener in
         * onViewCreated, so confirming goes through the same validation and save path as tapping
         * Save.
         */
        private fun resetSaveButton(binding: CustomerInfoScrollBinding) {
            binding.buttonBlock.clickRightButton()
        }

        /**
         * Leaves without calling the tasker; the fields' values are not written to the customer.
         */
        private fun exitWithoutSaving(fragment: EditAccountInfoFragment) {
            val notification = Notification.buildFromStringResource(R.string.CustomerInfo_NotSaved_Message)
                .setDisplayType(Notification.DisplayType.SNACKBAR)
                .build()

            fragment.showNotification(notification)
            fragment.systemOnBackPressed()
        }
    }
}

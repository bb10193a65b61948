/*
 * Collects missing customer details after sign-in and saves them to the customer account,
 * optionally enrolling the customer in loyalty afterwards. In onCreate, CmiVisibility works out
 * which details are missing from a copy of the current customer. onViewCreated then shows and
 * configures only those inputs. On save, onSaveClick validates the inputs, writes the visible
 * values onto the copied customer and hands it to setCustomerInfoTasker. setCustomerInfoCallback
 * then either navigates away, or first calls loyaltyEnrollCustomerTasker when the loyalty field
 * was hidden. The CmiVisibility flags are shared by all of these steps, so computeRequirements
 * must run before the view is set up or saved.
 */
package com.norsarel.ao.core.ui.login.fragment

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.ImageView
import com.norsarel.app.core.ColorIds
import com.norsarel.app.core.DrawableIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.coordinator.CustomerAccountCoordinator
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.birthday.BirthdayFieldController
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView
import com.norsarel.ao.core.ui.custom.widget.loyalty.ClutchLoyaltyOptWidget
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragment
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class CollectMoreInfoFragment : BaseAuthFragment() {

    @Inject lateinit var loyaltyEnrollCustomerTasker: LoyaltyEnrollCustomerTasker
    @Inject lateinit var signUpCoordinator: CustomerAccountCoordinator

    /**
     * Holds the object returned by copy() in onCreate, so the edits in onSaveClick go onto it
     * rather than onto customerButler.customer, until setCustomerInfoTasker is given it.
     */
    private lateinit var customer: Customer
    private lateinit var cmiVisibility: CmiVisibility

    private lateinit var scrollView: ScrollView
    private lateinit var cardLayout: RelativeLayout

    private lateinit var firstNameField: FloatingEditText
    private lateinit var lastNameField: FloatingEditText
    private lateinit var phoneNumberField: FloatingEditText

    private lateinit var postalCodeField: FloatingEditText
    private lateinit var birthDateField: FloatingEditText
    private lateinit var signUpPromoCodeField: FloatingEditText

    private lateinit var loyaltyNumberField: FloatingEditText
    private lateinit var existingLoyaltyAlternateText: CustomTextView
    private lateinit var existingLoyaltyButton: CustomTextView
    private lateinit var saveButton: ButtonBlock
    /**
     * Assigned only in onViewCreated when needsBirthday is true, and read only under the same flag
     * in onSaveClick, so it stays uninitialised when no birthday is asked for.
     */
    private lateinit var birthDatePickerHelper: BirthdayFieldController

    private lateinit var marketingOptCheckBox: CustomCheckBox
    private lateinit var clutchLoyaltyOptWidget: ClutchLoyaltyOptWidget

    /**
     * Handles the result of the save. When the customer typed an existing loyalty number, or no
     * loyalty field was shown, isEnrollRequired is false and the flow finishes at once. Otherwise
     * the saved customer is enrolled first and only an enrollment success reaches onSuccessAction.
     */
    private val setCustomerInfoCallback = object : ISetCustomerInfoTasker.SetCustomerInfoCallback {

        override fun onSuccess() {
            if (!cmiVisibility.isEnrollRequired) {
                onSuccessAction(customer)
            } else {
                loyaltyEnrollCustomerTasker.enrollCustomerInLoyalty(
                        customer.getCustomerId(),
                        onSuccessAction,
                        {
                            // On enrollment failure the customer info is already saved, so only an
                            // error is shown and the save button leaves its loading state, letting
                            // the user retry.
                            showNotification(Notification.buildFromStringResource(StringIds.loyalty_enroll_error).build())
                            setSaveButtonState(false)
                        })
            }
        }

        override fun onFailure(notification: Notification) {
            // The notification passed in is not shown; a fixed save-error message is used instead,
            // and the button is reset so the user can try again.
            showNotification(Notification.buildFromStringResource(StringIds.collect_more_info_save_error).build())
            setSaveButtonState(false)
        }
    }

    /**
     * Shared by the direct-success path and the enrollment-success path. It chooses the navigation
     * target by whether login started from an order, then finishes the hosting activity so the
     * user cannot go back to this form.
     */
    private val onSuccessAction: (Customer) -> Unit = {
        if (loginButler.isInOrderFlow) {
            navigateToTargetFromInitiator(NavigationInitiator.COLLECT_MORE_INFO_SUCCESSFUL_ORDER_FLOW)
        } else {
            navigateToTargetFromInitiator(NavigationInitiator.COLLECT_MORE_INFO_SUCCESSFUL)
        }

        activity?.finish()
    }

    private val saveClickListener = View.OnClickListener { onSaveClick(it) }

    /**
     * Called only when needsLoyaltyNumber is set. It starts with the loyalty number input shown
     * and the button offering to hide it, and restricts the input to digits.
     */
    private fun setupLoyaltyAlternator() {
        loyaltyNumberField.setHint(stringsManager.get(StringIds.loyalty_number_hint))
        loyaltyNumberField.setNextFocusDown(null)
        existingLoyaltyAlternateText.text = stringsManager.get(StringIds.new_loyalty_number_text)
        loyaltyNumberField.addDigitsRule()
        existingLoyaltyButton.text = stringsManager.get(StringIds.loyalty_alternator_hide_field)
        existingLoyaltyButton.setOnClickListener { onLoyaltyAlternatorClick(it) }
    }

    /**
     * The current state is read from the button's own text rather than a flag. The text must
     * therefore always be one of the two alternator strings, or every click takes the show branch.
     * Hiding the input means the customer has no existing number, which onSaveClick later turns
     * into isEnrollRequired = true.
     */
    private fun onLoyaltyAlternatorClick(v: View) {
        if (existingLoyaltyButton.text == stringsManager.get(StringIds.loyalty_alternator_hide_field)) {
            loyaltyNumberField.visibility = View.GONE
            existingLoyaltyAlternateText.visibility = View.VISIBLE
            existingLoyaltyButton.text = stringsManager.get(StringIds.loyalty_alternator_show_field)
        } else {
            existingLoyaltyAlternateText.visibility = View.GONE
            loyaltyNumberField.visibility = View.VISIBLE
            phoneNumberField.setRequired()
            existingLoyaltyButton.text = stringsManager.get(StringIds.loyalty_alternator_hide_field)
        }
    }

    private fun onSaveClick(v: View) {
        // Scroll to the first field that fails validation, otherwise save
        when {
            firstNameField.validate() -> scrollView.smoothScrollTo(0, cardLayout.top + firstNameField.top)
            lastNameField.validate() -> scrollView.smoothScrollTo(0, cardLayout.top + lastNameField.top)
            phoneNumberField.validate() -> scrollView.smoothScrollTo(0, cardLayout.top + phoneNumberField.top)
            postalCodeField.validate() -> scrollView.smoothScrollTo(0, cardLayout.top + postalCodeField.top)
            birthDateField.validate() -> scrollView.smoothScrollTo(0, cardLayout.top + birthDateField.top)
            signUpPromoCodeField.validate() -> scrollView.smoothScrollTo(0, cardLayout.top + signUpPromoCodeField.top)
            loyaltyNumberField.visibility == View.VISIBLE && loyaltyNumberField.validate() ->
                scrollView.smoothScrollTo(0, cardLayout.top + loyaltyNumberField.top)
            else -> {
                // Puts the button into its loading state before the asynchronous save; both
                // failure paths in setCustomerInfoCallback and the enrollment error handler clear
                // it again.
                setSaveButtonState(true)

                if (cmiVisibility.needsFirstName) {
                    customer.setFirstName(firstNameField.text)
                }

                if (cmiVisibility.needsLastName) {
                    customer.setLastName(lastNameField.text)
                }

                if (cmiVisibility.needsPhone) {
                    // Strips every non-digit, so a watcher-formatted entry such as "(555)
                    // 123-4567" is stored as "5551234567".
                    customer.setVoicePhone(phoneNumberField.text.replace(Regex("\\D+"), ""))
                }

                if (cmiVisibility.needsPostalCode) {
                    customer.setPostalCode(postalCodeField.text)
                }

                if (cmiVisibility.needsBirthday) {
                    customer.setBirthday(birthDatePickerHelper.getSelectedDate())
                }

                if (cmiVisibility.needsLoyaltyNumber) {
                    // A visible loyalty input means the customer supplied an existing card number,
                    // so no enrollment is needed. A hidden one means they chose a new number, and
                    // setCustomerInfoCallback must enroll them after saving.
                    if (loyaltyNumberField.visibility == View.VISIBLE) {
                        cmiVisibility.isEnrollRequired = false
                        customer.setLoyaltyCardNumber(loyaltyNumberField.text)
                    } else {
                        cmiVisibility.isEnrollRequired = true
                    }
                }

                if (cmiVisibility.needsSignUpCode) {
                    // The sign-up code is lowercased with the default locale before
                    // signUpCoordinator applies it to the customer.
                    signUpCoordinator.updateLoyaltyField(customer, signUpPromoCodeField.text.lowercase(Locale.getDefault()))
                }

                if (cmiVisibility.needsMarketingOpt) {
                    customer.setPromotionNotificationEnabled(marketingOptCheckBox.isChecked)
                }

                if (cmiVisibility.needsClutchOpt) {
                    customer.setIsOptedIntoClutchLoyalty(clutchLoyaltyOptWidget.isOptedIn())
                }

                setCustomerInfoTasker.setCustomerInfo(customer, setCustomerInfoCallback)
            }
        }
    }

    /**
     * The loading flag selects between two right-side states of the save button.
     */
    private fun setSaveButtonState(loading: Boolean) {
        saveButton.setButtonRightState(if (loading) 2 else 0)
    }

    override fun getAnalyticsLabel(): String {
        return getTextValue(StringIds.analytics_account_collect_more_info)
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.ACCOUNT
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(StringIds.collect_more_info_nav_bar_title)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Requirements are computed here, before onViewCreated, which reads every needs flag to decide
     * what to show.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        customer = customerButler.customer.copy();

        cmiVisibility = CmiVisibility(
                customer,
                settingsButler,
                loyaltyProfileConfigButler,
                loginButler.isInOrderFlow,
                loginButler.isNewSocialAccount)

        cmiVisibility.computeRequirements()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(ResourceIds.frag_collect_more_info, container, false)
    }

    /**
     * The menu drawer is disabled only while this page is resumed and re-enabled on pause, so
     * leaving the page by any route restores it.
     */
    override fun onPause() {
        super.onPause()
        enableMenuDrawer()
    }

    override fun onResume() {
        super.onResume()
        disableMenuDrawer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val backgroundImage = view.findViewById<BottomCropImageView>(ViewIds.frag_collect_more_info_background_iv)
        val cmiCardImage = view.findViewById<ImageView>(ViewIds.view_cmi_card_image_iv)

        val cardTitleText = view.findViewById<CustomTextView>(ViewIds.view_cmi_card_title_tv)
        val cardExplanationText = view.findViewById<CustomTextView>(ViewIds.view_cmi_card_explanation_tv)

        scrollView = view.findViewById<ScrollView>(ViewIds.frag_collect_more_info_sv)
        cardLayout = view.findViewById<RelativeLayout>(ViewIds.view_cmi_card_rl)
        firstNameField = view.findViewById<FloatingEditText>(ViewIds.view_cmi_card_first_name_fet)
        lastNameField = view.findViewById<FloatingEditText>(ViewIds.view_cmi_card_last_name_fet)
        phoneNumberField = view.findViewById<FloatingEditText>(ViewIds.view_cmi_card_phone_number_fet)
        postalCodeField = view.findViewById<FloatingEditText>(ViewIds.view_cmi_card_postal_code_fet)
        birthDateField = view.findViewById<FloatingEditText>(ViewIds.view_cmi_card_birthday_fet)
        signUpPromoCodeField = view.findViewById<FloatingEditText>(ViewIds.view_cmi_sign_up_promo_code_fet)

        val loyaltyNumberLayout = view.findViewById<LinearLayout>(ViewIds.view_cmi_card_loyalty_number_ll)
        loyaltyNumberField = view.findViewById<FloatingEditText>(ViewIds.view_cmi_card_loyalty_number_fet)
        existingLoyaltyAlternateText = view.findViewById<CustomTextView>(ViewIds.view_cmi_card_new_loyalty_number_tv)
        existingLoyaltyButton = view.findViewById<CustomTextView>(ViewIds.view_cmi_card_loyalty_alternator_button_tv)

        marketingOptCheckBox = view.findViewById(ViewIds.view_cmi_card_opt_in_cb)
        val optInLabelText = view.findViewById<CustomTextView>(ViewIds.view_cmi_card_opt_in_label_tv);
        saveButton = view.findViewById<ButtonBlock>(ViewIds.frag_collect_more_info_save_btn)
        clutchLoyaltyOptWidget = view.findViewById(ViewIds.frag_collect_more_info_loyalty_opt_widget)

        loadBackground(backgroundImage)

        val imageConfig = ImageLoadConfig.newBuilder(cmiCardImage)
                .setImageName(getString(StringIds.collect_more_info_card_image))
                .setPlaceholderDrawableResourceId(DrawableIds.cmi_card_placeholder)
                .setScaleType(0)
                .build()

        imageLoader.load(imageConfig)

        cardTitleText.text = stringsManager.get(StringIds.collect_more_info_card_title)

        // When both loyalty-related and contact fields are missing, the loyalty explanation wins
        // because it is checked first; with neither, the explanation text is hidden.
        when {
            cmiVisibility.needsAlohaField() -> cardExplanationText.text =
                    stringsManager.get(StringIds.collect_more_info_loyalty_explanation, getString(StringIds.card_explanation_argument))
            cmiVisibility.needsContactField() -> cardExplanationText.text =
                    stringsManager.get(StringIds.collect_more_info_contact_explanation, getString(StringIds.card_explanation_argument))
            else -> cardExplanationText.visibility = View.GONE
        }

        // Collects the shown text inputs in display order so the last one can close the keyboard
        // on "next". The loyalty and sign-up code inputs are never added. For example, with only
        // phone and birthday needed, the birthday input becomes last.
        val requiredFields = ArrayList<FloatingEditText?>()

        if (cmiVisibility.needsFirstName) {
            firstNameField.setHint(stringsManager.get(StringIds.first_name_hint))
            firstNameField.setRequired()
            // Name fields are required, carry the conditional rule with false and the cloud
            // maximum length, and are added to the keyboard-order list.
            firstNameField.addConditionalRule(false)
            firstNameField.addCloudMaxLength()
            requiredFields.add(firstNameField)
            firstNameField.visibility = View.VISIBLE
        }

        if (cmiVisibility.needsLastName) {
            lastNameField.setHint(stringsManager.get(StringIds.last_name_hint))
            lastNameField.setRequired()
            lastNameField.addConditionalRule(false)
            lastNameField.addCloudMaxLength()
            requiredFields.add(lastNameField)
            lastNameField.visibility = View.VISIBLE
        }

        if (cmiVisibility.needsPhone) {
            phoneNumberField.setHint(stringsManager.get(StringIds.phone_number_hint))
            phoneNumberField.setRequired()
            // The phone number is formatted as typed for the validator's country code; onSaveClick
            // strips that formatting again before storing it.
            phoneNumberField.addStrictRule()
            val countryCode = validator.countryCode
            phoneNumberField.addTextWatcher(PhoneNumberFormattingTextWatcher(countryCode))
            requiredFields.add(phoneNumberField)
            phoneNumberField.visibility = View.VISIBLE
        }

        if (cmiVisibility.needsBirthday) {
            val baseActivity = getBaseActivity()
            // The birthday input is driven by a picker controller rather than typing, and its
            // selected date is what onSaveClick stores.
            birthDatePickerHelper = BirthdayFieldController(baseActivity, birthDateField)

            birthDateField.setHint(stringsManager.get(StringIds.birthday_hint))
            birthDateField.setOnClickListener(birthDatePickerHelper.dateFieldClickListener)
            requiredFields.add(birthDateField)
            birthDateField.visibility = View.VISIBLE
        }

        if (cmiVisibility.needsPostalCode) {
            postalCodeField.setHint(stringsManager.get(StringIds.postal_code_hint))
            // The postal code input is added to requiredFields even when the loyalty profile does
            // not mark it required. In that case it can be left empty but still takes part in
            // keyboard ordering.
            postalCodeField.addExtraRule()

            if (loyaltyProfileConfigButler.isPostalCodeRequired) {
                postalCodeField.setRequired()
            }

            // Switches from the layout's default input type to free text for regions whose postal
            // codes contain letters.
            if (settingsButler.shouldUseAlphanumericPostalCode()) {
                postalCodeField.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
            }

            requiredFields.add(postalCodeField)
            postalCodeField.visibility = View.VISIBLE
        }

        if (cmiVisibility.needsLoyaltyNumber) {
            setupLoyaltyAlternator()
            loyaltyNumberLayout.visibility = View.VISIBLE
        } else {
            loyaltyNumberLayout.visibility = View.GONE
        }

        if (cmiVisibility.needsSignUpCode) {
            signUpPromoCodeField.setHint(stringsManager.get(StringIds.sign_up_promo_code_hint))

            // Unless the profile allows freeform codes, only the configured sign-up codes pass
            // validation. The input is also hidden when sign-up codes are disabled, though
            // needsSignUpCode already requires them enabled.
            if (!loyaltyProfileConfigButler.isSignupCodeFreeform()) {
                signUpPromoCodeField.addRule(createAllowedValuesValidator(loyaltyProfileConfigButler.getSignUpCodes()))
            }

            signUpPromoCodeField.visibility = if (loyaltyProfileConfigButler.isSignUpCodeEnabled()) View.VISIBLE else View.GONE
        }

        // The last entry gets the keyboard-dismiss behaviour, so pressing "next" there closes the
        // keyboard instead of moving focus.
        if (!requiredFields.isEmpty()) {
            val last = requiredFields[requiredFields.size - 1]
            last?.setDismissKeyboardOnNext(getActivity())
        }

        if (cmiVisibility.needsMarketingOpt) {
            marketingOptCheckBox.applyTint()
            // The marketing opt-in always starts unchecked, so saving without touching it stores
            // false.
            marketingOptCheckBox.isChecked = false
            optInLabelText.setTextColor(colorsManager.resolveColor(ColorIds.cmi_opt_in_label_text))
        } else {
            marketingOptCheckBox.visibility = View.GONE
            optInLabelText.visibility = View.GONE
        }

        if (cmiVisibility.needsClutchOpt) {
            // The opt widget is reset each time the view is created, so a recreated view does not
            // keep a previous choice.
            clutchLoyaltyOptWidget.resetOption()
            clutchLoyaltyOptWidget.visibility = View.VISIBLE
        } else {
            clutchLoyaltyOptWidget.visibility = View.GONE
        }

        saveButton.setTextRight(stringsManager.get(StringIds.save))
        saveButton.setRightOnClickListener(saveClickListener)
    }

    /**
     * Derives, once per onCreate, which customer details this page must ask for, from the
     * customer's current data, configuration and how the login started. Only isEnrollRequired is
     * written from outside, by onSaveClick.
     */
    private class CmiVisibility(
            private val customer: Customer,
            private val settingsButler: ISettingsButler,
            private val loyaltyProfileConfigButler: ILoyaltyProfileConfigButler,
            private val inOrderFlow: Boolean,
            private val newSocialAccount: Boolean) {

        var needsFirstName: Boolean = false
            private set
        var needsLastName: Boolean = false
            private set
        var needsPhone: Boolean = false
            private set
        var needsPostalCode: Boolean = false
            private set
        var needsBirthday: Boolean = false
            private set
        var needsLoyaltyNumber: Boolean = false
            private set
        /**
         * Publicly settable because its value depends on the user's choice at save time, not on
         * configuration.
         */
        var isEnrollRequired: Boolean = false
        var needsSignUpCode: Boolean = false
            private set
        var needsMarketingOpt: Boolean = false
            private set
        var needsClutchOpt: Boolean = false
            private set

        /**
         * A phone number is asked for in every flow when missing. In an order flow only first and
         * last names are added, and every loyalty field stays false. Outside an order flow the
         * names are never asked for, and the loyalty fields depend on which loyalty programmes are
         * enabled.
         */
        internal fun computeRequirements() {
            val hasPhone = customer.hasVoicePhone()

            needsPhone = !hasPhone

            if (inOrderFlow) {
                needsFirstName = !customer.hasFirstName()
                needsLastName = !customer.hasLastName()
            }

            if (!inOrderFlow) {
                if (settingsButler.isAlohaLoyaltyEnabled) {
                    val hasLoyaltyNumber = customer.hasLoyaltyCardNumber()

                    needsBirthday = !customer.hasBirthday() && loyaltyProfileConfigButler.isBirthdayUsed
                    needsPostalCode = !customer.hasPostalCode() && loyaltyProfileConfigButler.isPostalCodeRequired
                    // needsLoyaltyNumber requires no existing card number, while needsSignUpCode
                    // requires one, so the two are never both true. A new social account that
                    // already has a number is asked for a sign-up code, and one without a number
                    // is offered the number input.
                    needsLoyaltyNumber = !hasLoyaltyNumber && settingsButler.doesCompanyHavePreExistingLoyaltyUsers()
                    needsSignUpCode = newSocialAccount && hasLoyaltyNumber && loyaltyProfileConfigButler.isSignUpCodeEnabled()
                    // The promotional opt-in is asked for only for new social accounts that have
                    // not already enabled promotion notifications.
                    needsMarketingOpt = newSocialAccount && settingsButler.isAlohaLoyaltyPromotionalEmailEnabled() &&
                            !customer.isPromotionNotificationEnabled()
                }

                if (settingsButler.isClutchLoyaltyEnabled) {
                    needsClutchOpt = newSocialAccount && !customer.isOptedIntoClutchLoyalty()
                }
            }
        }

        /**
         * Groups the loyalty-programme fields; onViewCreated uses it to pick the loyalty
         * explanation text.
         */
        internal fun needsAlohaField(): Boolean {
            return needsBirthday || needsPostalCode || needsLoyaltyNumber || needsSignUpCode
        }

        /**
         * Groups the contact fields; these are the only fields that can be requested during an
         * order flow, so there the contact explanation is the one shown.
         */
        internal fun needsContactField(): Boolean {
            return needsFirstName || needsLastName || needsPhone
        }
    }
}

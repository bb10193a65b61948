/*
 * Collects a guest's first name, last name, email and phone number before checkout and passes them
 * on to the order flow. onViewCreated binds the lateinit views, then setupViews attaches hints,
 * required flags, validation rules and phone formatting, so the views must be bound before setup
 * runs. The continue button's listener goes through validateAndContinue to submitGuestCustomer.
 * That method builds a NoloCustomer, stores it as cartButler.guestCustomer and navigates on with
 * the GUEST_INFO_COLLECTED_ORDER_FLOW initiator. setContinueLoading moves the button between its
 * loading and idle states around that step.
 */
package com.norsarel.ao.core.ui.login.fragment

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragment
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer

class GuestInfoFragment: BaseAuthFragment() {

    /**
     * These views are bound in onViewCreated, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firstNameField: FloatingEditText
    private lateinit var lastNameField: FloatingEditText
    private lateinit var emailField: FloatingEditText
    private lateinit var phoneNumberField: FloatingEditText
    private lateinit var continueButton: ButtonBlock
    private lateinit var termsAndPrivacyView: CustomTextView

    override fun getAnalyticsLabel(): String = getTextValue(StringIds.analyticsPageAccountGuest)

    override fun getFragmentLabel(): String = stringsManager.get(StringIds.guestCheckoutNavBarTitle)

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.ACCOUNT

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }

    private val continueClickListener: View.OnClickListener = View.OnClickListener {
        validateAndContinue(it)
    }

    private fun validateAndContinue(it: View) {
        if (!firstNameField.validate()) {
            if (!lastNameField.validate()) {
                if (!emailField.validate()) {
                    if (!phoneNumberField.validate()) {
                        submitGuestCustomer()
                    }
                }
            }
        }
    }

    /**
     * Puts the button into its loading state, stores the guest on the cart butler and starts
     * navigation, then sets the button back to state 0 so it no longer shows loading once
     * navigation has been started.
     */
    private fun submitGuestCustomer() {
        setContinueLoading(true)
        // The phone number keeps only its digits, which drops the separators inserted by the
        // formatting watcher; for example "(202) 555-0100" becomes "2025550100".
        val customer = NoloCustomer(
                emailField.text,
                firstNameField.text,
                lastNameField.text,
                phoneNumberField.text.replace("\\D+".toRegex(), ""),
                false
        )
        cartButler.guestCustomer = Customer(customer)
        navigateToTargetFromInitiator(NavigationInitiator.GUEST_INFO_COLLECTED_ORDER_FLOW)
        continueButton.setButtonRightState(0)
    }

    /**
     * attachToRoot is false because the fragment framework attaches the returned view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(ResourceIds.guestInfoLayout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firstNameField = view.findViewById(ViewIds.guestFirstNameField)
        lastNameField = view.findViewById(ViewIds.guestLastNameField)
        emailField = view.findViewById(ViewIds.guestEmailField)
        phoneNumberField = view.findViewById(ViewIds.guestPhoneNumberField)
        continueButton = view.findViewById(ViewIds.guestContinueButton)

        loadBackground(view.findViewById<BottomCropImageView>(ViewIds.guestBackgroundImage))
        termsAndPrivacyView = view.findViewById(ViewIds.guestTermsAndPrivacyText)

        setupViews()
    }

    private fun setupViews() {
        firstNameField.setHint(stringsManager.get(StringIds.firstNameHint))
        firstNameField.setRequired()
        firstNameField.addConditionalRule(false)
        firstNameField.addCloudMaxLength()

        lastNameField.setHint(stringsManager.get(StringIds.lastNameHint))
        lastNameField.setRequired()
        lastNameField.addConditionalRule(false)
        lastNameField.addCloudMaxLength()

        emailField.setHint(stringsManager.get(StringIds.emailHint))
        emailField.setRequired()
        emailField.addDefaultValidatorRule()

        phoneNumberField.setHint(stringsManager.get(StringIds.phoneNumberHint))
        phoneNumberField.setRequired()
        phoneNumberField.addStrictRule()
        // Formats the number as it is typed, using the validator's country code; the digits-only
        // strip in submitGuestCustomer removes this formatting again before submission.
        phoneNumberField.addTextWatcher(PhoneNumberFormattingTextWatcher(validator.getCountryCode()))

        setupTermsAndPrivacyText(termsAndPrivacyView)

        continueButton.setTextRight(stringsManager.get(StringIds.continueButtonText))

        continueButton.setRightOnClickListener(continueClickListener)

        setContinueLoading(false)
    }

    override fun useNavigationMenu(): Boolean = false

    /**
     * Maps the flag to the button's right-side state: true gives 2 while the guest is being
     * submitted, and false gives 0.
     */
    private fun setContinueLoading(shouldLoad: Boolean) {
        continueButton.setButtonRightState(when (shouldLoad) {
            true -> 2
            false -> 0
        })
    }
}

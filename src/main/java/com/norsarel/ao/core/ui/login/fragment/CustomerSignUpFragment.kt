/*
 * Drives the customer account sign-up screen: it binds the form views, configures their hints and
 * validation rules, checks them on Continue, and submits a new Customer through
 * CustomerAccountCoordinator. onViewCreated reads optional loyalty lookup arguments and, when
 * Aloha loyalty is enabled, waits for the loyalty profile configuration before calling
 * setupFields. That way the birthday, postal code and sign-up code settings are known before the
 * fields are configured. A Continue click walks the fields in order and scrolls to the first one
 * that fails, or builds the customer when none fail. The continue button shows a loading state
 * from submission until signUpCallback or a NotificationEvent on the Otto bus resets it.
 */
package com.norsarel.ao.core.ui.login.fragment

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.coordinator.CustomerAccountCoordinator
import com.norsarel.ao.core.control.event.font.FontEvent
import com.norsarel.ao.core.control.event.notification.NotificationEvent
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.CredentialsArguments
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar
import com.norsarel.ao.core.ui.custom.widget.birthday.BirthdayFieldController
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView
import com.norsarel.ao.core.ui.custom.widget.loyalty.ClutchLoyaltyOptWidget
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragment
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer
import com.squareup.otto.Subscribe
import java.util.Locale
import javax.inject.Inject

class CustomerSignUpFragment : BaseAuthFragment() {

    // user input fields
    private lateinit var customerInfoLayout: ConstraintLayout
    private lateinit var firstNameField: FloatingEditText
    private lateinit var lastNameField: FloatingEditText
    private lateinit var emailField: FloatingEditText
    private lateinit var phoneNumberField: FloatingEditText
    private lateinit var signUpCodeField: FloatingEditText
    private lateinit var postalCodeField: FloatingEditText
    private lateinit var birthDateField: FloatingEditText
    private lateinit var passwordField: FloatingEditText
    private lateinit var passwordValidatorWidget: PasswordValidatorWidget
    private lateinit var passwordConfirmField: FloatingEditText

    // misc widgets
    private lateinit var continueButton: ButtonBlock
    private lateinit var termsAndPrivacyText: CustomTextView
    private lateinit var marketingOptGroup: Group
    private lateinit var marketingOptCheckBox: CustomCheckBox
    private lateinit var birthDatePickerHelper: BirthdayFieldController
    private lateinit var clutchLoyaltyOptWidget: ClutchLoyaltyOptWidget

    // loyalty lookup data and optional birthday/postal code fields
    private var loyaltyEmail: String? = null
    /**
     * The loyalty email and card number come from the "loyalty_lookup_email" and
     * "loyalty_lookup_card_number" arguments. A non-null email replaces the typed one and makes
     * the email field read-only and unvalidated.
     */
    private var loyaltyCardNumber: String? = null
    /**
     * These three stay false, false and empty unless Aloha loyalty is enabled and the profile
     * configuration callback in onViewCreated assigns them before setupFields runs.
     */
    private var birthdayEnabled = false
    private var postalCodeEnabled = false
    private var signUpCodes: Array<String> = arrayOf()

    @Inject
    lateinit var profileConfigTasker: GetLoyaltyProfileConfigTasker

    @Inject
    lateinit var signUpCoordinator: CustomerAccountCoordinator

    @Inject
    lateinit var messagesTasker: IMessagesTasker

    private lateinit var appBarLayout: AppBarLayout
    private lateinit var collapsingToolbarLayout: MultilineCollapsingToolbar
    private lateinit var toolbarView: Toolbar
    private lateinit var nestedScrollView: NestedScrollView

    /**
     * One shared listener is attached to every form field so the app bar reacts the same way
     * whichever field gains or loses focus.
     */
    private val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        onFieldFocusChanged(view, hasFocus)
    }

    private val continueClickListener = View.OnClickListener { view ->
        onContinueClicked(view)
    }

    /**
     * Receives the outcome of addCustomer. On each path that stays on this screen, it clears the
     * loading state that createCustomer set on the continue button.
     */
    private val signUpCallback = object : CustomerAccountCoordinator.CustomerAccountCallback {
        override fun onAuthenticationFailed() {
            // Despite the method name, this shows the registration-successful message, and only
            // when the user dismisses it does it navigate to the screen that needs authentication
            // tokens.
            showNotification(Notification.buildFromStringResource(StringIds.REGISTER_SUCCESSFUL_MESSAGE).setConfirmStringResource(StringIds.CONFIRM_BUTTON_LABEL).setActionOnDismiss { navigateToRegisterSuccess() }.build())
            setContinueButtonState(false)
        }

        private fun navigateToRegisterSuccess() {
            navigateToTargetFromInitiator(NavigationInitiator.REGISTER_SUCCESSFUL_NEED_AUTHENTICATION_TOKENS)
        }

        override fun onAccountCreated(username: String, password: String) {
            // Navigation to the two-factor login is deferred until the two-factor dialog's
            // callback runs, and it carries the new credentials forward in CredentialsArguments.
            primingButler.requestTwoFactorAuthenticationDialog(baseActivity) {
                loginButler.setupFlowData(true, true)
                navigateToTargetFromInitiator(NavigationInitiator.LOGIN_2FA_NEEDED, CredentialsArguments(username, password), true)
                setContinueButtonState(false)
            }
        }

        override fun onSuccess() {
            // Records the account creation and sets up the login flow data before
            // navigateAfterLogin, so the post-login step sees that flow data.
            trackAccountCreation(0)

            loginButler.setupFlowData(true, true)

            navigateAfterLogin()
        }

        override fun onFailure(failure: Notification) {
            showNotification(failure)
            setContinueButtonState(false)
        }
    }

    /**
     * The password requirement widget follows TextWatcher's order. Before each edit it is shown
     * and reset, during the edit it is updated with the new text, and after the edit it is hidden
     * once the whole password passes isPasswordValid.
     */
    private val passwordTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            if (passwordValidatorWidget.isPasswordValid(s.toString())) {
                passwordValidatorWidget.visibility = View.GONE
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            passwordValidatorWidget.visibility = View.VISIBLE
            passwordValidatorWidget.resetValidation()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            passwordValidatorWidget.updateValidation(s.toString())
        }
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.ACCOUNT
    }

    override fun getAnalyticsLabel(): String {
        return getTextValue(StringIds.RegisterAnalytics)
    }

    /**
     * Returning false here is also what setupToolbar passes to setToolbarForDrawer.
     */
    override fun useNavigationMenu(): Boolean {
        return false
    }

    override fun getFragmentLabel(): String? {
        return stringsManager.get(StringIds.CREATE_ACCOUNT_TITLE)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstState: Bundle?): View? {
        return inflater.inflate(ResourceIds.CUSTOMER_SIGN_UP_LAYOUT, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // views
        toolbarView = view.findViewById(ViewIds.DETAIL_FORM_TOOLBAR)
        customerInfoLayout = view.findViewById(ViewIds.CUSTOMER_INFO_LAYOUT)
        appBarLayout = view.findViewById(ViewIds.APP_BAR_LAYOUT)
        collapsingToolbarLayout = view.findViewById(ViewIds.COLLAPSING_TOOLBAR_LAYOUT)
        nestedScrollView = view.findViewById(ViewIds.SCROLL_VIEW_LAYOUT)
        firstNameField = view.findViewById(ViewIds.FIRST_NAME_FIELD)
        lastNameField = view.findViewById(ViewIds.LAST_NAME_FIELD)
        emailField = view.findViewById(ViewIds.EMAIL_FIELD)
        phoneNumberField = view.findViewById(ViewIds.PHONE_NUMBER_FIELD)
        signUpCodeField = view.findViewById(ViewIds.SIGN_UP_CODE_FIELD)
        postalCodeField = view.findViewById(ViewIds.POSTAL_CODE_FIELD)
        birthDateField = view.findViewById(ViewIds.BIRTH_DATE_FIELD)
        passwordField = view.findViewById(ViewIds.PASSWORD_FIELD)
        passwordValidatorWidget = view.findViewById(ViewIds.PASSWORD_VALIDATOR_WIDGET)
        passwordConfirmField = view.findViewById(ViewIds.PASSWORD_CONFIRM_FIELD)
        continueButton = view.findViewById(ViewIds.BUTTON)
        val backgroundView: BottomCropImageView = view.findViewById(ViewIds.BACKGROUND_IMAGE)
        marketingOptGroup = view.findViewById(ViewIds.MARKETING_OPT_IN_GROUP)
        marketingOptCheckBox = view.findViewById(ViewIds.MARKETING_OPT_CHECK_BOX)
        val marketingOptLabel: CustomTextView = view.findViewById(ViewIds.MARKETING_OPT_IN_LABEL)
        clutchLoyaltyOptWidget = view.findViewById(ViewIds.CLUTCH_LOYALTY_OPT_WIDGET)
        termsAndPrivacyText = view.findViewById(ViewIds.TERMS_AND_PRIVACY_TEXT)

        // header/toolbar
        baseActivity.setSupportActionBar(toolbarView)
        // The arguments are read before the field setup below, so setupFields and createCustomer
        // can see the loyalty email and card number.
        arguments?.let {
            loyaltyEmail = it.getString("loyalty_lookup_email")
            loyaltyCardNumber = it.getString("loyalty_lookup_card_number")
        }
        baseActivity.setSupportActionBar(toolbarView)
        applyTypography()
        setupToolbar()
        loadBackground(backgroundView)

        // fields
        if (settingsButler.isAlohaLoyaltyEnabled()) {
            // The field setup waits for the profile configuration so that the birthday and postal
            // code flags and the allowed sign-up codes are assigned before setupFields reads them.
            // Until the callback runs, the fields have no hints or rules.
            profileConfigTasker.getProfileConfiguration {
                this.birthdayEnabled = settingsButler.isAlohaLoyaltyEnabled && loyaltyProfileConfigButler.isBirthdayUsed
                this.postalCodeEnabled = settingsButler.isAlohaLoyaltyEnabled && loyaltyProfileConfigButler.isPostalCodeRequired
                this.signUpCodes = loyaltyProfileConfigButler.getSignUpCodes()
                setupFields()
            }
        } else {
            setupFields()
        }

        // optional form fields
        if (settingsButler.isAlohaLoyaltyPromotionalEmailEnabled) {
            // When promotional email opt-in is off, the whole opt-in group is hidden, and
            // createCustomer then treats the customer as opted in.
            marketingOptCheckBox.applyTint()
            marketingOptLabel.setTextColor(colorsManager.resolveColor(ResourceIntegers.MARKETING_OPT_IN_LABEL_COLOR))
        } else {
            marketingOptGroup.visibility = View.GONE
        }
        // The Clutch opt widget is reset every time the view is created, so a recreated view
        // starts from the widget's default choice.
        clutchLoyaltyOptWidget.resetOption()
        clutchLoyaltyOptWidget.setVisibility(if (settingsButler.isClutchLoyaltyEnabled()) View.VISIBLE else View.GONE)
        // complex password requirements
        passwordValidatorWidget.visibility = View.GONE
        // With complex passwords, the requirement widget replaces the field's own minimum-length
        // rule, and onContinueClicked checks isPasswordValid before passwordField.validate.
        if (settingsButler.isComplexPasswordRequired()) {
            passwordField.addTextWatcher(passwordTextWatcher)
            passwordField.removeMinLengthRule()
            passwordValidatorWidget.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()

        baseActivity.setToolbarTransparent(toolbarView)
    }

    /**
     * This checks fields in a fixed order. A true result from a check marks a field needing
     * attention: the first such field is scrolled into view and nothing is submitted. For example,
     * if lastNameField is the first to report true, with customerInfoLayout.top at 300 and the
     * field's top at 120, the view scrolls to y = 420. Field tops are relative to
     * customerInfoLayout, so the layout's offset is added. Only when every check returns false
     * does createCustomer run.
     */
    private fun onContinueClicked(view: View?) {
        if (firstNameField.validate()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.top + firstNameField.top)
        } else if (lastNameField.validate()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.top + lastNameField.top)
        } else if (loyaltyEmail == null && emailField.validate()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.top + emailField.top)
        } else if (phoneNumberField.validate()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.top + phoneNumberField.top)
        } else if (settingsButler.isAlohaLoyaltyEnabled() && postalCodeField.validate()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.top + postalCodeField.top)
        } else if (settingsButler.isAlohaLoyaltyEnabled() && birthDateField.validate()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.top + birthDateField.top)
        } else if (signUpCodeField.validate()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.top + signUpCodeField.top)
        } else if (settingsButler.isComplexPasswordRequired() && !passwordValidatorWidget.isPasswordValid(passwordField.text)) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.top + passwordField.top)
        } else if (passwordField.validate()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.top + passwordField.top)
        } else if (passwordConfirmField.validate()) {
            nestedScrollView.smoothScrollTo(0, customerInfoLayout.top + passwordConfirmField.top)
        } else {
            createCustomer()
        }
    }

    private fun createCustomer() {
        // create customer
        val email = loyaltyEmail ?: emailField.text
        // The phone number keeps only its digits, so "(555) 123-4567" typed through the formatting
        // watcher is sent as "5551234567".
        val firstName = firstNameField.text
        val lastName = lastNameField.text
        val phoneNumber = phoneNumberField.text.replace("\\D+".toRegex(), "")
        // marketingOptIn is true whenever the promotional email setting is off; otherwise it
        // follows the checkbox.
        val marketingOptIn = !settingsButler.isAlohaLoyaltyPromotionalEmailEnabled || marketingOptCheckBox.isChecked
        var customer: Customer? = Customer(NoloCustomer(email, firstName, lastName, phoneNumber, marketingOptIn))
        loyaltyCardNumber?.let {
            customer?.setLoyaltyCardNumber(it)
        }
        // The birthday and postal code are added only when the profile configuration enabled them,
        // regardless of what the hidden fields contain.
        if (birthdayEnabled) {
            customer?.setBirthday(birthDatePickerHelper.selectedDate)
        }
        if (postalCodeEnabled) {
            customer?.setPostalCode(postalCodeField.text)
        }
        if (settingsButler.companyUsesTwoFactorAuthentication()) {
            // Companies that use two-factor authentication get authentication method 1 on the new
            // customer.
            customer?.setAuthenticationMethod(1)
        }
        // Order status push notifications are always enabled for the customer, and in-app
        // notifications are turned on through the messages tasker before submission.
        customer?.setOrderStatusPushNotificationEnabled(true)
        messagesTasker.setInAppNotification(true)

        // The sign-up code is lowercased with the default locale before it is sent.
        val signUpCode = signUpCodeField.text.lowercase(Locale.getDefault())
        customer?.setIsOptedIntoClutchLoyalty(clutchLoyaltyOptWidget.isOptedIn())
        customer?.let {
            // The button goes into its loading state before the request starts. signUpCallback or
            // onRequestFailed later sets it back.
            setContinueButtonState(true)
            signUpCoordinator.addCustomer(it, passwordField.text, signUpCode, signUpCallback)
        }
    }

    // collapse the app bar while a field has focus; expand it otherwise when scrolled to the top
    private fun onFieldFocusChanged(view: View, hasFocus: Boolean) {
        appBarLayout.setExpanded(!hasFocus && nestedScrollView.scrollY == 0)
    }

    /**
     * Any NotificationEvent posted on the bus resets the continue button, so a request failure
     * reported by that route does not leave it in the loading state.
     */
    @Subscribe
    fun onRequestFailed(event: NotificationEvent) {
        setContinueButtonState(false)
    }

    /**
     * On a font change, the typography is reapplied, and setupToolbar then restores the title that
     * applyTypography blanks.
     */
    @Subscribe
    fun onFontUpdated(event: FontEvent?) {
        applyTypography()
        setupToolbar()
    }

    /**
     * Its title and colors are applied after applyTypography in both callers, so the expanded and
     * collapsed title colors set here win over the toolbar title color set there.
     */
    private fun setupToolbar() {
        collapsingToolbarLayout.title = stringsManager.get(StringIds.CREATE_ACCOUNT_TITLE)
        collapsingToolbarLayout.setCollapsedTitleTextColor(colorsManager.resolveColor(ResourceIntegers.COLLAPSED_TITLE_COLOR))
        collapsingToolbarLayout.setExpandedTitleColor(colorsManager.resolveColor(ResourceIntegers.EXPANDED_TITLE_COLOR))
        collapsingToolbarLayout.setExpandedShadowColor(colorsManager.resolveColor(ResourceIntegers.EXPANDED_SHADOW_COLOR))
        baseActivity.setToolbarForDrawer(useNavigationMenu(), toolbarView)
    }

    private fun applyTypography() {
        // The typeface is looked up with style argument 2 and used for both the collapsed and
        // expanded title.
        val typeface = fontButler.getTypeface(activity, 2)
        collapsingToolbarLayout.setCollapsedTitleTypeface(typeface)
        collapsingToolbarLayout.setExpandedTitleTypeface(typeface)
        collapsingToolbarLayout.setExpandedTitleColor(colorsManager.resolveColor(ResourceIntegers.TOOLBAR_TITLE_COLOR))
        collapsingToolbarLayout.setCollapsedTitleTextColor(colorsManager.resolveColor(ResourceIntegers.TOOLBAR_TITLE_COLOR))
        collapsingToolbarLayout.title = ""
    }

    /**
     * This sets each field's hint, rules and focus listener. In the Aloha loyalty path it runs
     * only after the profile configuration callback has assigned birthdayEnabled,
     * postalCodeEnabled and signUpCodes.
     */
    private fun setupFields() {
        firstNameField.setHint(stringsManager.get(StringIds.FIRST_NAME_HINT))
        firstNameField.setRequired()
        firstNameField.addConditionalRule(false)
        firstNameField.addCloudMaxLength()
        firstNameField.onFocusChangeListener = focusChangeListener
        lastNameField.setHint(stringsManager.get(StringIds.LAST_NAME_HINT))
        lastNameField.setRequired()
        lastNameField.addConditionalRule(false)
        lastNameField.addCloudMaxLength()
        lastNameField.onFocusChangeListener = focusChangeListener
        emailField.setHint(stringsManager.get(StringIds.EMAIL_HINT))
        emailField.setRequired()
        emailField.addDefaultValidatorRule()
        emailField.onFocusChangeListener = focusChangeListener
        // A loyalty email is written into the field and the field is disabled, matching the
        // skipped email check in onContinueClicked.
        loyaltyEmail?.let {
            emailField.text = it
            emailField.isEnabled = false
        }
        phoneNumberField.setHint(stringsManager.get(StringIds.PHONE_NUMBER_HINT))
        phoneNumberField.setRequired()
        phoneNumberField.addStrictRule()
        // The formatting watcher uses the validator's country code. createCustomer later strips
        // everything but digits from what it produces.
        phoneNumberField.addTextWatcher(PhoneNumberFormattingTextWatcher(validator.getCountryCode()))
        phoneNumberField.onFocusChangeListener = focusChangeListener
        postalCodeField.setHint(stringsManager.get(StringIds.POSTAL_CODE_HINT))
        // The postal code field switches to a text keyboard only when alphanumeric postal codes
        // are used; otherwise it keeps the layout's input type.
        if (settingsButler.shouldUseAlphanumericPostalCode()) {
            postalCodeField.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
        }
        postalCodeField.addExtraRule()
        // The postal code is required only when the profile configuration requires it, and the
        // field is hidden otherwise.
        if (postalCodeEnabled) {
            postalCodeField.setRequired()
        }
        postalCodeField.setVisibility(if (postalCodeEnabled) View.VISIBLE else View.GONE)
        postalCodeField.onFocusChangeListener = focusChangeListener
        // When the birthday field follows, pressing next on the postal code dismisses the keyboard
        // instead of moving focus. The birthday is chosen through the controller's click listener.
        if (birthdayEnabled) {
            postalCodeField.setDismissKeyboardOnNext(activity)
        }
        // A new BirthdayFieldController is made on every setup, and createCustomer reads the
        // chosen date from it.
        birthDatePickerHelper = BirthdayFieldController(baseActivity, birthDateField)
        birthDateField.setHint(stringsManager.get(StringIds.BIRTH_DATE_HINT))
        birthDateField.setOnClickListener(birthDatePickerHelper.dateFieldClickListener)
        birthDateField.setVisibility(if (birthdayEnabled) View.VISIBLE else View.GONE)
        birthDateField.onFocusChangeListener = focusChangeListener
        passwordField.maskText()
        passwordField.disableAutofill()
        // Next on the password moves focus to the confirmation field, whose match rule compares
        // against this field.
        passwordField.setNextFocusDown(passwordConfirmField)
        passwordField.setHint(stringsManager.get(StringIds.PASSWORD_HINT))
        passwordField.setRequired()
        passwordField.addCustomRule(stringsManager.get(StringIds.PASSWORD_RULE_MESSAGE))
        passwordField.onFocusChangeListener = focusChangeListener
        passwordConfirmField.maskText()
        passwordConfirmField.disableAutofill()
        passwordConfirmField.setHint(stringsManager.get(StringIds.CONFIRM_PASSWORD_HINT))
        passwordConfirmField.setRequired()
        passwordConfirmField.addMatchRule(passwordField)
        passwordConfirmField.onFocusChangeListener = focusChangeListener
        signUpCodeField.setHint(stringsManager.get(StringIds.SIGN_UP_CODE_HINT))
        // Unless the code is freeform, only values in signUpCodes pass. That list stays empty when
        // Aloha loyalty is off.
        if (!loyaltyProfileConfigButler.isSignupCodeFreeform()) {
            signUpCodeField.addRule(createAllowedValuesValidator(signUpCodes))
        }
        // The sign-up code field is shown only when sign-up codes are enabled and Clutch loyalty
        // is off.
        signUpCodeField.setVisibility(if (loyaltyProfileConfigButler.isSignUpCodeEnabled() && !settingsButler.isClutchLoyaltyEnabled()) View.VISIBLE else View.GONE)
        signUpCodeField.onFocusChangeListener = focusChangeListener
        setupTermsAndPrivacyText(termsAndPrivacyText)
        continueButton.setTextRight(stringsManager.get(StringIds.CONTINUE_LABEL))
        continueButton.setRightOnClickListener(continueClickListener)
        continueButton.setButtonRightState(0)
        setContinueButtonState(false)
    }

    /**
     * The loading state is button state 2 and the normal state is 0.
     */
    private fun setContinueButtonState(isLoading: Boolean) {
        continueButton.setButtonRightState(if (isLoading) 2 else 0)
    }
}

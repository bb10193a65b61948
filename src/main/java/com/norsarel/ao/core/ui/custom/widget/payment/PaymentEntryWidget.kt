/*
 * Collects and checks a new payment card's number, expiry date, CVV and postal code within one
 * inflated layout. The constructor injects dependencies and binds the views. setup then reads site
 * or company settings, decides whether CVV and postal code apply, and attaches validation rules,
 * listeners and a focus chain to the fields. setFragmentManager must also be called before the
 * expiry field can open its month/year picker, whose choice is written back into the field as
 * formatted text. Callers then use hasInvalidFields and paymentEntry, which leaves out CVV and
 * postal code when the settings turned them off.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.control.provider.CardValidationProvider
import com.norsarel.ao.core.model.payment.PaymentEntry
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.ao.core.ui.custom.widget.popup.MonthYearPickerDialog
import java.util.Calendar
import javax.inject.Inject

/**
 * The init block runs before the listener properties declared further down are initialized, so
 * initViews must not reference any of them.
 */
class PaymentEntryWidget constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var paymentEntryWidgetProvider: CardValidationProvider
    @Inject
    lateinit var cartButler: ICartButler
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var customerButler: ICustomerButler
    @Inject
    lateinit var customerFormatter: ICustomerFormatter

    /**
     * Set by setup. When true, the postal code field stays visible, is validated and goes into
     * paymentEntry.
     */
    private var connectedPaymentsEnabled: Boolean = false
    // Read by the card, expiry and CVV validators beside this class.
    internal var cardCvvEnabled: Boolean = false

    /**
     * Empty until setup fills it from settings for the cart site's id, or for 0 when company rules
     * apply.
     */
    internal var allowedPaymentMethods = arrayOf<String>()

    /**
     * Bound in initViews during construction, so they exist before setup or any public method
     * runs.
     */
    internal lateinit var fetCreditCard: FloatingEditText
    internal lateinit var fetExpDatePicker: FloatingEditText
    private lateinit var fetCvvNewCard: FloatingEditText
    private lateinit var fetPostalCodeNewCard: FloatingEditText
    internal lateinit var creditCardLogo: ImageView
    private lateinit var saveCardCheckBox: CustomCheckBox
    private lateinit var tvTBSCardNotice: CustomTextView

    /**
     * Set only by setFragmentManager, which is also the only place the expiry click listener is
     * attached, so the lateinit is always set when that listener reads it.
     */
    private lateinit var fragmentManager: FragmentManager

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        // Injection must come first because the disclaimer text below reads stringsManager, and a
        // lateinit read before assignment throws UninitializedPropertyAccessException.
        EngageDaggerManager.getInjector().inject(this)
        LinearLayout.inflate(context, R.layout.bl_payment_entry_widget, this) // Inflate layout in this class

        // Bind views
        creditCardLogo = findViewById(R.id.view_payment_credit_card_logo)
        fetCreditCard = findViewById(R.id.view_payment_credit_card_number)
        fetExpDatePicker = findViewById(R.id.view_exp_date_picker)
        fetCvvNewCard = findViewById(R.id.view_cvv_new_card)
        fetPostalCodeNewCard = findViewById(R.id.view_postal_code_new_card)
        saveCardCheckBox = findViewById(R.id.view_save_card)
        saveCardCheckBox.applyTint()
        tvTBSCardNotice = findViewById(R.id.view_tbs_card_notice)

        findViewById<CustomTextView>(R.id.view_payment_disclaimer_text).text = stringsManager.get(R.string.payment_disclaimer_text)
    }

    private fun setUpCVVAndPostalCodeFields(context: Context) {
        // CVV input is capped at 4 characters.
        fetCvvNewCard.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(4))) // Set max length for CVV field
        fetCvvNewCard.setRequired()
        fetCvvNewCard.configureAsCvv()
        fetCvvNewCard.addRule(CvvValidator(this))
        fetCvvNewCard.setDismissKeyboardOnNext(context)
        fetCvvNewCard.setOnEditorActionListener(cvvActionListener)

        // Only alphanumeric postal codes switch to a text keyboard; otherwise setInputType is not
        // called here.
        if (settingsButler.shouldUseAlphanumericPostalCode()) {
            fetPostalCodeNewCard.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
        }
        fetPostalCodeNewCard.setRequired()
        fetPostalCodeNewCard.configureAsPostalCode()
        fetPostalCodeNewCard.setDismissKeyboardOnNext(context)

        // Four cases from the two flags. For example, with CVV on and connected payments off, the
        // postal field is hidden and focus runs from card number to CVV to the place-order view.
        if (cardCvvEnabled && connectedPaymentsEnabled) {
            // For next focus down
            fetCreditCard.setNextFocusDownId(R.id.view_cvv_new_card)
            fetCvvNewCard.setNextFocusDownId(R.id.view_postal_code_new_card)
            fetPostalCodeNewCard.setNextFocusDownId(R.id.view_place_order)
        } else if (cardCvvEnabled) {
            fetPostalCodeNewCard.visibility = View.GONE

            fetCreditCard.setNextFocusDownId(R.id.view_cvv_new_card) // Focus goes to CVV
            fetCvvNewCard.setNextFocusDownId(R.id.view_place_order)
        } else if (connectedPaymentsEnabled) {
            fetCvvNewCard.visibility = View.GONE

            fetCreditCard.setNextFocusDownId(R.id.view_postal_code_new_card)
            fetPostalCodeNewCard.setNextFocusDownId(R.id.view_place_order)
        } else {
            fetCvvNewCard.visibility = View.GONE
            fetPostalCodeNewCard.visibility = View.GONE

            fetCreditCard.setNextFocusDownId(R.id.view_place_order)
        }
    }

    /**
     * Rebuilt from the current field text on every read. The expiry goes through parseExpiryDate,
     * which the click listener below treats as able to return null.
     */
    val paymentEntry: PaymentEntry
        get() = PaymentEntry(
            customerFormatter.getFormattedCustomerName(customerButler.getCustomer(), false),
            fetCreditCard.text,
            if (cardCvvEnabled) fetCvvNewCard.text else null,
            paymentEntryWidgetProvider.parseExpiryDate(fetExpDatePicker.text),
            if (connectedPaymentsEnabled) fetPostalCodeNewCard.text else null
        )

    /**
     * The terms are joined with ||, so evaluation stops at the first validate() that returns true.
     * If the card number's call returns true, the expiry, CVV and postal fields are not validated
     * in that call. Disabled CVV and postal fields are never validated.
     */
    fun hasInvalidFields(): Boolean {
        return fetCreditCard.validate() || fetExpDatePicker.validate() ||
            (cardCvvEnabled && fetCvvNewCard.validate()) ||
            (connectedPaymentsEnabled && fetPostalCodeNewCard.validate())
    }

    /**
     * Calls clearText on all four fields, including any that setup hid.
     */
    fun showRequiredErrors() {
        fetCreditCard.clearText()
        fetCvvNewCard.clearText()
        fetExpDatePicker.clearText()
        fetPostalCodeNewCard.clearText()
    }

    fun updateCreditCardLogo() {
        creditCardLogo.setImageResource(R.drawable.ic_credit_card_default)
    }

    /**
     * Only fields whose text is empty are cleared; fields with typed content keep it.
     */
    fun showEmptyFieldErrors() {
        if (fetCreditCard.text.length == 0) {
            fetCreditCard.clearText()
        }
        if (fetCvvNewCard.text.length == 0) {
            fetCvvNewCard.clearText()
        }
        if (fetExpDatePicker.text.length == 0) {
            fetExpDatePicker.clearText()
        }
        if (fetPostalCodeNewCard.text.length == 0) {
            fetPostalCodeNewCard.clearText()
        }
    }

    fun isSaveCardChecked(): Boolean {
        return saveCardCheckBox.isChecked
    }

    /**
     * The checkbox text always changes. When showNotice is false, the notice's visibility is left
     * as it was.
     */
    fun updateCardNotice(isSaved: Boolean, showNotice: Boolean) {
        saveCardCheckBox.text = paymentEntryWidgetProvider.getSaveCardText(isSaved)
        if (showNotice) {
            tvTBSCardNotice.text = paymentEntryWidgetProvider.getCardSavedMessage(isSaved)
            tvTBSCardNotice.visibility = View.VISIBLE
            saveCardCheckBox.visibility = View.GONE
        }
    }

    fun setCardCheckBoxVisibility(visibility: Int) {
        saveCardCheckBox.visibility = visibility
    }

    /**
     * Until this runs, tapping the expiry field does not open the picker.
     */
    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        fetExpDatePicker.setOnClickListener(expDateClickListener)
    }

    /**
     * Configures the card fields from the cart site's settings, or from the company settings when there is no cart site.
     */
    fun setup(useCartSite: Boolean) {
        // The cart site is read once into a local, so the null check and the later uses see the
        // same value.
        val noloSite = cartButler.cartSite
        val canUseCardBySite = noloSite != null && useCartSite

        if (canUseCardBySite) {
            allowedPaymentMethods = settingsButler.getAllowedPaymentMethods(noloSite!!.id)
            connectedPaymentsEnabled = settingsButler.siteUsesConnectedPayments(noloSite)
            cardCvvEnabled = settingsButler.isCardCvvEnabled(noloSite.id)
        } else {
            // Use company level rules instead
            allowedPaymentMethods = settingsButler.getAllowedPaymentMethods(0)
            connectedPaymentsEnabled = settingsButler.companyUsesConnectedPayments()
            cardCvvEnabled = settingsButler.isCardCvvEnabled(0)
        }

        // Set up credit card number field properties
        fetCreditCard.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(19))) // Set max length for credit card field
        // Card numbers are capped at 19 characters by the filter above.
        fetCreditCard.setRequired()
        // The logo follows the typed number on every check; then the type and the number itself.
        fetCreditCard.addRule(CreditCardLogoValidator(this))
        fetCreditCard.addRule(CardTypeValidator(this))
        fetCreditCard.addRule(CardNumberValidator(this))
        fetCreditCard.addTextWatcher(cardNumberTextListener)
        fetCreditCard.setOnFocusChangeListener(cardNumberFocusListener)
        fetCreditCard.setDismissKeyboardOnNext(context)
        fetCreditCard.setOnEditorActionListener(cardNumberActionListener)

        // Set up exp date field properties
        fetExpDatePicker.setRequired()
        // The expiry field first gets a form rule and then a range rule.
        fetExpDatePicker.addRule(ExpirationDateFormValidator(this))
        fetExpDatePicker.addRule(ExpirationDateRangeValidator(this))
        fetExpDatePicker.addTextWatcher(expDateTextListener)
        fetExpDatePicker.setDismissKeyboardOnNext(context)
        fetExpDatePicker.setOnEditorActionListener(expDateActionListener)

        // This must follow the flag assignments above, because it hides fields and sets focus
        // order from cardCvvEnabled and connectedPaymentsEnabled.
        setUpCVVAndPostalCodeFields(context)

        // Set autofill hints
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Autofill hints need API 26 (O) or later, so older devices get none. The card number
            // field gets no hint here.
            fetCvvNewCard.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE)
            fetExpDatePicker.setAutofillHints(
                View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE,
                View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_MONTH,
                View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_YEAR
            )
            fetPostalCodeNewCard.setAutofillHints(View.AUTOFILL_HINT_POSTAL_CODE)
        }
    }

    private val cardNumberTextListener = textChangedListener { text ->
        // Fall back to the default logo while no number is entered
        if (text.isNullOrEmpty()) {
            updateCreditCardLogo()
        }
    }

    /**
     * The card number is validated each time the field loses focus, not only on submit.
     */
    private val cardNumberFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            fetCreditCard.validate()
        }
    }

    // Each editor action moves focus on when the next field is in use, and otherwise hides the
    // keyboard as setDismissKeyboardOnNext does (the field holds one editor action listener, so
    // this one takes that one's place).
    private val cardNumberActionListener = focusOnAction({ fetCvvNewCard }) { cardCvvEnabled }

    /**
     * From the CVV field, focus moves to postal code only when connected payments are on;
     * otherwise the keyboard hides.
     */
    private val cvvActionListener = focusOnAction({ fetPostalCodeNewCard }) { connectedPaymentsEnabled }

    /**
     * The expiry is revalidated on every change that leaves text in the field; clearing it
     * triggers no check.
     */
    private val expDateTextListener = textChangedListener { text ->
        if (!text.isNullOrEmpty()) {
            fetExpDatePicker.validate()
        }
    }

    /**
     * From the expiry field, focus moves to the CVV field only when CVV is enabled.
     */
    private val expDateActionListener = focusOnAction({ fetCvvNewCard }) { cardCvvEnabled }

    /**
     * Only onTextChanged is forwarded; the before and after callbacks do nothing.
     */
    private fun textChangedListener(onChanged: (CharSequence?) -> Unit) = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onChanged(s)
    }

    /**
     * Both lambdas are evaluated at action time, so they see the fields and flags as setup left
     * them. Returning true consumes the action. With the next field off, only IME_ACTION_NEXT is
     * consumed; other actions such as Done return false and reach default handling.
     */
    private fun focusOnAction(next: () -> FloatingEditText, enabled: () -> Boolean) =
        TextView.OnEditorActionListener { view, actionId, _ ->
            if (enabled()) {
                next().requestFocus()
                true
            } else {
                val keyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                keyboard.hideSoftInputFromWindow(view.windowToken, 0)
                actionId == EditorInfo.IME_ACTION_NEXT
            }
        }

    private val expDateClickListener =
        View.OnClickListener { _ ->
            val activity = context as Activity
            // The keyboard is hidden using the decor view's window token because a tap on the
            // expiry field may come while another field holds focus.
            val hideKeyboard = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            hideKeyboard.hideSoftInputFromWindow(
                activity.window.decorView.rootView.windowToken,
                0
            )

            // Launch the date picker dialog
            val datePickerDialog = MonthYearPickerDialog.newInstance()
            // The dialog's click callback passes itself to onDatePicked, which writes the chosen
            // date back into the field.
            datePickerDialog.setClickListener { onDatePicked(datePickerDialog, it) }

            // Pre-select the expDate text field's value, if any
            val expDate = paymentEntryWidgetProvider.parseExpiryDate(fetExpDatePicker.text)
            // Only a parsed date pre-selects the dialog. Calendar.MONTH is zero-based, so a March
            // expiry passes 2.
            if (expDate != null) {
                datePickerDialog.setSelectedMonthYear(
                    expDate.get(Calendar.MONTH),
                    expDate.get(Calendar.YEAR)
                )
            }

            // Show the date picker dialog
            datePickerDialog.show(fragmentManager, "fetExpDatePicker")
        }

    /**
     * The dialog's selectedDate is formatted into the expiry field's text before the dialog is
     * dismissed.
     */
    private fun onDatePicked(dialog: MonthYearPickerDialog, view: View) {
        val field = fetExpDatePicker
        field.text = paymentEntryWidgetProvider.formatExpiryDate(dialog.selectedDate)
        dialog.dismiss()
    }
}

/*
 * Payment chooser view that offers a stored card, a new card and a default option from its base
 * class, and turns the chosen one into a NoloPayment. refreshPaymentOptions loads the customer's
 * saved payments through PaymentsLoadCoordinator. The callback keeps the default card and calls
 * onInitialize, which selects the first entry of optionIndices; prepareOptions adds the stored
 * card to that list before the new card. setSelectedPaymentOption switches radios and detail
 * panels, while isValid, getPaymentMethod, tokenizeCard and trackPaymentSelection all branch on
 * the same selected option code. Table service mode, set through setIsTableService before
 * refreshing, changes which payments load and hides the save-card choice.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.fullstory.instrumentation.InstrumentInjector;
import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.provider.NoloPaymentProvider;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.payment.PaymentEntry;
import com.norsarel.ao.core.model.settings.NoloComboLevel;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class PaymentWidget extends PaymentOptionView {
    @Inject
    AnalyticsTracker analyticsHelper;
    @Inject
    ICustomerButler customerButler;
    @Inject
    PaymentsLoadCoordinator paymentLoader;
    @Inject
    PaymentFormatter paymentFormatter;
    @Inject
    NoloPaymentProvider paymentLabelProvider;
    @Inject
    PaymentCoordinator paymentProcessor;
    /**
     * The view references below are looked up once in initView, and the card blocks start hidden
     * until an option is set up or selected.
     */
    private LinearLayout storedCardLayout;
    private CustomRadioButton storedCardRadio;
    private ImageView methodIcon;
    private CustomTextView storedCardTitle;
    private LinearLayout storedCardDetails;
    private CustomTextView storedCardSubtitle;
    private FloatingEditText securityCodeField;
    private FloatingEditText zipCodeField;
    private LinearLayout cardOptionLayout;
    private CustomRadioButton cardRadio;
    private CustomTextView cardTitle;
    private LinearLayout cardDetails;
    private PaymentEntryWidget paymentEntryWidget;
    private CustomCheckBox saveCardCheckBox;
    /**
     * Saved payments from the last successful load; handed to schedulePayment when a new card is
     * saved.
     */
    private List<NoloCustomerPayment> storedPayments;
    /**
     * Default saved payment from the last load; null means no stored-card option is offered, and
     * refreshPaymentOptions resets it before each reload.
     */
    private NoloCustomerPayment selectedStoredPayment;
    /**
     * Set only on a successful load, so a failed or skipped load makes the next
     * refreshPaymentOptions try again.
     */
    private boolean paymentsLoaded;
    /**
     * Time in milliseconds of the last reload request, passed to paymentButler.needsPaymentUpdate
     * to decide whether another reload is due.
     */
    private long lastPaymentUpdate;
    private boolean cvvEnabled;
    private boolean connectedPayments;
    private boolean tableService;
    /**
     * On success, a stored-card option exists only when a default method came back, and the row
     * icon is set from its card type. Both success and failure end in onInitialize, so options are
     * built whether or not loading worked.
     */
    private final PaymentsLoadCoordinator.PaymentsLoadCallback paymentsLoadCallback = new PaymentsLoadCoordinator.PaymentsLoadCallback() {
        @Override
        public void onPaymentsLoaded(NoloCustomerPayment defaultPaymentMethod, List<NoloCustomerPayment> validPayments, boolean connectedPayments) {
            if (defaultPaymentMethod != null) {
                PaymentWidget.this.storedPayments = validPayments;
                PaymentWidget.this.selectedStoredPayment = defaultPaymentMethod;
                InstrumentInjector.Resources_setImageResource(methodIcon, paymentLabelProvider.getCardTypeCode(selectedStoredPayment.getMethodType()));
            }
            paymentsLoaded = true;
            PaymentWidget.this.onInitialize();
        }

        @Override
        public void onFailure() {
            PaymentWidget.this.onInitialize();
        }
    };

    public PaymentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Row click handlers bound in prepareOptions; they select through setSelectedPaymentOption so
     * radios and panels stay in step.
     */
    private void onStoredCardClicked(View view) {
        setSelectedPaymentOption(11);
    }

    private void onCardClicked(View view) {
        setSelectedPaymentOption(10);
    }

    /**
     * Checks exactly one of the two card radios, unchecks the base option radio, shows only the
     * matching details panel (visibility 0 is VISIBLE, 8 is GONE) and hides the base details
     * panel.
     */
    private void showPaymentOptionDetails(boolean isStored) {
        this.storedCardRadio.setChecked(isStored);
        this.cardRadio.setChecked(!isStored);
        this.optionRadio.setChecked(false);
        this.storedCardDetails.setVisibility(isStored ? 0 : 8);
        this.cardDetails.setVisibility(isStored ? 8 : 0);
        this.detailsLayout.setVisibility(8);
    }

    /**
     * Submits the new-card entry form through the provider, which reports back to the given
     * listener; the selected option is not consulted here.
     */
    public void requestPayment(final PaymentListener paymentRequester) {
        this.paymentLabelProvider.submitPayment(PaymentWidget.this.paymentEntryWidget.getPaymentEntry(), paymentRequester);
    }

    /**
     * Reloads only when nothing has loaded yet or the butler reports the data as stale; otherwise
     * it just tells the listener that options are disabled. For example, a signed-in customer
     * outside table service with connected payments off loads with (true, false).
     */
    public void refreshPaymentOptions() {
        if (!this.paymentsLoaded || this.paymentButler.needsPaymentUpdate(this.lastPaymentUpdate)) {
            this.selectedStoredPayment = null;
            this.lastPaymentUpdate = Calendar.getInstance().getTimeInMillis();
            if (this.customerButler.isUserAuthenticated()) {
                // Table service always loads with (true, false), whatever the connected-payments
                // setting.
                if (this.tableService) {
                    this.paymentLoader.loadPayments(true, false, PaymentWidget.this.paymentsLoadCallback);
                } else {
                    this.paymentLoader.loadPayments(!this.connectedPayments, this.connectedPayments, PaymentWidget.this.paymentsLoadCallback);
                }
                // Options are reported enabled at once, while the actual option list arrives later
                // through paymentsLoadCallback.
                this.widgetListener.onOptionsEnabledChanged(true);
                return;
            }
            // Guests skip loading and build options immediately without a stored card, leaving
            // paymentsLoaded false.
            onInitialize();
            return;
        }
        this.widgetListener.onOptionsEnabledChanged(false);
    }

    /**
     * Acts only when the new-card option is selected and the save box is ticked. It schedules the
     * entry form's card number, expiry, CVV and postal code together with the current saved list.
     */
    public void tokenizeCard() {
        if (getSelectedPaymentOption() == 10 && this.saveCardCheckBox.isChecked()) {
            PaymentEntry paymentEntry = this.paymentEntryWidget.getPaymentEntry();
            this.paymentProcessor.schedulePayment(paymentEntry.getCardNumber(), paymentEntry.getExpirationDate(), paymentEntry.getCvv(), paymentEntry.getPostalCode(), this.storedPayments, null);
        }
    }

    /**
     * Sends one analytics event only when a card radio is checked. The label is the stored-card
     * label, or else the provider's saved-card label when the save box is ticked, or else the
     * new-card label.
     */
    public void trackPaymentSelection() {
        if (this.cardRadio.isChecked() || this.storedCardRadio.isChecked()) {
            Context context = getContext();
            String paymentLocation = context.getString(StringIds.analytics_category_payment);
            String paySelect = context.getString(StringIds.analytics_action_payment_select);
            String description = this.storedCardRadio.isChecked() ? context.getString(StringIds.analytics_label_stored_card) : this.saveCardCheckBox.isChecked() ? this.paymentLabelProvider.getSavedCardLabel(selectedStoredPayment) : context.getString(StringIds.analytics_label_new_card);
            this.analyticsHelper.trackEvent(paymentLocation, paySelect, description);
        }
    }

    /**
     * Builds optionIndices in order: stored card (11) for online channels with a default saved
     * payment, then new card (10) for online channels, then the default option for in-store
     * channels outside table service when the cart's order mode is not 2. A single entry opens its
     * details through restoreSelection, several hide the title and set up each row, and zero does
     * nothing.
     */
    @Override
    protected void prepareOptions() {
        boolean hasStoredPayment = false;
        if (NoloComboLevel.paymentLocationIncludesOnline(this.paymentChannel)) {
            if (this.selectedStoredPayment != null) {
                hasStoredPayment = true;
                this.optionIndices.add(11);
                this.storedCardLayout.setOnClickListener(this::onStoredCardClicked);
                this.storedCardTitle.setText(getOptionLabel(11));
                this.storedCardSubtitle.setText(this.paymentLabelProvider.describeSavedPayment(this.selectedStoredPayment));
            }
            this.optionIndices.add(10);
            this.cardOptionLayout.setOnClickListener(this::onCardClicked);
            this.cardTitle.setText(getOptionLabel(10));
            // The save-card label is based on the default saved payment, which is null when no
            // stored option was added above.
            this.saveCardCheckBox.setText(this.paymentLabelProvider.getSaveCardLabel(this.selectedStoredPayment));
            // Tells the entry form whether a stored card is also offered and whether this is table
            // service.
            this.paymentEntryWidget.updateCardNotice(hasStoredPayment, this.tableService);
        }
        if (!this.tableService && NoloComboLevel.paymentLocationIncludesInStore(this.paymentChannel) && this.cartButler.getOrderMode() != 2) {
            setupDefaultOption();
        }
        if (this.optionIndices.size() == 1) {
            restoreSelection();
        } else if (this.optionIndices.size() > 1) {
            this.titleText.setVisibility(8);
            Iterator<Integer> it = this.optionIndices.iterator();
            while (it.hasNext()) {
                int option = it.next().intValue();
                setupPaymentOption(option);
            }
        }
    }

    /**
     * The provider's label wins when it is non-empty; otherwise the base label is used.
     */
    @Override
    protected String getOptionLabel(int option) {
        return !this.paymentLabelProvider.getPaymentTypeLabel(option).isEmpty() ? this.paymentLabelProvider.getPaymentTypeLabel(option) : super.getOptionLabel(option);
    }

    @Override
    protected int getLayoutResId() {
        return ResourceIds.widget_payment;
    }

    /**
     * Builds the payment for the selected option and, as a side effect, records a display label on
     * paymentButler. A stored card is copied and gets the security code only when CVV is enabled
     * and the ZIP only with connected payments; other options come from the base class.
     */
    @Override
    public NoloPayment getPaymentMethod() {
        switch (getSelectedPaymentOption()) {
            case 10:
                NoloPayment payment = this.paymentLabelProvider.toNoloPayment(this.paymentEntryWidget.getPaymentEntry());
                this.paymentButler.setPaymentMethodLabel(this.paymentLabelProvider.getCardNickname(payment));
                return payment;
            case 11:
                NoloPayment payment2 = new NoloPayment(this.selectedStoredPayment);
                payment2.setSecurityCode(this.settingsButler.isCardCvvEnabled(0) ? this.securityCodeField.getText() : null);
                payment2.setZipCode(this.connectedPayments ? this.zipCodeField.getText() : null);
                this.paymentButler.setPaymentMethodLabel(this.paymentLabelProvider.describeCard(getSelectedPaymentOption(), this.selectedStoredPayment));
                return payment2;
            default:
                return super.getPaymentMethod();
        }
    }

    @Override
    public String getSelectedPaymentContentDescription() {
        return this.paymentLabelProvider.buildSelectionText(getSelectedPaymentOption());
    }

    /**
     * Finds the child views, hides all four card blocks until options are prepared, and applies
     * settings. The CVV field is capped at 4 characters and shown only when CVV is enabled; the
     * ZIP field is shown only with connected payments and accepts letters when the postal-code
     * setting asks for it.
     */
    @Override
    protected void initView() {
        super.initView();
        this.storedCardLayout = (LinearLayout) findViewById(ViewIds.payment_stored_card_layout);
        this.storedCardRadio = (CustomRadioButton) findViewById(ViewIds.payment_stored_card_radio);
        this.methodIcon = (ImageView) findViewById(ViewIds.payment_stored_card_icon);
        this.storedCardDetails = (LinearLayout) findViewById(ViewIds.payment_stored_card_details);
        this.storedCardTitle = (CustomTextView) findViewById(ViewIds.payment_stored_card_title);
        this.storedCardSubtitle = (CustomTextView) findViewById(ViewIds.payment_stored_card_subtitle);
        this.securityCodeField = (FloatingEditText) findViewById(ViewIds.payment_stored_card_security_code);
        this.zipCodeField = (FloatingEditText) findViewById(ViewIds.payment_stored_card_zip_code);
        this.cardOptionLayout = (LinearLayout) findViewById(ViewIds.payment_card_layout);
        this.cardRadio = (CustomRadioButton) findViewById(ViewIds.payment_card_radio);
        ImageView cardLogo = (ImageView) findViewById(ViewIds.payment_card_logo);
        this.cardTitle = (CustomTextView) findViewById(ViewIds.payment_card_title);
        this.cardDetails = (LinearLayout) findViewById(ViewIds.payment_card_details);
        this.paymentEntryWidget = (PaymentEntryWidget) findViewById(ViewIds.payment_card_entry);
        this.paymentEntryWidget.setup(false);
        this.saveCardCheckBox = (CustomCheckBox) findViewById(ViewIds.payment_save_card_checkbox);
        this.storedCardLayout.setVisibility(8);
        this.storedCardDetails.setVisibility(8);
        this.cardOptionLayout.setVisibility(8);
        this.cardDetails.setVisibility(8);
        this.connectedPayments = this.settingsButler.companyUsesConnectedPayments();
        this.saveCardCheckBox.applyTint();
        this.cvvEnabled = this.settingsButler.isCardCvvEnabled(0);
        this.securityCodeField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        this.securityCodeField.setRequired();
        this.securityCodeField.setVisibility(this.cvvEnabled ? 0 : 8);
        if (this.settingsButler.shouldUseAlphanumericPostalCode()) {
            this.zipCodeField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        }
        this.zipCodeField.setRequired();
        this.zipCodeField.setVisibility(this.connectedPayments ? 0 : 8);
        this.zipCodeField.addExtraRule();
        // The card logo loads only when an image loader is present, with a placeholder shown
        // meanwhile.
        if (this.imageLoader != null) {
            this.imageLoader.load(ImageLoadConfig.newBuilder(cardLogo).setImageName(getResources().getString(StringIds.payment_card_logo_image_name)).setPlaceholderDrawableResourceId(DimenIds.card_logo_placeholder).build());
        }
    }

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * With several options, the first entry is selected. Because prepareOptions adds the stored
     * card first, a customer with a default saved card starts on it: [11, 10] selects 11.
     */
    @Override
    public void onInitialize() {
        super.onInitialize();
        if (this.optionIndices.size() > 1) {
            setSelectedPaymentOption(this.optionIndices.get(0).intValue());
        }
    }

    /**
     * Runs when only one option exists and opens that option's details panel. For a lone new-card
     * option, the save-card box is hidden for guests and in table service.
     */
    @Override
    protected void restoreSelection() {
        super.restoreSelection();
        switch (this.optionIndices.get(0).intValue()) {
            case 10:
                this.cardDetails.setVisibility(0);
                PaymentEntryWidget paymentEntryWidget = this.paymentEntryWidget;
                paymentEntryWidget.setCardCheckBoxVisibility(!this.customerButler.isUserAuthenticated() || this.tableService ? 8 : 0);
                return;
            case 11:
                this.storedCardDetails.setVisibility(0);
                return;
            default:
                return;
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.paymentEntryWidget.setFragmentManager(fragmentManager);
    }

    /**
     * Read by refreshPaymentOptions, prepareOptions and the card selection code, so set it before
     * refreshing.
     */
    public void setIsTableService(boolean tableService) {
        this.tableService = tableService;
    }

    /**
     * Locks or unlocks the two card rows together with the base options.
     */
    @Override
    protected void setOptionsClickable(boolean optionsClickable) {
        super.setOptionsClickable(optionsClickable);
        this.cardOptionLayout.setClickable(optionsClickable);
        this.storedCardLayout.setClickable(optionsClickable);
    }

    public void setPaymentMethodLabel(NoloPayment payment) {
        this.paymentButler.setPaymentMethodLabel(this.paymentLabelProvider.getCardNickname(payment));
    }

    // Options: 0 = none, 10 = new card, 11 = stored card
    @Override
    protected void setSelectedPaymentOption(int index) {
        // Re-selecting the current option does nothing. For 10 and 11 the details panel switches,
        // and selectedOption is updated after notifyTransitionComplete. Option 0 unchecks and
        // hides both card panels. onOptionReady runs for every change.
        if (this.selectedOption != index) {
            beginTransition();
            switch (index) {
                case 0:
                    this.storedCardRadio.setChecked(false);
                    this.cardRadio.setChecked(false);
                    this.storedCardDetails.setVisibility(8);
                    this.cardDetails.setVisibility(8);
                    onOptionSelected();
                    break;
                case 10:
                    showPaymentOptionDetails(false);
                    this.paymentEntryWidget.showEmptyFieldErrors();
                    PaymentEntryWidget paymentEntryWidget = this.paymentEntryWidget;
                    // The save-card box appears only for signed-in customers outside table
                    // service.
                    paymentEntryWidget.setCardCheckBoxVisibility(this.customerButler.isUserAuthenticated() && !this.tableService ? 0 : 8);
                    notifyTransitionComplete();
                    this.selectedOption = index;
                    break;
                case 11:
                    showPaymentOptionDetails(true);
                    if (this.securityCodeField.getText().length() == 0) {
                        this.securityCodeField.clearText();
                    }
                    notifyTransitionComplete();
                    this.selectedOption = index;
                    break;
            }
            onOptionReady();
        }
    }

    /**
     * After the base setup, reveals the row for a card option; other codes rely on the base class
     * alone.
     */
    @Override
    protected void setupPaymentOption(int option) {
        super.setupPaymentOption(option);
        if (option == 11) {
            this.storedCardLayout.setVisibility(0);
        } else if (option == 10) {
            this.cardOptionLayout.setVisibility(0);
        }
    }

    /**
     * Option 0 is never valid, a new card needs every entry field valid, and unknown options count
     * as valid. For a stored card the checks short-circuit: when the CVV check shows an error, the
     * ZIP check does not run.
     */
    public boolean isValid() {
        switch (getSelectedPaymentOption()) {
            case 0:
                return false;
            case 10:
                return !this.paymentEntryWidget.hasInvalidFields();
            case 11:
                // validate() is true when it shows an error.
                return !((this.cvvEnabled && this.securityCodeField.validate()) || (this.connectedPayments && this.zipCodeField.validate()));
            default:
                return true;
        }
    }

    /**
     * Shows required-field errors on the new-card form and clears the stored-card CVV; the ZIP
     * field keeps its text.
     */
    public void clearFields() {
        this.paymentEntryWidget.showRequiredErrors();
        this.securityCodeField.clearText();
    }

    /**
     * Listener passed to requestPayment and on to the provider, with one method for a failure
     * notification and one for the chosen payment.
     */
    public interface PaymentListener {
        void onFailure(Notification notification);

        void onPaymentSelected(NoloPayment noloPayment);
    }
}

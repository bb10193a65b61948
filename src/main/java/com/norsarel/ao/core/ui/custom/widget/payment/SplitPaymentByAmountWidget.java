/*
 * Money entry field for splitting a bill by amount. Every edit is read as a count of cents,
 * rounded, written back as formatted money, kept in partialAmount and passed to the listener. The
 * constructor injects dependencies and inflates the layout before wiring the field, and the caret
 * is moved to the end so new digits are appended.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import java.math.BigDecimal;

import javax.inject.Inject;

public class SplitPaymentByAmountWidget extends RelativeLayout {
    @Inject
    MoneyFormatter moneyFormatter;
    @Inject
    IStringsManager stringsManager;
    private FloatingEditText amountField;
    /**
     * Null until the first edit; after that it holds the rounded amount last shown.
     */
    private BigDecimal partialAmount;
    /**
     * Called on every accepted edit without a null check, so it must be set through
     * setOnAmountChangedListener before any text changes, including through setAmountText.
     */
    private AmountChangedListener amountListener;
    private View.OnClickListener focusClickListener;

    public interface AmountChangedListener {
        void onAmountChanged(BigDecimal newAmount);
    }

    public SplitPaymentByAmountWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.focusClickListener = this::onAmountFieldClicked;
        setupViews();
    }

    /**
     * Injection must run first because the title and hint are read from stringsManager. The cursor
     * is hidden and the selection placed at the end, so typed digits always land after the
     * existing ones.
     */
    private void setupViews() {
        EngageDaggerManager.getInjector().inject(this);
        RelativeLayout.inflate(getContext(), ResourceIds.widget_split_payment_by_amount, this);
        CustomTextView splitByAmountTitle = (CustomTextView) findViewById(ViewIds.split_payment_amount_title);
        this.amountField = (FloatingEditText) findViewById(ViewIds.split_payment_amount_field);
        splitByAmountTitle.setText(this.stringsManager.get(StringIds.split_payment_by_amount_title));
        this.amountField.disableAutofill();
        this.amountField.setCursorVisible(false);
        this.amountField.setOnClickListener(this.focusClickListener);
        this.amountField.setHint(this.stringsManager.get(StringIds.split_payment_amount_hint));
        this.amountField.addTextWatcher(getAmountTextWatcher());
        this.amountField.setClickable(false);
        this.amountField.requestFocus();
        this.amountField.setDismissKeyboardOnNext(getContext());
        this.amountField.setTextAlignment(3);
        this.amountField.setSelection(this.amountField.getLength());
    }

    /**
     * A click refocuses the field and moves the caret back to the end.
     */
    private void onAmountFieldClicked(View view) {
        this.amountField.requestFocus();
        this.amountField.setSelection(this.amountField.getLength());
    }

    private TextWatcher getAmountTextWatcher() {
        return new TextWatcher() {
            // Text from just before the current edit, used to tell a real change from text that is
            // already stable.
            String previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                this.previousText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // setText below fires this watcher again. The recursion ends once a pass produces
                // exactly the text that was already there.
                if (!charSequence.toString().equals(this.previousText)) {
                    // The typed digits are read as cents and reformatted as money
                    String input = charSequence.toString().replaceAll("\\D", "");
                    // For example, "$12.345" keeps the digits 12345, which becomes 123.45 after
                    // dividing by 100. With every digit deleted the amount is zero.
                    BigDecimal amount = input.isEmpty() ? BigDecimal.ZERO : new BigDecimal(input);
                    SplitPaymentByAmountWidget.this.partialAmount = SplitPaymentByAmountWidget.this.moneyFormatter.roundMoney(amount.movePointLeft(2));
                    String money = SplitPaymentByAmountWidget.this.moneyFormatter.format(SplitPaymentByAmountWidget.this.partialAmount);
                    SplitPaymentByAmountWidget.this.amountField.setText(money);
                    // Keeps the caret after the last digit so the next keystroke appends.
                    SplitPaymentByAmountWidget.this.amountField.setSelection(SplitPaymentByAmountWidget.this.amountField.getText().length());
                    // The listener is called on every pass that changes the text, so one keystroke
                    // can report the same amount more than once.
                    SplitPaymentByAmountWidget.this.amountListener.onAmountChanged(SplitPaymentByAmountWidget.this.partialAmount);
                }
            }
        };
    }

    public BigDecimal getPartialAmount() {
        return this.partialAmount;
    }

    /**
     * When the new text differs from the current text, it runs through the watcher, so it is
     * reparsed as cents and reported like typed input.
     */
    public void setAmountText(String amountText) {
        this.amountField.setText(amountText);
    }

    public void setOnAmountChangedListener(AmountChangedListener listener) {
        this.amountListener = listener;
    }
}

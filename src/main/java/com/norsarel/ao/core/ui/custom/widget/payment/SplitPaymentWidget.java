/*
 * Bill-splitting view with two radio-selected modes: an equal split among a guest count chosen on
 * a quantity slider, and a split by a typed amount. Changing the radio or the slider recomputes
 * the current share, stores it in partialAmount and pushes it to partialAmountListener. Switching
 * modes also fires continueListener. The table total comes from tableServiceButler each time
 * labels are recomputed. Injection happens before inflation because the strings and formatter are
 * read while the views are set up.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SplitPaymentWidget extends RelativeLayout {

    @Inject
    ITableServiceButler tableServiceButler;

    @Inject
    IStringsManager stringsManager;

    @Inject
    MoneyFormatter moneyFormatter;

    private CustomRadioButton splitEqualRadio;
    private CustomRadioButton splitByAmountRadio;

    private RelativeLayout equalSplitLayout;
    private SplitPaymentByAmountWidget splitByAmountWidget;

    private CustomTextView primaryShareText;
    private CustomTextView remainderShareText;

    private OnContinueListener continueListener;
    private OnPartialAmountChangedListener partialAmountListener;
    private BigDecimal partialAmount;
    private BigDecimal splitAmount;

    /**
     * Starts at 2 to match the slider minimum set in initViews.
     */
    private int splitCount = 2;

    /**
     * Used to convert the amount to cents when testing whether the total divides evenly.
     */
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    public SplitPaymentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Shows the typed-amount mode and resets the share to zero. The zero is written into the
     * amount field, and both listeners are fired.
     */
    private void showByAmountMode(boolean byAmount) {
        equalSplitLayout.setVisibility(byAmount ? View.GONE : View.VISIBLE);
        splitEqualRadio.setSelected(!byAmount);
        // Unchecking the other radio can fire its checked listener. The reset below runs after
        // that call, so the zero is what remains in partialAmount.
        splitEqualRadio.setChecked(!byAmount);

        splitByAmountWidget.setVisibility(byAmount ? View.VISIBLE : View.GONE);
        splitByAmountRadio.setSelected(byAmount);

        if (byAmount) {
            partialAmount = BigDecimal.ZERO;
            setByAmountEditText(moneyFormatter.format(partialAmount));
            notifyAmountChanged(partialAmount);
        }

    }

    /**
     * Returns one equal share, or an equal share followed by the last person's leftover. Because
     * the division keeps the amount's own scale, a total of 10.00 split 3 ways has 1000 cents, and
     * 1000 % 3 = 1 means the uneven branch runs. Rounding 10.00 / 3 upward gives 3.34, and the
     * leftover is 10.00 - 3.34 × 2 = 3.32, so the result is [3.34, 3.32]. A total of 10.00 split 2
     * ways gives [5.00].
     */
    private List<BigDecimal> splitAmounts(BigDecimal amount, int splitQuantity) {
        List<BigDecimal> price = new ArrayList<>();
        BigDecimal splitBy = new BigDecimal(splitQuantity);

        // intValue drops any fraction of a cent, and for very large totals it keeps only the low
        // 32 bits of the cent count.
        int amountInCents = amount.multiply(HUNDRED).intValue();

        if (amountInCents % splitQuantity == 0) {
            // evenly split
            price.add(amount.divide(splitBy, RoundingMode.UP));
        } else {
            // unevenly split

            price.add(amount.divide(splitBy, RoundingMode.UP));

            // add left over portion
            BigDecimal remainder = amount.subtract(price.get(0).multiply(splitBy.subtract(BigDecimal.ONE)));
            price.add(remainder);
        }

        return price;
    }

    /**
     * Shows the equal-split mode and recomputes the labels from the current total and splitCount,
     * which also stores the new share. The branch below fires the amount listener again and then
     * the continue listener.
     */
    private void showEqualSplitMode(boolean equalSplit) {
        splitByAmountWidget.setVisibility(equalSplit ? View.GONE : View.VISIBLE);
        splitByAmountRadio.setSelected(!equalSplit);
        splitByAmountRadio.setChecked(!equalSplit);

        equalSplitLayout.setVisibility(equalSplit ? View.VISIBLE : View.GONE);
        splitEqualRadio.setSelected(equalSplit);

        updateSplitLabels(tableServiceButler.getSubtotalAndTax(), splitCount);

        if (equalSplit) {
            partialAmount = splitAmount;
            notifyAmountChanged(partialAmount);
        }
    }

    private void initViews() {
        // Injection must precede inflation, because stringsManager, moneyFormatter and
        // tableServiceButler are used below while the views are set up.
        EngageDaggerManager.getInjector().inject(this);
        inflate(getContext(), ResourceIds.widgetSplitPayment, this);

        // title
        CustomTextView paymentSplitActionTitleText = (CustomTextView) findViewById(ViewIds.splitPaymentTitle);

        // select split type mode
        splitEqualRadio = (CustomRadioButton) findViewById(ViewIds.splitPaymentEqualRadio);
        splitByAmountRadio = (CustomRadioButton) findViewById(ViewIds.splitPaymentByAmountRadio);

        equalSplitLayout = (RelativeLayout) findViewById(ViewIds.splitPaymentEqualLayout);

        // Split by amount
        splitByAmountWidget = (SplitPaymentByAmountWidget) findViewById(ViewIds.splitPaymentByAmountWidget);

        // Equal amount
        CustomTextView paymentSplitActionAmountTitleText = (CustomTextView) findViewById(ViewIds.splitPaymentAmountTitle);
        QuantityWidget splitActionSlider = (QuantityWidget) findViewById(ViewIds.splitPaymentQuantity);

        primaryShareText = (CustomTextView) findViewById(ViewIds.splitPaymentPrimaryShare);
        remainderShareText = (CustomTextView) findViewById(ViewIds.splitPaymentRemainderShare);

        // setup strings
        paymentSplitActionTitleText.setText(stringsManager.get(StringIds.splitPaymentTitle));
        splitEqualRadio.setText(stringsManager.get(StringIds.splitPaymentEqual));
        splitByAmountRadio.setText(stringsManager.get(StringIds.splitPaymentByAmount));
        splitEqualRadio.setOnCheckedChangeListener(this::onEqualSplitChecked);
        splitByAmountRadio.setOnCheckedChangeListener(this::onByAmountChecked);

        paymentSplitActionAmountTitleText.setText(stringsManager.get(StringIds.splitPaymentAmountTitle));

        // setup quantity slider
        splitActionSlider.setIsMultiplier(false);
        // The slider maximum is the whole-unit part of the total, so 57.80 allows up to 57 guests.
        splitActionSlider.setMax(tableServiceButler.getSubtotalAndTax().intValue());
        splitActionSlider.setMinWithUpdate(2);
        // quantityListener and amountChangedListener are field initializers. Those run before this
        // constructor-called method, so both are non-null when they are registered here.
        splitActionSlider.setOnQuantityChangedListener(quantityListener);

        // Split by amount
        splitByAmountWidget.setOnAmountChangedListener(amountChangedListener);

        // Both amounts start at zero, and no share is computed until a radio or the slider
        // changes.
        splitAmount = BigDecimal.ZERO;
        partialAmount = splitAmount;
    }

    private void onEqualSplitChecked(CompoundButton button, boolean checked) {
        showEqualSplitMode(checked);
    }

    private void onByAmountChecked(CompoundButton button, boolean checked) {
        showByAmountMode(checked);
    }

    /**
     * Typed-amount changes update partialAmount and are forwarded without firing continueListener.
     */
    private SplitPaymentByAmountWidget.AmountChangedListener amountChangedListener = this::onPartialAmountChanged;

    private void onPartialAmountChanged(BigDecimal amount) {
        partialAmount = amount;

        if (partialAmountListener != null) {
            partialAmountListener.onAmountChanged(amount);
        }
    }

    /**
     * A null amount skips the amount listener, but the continue listener still fires.
     */
    private void notifyAmountChanged(BigDecimal amount) {
        if (partialAmountListener != null && amount != null) {
            partialAmountListener.onAmountChanged(amount);
        }

        if (continueListener != null) {
            continueListener.onContinue();
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateSplitLabels(BigDecimal amount, int splitQuantity) {
        String guestString = stringsManager.get(StringIds.splitPaymentGuest);
        String guestsString = stringsManager.get(StringIds.splitPaymentGuests);

        List<BigDecimal> splitAmounts = splitAmounts(amount, splitQuantity);

        if (splitAmounts.size() == 1) {
            remainderShareText.setVisibility(View.GONE);

            String label = splitQuantity > 1 ? guestsString : guestString;
            primaryShareText.setText(splitQuantity + " " + label + " " + moneyFormatter.format(splitAmounts.get(0)));
        } else {
            // In the uneven case the primary line covers one fewer guest than the total, so a
            // 2-way uneven split uses the singular label.
            String label = splitQuantity > 2 ? guestsString : guestString;
            primaryShareText.setText((splitQuantity - 1) + " " + label + " " + moneyFormatter.format(splitAmounts.get(0)));
            remainderShareText.setText("1 " + guestString + " " + moneyFormatter.format(splitAmounts.get(1)));
            remainderShareText.setVisibility(View.VISIBLE);
        }

        // The stored share is always the first, rounded-up share, even when the last guest owes
        // less.
        partialAmount = splitAmounts.get(0);
        splitAmount = partialAmount;
        partialAmountListener.onAmountChanged(partialAmount);
    }

    public interface OnContinueListener {
        void onContinue();
    }

    public interface OnPartialAmountChangedListener {
        void onAmountChanged(BigDecimal partialAmount);
    }

    /**
     * Returns the share from the most recent recomputation or typed amount, or zero before any
     * change.
     */
    public BigDecimal getPartialAmount() {
        return partialAmount;
    }

    public void setByAmountEditText(String value) {
        splitByAmountWidget.setAmountText(value);
    }

    public void setEnableContinueListener(OnContinueListener continueListener) {
        this.continueListener = continueListener;
    }

    public void setOnPartialAmountChangedListener(OnPartialAmountChangedListener partialAmountListener) {
        this.partialAmountListener = partialAmountListener;
    }

    /**
     * Each slider change stores the new count and recomputes the labels and the share from the
     * latest total.
     */
    private QuantityWidget.QuantityChangedListener quantityListener = new QuantityWidget.QuantityChangedListener() {
        @Override
        public void onQuantityChanged(View quantityWidget, int newQuantity) {
            splitCount = newQuantity;
            updateSplitLabels(tableServiceButler.getSubtotalAndTax(), splitCount);
        }
    };
}

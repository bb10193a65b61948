/*
 * Selectable button that shows a tip percentage together with the tip amount derived from it.
 * setTip computes the amount as base × percentage / 100 and rounds it with the injected money
 * formatter. setAmount instead shows a custom amount in the percent label and hides the amount
 * label. The overridden setSelected recolors both labels to follow the button's selected text
 * color.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.util.AttributeSet;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButton;

import java.math.BigDecimal;

import javax.inject.Inject;

public class TipSelector extends SelectableButton {

    private CustomTextView percentLabel;
    private CustomTextView amountLabel;

    @Inject
    MoneyFormatter moneyFormatter;

    private BigDecimal tipAmount;
    private int tipPercentage;

    public TipSelector(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(final Context context) {
        // The money formatter must be injected before setTip or setAmount is called, because both
        // use it.
        EngageDaggerManager.getInjector().inject(this);
        inflate(context, ResourceIds.widgetTipSelector, this);

        percentLabel = (CustomTextView) findViewById(ViewIds.tipSelectorPercent);
        amountLabel = (CustomTextView) findViewById(ViewIds.tipSelectorAmount);
    }

    public void setTip(BigDecimal tipTaxAmount, int percentage) {
        tipPercentage = percentage;

        // percentage / 100.0 is a double, so new BigDecimal takes its exact binary value rather
        // than an exact decimal. For example, 40.00 × 15% is slightly off from 6.00 before
        // roundMoney rounds it.
        BigDecimal amount = tipTaxAmount.multiply(new BigDecimal(percentage / 100.0));

        tipAmount = moneyFormatter.roundMoney(amount);

        //now set amounts
        amountLabel.setText(moneyFormatter.format(tipAmount));
        percentLabel.setText(percentage + "%");
    }

    public BigDecimal getAmount() {
        return tipAmount;
    }

    public int getTipPercentage() {
        return tipPercentage;
    }

    /**
     * Stores the custom amount without changing tipPercentage and shows the formatted amount in
     * the percent label. The amount label is hidden, and setTip does not make it visible again.
     */
    public void setAmount(BigDecimal customAmount) {
        tipAmount = customAmount;
        percentLabel.setText(moneyFormatter.format(tipAmount));
        amountLabel.setVisibility(GONE);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Uses the button's current text color after the selected state changes, so both labels
        // follow the selected look.
        final int color = getTextColor();
        amountLabel.setTextColor(color);
        percentLabel.setTextColor(color);
    }
}

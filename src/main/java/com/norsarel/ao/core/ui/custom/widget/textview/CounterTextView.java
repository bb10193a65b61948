/*
 * Shows a number that counts from the value on screen to each new value. updateAmount reads the
 * current text, removes the currency symbol in money mode and parses what is left as the starting
 * point; displayAmount renders each animation frame. The isMoney flag, set by setIsMoney, controls
 * both the stripping and the formatting, so changing it between amounts can leave text that no
 * longer parses.
 */
package com.norsarel.ao.core.ui.custom.widget.textview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import javax.inject.Inject;

public class CounterTextView extends CustomTextView {
    @Inject MoneyFormatter moneyFormatter;
    private boolean isMoney;

    public CounterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection fills moneyFormatter, which updateAmount and displayAmount use only in money
        // mode.
        EngageDaggerManager.getInjector().inject(this);
    }

    private void applyAnimatedValue(ValueAnimator animation) {
        float progressValue = Float.parseFloat(animation.getAnimatedValue().toString());
        displayAmount(progressValue);
    }

    public void animateValue(float startFloat, float endFloat) {
        ValueAnimator animator = ValueAnimator.ofFloat(startFloat, endFloat);
        animator.setDuration(1500);
        animator.addUpdateListener(animation -> this.applyAnimatedValue(animation));
        animator.start();
    }

    public void setAmount(double amount) {
        updateAmount((float) amount);
    }

    public void updateAmount(float newAmount) {
        String currentAmountStripped = getText().toString();

        if (isMoney) {
            currentAmountStripped = currentAmountStripped.replace(moneyFormatter.getCurrencySymbol(), "");
        }

        // For example, with money mode off and "3" shown, updateAmount(10) animates from 3 to 10
        // over 1500 ms. Empty or unparsable text shows 10 at once.
        boolean applyAnimation = !currentAmountStripped.isEmpty();

        if (applyAnimation) {
            try {
                float previousAmount = Float.parseFloat(currentAmountStripped);
                animateValue(previousAmount, newAmount);
            } catch (NumberFormatException e) {
                applyAnimation = false;
            }
        }

        if (!applyAnimation) {
            displayAmount(newAmount);
        }
    }

    public void displayAmount(float amount) {
        if (isMoney) {
            Money money = new Money(amount);
            setText(moneyFormatter.format(money));
        } else {
            setText(String.valueOf(Math.round(amount)));
        }
    }

    public void setIsMoney(boolean mode) {
        isMoney = mode;
    }
}

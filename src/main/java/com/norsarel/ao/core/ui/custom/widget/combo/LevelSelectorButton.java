/*
 * Level button that shows a name and an optional formatted price and recolors both texts whenever
 * its selection changes. The SelectableButton constructor first injects and sets the plain
 * background, then init here inflates the name and price views into this layout.
 */
package com.norsarel.ao.core.ui.custom.widget.combo;

import android.content.Context;
import android.util.AttributeSet;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButton;

import javax.inject.Inject;

public class LevelSelectorButton extends SelectableButton {

    @Inject MoneyFormatter moneyFormatter;

    private CustomTextView nameView;
    private CustomTextView priceView;

    private int level;
    private Money price;

    public LevelSelectorButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    private void init(Context context) {
        inflate(context, ResourceIds.levelSelectorButton, this);

        nameView = (CustomTextView) findViewById(ViewIds.levelSelectorButtonName);
        priceView = (CustomTextView) findViewById(ViewIds.levelSelectorButtonPrice);
    }

    public int getLevel() {
        return level;
    }

    public Money getPrice() {
        return price;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled buttons are drawn at half opacity, and enabled ones are fully opaque.
        setAlpha(enabled ? 1f : .5f);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPrice(Money price) {
        this.price = price;

        // price must not be null. Zero or less hides the price view, so a zero price shows only
        // the name.
        if (price.isGreaterThanZero()) {
            priceView.setText(moneyFormatter.format(price));
            priceView.setVisibility(VISIBLE);
        } else {
            priceView.setVisibility(GONE);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // super runs first so that getTextColor sees the new selected flag and both texts match
        // the new background.
        super.setSelected(selected);

        nameView.setTextColor(getTextColor());
        priceView.setTextColor(getTextColor());
    }

    public void setText(String text) {
        nameView.setText(text);
    }

}

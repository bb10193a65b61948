/*
 * Shows a modifier's quantity between a minus and a plus button, which it tints when built. The
 * caller pushes every change in through updateState, which derives the text, the visibility and
 * the enabled state of each button from the quantity and limits passed in. The widget keeps no
 * quantity of its own and handles no clicks itself. Callers attach click listeners and a shared
 * tag to both buttons, so any new quantity has to come back through updateState before it shows.
 */
package com.norsarel.ao.core.ui.custom.widget.quantity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.ViewIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import javax.inject.Inject;

public class ModifierCellQuantityWidget extends RelativeLayout {

    @Inject ColorTinter colorTinter;

    private CustomTextView quantityText;
    private ImageButton minusButton;
    private ImageButton plusButton;

    public ModifierCellQuantityWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // Injection has to run before the tint calls below, because they dereference colorTinter.
        EngageDaggerManager.getInjector().inject(this);
        inflate(context, ResourceIds.modifierCellQuantityWidgetLayout, this);
        quantityText = (CustomTextView) findViewById(ViewIds.modifierQuantityText);
        minusButton = (ImageButton) findViewById(ViewIds.modifierMinusButton);
        plusButton = (ImageButton) findViewById(ViewIds.modifierPlusButton);

        colorTinter.tintImageButton(minusButton, ResourceIntegers.modifierMinusButtonColor);
        colorTinter.tintImageButton(plusButton, ResourceIntegers.modifierPlusButtonColor);

        int color = ContextCompat.getColor(getContext(), ResourceIntegers.modifierQuantityTextColor);
        quantityText.setTextColor(color);
    }

    public void updateState(int quantity, int modifierMinimum, int modifierMaximum, boolean modifiersDisabled, boolean hasOptions, boolean enabled) {
        quantityText.setText(String.valueOf(quantity));
        // INVISIBLE rather than GONE keeps the text's space, so the layout does not shift; a zero
        // quantity or a disabled cell hides the text.
        quantityText.setVisibility(quantity > 0 && enabled ? View.VISIBLE : View.INVISIBLE);

        boolean minusButtonEnabled = quantity > modifierMinimum;
        minusButton.setVisibility(minusButtonEnabled && enabled ? View.VISIBLE : View.INVISIBLE);
        // Minus is hidden when enabled is false, but its enabled flag still follows only the
        // minimum.
        minusButton.setEnabled(minusButtonEnabled);

        // Plus is allowed when modifiers are on, the maximum is either below 1 (treated as no
        // limit) or not yet reached, and the quantity is above 0 or there are no options. Example:
        // quantity 0, max 3 and hasOptions true give false; quantity 2 with the same values gives
        // true.
        boolean plusButtonEnabled = !modifiersDisabled && (modifierMaximum < 1 || quantity < modifierMaximum) && (quantity > 0 || !hasOptions);
        plusButton.setEnabled(plusButtonEnabled && enabled);
        // Plus stays visible and is dimmed to 30% opacity instead of being hidden.
        plusButton.setAlpha(plusButtonEnabled && enabled ? 1f : 0.3f);
    }

    public void setMinusClickListener(OnClickListener listener) {
        minusButton.setOnClickListener(listener);
    }

    public void setPlusClickListener(OnClickListener listener) {
        plusButton.setOnClickListener(listener);
    }

    @Override
    public void setTag(Object tag) {
        minusButton.setTag(tag);
        plusButton.setTag(tag);
    }
}

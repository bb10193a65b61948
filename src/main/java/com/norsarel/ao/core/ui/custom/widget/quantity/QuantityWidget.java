/*
 * Keeps an integer quantity between a minimum and a maximum, steps it by one through minus and
 * plus buttons, and shows it in a text view, optionally as "x N". Every change, whether from a
 * click or a setter, goes through setQuantity. That method drops out-of-range values, refreshes
 * both buttons and the text, and then notifies the registered listener. setMax and setMin only
 * store the bound and refresh nothing, while the WithUpdate variants also clamp the quantity and
 * re-run setQuantity.
 */
package com.norsarel.ao.core.ui.custom.widget.quantity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.ViewIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import javax.inject.Inject;

public class QuantityWidget extends RelativeLayout {

    /** maximum allowed quantity. */
    private int max;
    /** minimum allowed quantity. */
    private int min = 1;
    /** the actual quantity. */
    private int quantity;
    private ImageButton minusButton;
    private ImageButton plusButton;
    private CustomTextView quantityText;
    private QuantityChangedListener listener;

    /**
     * When true the text reads "x 3"; otherwise it reads just "3".
     */
    private boolean isMultiplier = true;

    @Inject ColorTinter colorTinter;

    public QuantityWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        EngageDaggerManager.getInjector().inject(this);

        inflate(context, ResourceIds.quantityWidgetLayout, this);
        minusButton = (ImageButton) findViewById(ViewIds.quantityMinusButton);
        quantityText = (CustomTextView) findViewById(ViewIds.quantityText);
        plusButton = (ImageButton) findViewById(ViewIds.quantityPlusButton);

        minusButton.setOnClickListener(this::onMinusClicked);
        plusButton.setOnClickListener(this::onPlusClicked);

        colorTinter.tintImageButton(plusButton, ResourceIntegers.quantityPlusButtonColor);
        colorTinter.tintImageButton(minusButton, ResourceIntegers.quantityMinusButtonColor);

        // This takes effect only if 1 lies within min..max. With max still at its default of 0 the
        // call is ignored, and the quantity stays 0 until limits and a quantity are set.
        setQuantity(1);
    }

    private void onMinusClicked(View view) {
        int currentQuantity = quantity;
        // A click at a bound does nothing: setQuantity is not called, so the listener is not
        // notified.
        if (currentQuantity > min) {
            --currentQuantity;
            setQuantity(currentQuantity);
        }
    }

    private void onPlusClicked(View view) {
        int currentQuantity = quantity;
        if (currentQuantity < max) {
            ++currentQuantity;
            setQuantity(currentQuantity);
        }
    }

    public void setQuantity(int quantity) {
        // Values outside min..max are dropped silently, with no field change and no listener call.
        // Example: with min 1 and max 5, setQuantity(6) leaves everything as it was.
        if (quantity >= min && quantity <= max) {
            this.quantity = quantity;

            boolean enabled = quantity > min;
            minusButton.setEnabled(enabled);
            // A disabled button's drawable is drawn at half alpha (128 of 255).
            minusButton.getDrawable().setAlpha(enabled ? 255 : 128);

            enabled = quantity < max;
            plusButton.setEnabled(enabled);
            plusButton.getDrawable().setAlpha(enabled ? 255 : 128);

            if (quantityText != null) {
                quantityText.setText(
                        isMultiplier ? "x @".replaceFirst("@", String.valueOf(this.quantity)) : Integer.toString(this.quantity)
                );
                // A quantity of 1 or less is hidden, so only multiples show.
                quantityText.setVisibility(this.quantity <= 1 ? View.INVISIBLE : View.VISIBLE);
            }

            if (null != listener) {
                // The listener fires even when the value equals the previous one, for example
                // after a setMaxWithUpdate that clamps nothing.
                listener.onQuantityChanged(this, quantity);
            }
        }
    }

    public int getQuantity() {
        return this.quantity;
    }

    public void setIsMultiplier(boolean isMultiplier) {
        this.isMultiplier = isMultiplier;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMaxWithUpdate(int max) {
        this.max = max;
        // Clamps the quantity down: max 3 with quantity 5 gives setQuantity(3). If the new max is
        // below min, setQuantity rejects the value and the old quantity stays.
        setQuantity(Math.min(max, this.quantity));
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setMinWithUpdate(int min) {
        this.min = min;
        // Clamps the quantity up: min 2 with quantity 1 gives setQuantity(2).
        setQuantity(Math.max(min, this.quantity));
    }

    public void setOnQuantityChangedListener(QuantityChangedListener listener) {
        this.listener = listener;
    }

    public void setQuantityCustomTextView(CustomTextView customTextView) {
        // The replacement view starts GONE; the next setQuantity switches it to VISIBLE or
        // INVISIBLE.
        customTextView.setVisibility(GONE);
        this.quantityText = customTextView;
    }

    /**
     * Interface definition for a callback to be invoked when the quantity is changed.
     */
    public interface QuantityChangedListener {

        /**
         * Called when the quantity is changed.
         * 
         * @param widget widget for which the quantity was changed
         * @param quantity new quantity
         */
        void onQuantityChanged(View widget, int quantity);
    }

}

package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import javax.inject.Inject;

/**
 * A custom layout that represents a button that can be selected (or not). When selected, the text will change color, and the
 * background will have color applied to it.
 */
public class SelectableButton extends LinearLayout {

    @Inject
    ColorTinter colors;

    /**
     * Selection state lives only here; the overrides below read and write this field and never
     * call the LinearLayout versions.
     */
    private boolean selected;

    /**
     * Instantiates a SelectableButton with an AttributeSet.
     *
     * @param context the app Context
     * @param attrs the AttributeSet
     */
    public SelectableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Initializes the SelectableButton.
     *
     * @param context the app Context
     */
    private void init(Context context) {
        // Injection must come first, because getTextColor and setSelected both dereference colors.
        EngageDaggerManager.getInjector().inject(this);
        setBackground(
                ContextCompat.getDrawable(
                        context,
                        DimenIds.selectableButtonBackground));
    }

    /**
     * Retrieves the correct color for text depending on whether or not the button is selected.
     *
     * @return the correct text color
     */
    protected int getTextColor() {
        // Resolved on each call, so the color always follows the current selected flag.
        return selected ? colors.resolveColor(ResourceIntegers.selectableButtonSelectedText) : colors.resolveColor(ResourceIntegers.selectableButtonText);
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;

        // A selected button gets a tinted drawable; deselecting restores the same untinted
        // background that init applies.
        setBackground(selected
                ? colors.tintResourceDrawable(
                        DimenIds.selectableButtonSelectedBackground,
                        ResourceIntegers.selectableButtonSelectedTint)
                : ContextCompat.getDrawable(
                        getContext(),
                        DimenIds.selectableButtonBackground));
    }
}

/*
 * Holds fourteen views of a form as final fields: a switch, six floating edit texts, a checkbox,
 * three text views and three linear layouts. The class declares no inflate methods of its own.
 * Because it is abstract, every instance is a subclass object that passes its views in through the
 * protected constructor.
 */
package com.norsarel.ao.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

public abstract class SettingsFormBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat toggleSwitch;
    @NonNull
    public final FloatingEditText nameEditText;
    @NonNull
    public final CustomTextView labelText;
    @NonNull
    public final FloatingEditText firstEditText;
    @NonNull
    public final FloatingEditText secondEditText;
    @NonNull
    public final FloatingEditText thirdEditText;
    @NonNull
    public final CustomCheckBox checkBox;
    @NonNull
    public final CustomTextView checkBoxLabel;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final FloatingEditText fourthEditText;
    @NonNull
    public final CustomTextView sectionText;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final FloatingEditText fifthEditText;

    /**
     * Six parameters are FloatingEditText, three are CustomTextView and three are LinearLayout, so
     * same-typed arguments can be swapped without a compile error. The calling subclass must pass
     * views in exactly this order for each to land in the intended field.
     */
    protected SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchCompat toggleSwitch, FloatingEditText nameEditText, CustomTextView labelText
        , FloatingEditText firstEditText, FloatingEditText secondEditText
        , FloatingEditText thirdEditText, CustomCheckBox checkBox, CustomTextView checkBoxLabel
        , LinearLayout firstLayout, LinearLayout secondLayout
        , FloatingEditText fourthEditText, CustomTextView sectionText, LinearLayout thirdLayout
        , FloatingEditText fifthEditText) {
        // super() runs first as Java requires. The fields are final, so each is assigned exactly
        // once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleSwitch = toggleSwitch;
        this.nameEditText = nameEditText;
        this.labelText = labelText;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.checkBox = checkBox;
        this.checkBoxLabel = checkBoxLabel;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.fourthEditText = fourthEditText;
        this.sectionText = sectionText;
        this.thirdLayout = thirdLayout;
        this.fifthEditText = fifthEditText;
    }
}

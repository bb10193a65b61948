/*
 * Exposes the custom_fonts page as typed fields, three radio groups and one button, and inflates
 * it as a standalone tree. inflate asks the data binding library for the binding of that layout.
 * The views arrive through the protected constructor, so each field is set once and never changes.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;

/**
 * Typed holder for the custom fonts page: one radio group per font slot group and the apply button.
 */
public abstract class CustomFontsBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup fontGroupOne;

    @NonNull
    public final RadioGroup fontGroupTwo;

    @NonNull
    public final RadioGroup fontGroupZero;

    @NonNull
    public final Button fragDevSettingsApplyCustomFontsBtn;

    protected CustomFontsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup fontGroupOne,
            RadioGroup fontGroupTwo,
            RadioGroup fontGroupZero,
            Button fragDevSettingsApplyCustomFontsBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontGroupOne = fontGroupOne;
        this.fontGroupTwo = fontGroupTwo;
        this.fontGroupZero = fontGroupZero;
        this.fragDevSettingsApplyCustomFontsBtn = fragDevSettingsApplyCustomFontsBtn;
    }

    @NonNull
    public static CustomFontsBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomFontsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // hierarchy, and the root gets no layout params from a parent.
        return (CustomFontsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_fonts, null, false, bindingComponent);
    }
}

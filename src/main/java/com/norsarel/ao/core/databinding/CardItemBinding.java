/*
 * Gives typed access to five views of the card_item layout and inflates that layout through the
 * data binding base class. The three-argument inflate fills in DataBindingUtil's default component
 * and forwards to the four-argument overload, which calls inflateInternal. CardItemBindingImpl
 * supplies the views from its mapBindings slots. The layout root arrives in slot 0 and becomes
 * rootLayout.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class CardItemBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView labelText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomTextView valueText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final Placeholder placeholderView;

    /**
     * super() must run first, and each view is then stored once in a final field.
     * CardItemBindingImpl passes 0 as _localFieldCount because it observes nothing.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView labelText, ConstraintLayout rootLayout, CustomTextView valueText
        , View dividerView, Placeholder placeholderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.rootLayout = rootLayout;
        this.valueText = valueText;
        this.dividerView = dividerView;
        this.placeholderView = placeholderView;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method should NOT be used in
     * new code.
     */
    @Deprecated
    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false only lends layout parameters. The cast holds
        // because the binding created for R.layout.card_item extends CardItemBinding.
        return (CardItemBinding)inflateInternal(inflater
            , R.layout.card_item, root, attachToRoot, bindingComponent);
    }
}

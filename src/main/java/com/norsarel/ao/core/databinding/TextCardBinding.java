/*
 * Declares the typed view references for the text card layout, plus the static factories that
 * inflate that layout and cast the result to this type.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

/**
 * An account option row holding only text; the container takes the clicks.
 */
public abstract class TextCardBinding extends ViewDataBinding {

    /**
     * Both fields are set once in the constructor, from the views the concrete subclass resolved.
     */
    @NonNull
    public final LinearLayout cardTextContainer;
    @NonNull
    public final CustomTextView cardTextTextView;

    protected TextCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardTextContainer, CustomTextView cardTextTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTextContainer = cardTextContainer;
        this.cardTextTextView = cardTextTextView;
    }

    @NonNull
    public static TextCardBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil's default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method should NOT be used in
     * new code.
     */
    @Deprecated
    @NonNull
    public static TextCardBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // inflateInternal inflates text_card under root, attaching it only if attachToRoot is
        // true, and returns the binding for it. The cast throws ClassCastException if that binding
        // is not a TextCardBinding.
        return (TextCardBinding)inflateInternal(inflater
            , R.layout.text_card, root, attachToRoot, bindingComponent);
    }
}

/*
 * Exposes the views of the queued_line_item layout as typed fields and inflates that layout: a
 * divider, the name and price texts, and the remove and send-now actions. inflate asks the data
 * binding library for the binding of that layout. Each view arrives through the protected
 * constructor, so every field is final and set once.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.app.core.R;

/**
 * Typed holder for one queued open-check line: name, price and the remove and send-now actions.
 */
public abstract class QueuedLineItemBinding extends ViewDataBinding {

    @NonNull
    public final View actionDivider;

    @NonNull
    public final CustomTextView itemName;

    @NonNull
    public final CustomTextView itemPrice;

    @NonNull
    public final CustomTextView removeButton;

    @NonNull
    public final CustomTextView sendNowButton;

    /**
     * Four of the five parameters share the CustomTextView type, so their order alone keeps name,
     * price, remove and send-now apart.
     */
    protected QueuedLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View actionDivider,
            CustomTextView itemName,
            CustomTextView itemPrice,
            CustomTextView removeButton,
            CustomTextView sendNowButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDivider = actionDivider;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.removeButton = removeButton;
        this.sendNowButton = sendNowButton;
    }

    @NonNull
    public static QueuedLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueuedLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (QueuedLineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.queued_line_item, root, attachToRoot, bindingComponent);
    }
}

/*
 * Exposes the name and price text views of the order_line_item layout as typed fields and inflates
 * that layout. inflate asks the data binding library for the binding of that layout. Both views
 * arrive through the protected constructor, so the fields are final and set before any caller sees
 * the object.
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
 * Typed holder for the views of one open-check order line: the item name and its price.
 */
public abstract class OrderLineItemBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView itemName;

    @NonNull
    public final CustomTextView itemPrice;

    protected OrderLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView itemName,
            CustomTextView itemPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.itemPrice = itemPrice;
    }

    @NonNull
    public static OrderLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated row is added to root at once.
        return (OrderLineItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_line_item, root, attachToRoot, bindingComponent);
    }
}

/*
 * Exposes the one LinearLayout of the linear_container layout and inflates that layout into an
 * optional parent. LinearContainerBindingImpl passes slot 1 as containerLayout and keeps the
 * slot-0 root, also a LinearLayout, in a private field. containerLayout is therefore a view inside
 * the root, not the root itself.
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

public abstract class LinearContainerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    protected LinearContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

    @NonNull
    public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method should NOT be used in
     * new code.
     */
    @Deprecated
    @NonNull
    public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters
        // for the inflated view and nothing is added to it.
        return (LinearContainerBinding)inflateInternal(inflater
            , R.layout.linear_container, root, attachToRoot, bindingComponent);
    }
}

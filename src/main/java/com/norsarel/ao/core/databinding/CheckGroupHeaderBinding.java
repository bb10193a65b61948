/*
 * Exposes the single label view of the check_group_header layout as a typed field and inflates
 * that layout. inflate asks the data binding library for the binding of that layout, and the label
 * arrives through the protected constructor.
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
 * Typed holder for the header row of one open check group.
 */
public abstract class CheckGroupHeaderBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView checkLabel;

    protected CheckGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView checkLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkLabel = checkLabel;
    }

    @NonNull
    public static CheckGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller must add
        // getRoot() to a parent itself.
        return (CheckGroupHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.check_group_header, root, attachToRoot, bindingComponent);
    }
}

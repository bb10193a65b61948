/*
 * Base data-binding class for a layout whose only bound view is a CustomTextView. The inflate
 * methods pick the item text layout resource, and ViewDataBinding.inflateInternal returns the
 * matching concrete binding.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class ItemTextBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView textView;

    /**
     * The textBlock argument becomes the public textView field, the single view this binding
     * exposes.
     */
    protected ItemTextBinding(Object component, View root, int localFieldCount, CustomTextView textBlock) {
        super(component, root, localFieldCount);
        this.textView = textBlock;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent false, the parent only supplies layout params, and the returned root
        // is not yet added to it.
        return inflateInternal(inflater, ResourceIds.itemTextLayout, parent, attachToParent, component);
    }
}

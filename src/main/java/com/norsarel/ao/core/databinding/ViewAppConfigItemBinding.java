/*
 * Gives the configuration row layout a typed binding that exposes its single text view. Both
 * inflate methods end in ViewDataBinding.inflateInternal with the view_app_config_item layout and
 * cast the result, so callers receive whichever implementation data binding creates for that
 * layout.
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
 * Typed holder for one configuration spinner row: the configuration name.
 */
public abstract class ViewAppConfigItemBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView textView;

    protected ViewAppConfigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ViewAppConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and forwards it to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAppConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only if the layout's generated binding extends this class.
        return (ViewAppConfigItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_app_config_item, root, attachToRoot, bindingComponent);
    }
}

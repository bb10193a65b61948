/*
 * Declares the typed view holder for the dev API calls list row: five view references, resolved
 * once and exposed as final fields, plus static factories that inflate the layout. Both inflate
 * overloads end in ViewDataBinding.inflateInternal. That call returns the generated subclass for
 * the layout, which passes the views it resolved back into the protected constructor.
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

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.app.core.R;

/**
 * Typed holder for one recorded API call row: method, path, status code and time.
 */
public abstract class ViewDevApiCallsListItemBinding extends ViewDataBinding {

    /**
     * None of these views is null after construction; the subclass takes each one from a fixed
     * slot of the bindings array it resolved by view id.
     */
    @NonNull
    public final CustomTextView firstText;

    @NonNull
    public final CustomTextView fourthText;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final CustomTextView secondText;

    @NonNull
    public final CustomTextView thirdText;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0 because the layout declares no variables.
     */
    protected ViewDevApiCallsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView firstText,
            CustomTextView fourthText,
            LinearLayout layoutContainer,
            CustomTextView secondText,
            CustomTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.layoutContainer = layoutContainer;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * root may be null, and attachToRoot is forwarded exactly as given.
     */
    @NonNull
    public static ViewDevApiCallsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate, but with a caller-chosen binding component in place of the default one.
     */
    @Deprecated
    @NonNull
    public static ViewDevApiCallsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because this layout id is the one whose generated binding extends this
        // class.
        return (ViewDevApiCallsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_dev_api_calls_list_item, root, attachToRoot, bindingComponent);
    }
}

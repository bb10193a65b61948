/*
 * Exposes the views of the api_calls layout as public final fields, which the subclass constructor
 * fills from the views that mapBindings found. inflate builds the page and casts the result to
 * this type. The cast only succeeds when the mapper creates a subclass of ApiCallsBinding for
 * R.layout.api_calls.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.app.core.R;

/**
 * Typed holder for the recorded API calls page: the status line, the clear button and the list of calls.
 */
public abstract class ApiCallsBinding extends ViewDataBinding {

    @NonNull
    public final ListView callsList;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final CustomTextView statusText;

    protected ApiCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListView callsList,
            Button clearButton,
            CustomTextView statusText) {
        // ApiCallsBindingImpl passes 0 here because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.callsList = callsList;
        this.clearButton = clearButton;
        this.statusText = statusText;
    }

    @NonNull
    public static ApiCallsBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes whatever default component DataBindingUtil holds. The app's DataBindingComponent
        // declares no getters, so this layout needs none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApiCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attach, so no parent layout params apply. The caller must
        // add the returned root to a container itself.
        return (ApiCallsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.api_calls, null, false, bindingComponent);
    }
}

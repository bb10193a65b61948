/*
 * Exposes the dev_settings page as five typed fields and inflates it as a standalone tree: a check
 * box, a progress bar, a reset button, an AppCompat search view and a list view. inflate asks the
 * data binding library for the binding of that layout. The views arrive through the protected
 * constructor, and the fields never change afterwards.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.app.core.R;

/**
 * Typed holder for the settings list page: search, the cart-site toggle, reset, progress and the list.
 */
public abstract class DevSettingsBinding extends ViewDataBinding {

    @NonNull
    public final CustomCheckBox fakeSettingsCheckBox;

    @NonNull
    public final ProgressBar fragDevSettingsListProgress;

    @NonNull
    public final Button resetButton;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final ListView settingsList;

    protected DevSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomCheckBox fakeSettingsCheckBox,
            ProgressBar fragDevSettingsListProgress,
            Button resetButton,
            SearchView searchView,
            ListView settingsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeSettingsCheckBox = fakeSettingsCheckBox;
        this.fragDevSettingsListProgress = fragDevSettingsListProgress;
        this.resetButton = resetButton;
        this.searchView = searchView;
        this.settingsList = settingsList;
    }

    @NonNull
    public static DevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DevSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attach, so the caller places getRoot() itself. The cast needs
        // dev_settings to map to a subclass of this type.
        return (DevSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dev_settings, null, false, bindingComponent);
    }
}

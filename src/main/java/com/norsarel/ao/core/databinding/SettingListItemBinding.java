/*
 * Exposes the two text views of the setting_list_item layout, one for the type and one for the
 * value, as typed fields and inflates that layout. inflate asks the data binding library for the
 * binding of that layout. Both views arrive through the protected constructor, so the fields are
 * final and set once.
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
 * Typed holder for one settings row: the key with its value, and the value type.
 */
public abstract class SettingListItemBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView settingTypeText;

    @NonNull
    public final CustomTextView settingValueText;

    /**
     * Both parameters are CustomTextView, so swapping them compiles but shows the type where the
     * value belongs.
     */
    protected SettingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView settingTypeText,
            CustomTextView settingValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingTypeText = settingTypeText;
        this.settingValueText = settingValueText;
    }

    @NonNull
    public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (SettingListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_list_item, root, attachToRoot, bindingComponent);
    }
}

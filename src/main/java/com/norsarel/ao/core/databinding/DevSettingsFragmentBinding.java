/*
 * Holds the fourteen views of the configuration page in final fields and offers the static inflate
 * entry points. Inflation goes through ViewDataBinding.inflateInternal with the
 * dev_settings_fragment layout, no parent and no attach, and the result is cast to this type.
 * Because the class is abstract, the object returned is a subclass, which fills the fields through
 * the protected constructor. Callers then reach each view through its field instead of looking it
 * up by id.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.app.core.R;

/**
 * Typed holder for the change configuration page: the configuration spinner, the custom entry fields, the details
 * of the chosen configuration and the apply button.
 */
public abstract class DevSettingsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView fragDevSettingsConfigApiUrlTv;

    @NonNull
    public final Button fragDevSettingsConfigApplyBtn;

    @NonNull
    public final FloatingEditText fragDevSettingsConfigCompanyCodeFet;

    @NonNull
    public final CustomTextView fragDevSettingsConfigCompanyCodeTv;

    @NonNull
    public final LinearLayout fragDevSettingsConfigCustomLayout;

    @NonNull
    public final LinearLayout fragDevSettingsConfigDetailsLayout;

    @NonNull
    public final CustomTextView fragDevSettingsConfigLogTv;

    @NonNull
    public final CustomTextView fragDevSettingsConfigMpApiUrlTv;

    @NonNull
    public final CustomTextView fragDevSettingsConfigNameTv;

    @NonNull
    public final FloatingEditText fragDevSettingsConfigPasswordFet;

    @NonNull
    public final Spinner fragDevSettingsConfigSpinner;

    @NonNull
    public final CustomTextView fragDevSettingsConfigTimeZoneTv;

    @NonNull
    public final FloatingEditText fragDevSettingsConfigUrlFet;

    @NonNull
    public final FloatingEditText fragDevSettingsConfigUsernameFet;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views in the
     * layout. There are six CustomTextView and four FloatingEditText parameters, so a caller that
     * swaps two of one type still compiles but binds the wrong views.
     */
    protected DevSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView fragDevSettingsConfigApiUrlTv,
            Button fragDevSettingsConfigApplyBtn,
            FloatingEditText fragDevSettingsConfigCompanyCodeFet,
            CustomTextView fragDevSettingsConfigCompanyCodeTv,
            LinearLayout fragDevSettingsConfigCustomLayout,
            LinearLayout fragDevSettingsConfigDetailsLayout,
            CustomTextView fragDevSettingsConfigLogTv,
            CustomTextView fragDevSettingsConfigMpApiUrlTv,
            CustomTextView fragDevSettingsConfigNameTv,
            FloatingEditText fragDevSettingsConfigPasswordFet,
            Spinner fragDevSettingsConfigSpinner,
            CustomTextView fragDevSettingsConfigTimeZoneTv,
            FloatingEditText fragDevSettingsConfigUrlFet,
            FloatingEditText fragDevSettingsConfigUsernameFet) {
        // _localFieldCount is how many observable fields the subclass tracks, and the parent sizes
        // its listener storage by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragDevSettingsConfigApiUrlTv = fragDevSettingsConfigApiUrlTv;
        this.fragDevSettingsConfigApplyBtn = fragDevSettingsConfigApplyBtn;
        this.fragDevSettingsConfigCompanyCodeFet = fragDevSettingsConfigCompanyCodeFet;
        this.fragDevSettingsConfigCompanyCodeTv = fragDevSettingsConfigCompanyCodeTv;
        this.fragDevSettingsConfigCustomLayout = fragDevSettingsConfigCustomLayout;
        this.fragDevSettingsConfigDetailsLayout = fragDevSettingsConfigDetailsLayout;
        this.fragDevSettingsConfigLogTv = fragDevSettingsConfigLogTv;
        this.fragDevSettingsConfigMpApiUrlTv = fragDevSettingsConfigMpApiUrlTv;
        this.fragDevSettingsConfigNameTv = fragDevSettingsConfigNameTv;
        this.fragDevSettingsConfigPasswordFet = fragDevSettingsConfigPasswordFet;
        this.fragDevSettingsConfigSpinner = fragDevSettingsConfigSpinner;
        this.fragDevSettingsConfigTimeZoneTv = fragDevSettingsConfigTimeZoneTv;
        this.fragDevSettingsConfigUrlFet = fragDevSettingsConfigUrlFet;
        this.fragDevSettingsConfigUsernameFet = fragDevSettingsConfigUsernameFet;
    }

    /**
     * There is no parent here, so the inflated root gets no layout params from a parent. The
     * caller must attach the returned root view itself.
     */
    @NonNull
    public static DevSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns whatever component was set with
        // DataBindingUtil.setDefaultComponent, or null if none was set. The overload below accepts
        // null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate, but with a caller-chosen binding component in place of the default one.
     */
    @Deprecated
    @NonNull
    public static DevSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates dev_settings_fragment with no parent and returns the binding it
        // creates for that layout. The cast throws ClassCastException if that binding is not a
        // DevSettingsFragmentBinding.
        return (DevSettingsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dev_settings_fragment, null, false, bindingComponent);
    }
}

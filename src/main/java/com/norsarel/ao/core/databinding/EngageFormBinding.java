/*
 * Holds typed references to the eleven views of the engage form layout: a button, a list, an
 * overlay view, a progress bar, a divider, a check box, four text views and an image. The static
 * inflate methods build the concrete subclass through ViewDataBinding.inflateInternal without a
 * parent. The subclass then fills these fields through the protected constructor.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

public abstract class EngageFormBinding extends ViewDataBinding {

    @NonNull
    public final CustomEngageButton engageButton;

    @NonNull
    public final ListView listView;

    /**
     * Typed only as a plain View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View overlayView;

    @NonNull
    public final CustomProgressBar progressBar;

    @NonNull
    public final View divider;

    @NonNull
    public final CustomCheckBox checkBox;

    @NonNull
    public final CustomTextView firstText;

    @NonNull
    public final CustomTextView secondText;

    @NonNull
    public final CustomTextView thirdText;

    @NonNull
    public final CustomImageView imageView;

    @NonNull
    public final CustomTextView fourthText;

    /**
     * Parameter order decides which view ends up in which field; the subclass passes mapped slots
     * in this order, not in slot order, so both sides must change together.
     */
    protected EngageFormBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEngageButton engageButton, ListView listView, View overlayView, CustomProgressBar progressBar, View divider, CustomCheckBox checkBox, CustomTextView firstText, CustomTextView secondText, CustomTextView thirdText, CustomImageView imageView, CustomTextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.engageButton = engageButton;
        this.listView = listView;
        this.overlayView = overlayView;
        this.progressBar = progressBar;
        this.divider = divider;
        this.checkBox = checkBox;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.imageView = imageView;
        this.fourthText = fourthText;
    }

    @NonNull
    public static EngageFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component from DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EngageFormBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the form's root is returned
        // detached and the caller must place it. The cast depends on the library producing this
        // layout's concrete binding.
        return (EngageFormBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.engage_form, null, false, bindingComponent);
    }
}

/*
 * Holds typed references to the linear text layout: a LinearLayout container and four text views.
 * The static inflate methods take a parent and attach flag and delegate to
 * ViewDataBinding.inflateInternal, which builds the concrete binding that fills these fields
 * through the protected constructor.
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

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class LinearTextBinding extends ViewDataBinding {

    /**
     * The layout's root LinearLayout, exposed so callers can work with the container directly.
     */
    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final CustomTextView firstText;

    @NonNull
    public final CustomTextView secondText;

    @NonNull
    public final CustomTextView thirdText;

    @NonNull
    public final CustomTextView fourthText;

    /**
     * The order of parameters decides which text view lands in which field, so the subclass must
     * pass its slots in this order.
     */
    protected LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutContainer, CustomTextView firstText, CustomTextView secondText, CustomTextView thirdText, CustomTextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    public static LinearTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinearTextBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters and returns the view detached.
        return (LinearTextBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.linear_text, root, attachToRoot, bindingComponent);
    }
}

/*
 * Holds typed references to the customer info scroll layout: a sliding root, a linear container, a
 * button block, a scroll view, and customerInfo, the binding of an included layout. The static
 * inflate methods build the concrete subclass through ViewDataBinding.inflateInternal with no
 * parent. That subclass then passes the mapped views and the nested binding to the protected
 * constructor.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingRelativeLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public abstract class CustomerInfoScrollBinding extends ViewDataBinding {

    @NonNull
    public final SlidingRelativeLayout slidingLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ButtonBlock buttonBlock;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Binding of the included layout. The subclass forwards invalidation and execution to it, so
     * its views rebind in step with this one.
     */
    @NonNull
    public final SettingsFormBinding customerInfo;

    protected CustomerInfoScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingRelativeLayout slidingLayout, LinearLayout linearLayout, ButtonBlock buttonBlock, ScrollView scrollView, SettingsFormBinding customerInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingLayout = slidingLayout;
        this.linearLayout = linearLayout;
        this.buttonBlock = buttonBlock;
        this.scrollView = scrollView;
        this.customerInfo = customerInfo;
    }

    @NonNull
    public static CustomerInfoScrollBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component registered with DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerInfoScrollBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false leave the returned root detached; the caller attaches
        // it.
        return (CustomerInfoScrollBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.customer_info_scroll, null, false, bindingComponent);
    }
}

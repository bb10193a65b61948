/*
 * Base for the loyalty coupon layout, holding the coupon widget, coupon and info groups, icons and
 * texts as public fields. Its static inflate methods inflate the layout resource into an optional
 * parent, and a subclass locates the views and passes them to the constructor.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget;

public abstract class LoyaltyCouponBinding extends ViewDataBinding {

    public final PaymentClutchLoyaltyCouponWidget couponWidget;
    public final Group couponGroup;
    public final CustomImageView couponIcon;
    public final CustomTextView couponTitle;
    public final CustomTextView couponSubtitle;
    public final Group infoGroup;
    public final CustomImageView infoIcon;
    public final CustomTextView infoText;

    protected LoyaltyCouponBinding(Object bindingComponent, View root, int localFieldCount
            , PaymentClutchLoyaltyCouponWidget couponWidget
            , Group couponGroup
            , CustomImageView couponIcon
            , CustomTextView couponTitle
            , CustomTextView couponSubtitle
            , Group infoGroup
            , CustomImageView infoIcon
            , CustomTextView infoText
    ) {
        // The groups and their member views are all stored, so callers can toggle a whole group or
        // change one view.
        super(bindingComponent, root, localFieldCount);
        this.couponWidget = couponWidget;
        this.couponGroup = couponGroup;
        this.couponIcon = couponIcon;
        this.couponTitle = couponTitle;
        this.couponSubtitle = couponSubtitle;
        this.infoGroup = infoGroup;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
    }

    public static LoyaltyCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to inflateWithComponent with the default binding component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyCouponBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Unlike ItemDetailBinding, this passes the caller's parent and attach flag, so the root
        // can be attached directly or only measured against the parent.
        return (LoyaltyCouponBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.loyalty_coupon, root, attachToRoot, bindingComponent);
    }
}

/*
 * Declares typed public references to the views of the notification centre layout, plus static
 * factories that inflate that layout into a binding. The factories pass the layout id to
 * inflateInternal with no parent and attachToRoot false, and cast the result to this type. The
 * concrete subclass FragNotificationCenterBindingImpl fills the fields through the protected
 * constructor.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

/**
 * The notification centre: the order status row, and the push row (promotions, in-app, data-sharing link).
 */
public abstract class FragNotificationCenterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout fragNotificationCenterOrderStatusLayout;
    @NonNull
    public final SwitchCompat fragNotificationCenterOrderStatusSwitch;
    @NonNull
    public final LinearLayout fragNotificationCenterPushLayout;
    @NonNull
    public final SwitchCompat fragNotificationCenterPromotionsSwitch;
    @NonNull
    public final SwitchCompat fragNotificationCenterInAppSwitch;
    @NonNull
    public final CustomTextView fragNotificationCenterDataSharingOptInTv;

    /**
     * The Impl passes its mapped slots in exactly this parameter order. The three SwitchCompat
     * parameters share a type, so swapping two of them still compiles but wires the wrong switch.
     */
    protected FragNotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fragNotificationCenterOrderStatusLayout, SwitchCompat fragNotificationCenterOrderStatusSwitch, LinearLayout fragNotificationCenterPushLayout, SwitchCompat fragNotificationCenterPromotionsSwitch, SwitchCompat fragNotificationCenterInAppSwitch, CustomTextView fragNotificationCenterDataSharingOptInTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragNotificationCenterOrderStatusLayout = fragNotificationCenterOrderStatusLayout;
        this.fragNotificationCenterOrderStatusSwitch = fragNotificationCenterOrderStatusSwitch;
        this.fragNotificationCenterPushLayout = fragNotificationCenterPushLayout;
        this.fragNotificationCenterPromotionsSwitch = fragNotificationCenterPromotionsSwitch;
        this.fragNotificationCenterInAppSwitch = fragNotificationCenterInAppSwitch;
        this.fragNotificationCenterDataSharingOptInTv = fragNotificationCenterDataSharingOptInTv;
    }

    @NonNull
    public static FragNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through to the overload below with whatever default component DataBindingUtil
        // holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method should NOT be used in
     * new code.
     */
    @Deprecated
    @NonNull
    public static FragNotificationCenterBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // With no parent, the root gets no layout params from one, and the caller must add the
        // returned root view to a hierarchy itself.
        return (FragNotificationCenterBinding)inflateInternal(inflater
            , R.layout.frag_notification_center, null, false, bindingComponent);
    }
}

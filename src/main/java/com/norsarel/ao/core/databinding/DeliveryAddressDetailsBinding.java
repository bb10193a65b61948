/*
 * Declares the typed fields through which code reaches the delivery address detail views, plus the
 * view model slot. A concrete subclass passes every view to the protected constructor, which
 * stores each one in a final field. The subclass also implements setViewModel to hold the model in
 * viewModel. The view fields never change after construction; only viewModel is not final.
 */
package com.norsarel.ao.core.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.ordersetup.delivery.viewModel.OrderSetupDeliveryViewModel;

/**
 * Views of the delivery address details, included in the delivery address layout. viewModel stays null until
 * setViewModel runs.
 */
public abstract class DeliveryAddressDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ButtonBlock buttonBlock;

    @NonNull
    public final Guideline guideline;

    /**
     * A ConstraintLayout Group, so setting its visibility changes the visibility of every view it
     * references.
     */
    @NonNull
    public final Group footerView;

    @NonNull
    public final FloatingEditText bottomInput;

    @NonNull
    public final FloatingEditText topInput;

    @NonNull
    public final CustomCheckBox favoriteCheckBox;

    @NonNull
    public final CustomTextView inputLabel;

    @NonNull
    public final FloatingEditText middleInput;

    /**
     * A MapView only draws once its host forwards lifecycle calls such as onCreate and onResume to
     * it.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View labelDivider;

    @NonNull
    public final View mapDivider;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final View topDivider;

    /**
     * Protected and not final so that a subclass's setViewModel can store the model here.
     */
    protected OrderSetupDeliveryViewModel viewModel;

    /**
     * A subclass must pass the views in exactly this order. Three FloatingEditText and five View
     * parameters share a type, so swapping two of them still compiles but binds the wrong views.
     */
    protected DeliveryAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonBlock buttonBlock,
            Guideline guideline,
            Group footerView,
            FloatingEditText bottomInput,
            FloatingEditText topInput,
            CustomCheckBox favoriteCheckBox,
            CustomTextView inputLabel,
            FloatingEditText middleInput,
            MapView mapView,
            ScrollView scrollView,
            View bottomDivider,
            View labelDivider,
            View mapDivider,
            View middleDivider,
            View topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBlock = buttonBlock;
        this.guideline = guideline;
        this.footerView = footerView;
        this.bottomInput = bottomInput;
        this.topInput = topInput;
        this.favoriteCheckBox = favoriteCheckBox;
        this.inputLabel = inputLabel;
        this.middleInput = middleInput;
        this.mapView = mapView;
        this.scrollView = scrollView;
        this.bottomDivider = bottomDivider;
        this.labelDivider = labelDivider;
        this.mapDivider = mapDivider;
        this.middleDivider = middleDivider;
        this.topDivider = topDivider;
    }

    public abstract void setViewModel(OrderSetupDeliveryViewModel viewModel);
}

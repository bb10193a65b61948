/*
 * Declares the typed view holder for the order review layout: 46 public final view fields, a
 * constructor that a subclass fills with views it has already looked up, and two static inflate
 * entry points. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.order_review, a null parent and attachToRoot false, and cast the result to this type.
 * The fields are set once in the constructor and, being final, are never reassigned.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.app.core.R;

/**
 * Typed holder for the order review page: header, line items, totals, payment, table and vehicle inputs and the submit controls.
 */
public abstract class OrderReviewBinding extends ViewDataBinding {

    /**
     * Fields are listed alphabetically and the constructor takes them in the same order, so a
     * subclass passing views by position must follow this order; two same-typed arguments swapped
     * would still compile and silently bind the wrong view.
     */
    @NonNull
    public final LinearLayout accountSection;

    @NonNull
    public final ButtonBlock buttonBlock;

    @NonNull
    public final CustomTextView clutchBankableLabelTv;

    @NonNull
    public final CustomTextView clutchBankableTv;

    @NonNull
    public final FloatingEditText commentsInput;

    @NonNull
    public final CustomTextView contactlessView;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references at
     * once, so it acts as a switch for a set of views rather than holding content of its own.
     */
    @NonNull
    public final Group curbsideVehicleGroup;

    @NonNull
    public final CustomTextView deliveryAddressTv;

    @NonNull
    public final CustomTextView deliveryFeesLabelTv;

    @NonNull
    public final CustomTextView deliveryFeesPriceTv;

    @NonNull
    public final ImageView deliveryIcon;

    @NonNull
    public final CustomTextView deliveryIconLabel;

    @NonNull
    public final CustomTextView deliveryInstructionsTv;

    /**
     * favoriteCheckBox, favoriteContainer and favoriteNameEt are three separate views; nothing in
     * this binding links the box's checked state to the name input.
     */
    @NonNull
    public final CustomCheckBox favoriteCheckBox;

    @NonNull
    public final LinearLayout favoriteContainer;

    @NonNull
    public final FloatingEditText favoriteNameEt;

    /**
     * No child of this container is mapped by the binding, so children it gets at run time are not
     * reachable through these fields.
     */
    @NonNull
    public final LinearLayout lineItemsContainer;

    /**
     * loadingView and mainContent are separate fields, so a loading state and the scrollable
     * content can be shown or hidden independently.
     */
    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final NestedScrollView mainContent;

    @NonNull
    public final CustomTextView offersLabelTv;

    @NonNull
    public final CustomTextView offersPriceTv;

    @NonNull
    public final CustomTextView orderModeTv;

    @NonNull
    public final ImageView orderTypeIcon;

    @NonNull
    public final CustomTextView paymentMethodLabelTv;

    @NonNull
    public final CustomTextView paymentMethodResultTv;

    @NonNull
    public final CustomTextView promiseTimeTv;

    @NonNull
    public final CustomTextView siteAddressTv;

    @NonNull
    public final CustomTextView siteNameTv;

    @NonNull
    public final FloatingEditText specialInstructions;

    @NonNull
    public final ButtonBlock submitButton;

    /**
     * Like curbsideVehicleGroup, a Group whose visibility is applied to all of its referenced
     * views together.
     */
    @NonNull
    public final Group submitGroup;

    /**
     * From here the totals come as label and value text views in separate fields, so changing one
     * never changes its partner.
     */
    @NonNull
    public final CustomTextView subtotalLabelTv;

    @NonNull
    public final CustomTextView subtotalPriceTv;

    @NonNull
    public final CustomTextView surchargeLabelTv;

    @NonNull
    public final CustomTextView surchargePriceTv;

    /**
     * tableIdInput and tableNumberView are two distinct FloatingEditText inputs mapped from
     * different view ids, so they are never the same view.
     */
    @NonNull
    public final FloatingEditText tableIdInput;

    @NonNull
    public final FloatingEditText tableNumberView;

    @NonNull
    public final CustomTextView taxLabelTv;

    @NonNull
    public final CustomTextView taxPriceTv;

    @NonNull
    public final CustomTextView tipLabelTv;

    @NonNull
    public final CustomTextView tipPriceTv;

    @NonNull
    public final CustomTextView totalDueLabelTv;

    @NonNull
    public final CustomTextView totalDuePriceTv;

    @NonNull
    public final FloatingEditText vehicleColorFet;

    @NonNull
    public final FloatingEditText vehicleMakeFet;

    @NonNull
    public final FloatingEditText vehicleModelFet;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
     * it; the shown subclass passes 0.
     */
    protected OrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout accountSection,
            ButtonBlock buttonBlock,
            CustomTextView clutchBankableLabelTv,
            CustomTextView clutchBankableTv,
            FloatingEditText commentsInput,
            CustomTextView contactlessView,
            Group curbsideVehicleGroup,
            CustomTextView deliveryAddressTv,
            CustomTextView deliveryFeesLabelTv,
            CustomTextView deliveryFeesPriceTv,
            ImageView deliveryIcon,
            CustomTextView deliveryIconLabel,
            CustomTextView deliveryInstructionsTv,
            CustomCheckBox favoriteCheckBox,
            LinearLayout favoriteContainer,
            FloatingEditText favoriteNameEt,
            LinearLayout lineItemsContainer,
            ProgressBar loadingView,
            NestedScrollView mainContent,
            CustomTextView offersLabelTv,
            CustomTextView offersPriceTv,
            CustomTextView orderModeTv,
            ImageView orderTypeIcon,
            CustomTextView paymentMethodLabelTv,
            CustomTextView paymentMethodResultTv,
            CustomTextView promiseTimeTv,
            CustomTextView siteAddressTv,
            CustomTextView siteNameTv,
            FloatingEditText specialInstructions,
            ButtonBlock submitButton,
            Group submitGroup,
            CustomTextView subtotalLabelTv,
            CustomTextView subtotalPriceTv,
            CustomTextView surchargeLabelTv,
            CustomTextView surchargePriceTv,
            FloatingEditText tableIdInput,
            FloatingEditText tableNumberView,
            CustomTextView taxLabelTv,
            CustomTextView taxPriceTv,
            CustomTextView tipLabelTv,
            CustomTextView tipPriceTv,
            CustomTextView totalDueLabelTv,
            CustomTextView totalDuePriceTv,
            FloatingEditText vehicleColorFet,
            FloatingEditText vehicleMakeFet,
            FloatingEditText vehicleModelFet) {
        super(_bindingComponent, _root, _localFieldCount);
        // Plain one-to-one copies with no null check: a null argument is stored as null even
        // though the field is marked @NonNull.
        this.accountSection = accountSection;
        this.buttonBlock = buttonBlock;
        this.clutchBankableLabelTv = clutchBankableLabelTv;
        this.clutchBankableTv = clutchBankableTv;
        this.commentsInput = commentsInput;
        this.contactlessView = contactlessView;
        this.curbsideVehicleGroup = curbsideVehicleGroup;
        this.deliveryAddressTv = deliveryAddressTv;
        this.deliveryFeesLabelTv = deliveryFeesLabelTv;
        this.deliveryFeesPriceTv = deliveryFeesPriceTv;
        this.deliveryIcon = deliveryIcon;
        this.deliveryIconLabel = deliveryIconLabel;
        this.deliveryInstructionsTv = deliveryInstructionsTv;
        this.favoriteCheckBox = favoriteCheckBox;
        this.favoriteContainer = favoriteContainer;
        this.favoriteNameEt = favoriteNameEt;
        this.lineItemsContainer = lineItemsContainer;
        this.loadingView = loadingView;
        this.mainContent = mainContent;
        this.offersLabelTv = offersLabelTv;
        this.offersPriceTv = offersPriceTv;
        this.orderModeTv = orderModeTv;
        this.orderTypeIcon = orderTypeIcon;
        this.paymentMethodLabelTv = paymentMethodLabelTv;
        this.paymentMethodResultTv = paymentMethodResultTv;
        this.promiseTimeTv = promiseTimeTv;
        this.siteAddressTv = siteAddressTv;
        this.siteNameTv = siteNameTv;
        this.specialInstructions = specialInstructions;
        this.submitButton = submitButton;
        this.submitGroup = submitGroup;
        this.subtotalLabelTv = subtotalLabelTv;
        this.subtotalPriceTv = subtotalPriceTv;
        this.surchargeLabelTv = surchargeLabelTv;
        this.surchargePriceTv = surchargePriceTv;
        this.tableIdInput = tableIdInput;
        this.tableNumberView = tableNumberView;
        this.taxLabelTv = taxLabelTv;
        this.taxPriceTv = taxPriceTv;
        this.tipLabelTv = tipLabelTv;
        this.tipPriceTv = tipPriceTv;
        this.totalDueLabelTv = totalDueLabelTv;
        this.totalDuePriceTv = totalDuePriceTv;
        this.vehicleColorFet = vehicleColorFet;
        this.vehicleMakeFet = vehicleMakeFet;
        this.vehicleModelFet = vehicleModelFet;
    }

    /**
     * There is no parent here, so the inflated root gets no layout params from a parent. The
     * caller must attach the returned root view itself.
     */
    @NonNull
    public static OrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component from DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate, but with a caller-chosen binding component in place of the default one.
     */
    @Deprecated
    @NonNull
    public static OrderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Unlike the other inflate methods in these files, there is no parent or attach flag to
        // pass; the cast holds only if the binding built for this layout is a subtype, such as
        // OrderReviewBindingImpl.
        return (OrderReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_review, null, false, bindingComponent);
    }
}

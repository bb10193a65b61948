/*
 * Holds typed public references to the 23 views of the barcode page, plus static factories that
 * build them from R.layout.fragment_barcode. Both inflate overloads go through inflateInternal and
 * cast its result to this type. FragmentBarcodeBindingImpl supplies the concrete views by passing
 * its mapped slots to the protected constructor, which only copies each one into its final field.
 * No data is bound here.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.app.core.R;

/**
 * Typed holder for the loyalty barcode page.
 */
public abstract class FragmentBarcodeBinding extends ViewDataBinding {

    @NonNull
    public final ButtonBlock fragBarcodeAddFundsButton;

    @NonNull
    public final CustomTextView fragBarcodeBalance;

    @NonNull
    public final CustomTextView fragBarcodeBalanceAsOf;

    @NonNull
    public final CustomTextView fragBarcodeCardNumber;

    @NonNull
    public final LinearLayout fragBarcodeContent;

    /**
     * Typed as plain View, like fragBarcodeOverlay, so the layout may use any view class here
     * without breaking the cast in the Impl.
     */
    @NonNull
    public final View fragBarcodeDivider;

    @NonNull
    public final RelativeLayout fragBarcodeHeader;

    @NonNull
    public final ImageView fragBarcodeHeaderImage;

    @NonNull
    public final ImageView fragBarcodeImage;

    @NonNull
    public final CustomTextView fragBarcodeLoyaltyAsOf;

    @NonNull
    public final LinearLayout fragBarcodeLoyaltyContainer;

    @NonNull
    public final CustomTextView fragBarcodeLoyaltyCredit;

    @NonNull
    public final View fragBarcodeOverlay;

    /**
     * There are two progress bars. This one is slot 4, right after the barcode image in the Impl's
     * id table. fragBarcodeUserDataPb is slot 6, right after the card number.
     */
    @NonNull
    public final ProgressBar fragBarcodePb;

    @NonNull
    public final CustomTextView fragBarcodeRewardsAsOf;

    @NonNull
    public final LinearLayout fragBarcodeRewardsContainer;

    @NonNull
    public final CustomTextView fragBarcodeRewardsEmpty;

    @NonNull
    public final LinearLayout fragBarcodeRewardsList;

    @NonNull
    public final CustomTextView fragBarcodeRewardsTitle;

    @NonNull
    public final NestedScrollView fragBarcodeScrollView;

    @NonNull
    public final LinearLayout fragBarcodeStoredValueContainer;

    /**
     * The layout's root: the Impl fills it from slot 0, the root of the inflated tree, and has no
     * separate root field.
     */
    @NonNull
    public final SwipeRefreshLayout fragBarcodeSwipeRefresh;

    @NonNull
    public final ProgressBar fragBarcodeUserDataPb;

    /**
     * Parameters are in alphabetical order of field name, not layout order, and the Impl must pass
     * its slots in this same order. Many parameters share a type (eight CustomTextView, five
     * LinearLayout), so a swap still compiles but binds the wrong view.
     */
    protected FragmentBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonBlock fragBarcodeAddFundsButton,
            CustomTextView fragBarcodeBalance,
            CustomTextView fragBarcodeBalanceAsOf,
            CustomTextView fragBarcodeCardNumber,
            LinearLayout fragBarcodeContent,
            View fragBarcodeDivider,
            RelativeLayout fragBarcodeHeader,
            ImageView fragBarcodeHeaderImage,
            ImageView fragBarcodeImage,
            CustomTextView fragBarcodeLoyaltyAsOf,
            LinearLayout fragBarcodeLoyaltyContainer,
            CustomTextView fragBarcodeLoyaltyCredit,
            View fragBarcodeOverlay,
            ProgressBar fragBarcodePb,
            CustomTextView fragBarcodeRewardsAsOf,
            LinearLayout fragBarcodeRewardsContainer,
            CustomTextView fragBarcodeRewardsEmpty,
            LinearLayout fragBarcodeRewardsList,
            CustomTextView fragBarcodeRewardsTitle,
            NestedScrollView fragBarcodeScrollView,
            LinearLayout fragBarcodeStoredValueContainer,
            SwipeRefreshLayout fragBarcodeSwipeRefresh,
            ProgressBar fragBarcodeUserDataPb) {
        // The Impl passes 0 as the field count, so the base tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragBarcodeAddFundsButton = fragBarcodeAddFundsButton;
        this.fragBarcodeBalance = fragBarcodeBalance;
        this.fragBarcodeBalanceAsOf = fragBarcodeBalanceAsOf;
        this.fragBarcodeCardNumber = fragBarcodeCardNumber;
        this.fragBarcodeContent = fragBarcodeContent;
        this.fragBarcodeDivider = fragBarcodeDivider;
        this.fragBarcodeHeader = fragBarcodeHeader;
        this.fragBarcodeHeaderImage = fragBarcodeHeaderImage;
        this.fragBarcodeImage = fragBarcodeImage;
        this.fragBarcodeLoyaltyAsOf = fragBarcodeLoyaltyAsOf;
        this.fragBarcodeLoyaltyContainer = fragBarcodeLoyaltyContainer;
        this.fragBarcodeLoyaltyCredit = fragBarcodeLoyaltyCredit;
        this.fragBarcodeOverlay = fragBarcodeOverlay;
        this.fragBarcodePb = fragBarcodePb;
        this.fragBarcodeRewardsAsOf = fragBarcodeRewardsAsOf;
        this.fragBarcodeRewardsContainer = fragBarcodeRewardsContainer;
        this.fragBarcodeRewardsEmpty = fragBarcodeRewardsEmpty;
        this.fragBarcodeRewardsList = fragBarcodeRewardsList;
        this.fragBarcodeRewardsTitle = fragBarcodeRewardsTitle;
        this.fragBarcodeScrollView = fragBarcodeScrollView;
        this.fragBarcodeStoredValueContainer = fragBarcodeStoredValueContainer;
        this.fragBarcodeSwipeRefresh = fragBarcodeSwipeRefresh;
        this.fragBarcodeUserDataPb = fragBarcodeUserDataPb;
    }

    /**
     * There is no parent here, so the inflated root gets no layout params from a parent. The
     * caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through to the overload below with the default component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate, but with a caller-chosen binding component in place of the default one.
     */
    @Deprecated
    @NonNull
    public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal is called with a null parent and attachToRoot false. The cast expects
        // the binding built for this layout to be a subclass such as FragmentBarcodeBindingImpl.
        return (FragmentBarcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_barcode, null, false, bindingComponent);
    }
}

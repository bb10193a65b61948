/*
 * Builds the concrete order review binding: the public constructor has ViewDataBinding.mapBindings
 * walk the inflated tree into a 47-slot array, and a private constructor casts each slot to the
 * field it fills and hands them to OrderReviewBinding. The layout declares no variables or
 * observables, so setVariable, onFieldChange and executeBindings touch no view. Only dirtyFlags
 * changes: invalidateAll sets it to 1 and executeBindings sets it to 0, which is what
 * hasPendingBindings reports.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.app.core.R;

/**
 * This layout declares no binding variables. The class only resolves its views and keeps one dirty
 * flag, so a rebind never changes any view.
 */
public class OrderReviewBindingImpl extends OrderReviewBinding {

    /**
     * No included layouts, so mapBindings resolves only views that sit in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Filled once in the static block below and shared by every instance; mapBindings reads it and
     * does not change it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Slot 0 of the bindings array, the layout's root; it has no public field.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Zero means nothing is pending and any other value means a rebind is pending; every method
     * except the private constructor reads or writes it under this object's monitor.
     */
    private long dirtyFlags;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 46 with no gaps, so the array size 47 passed to mapBindings is one
        // more than the highest slot; a new id with slot 47 would need that size raised.
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.mainContent, 2);
        sViewsWithIds.put(R.id.orderTypeIcon, 3);
        sViewsWithIds.put(R.id.orderModeTv, 4);
        sViewsWithIds.put(R.id.promiseTimeTv, 5);
        sViewsWithIds.put(R.id.siteNameTv, 6);
        sViewsWithIds.put(R.id.siteAddressTv, 7);
        sViewsWithIds.put(R.id.deliveryIcon, 8);
        sViewsWithIds.put(R.id.deliveryIconLabel, 9);
        sViewsWithIds.put(R.id.deliveryAddressTv, 10);
        sViewsWithIds.put(R.id.deliveryInstructionsTv, 11);
        sViewsWithIds.put(R.id.contactlessView, 12);
        sViewsWithIds.put(R.id.lineItemsContainer, 13);
        sViewsWithIds.put(R.id.subtotalLabelTv, 14);
        sViewsWithIds.put(R.id.subtotalPriceTv, 15);
        sViewsWithIds.put(R.id.surchargeLabelTv, 16);
        sViewsWithIds.put(R.id.surchargePriceTv, 17);
        sViewsWithIds.put(R.id.taxLabelTv, 18);
        sViewsWithIds.put(R.id.taxPriceTv, 19);
        sViewsWithIds.put(R.id.deliveryFeesLabelTv, 20);
        sViewsWithIds.put(R.id.deliveryFeesPriceTv, 21);
        sViewsWithIds.put(R.id.offersLabelTv, 22);
        sViewsWithIds.put(R.id.offersPriceTv, 23);
        sViewsWithIds.put(R.id.clutchBankableLabelTv, 24);
        sViewsWithIds.put(R.id.clutchBankableTv, 25);
        sViewsWithIds.put(R.id.tipLabelTv, 26);
        sViewsWithIds.put(R.id.tipPriceTv, 27);
        sViewsWithIds.put(R.id.totalDueLabelTv, 28);
        sViewsWithIds.put(R.id.totalDuePriceTv, 29);
        sViewsWithIds.put(R.id.paymentMethodLabelTv, 30);
        sViewsWithIds.put(R.id.paymentMethodResultTv, 31);
        sViewsWithIds.put(R.id.accountSection, 32);
        sViewsWithIds.put(R.id.favoriteContainer, 33);
        sViewsWithIds.put(R.id.favoriteCheckBox, 34);
        sViewsWithIds.put(R.id.favoriteNameEt, 35);
        sViewsWithIds.put(R.id.tableNumberView, 36);
        sViewsWithIds.put(R.id.tableIdInput, 37);
        sViewsWithIds.put(R.id.commentsInput, 38);
        sViewsWithIds.put(R.id.specialInstructions, 39);
        sViewsWithIds.put(R.id.vehicleMakeFet, 40);
        sViewsWithIds.put(R.id.vehicleModelFet, 41);
        sViewsWithIds.put(R.id.vehicleColorFet, 42);
        sViewsWithIds.put(R.id.curbsideVehicleGroup, 43);
        sViewsWithIds.put(R.id.submitButton, 44);
        sViewsWithIds.put(R.id.buttonBlock, 45);
        sViewsWithIds.put(R.id.submitGroup, 46);
    }

    public OrderReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor with the filled array; a mapped id that the layout
        // lacks leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, so the result does not tell a
        // caller whether the id matched.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; there is no value to copy into any view.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, but requestRebind runs after the lock is released, so
        // the monitor is not held while the rebind is scheduled.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change notice can mark
        // this binding dirty.
        return false;
    }

    private OrderReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow OrderReviewBinding's alphabetical parameter order while slots follow
        // the static map, so each cast pairs them by hand: accountSection reads slot 32,
        // buttonBlock slot 45 and submitButton, the other ButtonBlock, slot 44. Swapping two
        // same-typed slots would compile and bind the wrong view, and a wrong type throws
        // ClassCastException here.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[32],
                (ButtonBlock) bindings[45],
                (CustomTextView) bindings[24],
                (CustomTextView) bindings[25],
                (FloatingEditText) bindings[38],
                (CustomTextView) bindings[12],
                (Group) bindings[43],
                (CustomTextView) bindings[10],
                (CustomTextView) bindings[20],
                (CustomTextView) bindings[21],
                (ImageView) bindings[8],
                (CustomTextView) bindings[9],
                (CustomTextView) bindings[11],
                (CustomCheckBox) bindings[34],
                (LinearLayout) bindings[33],
                (FloatingEditText) bindings[35],
                (LinearLayout) bindings[13],
                (ProgressBar) bindings[1],
                (NestedScrollView) bindings[2],
                (CustomTextView) bindings[22],
                (CustomTextView) bindings[23],
                (CustomTextView) bindings[4],
                (ImageView) bindings[3],
                (CustomTextView) bindings[30],
                (CustomTextView) bindings[31],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[6],
                (FloatingEditText) bindings[39],
                (ButtonBlock) bindings[44],
                (Group) bindings[46],
                (CustomTextView) bindings[14],
                (CustomTextView) bindings[15],
                (CustomTextView) bindings[16],
                (CustomTextView) bindings[17],
                (FloatingEditText) bindings[37],
                (FloatingEditText) bindings[36],
                (CustomTextView) bindings[18],
                (CustomTextView) bindings[19],
                (CustomTextView) bindings[26],
                (CustomTextView) bindings[27],
                (CustomTextView) bindings[28],
                (CustomTextView) bindings[29],
                (FloatingEditText) bindings[42],
                (FloatingEditText) bindings[40],
                (FloatingEditText) bindings[41]);
        // Holds -1 only briefly; invalidateAll at the end of this constructor overwrites it with
        // 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding as pending and requests a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }
}

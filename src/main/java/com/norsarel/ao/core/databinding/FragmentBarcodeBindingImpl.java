/*
 * Builds the barcode page's binding from an inflated view tree. mapBindings fills a 23-slot array
 * from the id table. The private constructor casts each slot to its view type and passes the slots
 * to FragmentBarcodeBinding in that constructor's alphabetical parameter order. The root is itself
 * one of the named views, the SwipeRefreshLayout in slot 0, so no separate root field is kept. A
 * single dirty flag, guarded by the binding's lock, tracks whether a pass is pending.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.app.core.R;

/**
 * This layout declares no binding variables. The class only resolves its views and keeps one dirty
 * flag, so a rebind never changes any view.
 */
public class FragmentBarcodeBindingImpl extends FragmentBarcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragBarcodeScrollView, 1);
        sViewsWithIds.put(R.id.fragBarcodeContent, 2);
        sViewsWithIds.put(R.id.fragBarcodeImage, 3);
        sViewsWithIds.put(R.id.fragBarcodePb, 4);
        sViewsWithIds.put(R.id.fragBarcodeCardNumber, 5);
        sViewsWithIds.put(R.id.fragBarcodeUserDataPb, 6);
        sViewsWithIds.put(R.id.fragBarcodeLoyaltyContainer, 7);
        sViewsWithIds.put(R.id.fragBarcodeLoyaltyCredit, 8);
        sViewsWithIds.put(R.id.fragBarcodeLoyaltyAsOf, 9);
        sViewsWithIds.put(R.id.fragBarcodeStoredValueContainer, 10);
        sViewsWithIds.put(R.id.fragBarcodeBalance, 11);
        sViewsWithIds.put(R.id.fragBarcodeBalanceAsOf, 12);
        sViewsWithIds.put(R.id.fragBarcodeDivider, 13);
        sViewsWithIds.put(R.id.fragBarcodeAddFundsButton, 14);
        sViewsWithIds.put(R.id.fragBarcodeRewardsContainer, 15);
        sViewsWithIds.put(R.id.fragBarcodeRewardsTitle, 16);
        sViewsWithIds.put(R.id.fragBarcodeRewardsList, 17);
        sViewsWithIds.put(R.id.fragBarcodeRewardsEmpty, 18);
        sViewsWithIds.put(R.id.fragBarcodeRewardsAsOf, 19);
        sViewsWithIds.put(R.id.fragBarcodeHeader, 20);
        sViewsWithIds.put(R.id.fragBarcodeHeaderImage, 21);
        sViewsWithIds.put(R.id.fragBarcodeOverlay, 22);
    }

    public FragmentBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus slots 1 to 22 in the table, so this count must grow with
        // the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass clears the flag.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks for a pending-bindings pass, which here only clears the flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    private FragmentBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The argument order follows the base constructor, so slot numbers jump around. The first
        // argument is slot 14, the add-funds button, and slot 0 goes in as
        // fragBarcodeSwipeRefresh, 22nd in the list. A cast that no longer matches the layout
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0,
                (ButtonBlock) bindings[14],
                (CustomTextView) bindings[11],
                (CustomTextView) bindings[12],
                (CustomTextView) bindings[5],
                (LinearLayout) bindings[2],
                (View) bindings[13],
                (RelativeLayout) bindings[20],
                (ImageView) bindings[21],
                (ImageView) bindings[3],
                (CustomTextView) bindings[9],
                (LinearLayout) bindings[7],
                (CustomTextView) bindings[8],
                (View) bindings[22],
                (ProgressBar) bindings[4],
                (CustomTextView) bindings[19],
                (LinearLayout) bindings[15],
                (CustomTextView) bindings[18],
                (LinearLayout) bindings[17],
                (CustomTextView) bindings[16],
                (NestedScrollView) bindings[1],
                (LinearLayout) bindings[10],
                (SwipeRefreshLayout) bindings[0],
                (ProgressBar) bindings[6]);
        // With every bit set, the binding counts as pending from the start; invalidateAll below
        // then replaces the value with 1.
        this.dirtyFlags = -1L;
        // The root is reached through the base field, because the same view was passed up as
        // fragBarcodeSwipeRefresh.
        this.fragBarcodeSwipeRefresh.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Concrete binding for the order-options layout. A static table maps each view id to a slot in the
 * array that ViewDataBinding.mapBindings fills from the inflated tree. The constructor casts those
 * slots into the base class fields and keeps the SlidingLinearLayout root privately. The layout
 * has no variables or observed fields, so invalidateAll and executeBindings only set and clear a
 * dirty flag.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingLinearLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public class OrderOptionsBindingImpl extends OrderOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the inflated tree, held in slot 0. The base class exposes it only through getRoot().
     */
    @NonNull
    private final SlidingLinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root. Each id's number is the index at
        // which mapBindings stores the matching view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.orderOptionsSixthButton, 1);
        sViewsWithIds.put(ViewIds.orderOptionsSecondButton, 2);
        sViewsWithIds.put(ViewIds.orderOptionsFifthButton, 3);
        sViewsWithIds.put(ViewIds.orderOptionsFirstButton, 4);
        sViewsWithIds.put(ViewIds.orderOptionsThirdButton, 5);
        sViewsWithIds.put(ViewIds.orderOptionsFourthButton, 6);
        sViewsWithIds.put(ViewIds.orderOptionsToggle, 7);
        sViewsWithIds.put(ViewIds.orderOptionsFifthText, 8);
        sViewsWithIds.put(ViewIds.orderOptionsSixthText, 9);
        sViewsWithIds.put(ViewIds.orderOptionsFourthText, 10);
        sViewsWithIds.put(ViewIds.orderOptionsThirdText, 11);
        sViewsWithIds.put(ViewIds.orderOptionsFirstText, 12);
        sViewsWithIds.put(ViewIds.orderOptionsSecondText, 13);
        sViewsWithIds.put(ViewIds.orderOptionsEighthText, 14);
        sViewsWithIds.put(ViewIds.orderOptionsSeventhText, 15);
        sViewsWithIds.put(ViewIds.orderOptionsNinthText, 16);
        sViewsWithIds.put(ViewIds.orderOptionsFirstGroup, 17);
        sViewsWithIds.put(ViewIds.orderOptionsSecondGroup, 18);
    }

    public OrderOptionsBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // The count of 19 covers the root plus the 18 mapped ids, and must be raised if an id is
        // added to the table above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, sIncludes, sViewsWithIds));
    }

    private OrderOptionsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast reads the slot given in the table. For example, orderOptionsFirstText is
        // stored at 12, so bindings[12] becomes firstText, and orderOptionsToggle at 7 becomes
        // toggle. A view whose type differs from its cast throws ClassCastException here.
        super(component, root, 0, (CustomTextView) bindings[12], (CustomTextView) bindings[13], (ButtonBlock) bindings[4], (ButtonBlock) bindings[2], (ButtonBlock) bindings[5], (CustomTextView) bindings[11], (ButtonBlock) bindings[6], (CustomTextView) bindings[10], (CustomTextView) bindings[8], (ButtonBlock) bindings[3], (CustomTextView) bindings[9], (ButtonBlock) bindings[1], (CustomTextView) bindings[15], (CustomTextView) bindings[14], (Group) bindings[17], (CustomTextView) bindings[16], (Group) bindings[18], (SwitchCompat) bindings[7]);
        rootLayout = (SlidingLinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

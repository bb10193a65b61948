/*
 * Binds the loyalty coupon detail layout, which has no variables. Eight views are found by id, the
 * root is taken from slot 0, and all of them are handed to LoyaltyCouponBinding. The dirty mask
 * only tracks whether a pass is pending, so hasPendingBindings is true from construction until the
 * first executeBindings clears it.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ViewIds;

public class LoyaltyCouponDetailBinding extends LoyaltyCouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 are filled by id; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.loyaltyCouponInfoIcon, 1);
        sViewsWithIds.put(ViewIds.loyaltyCouponInfoText, 2);
        sViewsWithIds.put(ViewIds.loyaltyCouponSubtitle, 3);
        sViewsWithIds.put(ViewIds.loyaltyCouponInfoGroup, 4);
        sViewsWithIds.put(ViewIds.loyaltyCouponIcon, 5);
        sViewsWithIds.put(ViewIds.loyaltyCouponTitle, 6);
        sViewsWithIds.put(ViewIds.loyaltyCouponWidget, 7);
        sViewsWithIds.put(ViewIds.loyaltyCouponGroup, 8);
    }

    public LoyaltyCouponDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the array length, covering slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True is returned for any id, even though no variable is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, the pass only resets the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used; it makes hasPendingBindings true until the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change event returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    private LoyaltyCouponDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; slot 7 is the coupon widget, slots 8 and 4 the coupon and info groups.
        super(bindingComponent, root, 0
                , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (com.norsarel.ao.core.ui.custom.layout.CustomImageView) bindings[5]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[6]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (com.norsarel.ao.core.ui.custom.layout.CustomImageView) bindings[1]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, which only clears the mask.
        invalidateAll();
    }
}

/*
 * Binds the summary totals layout, which has no variables. Four texts are found by id, and the
 * root from slot 0 goes to SummaryBinding as its rootLayout field. The bind pass only clears the
 * dirty mask, so hasPendingBindings is true until the first executeBindings.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ViewIds;

public class SummaryTotalsBinding extends SummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four ids fill slots 1 to 4, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.summaryTotal, 1);
        sViewsWithIds.put(ViewIds.summarySubtotal, 2);
        sViewsWithIds.put(ViewIds.summaryValue, 3);
        sViewsWithIds.put(ViewIds.summaryTitle, 4);
    }

    public SummaryTotalsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, though no variable exists.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written here; the pass only zeroes the mask.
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
            // Bit 1 records a pending pass for hasPendingBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change event returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    private SummaryTotalsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rootLayout, slot 4 as the title, 3 as the value, 2 as the
        // subtotal and 1 as the total.
        super(bindingComponent, root, 0
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[4]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[1]
        );
        // rootLayout is the base class field set from slot 0 just above, so its tag is cleared
        // through that field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pass pending after construction.
        invalidateAll();
    }
}

/*
 * Binds the item detail layout, which has no variables. The bindings array is filled from seven id
 * lookups plus the root, the views are handed to ItemDetailBinding, and the bind pass only clears
 * the dirty mask. hasPendingBindings therefore reports true from construction until the first
 * executeBindings.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ViewIds;

public class ItemDetailLoadingBinding extends ItemDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The seven ids fill slots 1 to 7; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.itemDetailContainer, 1);
        sViewsWithIds.put(ViewIds.itemDetailAdapterIcon, 2);
        sViewsWithIds.put(ViewIds.itemDetailTitle, 3);
        sViewsWithIds.put(ViewIds.itemDetailRightIcon, 4);
        sViewsWithIds.put(ViewIds.itemDetailPrimaryProgress, 5);
        sViewsWithIds.put(ViewIds.itemDetailSubtitle, 6);
        sViewsWithIds.put(ViewIds.itemDetailSecondaryProgress, 7);
    }

    public ItemDetailLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so callers see any variable as accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is no view to update, so clearing the mask is the whole pass.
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
            // Sets bit 1 only so hasPendingBindings reports true until the next pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no id can match, and every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    private ItemDetailLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the container and slots 5 and 7 the progress bars, passed in the order
        // ItemDetailBinding expects.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.ProgressBar) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending so one pass runs after construction.
        invalidateAll();
    }
}

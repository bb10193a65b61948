/*
 * Binds the sliding expandable list layout, which declares no variables, so the class only maps
 * views and tracks one dirty flag. The public constructor maps the view tree into eight slots,
 * with the root at 0 and the seven children at 1 to 7 as listed in sViewsWithIds. The private
 * constructor passes slots 6, 5, 4, 1, 3, 2 and 7 to the superclass in its parameter order and
 * keeps slot 0 itself. The closing invalidateAll marks a rebind pending, and executeBindings only
 * clears the flag.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;

public class SlidingExpandableBindingImpl extends SlidingExpandableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers here must match the casts in the private constructor; slot 0 is the
        // root and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.sliding_expandable_bottom_divider, 1);
        sViewsWithIds.put(ViewIds.sliding_expandable_subtitle, 2);
        sViewsWithIds.put(ViewIds.sliding_expandable_title, 3);
        sViewsWithIds.put(ViewIds.sliding_expandable_top_divider, 4);
        sViewsWithIds.put(ViewIds.sliding_expandable_progress_bar, 5);
        sViewsWithIds.put(ViewIds.sliding_expandable_list_view, 6);
        sViewsWithIds.put(ViewIds.sliding_expandable_engage_button, 7);
    }

    /**
     * Kept here because SlidingExpandableBinding has no field for the root.
     */
    private final SlidingConstraintLayout slidingLayout;
    /**
     * All bits set until the constructor's invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public SlidingExpandableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, even one this layout does not know.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag under the same lock that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind; requestRebind then runs executeBindings,
            // which resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change can request a rebind.
        return false;
    }

    private SlidingExpandableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The top divider is slot 4 and the bottom divider slot 1, so swapping these two casts
        // would swap the dividers without any type error.
        super(bindingComponent, root, 0
                , (android.widget.ExpandableListView) bindings[6]
                , (com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar) bindings[5]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[1]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
                , (com.norsarel.ao.core.ui.custom.layout.CustomEngageButton) bindings[7]
        );
        this.slidingLayout = (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.slidingLayout.setTag(null);

        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

}

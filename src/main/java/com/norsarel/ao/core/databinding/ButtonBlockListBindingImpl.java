/*
 * Concrete binding for the button block list layout. On construction it asks
 * ViewDataBinding.mapBindings to walk the inflated tree into a four-slot array, hands the typed
 * slots to the parent constructor, and tags the root as bound. The layout has no variables and no
 * observed fields, so the rebind cycle only sets and clears dirtyFlags: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public class ButtonBlockListBindingImpl extends ButtonBlockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final SlidingConstraintLayout slidingLayout;
    /**
     * Nonzero while a rebind is pending; every read and write happens inside synchronized (this).
     */
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.button_block_list_text, 1);
        sparseIntArray.put(ViewIds.button_block_list_list, 2);
        sparseIntArray.put(ViewIds.button_block_list_button, 3);
    }

    public ButtonBlockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must stay one above the highest slot in sViewsWithIds, or the casts in the
        // private constructor would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views, so clearing the flags is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }

    private ButtonBlockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are passed in parameter order, not slot order: slot 3 is the button block, 1 the
        // text view and 2 the list, matching the static map. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0, (ButtonBlock) bindings[3], (CustomTextView) bindings[1], (ListView) bindings[2]);
        // All bits set, so the binding reports pending bindings until the first executeBindings
        // clears them.
        this.dirtyFlags = -1L;
        SlidingConstraintLayout slidingConstraintLayout = (SlidingConstraintLayout) bindings[0];
        this.slidingLayout = slidingConstraintLayout;
        // Clears the tag that mapping read on the root layout; the layout is kept only in the
        // private field, not exposed to callers.
        slidingConstraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value with 1 and schedules the first rebind.
        invalidateAll();
    }
}

/*
 * Concrete linear text binding. It maps a five-slot array from the inflated tree, passes the
 * container and four text views to the parent constructor and tags the root as bound. With no
 * variables or observed fields, dirtyFlags is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public class LinearTextBindingImpl extends LinearTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    static {
        // Slot 0 is the root container, so the four text ids take slots 1 to 4. The fourth text is
        // mapped to slot 3 and the third to slot 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.linear_text_first, 1);
        sparseIntArray.put(ViewIds.linear_text_second, 2);
        sparseIntArray.put(ViewIds.linear_text_fourth, 3);
        sparseIntArray.put(ViewIds.linear_text_third, 4);
    }

    public LinearTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the four id slots plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            // Nothing is bound, so resetting the flags is the whole rebind.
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

    private LinearTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Follows the swapped slots: bindings[4] holds the view with the third id and becomes
        // thirdText, and bindings[3] holds the fourth and becomes fourthText. Reordering the
        // static map without changing these casts would swap the two fields.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (CustomTextView) bindings[1], (CustomTextView) bindings[2], (CustomTextView) bindings[4], (CustomTextView) bindings[3]);
        // All bits set, so the binding is pending until first executed.
        this.dirtyFlags = -1L;
        // Clears the tag that mapping read on the root container.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        // Sets flags to 1 and schedules the first rebind.
        invalidateAll();
    }
}

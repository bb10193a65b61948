/*
 * Concrete expandable list binding. It maps an eight-slot array from the inflated tree, passes the
 * typed slots to the parent constructor and keeps the sliding root privately. With no variables or
 * observed fields, dirtyFlags is the only state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

public class ExpandableListBindingImpl extends ExpandableListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root from slot 0, held here only and not exposed to callers.
     */
    @NonNull
    private final SlidingConstraintLayout slidingLayout;
    private long dirtyFlags;

    static {
        // Ids fill slots 1 to 7, leaving slot 0 for the root; the array size of 8 in the public
        // constructor depends on this.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.expandable_list_second_text, 1);
        sparseIntArray.put(ViewIds.expandable_list_first_text, 2);
        sparseIntArray.put(ViewIds.expandable_list_divider, 3);
        sparseIntArray.put(ViewIds.expandable_list_progress, 4);
        sparseIntArray.put(ViewIds.expandable_list_view, 5);
        sparseIntArray.put(ViewIds.expandable_list_button, 6);
        sparseIntArray.put(ViewIds.expandable_list_second_button, 7);
    }

    public ExpandableListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the seven id slots plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            // Nothing to bind, so clearing the flags completes the rebind.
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
            // 1 keeps hasPendingBindings true until the scheduled rebind runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }

    private ExpandableListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Traced mapping: slot 6 becomes engageButton, 5 listView, 4 progressBar, 7
        // secondEngageButton and 3 dividerView. Slot 2 becomes firstText and slot 1 secondText, so
        // the text ids are listed in reverse order in the static block.
        super(bindingComponent, root, 0, (CustomEngageButton) bindings[6], (ExpandableListView) bindings[5], (CustomProgressBar) bindings[4], (CustomEngageButton) bindings[7], (View) bindings[3], (CustomTextView) bindings[2], (CustomTextView) bindings[1]);
        // All bits set, so the binding starts out pending.
        this.dirtyFlags = -1L;
        SlidingConstraintLayout slidingConstraintLayout = (SlidingConstraintLayout) bindings[0];
        this.slidingLayout = slidingConstraintLayout;
        // Clears the tag that mapping read on the root layout.
        slidingConstraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value with 1 and schedules the first rebind.
        invalidateAll();
    }
}

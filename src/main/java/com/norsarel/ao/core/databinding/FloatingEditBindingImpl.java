/*
 * Concrete floating edit binding. It maps a three-slot array, passes the typed views to the parent
 * constructor and tags the root as bound. Because the layout has no variables or observed fields,
 * dirtyFlags alone records pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

public class FloatingEditBindingImpl extends FloatingEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    static {
        // The edit text and button take slots 1 and 2; slot 0 is the root ConstraintLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.floating_edit_text, 1);
        sparseIntArray.put(ViewIds.floating_edit_button, 2);
    }

    public FloatingEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the two id slots plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // Nothing is bound, so clearing the flags finishes the rebind.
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

    private FloatingEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 2 becomes iconButton, slot 0 rootLayout and slot 1 editText; here the root is
        // exposed through the public rootLayout field.
        super(bindingComponent, root, 0, (MediumIconButton) bindings[2], (ConstraintLayout) bindings[0], (FloatingEditText) bindings[1]);
        // All bits set, so the binding is pending until its first execution.
        this.dirtyFlags = -1L;
        // Clears the tag that mapping read on the root, reached through the field the parent
        // constructor just set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flags to 1 and schedules the first rebind.
        invalidateAll();
    }
}

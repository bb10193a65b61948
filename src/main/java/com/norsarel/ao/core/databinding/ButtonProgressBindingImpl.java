/*
 * Binds a layout whose root ConstraintLayout holds an IconButton and a CustomProgressBar. The
 * layout declares no variables, so the only runtime state is one dirty flag. The public
 * constructor maps the view tree into a three-slot array using the id table. The private
 * constructor hands slots 1, 0 and 2 to the superclass and then invalidates, so the first rebind
 * only clears the flag.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ViewIds;

public class ButtonProgressBindingImpl extends IconProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root, which
     * needs no entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.icon_progress_button, 1);
        sViewsWithIds.put(ViewIds.icon_progress_bar, 2);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 1, and any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ButtonProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        // With nothing to bind, executing only clears the flag, under the same lock that
        // hasPendingBindings reads.
        synchronized (this) {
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
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which clears the flag set above.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ButtonProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.norsarel.ao.core.ui.custom.widget.button.IconButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar) bindings[2]
        );
        // Clears the tag that mapBindings used to place this view in slot 0.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}

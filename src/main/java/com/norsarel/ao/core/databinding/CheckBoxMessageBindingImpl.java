/*
 * Concrete binding for a check box message layout: a check box, a title and a body, found by ids
 * listed in ViewIds, with no variables and no observed fields. The public constructor collects the
 * root and those three views into a four-slot array via mapBindings. The private constructor
 * passes the views to the parent, clears the root's tag, registers this binding on the root and
 * requests a first pass. mDirtyFlags is read and written under a lock on this and stays nonzero
 * until executeBindings zeroes it.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ViewIds;

public class CheckBoxMessageBindingImpl extends CheckBoxMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.check_box_message_check_box, 1);
        sViewsWithIds.put(ViewIds.check_box_message_title, 2);
        sViewsWithIds.put(ViewIds.check_box_message_body, 3);
    }

    private final ConstraintLayout rootLayout;
    /**
     * The initializer runs before the constructor body, so the object counts as pending from the
     * start; invalidateAll in the constructor then sets 1.
     */
    private long mDirtyFlags = -1L;

    public CheckBoxMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CheckBoxMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by slot, not by map order: the title (slot 2) comes first, the check box
        // (slot 1) second and the body (slot 3) last.
        super(bindingComponent, root, 0
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
                , (com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox) bindings[1]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}

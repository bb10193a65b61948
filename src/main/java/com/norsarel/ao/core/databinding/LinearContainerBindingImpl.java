package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;

public class LinearContainerBindingImpl extends LinearContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The only id maps to slot 1. Slot 0 is the root.
        sViewsWithIds.put(R.id.containerLayout, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings() true until executeBindings() clears it.
     */
    private long dirtyFlags = -1;
    /**
     * Instantiates a new object.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public LinearContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and containerLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    private LinearContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class's containerLayout comes from slot 1, not from the root.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
        );
        // The root at slot 0 is held only in this private field. Its tag is cleared before setRootTag(root)
        // and invalidateAll().
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

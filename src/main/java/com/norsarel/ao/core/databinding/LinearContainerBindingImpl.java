package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;

public class LinearContainerBindingImpl extends LinearContainerBinding  {

    @Nullable
    private static final ViewDataBinding.i sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The only id maps to slot 1. Slot 0 is the root.
        sViewsWithIds.put(R.id.containerLayout, 1);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout2;
    /**
     * -1 keeps r() true until i() clears it.
     */
    private long dirtyFlags = -1;
    /**
     * Instantiates a new object.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public LinearContainerBindingImpl(androidx.databinding.e bindingComponent, View root) {
        // 2 slots: the root at 0 and containerLayout at 1.
        this(bindingComponent, root, w(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    protected void i() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean r() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void t() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        B();
    }
    @Override
    protected boolean x(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    private LinearContainerBindingImpl(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // The base class's containerLayout comes from slot 1, not from the root.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
        );
        // The root at slot 0 is held only in this private field. Its tag is cleared before F(root)
        // and t().
        this.containerLayout2 = (LinearLayout) bindings[0];
        this.containerLayout2.setTag(null);
        F(root);
        t();
    }
}

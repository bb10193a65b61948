/*
 * Concrete binding for a totals row layout with a ConstraintLayout root and two CustomTextViews,
 * which it passes to its superclass constructor. The constructor finds the views by id through
 * mapBindings, tags the root and invalidates the bindings. Since the layout has no variables, a
 * rebind only clears the dirty flag.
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
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public class TotalsRowBindingImpl extends OrderLineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.totalsRowFirstText, 1);
        sViewsWithIds.put(ViewIds.totalsRowSecondText, 2);
    }

    public TotalsRowBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // Three slots: the root at 0, and the two text views at 1 and 2 as given in the table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private TotalsRowBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The first text view is passed first and the second text view second, matching slots 1
        // and 2 from the table.
        super(component, root, 0, (CustomTextView) bindings[1], (CustomTextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // the flag at 1 and only executeBindings writes 0.
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

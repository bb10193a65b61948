/*
 * Binds a layout of eight label and value text view pairs, five constraint groups and a barrier
 * under a root ConstraintLayout. There are no variables to bind. The public constructor maps the
 * view tree into 23 slots: 0 is the root, 1 to 8 the labels, 9 the barrier, 10 to 17 the values
 * and 18 to 22 the groups. The private constructor hands those slots to the superclass and
 * invalidates, so the only runtime state is a dirty flag that executeBindings clears.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ViewIds;

public class DeliveryDetailsBindingImpl extends GroupedTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Label n sits in slot n and its value in slot n + 9. For example, the fourth label is
        // slot 4 and the fourth value slot 13; the five groups take 18 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.delivery_details_first_label, 1);
        sViewsWithIds.put(ViewIds.delivery_details_second_label, 2);
        sViewsWithIds.put(ViewIds.delivery_details_third_label, 3);
        sViewsWithIds.put(ViewIds.delivery_details_fourth_label, 4);
        sViewsWithIds.put(ViewIds.delivery_details_fifth_label, 5);
        sViewsWithIds.put(ViewIds.delivery_details_sixth_label, 6);
        sViewsWithIds.put(ViewIds.delivery_details_seventh_label, 7);
        sViewsWithIds.put(ViewIds.delivery_details_eighth_label, 8);
        sViewsWithIds.put(ViewIds.delivery_details_barrier, 9);
        sViewsWithIds.put(ViewIds.delivery_details_first_value, 10);
        sViewsWithIds.put(ViewIds.delivery_details_second_value, 11);
        sViewsWithIds.put(ViewIds.delivery_details_third_value, 12);
        sViewsWithIds.put(ViewIds.delivery_details_fourth_value, 13);
        sViewsWithIds.put(ViewIds.delivery_details_fifth_value, 14);
        sViewsWithIds.put(ViewIds.delivery_details_sixth_value, 15);
        sViewsWithIds.put(ViewIds.delivery_details_seventh_value, 16);
        sViewsWithIds.put(ViewIds.delivery_details_eighth_value, 17);
        sViewsWithIds.put(ViewIds.delivery_details_first_group, 18);
        sViewsWithIds.put(ViewIds.delivery_details_second_group, 19);
        sViewsWithIds.put(ViewIds.delivery_details_third_group, 20);
        sViewsWithIds.put(ViewIds.delivery_details_fourth_group, 21);
        sViewsWithIds.put(ViewIds.delivery_details_fifth_group, 22);
    }

    /**
     * Slot 0 is held here because the superclass receives only the child views.
     */
    private final ConstraintLayout rootLayout;
    /**
     * All bits set until the constructor's invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public DeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the highest slot, 22, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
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
        // Clears the flag under the same lock that hasPendingBindings reads.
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

    private DeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which differs from slot order; the
        // first argument, for instance, is slot 21, the fourth group. A slot renumbered in
        // sViewsWithIds must also change in its cast here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[21]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[5]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[19]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[3]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[4]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[13]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[1]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[2]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[11]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[6]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[22]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[7]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[16]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[8]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[17]
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

}

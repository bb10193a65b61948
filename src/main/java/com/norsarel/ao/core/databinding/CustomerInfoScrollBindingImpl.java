/*
 * Concrete binding for the customer info scroll layout that also owns the binding of one included
 * layout. Construction maps a five-slot array in which slot 1 is the container holding the include
 * and slot 2 its binding. It then registers that child binding and schedules the first rebind.
 * Rebinds cascade: invalidateAll and executeBindings forward to customerInfo, and
 * hasPendingBindings checks both bindings. A whole-object change reported by the child on local
 * field 0 marks this binding dirty.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.BR;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingRelativeLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public class CustomerInfoScrollBindingImpl extends CustomerInfoScrollBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        // Five slots, matching the size given to mapBindings. setIncludes states that the view in
        // slot 1 contains one include of view_customer_info, whose binding is stored in slot 2.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"view_customer_info"}, new int[]{2}, new int[]{ResourceIds.view_customer_info});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The scroll view and button block take slots 3 and 4, because slot 0 is the root and
        // slots 1 and 2 belong to the include.
        sparseIntArray.put(ViewIds.customer_info_scroll_view, 3);
        sparseIntArray.put(ViewIds.customer_info_button_block, 4);
    }

    public CustomerInfoScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (BR._all) counts; a specific property id returns false and leaves
     * the flags alone. On BR._all it ORs in the value 1, so a pending value of 2 from
     * invalidateAll becomes 3 and both stay set.
     */
    private boolean onCustomerInfoChanged(SettingsFormBinding customerInfo, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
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
            this.dirtyFlags = 0L;
        }
        // The child's pending bindings run right away, after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(this.customerInfo);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, so a clean parent still reports pending work
        // while the included binding is dirty.
        if (this.customerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Uses the value 2, a different bit from the 1 that onCustomerInfoChanged sets; either
            // bit makes hasPendingBindings true.
            this.dirtyFlags = 2L;
        }
        // Invalidates the child before scheduling, so the rebind that reaches executeBindingsOn
        // finds the child dirty as well.
        this.customerInfo.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        // Local field 0 is the included customerInfo binding, the only observed field, as set by
        // the field count of 1 in the constructor.
        switch (localFieldId) {
            case 0:
                return onCustomerInfoChanged((SettingsFormBinding) variable, bindingId);
            default:
                return false;
        }
    }

    private CustomerInfoScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A field count of 1 reserves the one observed slot for the child binding. Slots map as 0
        // root, 1 linear layout, 4 button block, 3 scroll view and 2 included binding.
        super(bindingComponent, root, 1, (SlidingRelativeLayout) bindings[0], (LinearLayout) bindings[1], (ButtonBlock) bindings[4], (ScrollView) bindings[3], (SettingsFormBinding) bindings[2]);
        this.dirtyFlags = -1L;
        // Clears the tags that mapping read on the root and on the include's container.
        this.slidingLayout.setTag(null);
        this.linearLayout.setTag(null);
        // Registers customerInfo as a contained child of this binding so the library manages it
        // together with its parent.
        setContainedBinding(this.customerInfo);
        setRootTag(root);
        invalidateAll();
    }
}

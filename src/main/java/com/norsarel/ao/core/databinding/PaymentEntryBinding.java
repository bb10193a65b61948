/*
 * Binds the payment entry layout, which has no variables. It finds seven views by id, takes the
 * root from slot 0 and passes the rest to PaymentCreditCardBinding, and its bind pass only clears
 * the dirty mask. hasPendingBindings is true from construction until executeBindings runs once.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ViewIds;

public class PaymentEntryBinding extends PaymentCreditCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 come from these ids, and slot 0 holds the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.paymentEntryProgressBar, 1);
        sViewsWithIds.put(ViewIds.paymentEntryUpperCard, 2);
        sViewsWithIds.put(ViewIds.paymentEntryDivider, 3);
        sViewsWithIds.put(ViewIds.paymentEntryUpperInput, 4);
        sViewsWithIds.put(ViewIds.paymentEntryLowerInput, 5);
        sViewsWithIds.put(ViewIds.paymentEntryLowerCard, 6);
        sViewsWithIds.put(ViewIds.paymentEntryWidget, 7);
    }

    public PaymentEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as accepted with true, while nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has no view to write, so it only zeroes the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a pending pass until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, every id falls to the default and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    private PaymentEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are the upper and lower inputs, slots 2 and 6 the upper and lower cards,
        // slot 1 the progress bar and slot 3 the divider.
        super(bindingComponent, root, 0
                , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[4]
                , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget) bindings[7]
                , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView) bindings[6]
                , (com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar) bindings[1]
                , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[5]
                , (com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues one pass, which only resets the mask.
        invalidateAll();
    }
}

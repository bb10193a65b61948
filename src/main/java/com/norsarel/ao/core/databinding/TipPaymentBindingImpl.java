/*
 * Builds the binding for a tip payment layout: title and subtitle texts, three tip selectors,
 * amount and note inputs, a payment summary, footer text, a progress bar, a button block and a
 * constraint Group. The public constructor maps the root once into a thirteen-slot array using the
 * static id table. The private constructor casts each slot and passes the views to the base
 * constructor in that constructor's own order. It then untags and keeps the root ConstraintLayout,
 * tags root with this binding and marks the binding dirty, with dirtyFlags read and written only
 * under the instance lock.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;
import com.norsarel.app.core.R;

/**
 * This layout declares no binding variables. The class only resolves its views and keeps one dirty
 * flag, so a rebind never changes any view.
 */
public class TipPaymentBindingImpl extends TipPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        // Slots 3 to 5 are the three TipSelector views. Slot 10 is a plain ProgressBar and slot 12
        // a ConstraintLayout Group.
        sViewsWithIds.put(R.id.firstTipSelector, 3);
        sViewsWithIds.put(R.id.secondTipSelector, 4);
        sViewsWithIds.put(R.id.thirdTipSelector, 5);
        sViewsWithIds.put(R.id.amountEditText, 6);
        sViewsWithIds.put(R.id.noteEditText, 7);
        sViewsWithIds.put(R.id.summaryWidget, 8);
        sViewsWithIds.put(R.id.footerText, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.buttonBlock, 11);
        sViewsWithIds.put(R.id.group, 12);
    }

    public TipPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the twelve ids in the table plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TipPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: buttonBlock from slot 11
        // comes first, and the tip selectors in slots 3, 4 and 5 come last.
        super(bindingComponent, root, 0,
                (ButtonBlock) bindings[11],
                (PaymentSummaryWidget) bindings[8],
                (CustomTextView) bindings[1],
                (FloatingEditText) bindings[6],
                (FloatingEditText) bindings[7],
                (CustomTextView) bindings[2],
                (Group) bindings[12],
                (CustomTextView) bindings[9],
                (ProgressBar) bindings[10],
                (TipSelector) bindings[3],
                (TipSelector) bindings[4],
                (TipSelector) bindings[5]);
        // Starts at -1, so the binding reports pending bindings from the moment it is built.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and asks the base class for a rebind. The executeBindings that
        // results only resets dirtyFlags to 0.
        invalidateAll();
    }
}

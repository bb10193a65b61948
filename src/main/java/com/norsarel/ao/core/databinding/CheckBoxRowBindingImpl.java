/*
 * Binds a row layout whose root ConstraintLayout holds a check box, a radio button, a label and a
 * counter text view, none of them driven by variables. The public constructor maps the view tree
 * into five slots using the id table. The private constructor passes slots 1, 4, 3 and 2 to the
 * superclass, keeps slot 0 as the root and invalidates. After that, the only runtime work is
 * setting and clearing one dirty flag.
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
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;

public class CheckBoxRowBindingImpl extends CheckBoxRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Nonzero means a rebind is pending. The constructor sets it to -1 after super returns, and
     * invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Child views take slots 1 to 4; the root's slot 0 needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.checkBoxRowCheckBox, 1);
        sViewsWithIds.put(ViewIds.checkBoxRowRadioButton, 2);
        sViewsWithIds.put(ViewIds.checkBoxRowLabel, 3);
        sViewsWithIds.put(ViewIds.checkBoxRowCounterText, 4);
    }

    public CheckBoxRowBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // 5 is the slot count: the root plus four children.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private CheckBoxRowBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order. A slot renumbered in
        // sViewsWithIds must also change in its cast here.
        super(component, root, 0, (CustomCheckBox) bindings[1], (CounterTextView) bindings[4], (CustomTextView) bindings[3], (CustomRadioButton) bindings[2]);
        mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings and invalidateAll write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets 0 local fields, so no observable is registered and no change can
        // request a rebind.
        return false;
    }
}

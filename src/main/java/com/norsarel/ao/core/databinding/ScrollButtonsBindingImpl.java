/*
 * Builds the binding for a scrolling layout with two button blocks and seventeen labels. The
 * public constructor maps the root once into a twenty-slot array using the id table filled in the
 * static block, and the private constructor casts every slot and passes them to the base
 * constructor. It then clears the scrollView tag, tags the root with this binding and marks the
 * binding dirty. dirtyFlags, guarded by the instance lock, is the only state that changes
 * afterwards: invalidateAll sets it and requests a rebind, and executeBindings sets it back to 0.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.app.core.R;

/**
 * This layout declares no binding variables. The class only resolves its views and keeps one dirty
 * flag, so a rebind never changes any view.
 */
public class ScrollButtonsBindingImpl extends ScrollButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 14 are the two ButtonBlock views. Every other mapped slot from 2 to 19 holds
        // a CustomTextView label.
        sViewsWithIds.put(R.id.buttonBlock, 1);
        sViewsWithIds.put(R.id.labelOne, 2);
        sViewsWithIds.put(R.id.labelTwo, 3);
        sViewsWithIds.put(R.id.labelThree, 4);
        sViewsWithIds.put(R.id.labelFour, 5);
        sViewsWithIds.put(R.id.labelFive, 6);
        sViewsWithIds.put(R.id.labelSix, 7);
        sViewsWithIds.put(R.id.labelSeven, 8);
        sViewsWithIds.put(R.id.labelEight, 9);
        sViewsWithIds.put(R.id.labelNine, 10);
        sViewsWithIds.put(R.id.labelTen, 11);
        sViewsWithIds.put(R.id.labelEleven, 12);
        sViewsWithIds.put(R.id.labelTwelve, 13);
        sViewsWithIds.put(R.id.secondButtonBlock, 14);
        sViewsWithIds.put(R.id.labelThirteen, 15);
        sViewsWithIds.put(R.id.labelFourteen, 16);
        sViewsWithIds.put(R.id.labelFifteen, 17);
        sViewsWithIds.put(R.id.labelSixteen, 18);
        sViewsWithIds.put(R.id.labelSeventeen, 19);
    }

    public ScrollButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the nineteen ids in the table plus slot 0 for the root, so the highest
        // slot used is 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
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
            // Any non-zero value counts as pending, so both -1 from the constructor and 1 from
            // invalidateAll report true.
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

    private ScrollButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Here the base constructor takes the views in slot order, starting with the ScrollView
        // from slot 0, so each argument's position matches its slot number.
        super(bindingComponent, root, 0,
                (ScrollView) bindings[0],
                (ButtonBlock) bindings[1],
                (CustomTextView) bindings[2],
                (CustomTextView) bindings[3],
                (CustomTextView) bindings[4],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[6],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[8],
                (CustomTextView) bindings[9],
                (CustomTextView) bindings[10],
                (CustomTextView) bindings[11],
                (CustomTextView) bindings[12],
                (CustomTextView) bindings[13],
                (ButtonBlock) bindings[14],
                (CustomTextView) bindings[15],
                (CustomTextView) bindings[16],
                (CustomTextView) bindings[17],
                (CustomTextView) bindings[18],
                (CustomTextView) bindings[19]);
        // Starts fully dirty. invalidateAll below replaces this with 1, which is still non-zero
        // and so still pending.
        this.dirtyFlags = -1L;
        // Clears the tag on the base class's scrollView field before setRootTag stores this
        // binding on root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

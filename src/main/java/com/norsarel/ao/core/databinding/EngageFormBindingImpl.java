/*
 * Concrete engage form binding. It resolves a twelve-slot array with mapBindings, hands the typed
 * slots to the parent constructor and keeps the root layout privately. No variables or observed
 * fields exist, so dirtyFlags alone tracks pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

public class EngageFormBindingImpl extends EngageFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root layout from slot 0, kept only here and not exposed through the parent's public
     * fields.
     */
    @NonNull
    private final SlidingConstraintLayout slidingLayout;
    private long dirtyFlags;

    static {
        // Ids take slots 1 to 11 because slot 0 is the root. Any id added here needs a larger
        // array size in the public constructor and a matching cast in the private one.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.engage_form_divider, 1);
        sparseIntArray.put(ViewIds.engage_form_check_box, 2);
        sparseIntArray.put(ViewIds.engage_form_first_text, 3);
        sparseIntArray.put(ViewIds.engage_form_overlay, 4);
        sparseIntArray.put(ViewIds.engage_form_list, 5);
        sparseIntArray.put(ViewIds.engage_form_third_text, 6);
        sparseIntArray.put(ViewIds.engage_form_second_text, 7);
        sparseIntArray.put(ViewIds.engage_form_image, 8);
        sparseIntArray.put(ViewIds.engage_form_fourth_text, 9);
        sparseIntArray.put(ViewIds.engage_form_button, 10);
        sparseIntArray.put(ViewIds.engage_form_progress, 11);
    }

    public EngageFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the eleven id slots plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
            // With nothing to bind, resetting the flags is the whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 makes hasPendingBindings true until the scheduled executeBindings resets it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingId) {
        return false;
    }

    private EngageFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Example of the slot-to-field trace: slot 10 becomes engageButton, 5 listView, 4
        // overlayView, 11 progressBar, 1 divider and 2 checkBox. Slot 3 becomes firstText, 7
        // secondText, 6 thirdText, 8 imageView and 9 fourthText, matching the ids in the static
        // block.
        super(bindingComponent, root, 0, (CustomEngageButton) bindings[10], (ListView) bindings[5], (View) bindings[4], (CustomProgressBar) bindings[11], (View) bindings[1], (CustomCheckBox) bindings[2], (CustomTextView) bindings[3], (CustomTextView) bindings[7], (CustomTextView) bindings[6], (CustomImageView) bindings[8], (CustomTextView) bindings[9]);
        // All bits set, so the binding reads as pending from the start.
        this.dirtyFlags = -1L;
        SlidingConstraintLayout slidingConstraintLayout = (SlidingConstraintLayout) bindings[0];
        this.slidingLayout = slidingConstraintLayout;
        // Clears the tag that mapping used to find the root layout.
        slidingConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets flags to 1 and schedules the first rebind.
        invalidateAll();
    }
}

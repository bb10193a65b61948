/*
 * Builds the binding for a settings form with a section title, a switch, several floating edit
 * texts in three row containers, and a checkbox with its label. One mapBindings pass fills a
 * fifteen-slot array from the ids in the static table. The private constructor casts each slot and
 * passes the views to the base constructor in that constructor's own order. It then untags and
 * keeps the root LinearLayout, tags root with this binding and marks the binding dirty. Only
 * dirtyFlags changes afterwards, and every read and write of it happens under the instance lock.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.app.core.R;

/**
 * This layout declares no binding variables. The class only resolves its views and keeps one dirty
 * flag, so a rebind never changes any view.
 */
public class SettingsFormBindingImpl extends SettingsFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectionText, 1);
        sViewsWithIds.put(R.id.toggleSwitch, 2);
        sViewsWithIds.put(R.id.labelText, 3);
        sViewsWithIds.put(R.id.nameEditText, 4);
        // Slots 5, 8 and 11 are LinearLayout containers. The rest are text views (1, 3, 14), the
        // switch (2), edit texts (4, 6, 7, 9, 10, 12) and the checkbox (13).
        sViewsWithIds.put(R.id.firstLayout, 5);
        sViewsWithIds.put(R.id.firstEditText, 6);
        sViewsWithIds.put(R.id.secondEditText, 7);
        sViewsWithIds.put(R.id.secondLayout, 8);
        sViewsWithIds.put(R.id.thirdEditText, 9);
        sViewsWithIds.put(R.id.fourthEditText, 10);
        sViewsWithIds.put(R.id.thirdLayout, 11);
        sViewsWithIds.put(R.id.fifthEditText, 12);
        sViewsWithIds.put(R.id.checkBox, 13);
        sViewsWithIds.put(R.id.checkBoxLabel, 14);
    }

    public SettingsFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the fourteen ids in the table plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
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
            // Only clears the flag. No view is touched, so a bind costs no more than taking the
            // lock.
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

    private SettingsFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments are not in slot order: the switch from slot 2 comes first and sectionText from
        // slot 1 is twelfth. If the table or the base parameters change, each cast must still
        // match its slot, or a ClassCastException or a view stored in the wrong field follows.
        super(bindingComponent, root, 0,
                (SwitchCompat) bindings[2],
                (FloatingEditText) bindings[4],
                (CustomTextView) bindings[3],
                (FloatingEditText) bindings[6],
                (FloatingEditText) bindings[7],
                (FloatingEditText) bindings[9],
                (CustomCheckBox) bindings[13],
                (CustomTextView) bindings[14],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[8],
                (FloatingEditText) bindings[10],
                (CustomTextView) bindings[1],
                (LinearLayout) bindings[11],
                (FloatingEditText) bindings[12]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // finds it from the view.
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Builds the image header's binding from an inflated tree. mapBindings fills ten slots from the id
 * table. The private constructor casts slots 1 to 9 into the ImageHeaderBinding fields, takes slot
 * 0 as the root LinearLayout, registers the binding on that root and calls invalidateAll. After
 * that the only state is a dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each inside a lock on this binding.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
public class ImageHeaderBindingImpl extends ImageHeaderBinding {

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
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.arrowImage, 3);
        sViewsWithIds.put(R.id.leftLayout, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
        sViewsWithIds.put(R.id.rightLayout, 7);
        sViewsWithIds.put(R.id.footerText, 8);
        sViewsWithIds.put(R.id.buttonBlock, 9);
    }

    public ImageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and nine ids. Raise this with any new table entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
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
            // Non-zero from construction until a pass runs executeBindings.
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
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    private ImageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 2, the
        // icon image, comes first, then slot 4, the left layout, and slot 1, the header layout, is
        // seventh. A mismatch between a cast and the layout's view type throws ClassCastException
        // here.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (LinearLayout) bindings[4],
                (ButtonBlock) bindings[9],
                (LinearLayout) bindings[7],
                (ImageView) bindings[3],
                (CustomTextView) bindings[5],
                (RelativeLayout) bindings[1],
                (CustomTextView) bindings[6],
                (CustomTextView) bindings[8]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag after it has been mapped to slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

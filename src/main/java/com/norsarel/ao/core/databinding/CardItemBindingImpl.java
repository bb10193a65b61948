package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

/**
 * Observes nothing: the local field count is 0 and onFieldChange() is always false.
 */
public class CardItemBindingImpl extends CardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 to 4 pick the slots the private constructor casts. Slot 0 is the root.
        // Changing a number moves a view to a different field.
        sViewsWithIds.put(R.id.labelText, 1);
        sViewsWithIds.put(R.id.placeholderView, 2);
        sViewsWithIds.put(R.id.valueText, 3);
        sViewsWithIds.put(R.id.dividerView, 4);
    }
    /**
     * -1 keeps hasPendingBindings() true until executeBindings() runs. invalidateAll() sets the value to 1.
     */
    private long dirtyFlags = -1;
    /**
     * Instantiates a new object.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 plus indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes rootLayout. Each other cast must match the view in its slot.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (CustomTextView) bindings[3]
                , (View) bindings[4]
                , (Placeholder) bindings[2]
        );
        // rootLayout is assigned by super() by this point. Its tag is cleared before setRootTag(root) and
        // invalidateAll().
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

/**
 * Observes nothing: the local field count is 0 and x() is always false.
 */
public class CardItemBindingImpl extends CardItemBinding  {

    @Nullable
    private static final ViewDataBinding.i sIncludes = null;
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
     * -1 keeps r() true until i() runs. t() sets the value to 1.
     */
    private long dirtyFlags = -1;
    /**
     * Instantiates a new object.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public CardItemBindingImpl(androidx.databinding.e bindingComponent, View root) {
        // 5 slots: the root at 0 plus indices 1 to 4.
        this(bindingComponent, root, w(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    protected void i() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean r() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void t() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        B();
    }
    @Override
    protected boolean x(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    private CardItemBindingImpl(androidx.databinding.e bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes rootLayout. Each other cast must match the view in its slot.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (CustomTextView) bindings[1]
                , (View) bindings[3]
                , (Placeholder) bindings[2]
        );
        // rootLayout is assigned by super() by this point. Its tag is cleared before F(root) and
        // t().
        this.rootLayout.setTag(null);
        F(root);
        t();
    }
}

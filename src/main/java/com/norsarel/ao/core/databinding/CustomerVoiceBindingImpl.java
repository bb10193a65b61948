package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingRelativeLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

public class CustomerVoiceBindingImpl extends CustomerVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot indices 1 to 11 must be unique. Slot 0 is the root, which this class keeps in
        // slidingRelativeLayout.
        sViewsWithIds.put(R.id.detailLayout, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
        sViewsWithIds.put(R.id.footerLayout, 4);
        sViewsWithIds.put(R.id.secondText, 5);
        sViewsWithIds.put(R.id.firstText, 6);
        sViewsWithIds.put(R.id.voiceWidget, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.feedbackEditText, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.submitButton, 11);
    }
    // views
    @NonNull
    private final SlidingRelativeLayout slidingRelativeLayout;
    /**
     * Starts at -1, so hasPendingBindings() is true until executeBindings() clears it. invalidateAll() sets it to 1.
     */
    private long dirtyFlags = -1;
    /**
     * Instantiates a new object.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public CustomerVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: slot 0 for the root plus ids mapped to 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
        // dirtyFlags is only touched under this instance's lock.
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
        // Called outside the lock, after the flag is set to 1.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so every id yields false.
        return false ;
    }

    private CustomerVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 11 goes to the base class. Each cast must match the view stored in
        // that slot.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (FloatingEditText) bindings[9]
                , (CustomTextView) bindings[8]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[3]
                , (CustomTextView) bindings[2]
                , (CustomerVoiceWidget) bindings[7]
                , (LinearLayout) bindings[4]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[5]
                , (ButtonBlock) bindings[11]
        );
        // The root is a final field of this class, not of CustomerVoiceBinding, so it is only
        // reachable here. It is assigned before its tag is cleared, and both happen before setRootTag(root)
        // and invalidateAll().
        this.slidingRelativeLayout = (SlidingRelativeLayout) bindings[0];
        this.slidingRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

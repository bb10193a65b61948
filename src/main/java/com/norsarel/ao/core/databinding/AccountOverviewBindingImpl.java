/*
 * Builds the account overview binding from an inflated root. mapBindings walks the view tree once
 * and fills an array of 11 slots, putting each view whose id is in sViewsWithIds at its slot. The
 * private constructor then casts slots 1 to 10 into the base fields. Every read and write of the
 * dirty state locks on this, and the constructor schedules the first rebind.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

/**
 * This layout declares no binding variables. The class only resolves its views and keeps one dirty
 * flag, so a rebind never changes any view.
 */
public class AccountOverviewBindingImpl extends AccountOverviewBinding {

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
        // Example: R.id.nameText goes to slot 3, so bindings[3] is cast to CustomTextView and
        // becomes nameText.
        sViewsWithIds.put(R.id.accountInfoContainer, 1);
        sViewsWithIds.put(R.id.profileImage, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.emailText, 4);
        sViewsWithIds.put(R.id.phoneText, 5);
        sViewsWithIds.put(R.id.loyaltyNumberText, 6);
        sViewsWithIds.put(R.id.birthdayText, 7);
        sViewsWithIds.put(R.id.postalCodeText, 8);
        sViewsWithIds.put(R.id.editAccountButton, 9);
        sViewsWithIds.put(R.id.accountOptionsList, 10);
    }

    public AccountOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids above. Adding a view means changing this count, the map
        // and the constructor casts together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole rebind and no view is
        // touched.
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
        // requestRebind is called after the lock is released, so scheduling does not hold this
        // binding's monitor.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means an observed change never triggers a rebind.
        return false;
    }

    private AccountOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (ImageView) bindings[2],
                (CustomTextView) bindings[3],
                (CustomTextView) bindings[4],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[6],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[8],
                (CustomTextView) bindings[9],
                (RecyclerView) bindings[10]);
        // Any nonzero value marks pending work. invalidateAll below narrows it to 1, and
        // hasPendingBindings stays true until executeBindings has run.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        invalidateAll();
    }
}

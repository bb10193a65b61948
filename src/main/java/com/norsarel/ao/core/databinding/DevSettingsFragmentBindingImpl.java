/*
 * Turns an inflated developer-settings view tree into typed view references. The public
 * constructor has mapBindings walk the tree and fill a 15-slot array from the id table. The
 * private constructor casts those slots into the base class fields, registers the binding on the
 * root view and calls invalidateAll. From then on the dirty flag is the only state: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.app.core.R;

/**
 * This layout declares no binding variables. The class only resolves its views and keeps one dirty
 * flag, so a rebind never changes any view.
 */
public class DevSettingsFragmentBindingImpl extends DevSettingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ScrollView rootLayout;
    private long dirtyFlags;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragDevSettingsConfigSpinner, 1);
        sViewsWithIds.put(R.id.fragDevSettingsConfigCustomLayout, 2);
        sViewsWithIds.put(R.id.fragDevSettingsConfigUrlFet, 3);
        sViewsWithIds.put(R.id.fragDevSettingsConfigCompanyCodeFet, 4);
        sViewsWithIds.put(R.id.fragDevSettingsConfigUsernameFet, 5);
        sViewsWithIds.put(R.id.fragDevSettingsConfigPasswordFet, 6);
        sViewsWithIds.put(R.id.fragDevSettingsConfigDetailsLayout, 7);
        sViewsWithIds.put(R.id.fragDevSettingsConfigNameTv, 8);
        sViewsWithIds.put(R.id.fragDevSettingsConfigApiUrlTv, 9);
        sViewsWithIds.put(R.id.fragDevSettingsConfigCompanyCodeTv, 10);
        sViewsWithIds.put(R.id.fragDevSettingsConfigMpApiUrlTv, 11);
        sViewsWithIds.put(R.id.fragDevSettingsConfigLogTv, 12);
        sViewsWithIds.put(R.id.fragDevSettingsConfigTimeZoneTv, 13);
        sViewsWithIds.put(R.id.fragDevSettingsConfigApplyBtn, 14);
    }

    public DevSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is one more than the highest slot in the table, which is 14 for the apply
        // button. A new id given slot 15 needs this size raised to 16 to fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The layout declares no variables, so there is nothing to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, even one from another layout, and stores nothing, so callers
        // always see success.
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
            // Any non-zero value counts as pending for hasPendingBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passes 0 local fields, so
        // there is never a change to react to and no rebind is requested.
        return false;
    }

    private DevSettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each slot is cast to its view type in the base constructor's argument order, not slot
        // order. Slot 9, the API URL text view in the id table, comes first, and slot 14, the
        // apply button, comes second. If a view's type in the layout no longer matches its cast,
        // this throws ClassCastException.
        super(bindingComponent, root, 0,
                (CustomTextView) bindings[9],
                (Button) bindings[14],
                (FloatingEditText) bindings[4],
                (CustomTextView) bindings[10],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[7],
                (CustomTextView) bindings[12],
                (CustomTextView) bindings[11],
                (CustomTextView) bindings[8],
                (FloatingEditText) bindings[6],
                (Spinner) bindings[1],
                (CustomTextView) bindings[13],
                (FloatingEditText) bindings[3],
                (FloatingEditText) bindings[5]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ScrollView) bindings[0];
        // Removes the root view's plain tag once the view has been mapped to slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // Leaves the binding pending and schedules a pass that runs executeBindings and clears the
        // flag.
        invalidateAll();
    }
}

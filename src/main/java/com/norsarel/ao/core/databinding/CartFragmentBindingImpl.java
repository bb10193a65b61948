/*
 * Builds the cart screen binding. The public constructor scans the inflated tree once with
 * mapBindings, using the id-to-slot table from the static block. The private constructor then
 * casts each slot and hands the views to the parent in the parent's own order. After that,
 * dirtyFlags is the only state that changes, and invalidateAll, hasPendingBindings and
 * executeBindings share it under the instance lock.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetOpenCheckItemsWidget;
import com.norsarel.app.core.R;

/**
 * This layout declares no binding variables. The class only resolves its views and keeps one dirty
 * flag, so a rebind never changes any view.
 */
public class CartFragmentBindingImpl extends CartFragmentBinding {

    /**
     * Null because the layout includes no other layouts that need their own bindings, so
     * mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Read and written only inside synchronized (this) blocks. Zero means no rebind is pending;
     * any other value means one is.
     */
    private long dirtyFlags;

    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots rise by one, from closeButton at 1 to checkoutButton at 19. With the root at 0
        // that gives the count of 20 passed to mapBindings, so a new view needs the next slot and
        // a larger count.
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.itemsWidget, 4);
        sViewsWithIds.put(R.id.openCheckOrders, 5);
        sViewsWithIds.put(R.id.detailsWidget, 6);
        sViewsWithIds.put(R.id.upsellWidget, 7);
        sViewsWithIds.put(R.id.siteLimitsTitle, 8);
        sViewsWithIds.put(R.id.siteLimitsList, 9);
        sViewsWithIds.put(R.id.minSubtotalText, 10);
        sViewsWithIds.put(R.id.maxSubtotalText, 11);
        sViewsWithIds.put(R.id.noticeBanner, 12);
        sViewsWithIds.put(R.id.noticeText, 13);
        sViewsWithIds.put(R.id.openCheckCallout, 14);
        sViewsWithIds.put(R.id.orderNoteEdit, 15);
        sViewsWithIds.put(R.id.bottomContainer, 16);
        sViewsWithIds.put(R.id.checkoutBlockedMessage, 17);
        sViewsWithIds.put(R.id.subtotalText, 18);
        sViewsWithIds.put(R.id.checkoutButton, 19);
    }

    public CartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 20 entries filled from sViewsWithIds. The private
        // constructor reads it by slot, so the slot numbers in both places must agree.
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released. It schedules a pass that ends in executeBindings,
        // which resets the flag to zero.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can mark this
        // binding dirty.
        return false;
    }

    private CartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The parent's parameter order differs from slot order; for example, its first view is
        // bindings[16], the slot the static block gave R.id.bottomContainer. If a slot's view is
        // not of the type it is cast to, this throws ClassCastException.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[16],
                (CustomTextView) bindings[17],
                (ButtonBlock) bindings[19],
                (ImageView) bindings[1],
                (CartBottomSheetDetailsWidget) bindings[6],
                (CartBottomSheetItemsWidget) bindings[4],
                (CustomTextView) bindings[11],
                (CustomTextView) bindings[10],
                (LinearLayout) bindings[12],
                (CustomTextView) bindings[13],
                (FloatingEditText) bindings[14],
                (CartBottomSheetOpenCheckItemsWidget) bindings[5],
                (FloatingEditText) bindings[15],
                (NestedScrollView) bindings[3],
                (LinearLayout) bindings[9],
                (CustomTextView) bindings[8],
                (CustomTextView) bindings[18],
                (CustomTextView) bindings[2],
                (UpsellWidget) bindings[7]);
        // Nonzero, so the binding counts as pending from the start. invalidateAll below replaces
        // it with 1 and requests the first pass.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }
}

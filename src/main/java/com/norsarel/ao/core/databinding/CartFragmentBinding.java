/*
 * Declares the nineteen view fields of the cart_fragment layout as an abstract ViewDataBinding. A
 * concrete subclass resolves the views from the inflated tree and passes them to the protected
 * constructor, which stores each one in a final field, so the references stay fixed for the life
 * of the binding. The fields and the constructor parameters both run in alphabetical order by
 * name. Instances come from inflate, which resolves the layout through DataBindingUtil.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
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
 * Typed holder for the cart sheet: items, details, upsell, site limits, open check fields and the checkout controls.
 */
public abstract class CartFragmentBinding extends ViewDataBinding {

    /**
     * All nineteen fields are public and final, so any holder of the binding can reach each view
     * directly without findViewById.
     */
    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final CustomTextView checkoutBlockedMessage;

    @NonNull
    public final ButtonBlock checkoutButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final CartBottomSheetDetailsWidget detailsWidget;

    @NonNull
    public final CartBottomSheetItemsWidget itemsWidget;

    /**
     * maxSubtotalText, minSubtotalText and subtotalText are three separate views of one type, so
     * setting one never changes the others.
     */
    @NonNull
    public final CustomTextView maxSubtotalText;

    @NonNull
    public final CustomTextView minSubtotalText;

    @NonNull
    public final LinearLayout noticeBanner;

    @NonNull
    public final CustomTextView noticeText;

    @NonNull
    public final FloatingEditText openCheckCallout;

    @NonNull
    public final CartBottomSheetOpenCheckItemsWidget openCheckOrders;

    @NonNull
    public final FloatingEditText orderNoteEdit;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout siteLimitsList;

    @NonNull
    public final CustomTextView siteLimitsTitle;

    @NonNull
    public final CustomTextView subtotalText;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final UpsellWidget upsellWidget;

    /**
     * The subclass must pass the views in exactly this order. With seven CustomTextView, three
     * LinearLayout and two FloatingEditText parameters, a swap between views of the same type
     * still compiles and puts the wrong view in a field.
     */
    protected CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomContainer,
            CustomTextView checkoutBlockedMessage,
            ButtonBlock checkoutButton,
            ImageView closeButton,
            CartBottomSheetDetailsWidget detailsWidget,
            CartBottomSheetItemsWidget itemsWidget,
            CustomTextView maxSubtotalText,
            CustomTextView minSubtotalText,
            LinearLayout noticeBanner,
            CustomTextView noticeText,
            FloatingEditText openCheckCallout,
            CartBottomSheetOpenCheckItemsWidget openCheckOrders,
            FloatingEditText orderNoteEdit,
            NestedScrollView scrollView,
            LinearLayout siteLimitsList,
            CustomTextView siteLimitsTitle,
            CustomTextView subtotalText,
            CustomTextView titleText,
            UpsellWidget upsellWidget) {
        // The local field count goes to the base class unchanged, where it sizes the per-field
        // listener slots of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.checkoutBlockedMessage = checkoutBlockedMessage;
        this.checkoutButton = checkoutButton;
        this.closeButton = closeButton;
        this.detailsWidget = detailsWidget;
        this.itemsWidget = itemsWidget;
        this.maxSubtotalText = maxSubtotalText;
        this.minSubtotalText = minSubtotalText;
        this.noticeBanner = noticeBanner;
        this.noticeText = noticeText;
        this.openCheckCallout = openCheckCallout;
        this.openCheckOrders = openCheckOrders;
        this.orderNoteEdit = orderNoteEdit;
        this.scrollView = scrollView;
        this.siteLimitsList = siteLimitsList;
        this.siteLimitsTitle = siteLimitsTitle;
        this.subtotalText = subtotalText;
        this.titleText = titleText;
        this.upsellWidget = upsellWidget;
    }

    /**
     * There is no parent here, so the inflated root gets no layout params from a parent. The
     * caller must attach the returned root view itself.
     */
    @NonNull
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, and it
        // may be null, which the second overload accepts.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflate, but with a caller-chosen binding component in place of the default one.
     */
    @Deprecated
    @NonNull
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal picks the binding class registered for R.layout.cart_fragment. The cast
        // throws ClassCastException if that class does not extend CartFragmentBinding.
        return (CartFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_fragment, null, false, bindingComponent);
    }
}

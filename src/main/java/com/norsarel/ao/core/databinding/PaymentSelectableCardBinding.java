/*
 * Declares the binding for R.layout.payment_selectable_card with four view fields: a
 * ConstraintLayout container, an ImageView, a CustomTextView title and a CustomButton. The
 * constructor stores them in their declared order, and the inflate methods pass the caller's
 * parent and attach flag straight to inflateInternal.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.app.core.R;

/**
 * A selectable payment card: the tappable container holding the card image, its title and a change button.
 */
public abstract class PaymentSelectableCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final CustomTextView title;
    @NonNull
    public final CustomButton changeButton;

    /**
     * The four parameters are positional and of four different types, so a slot cast to the wrong
     * type in a subclass fails at run time with a ClassCastException rather than binding the wrong
     * view silently.
     */
    protected PaymentSelectableCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, ImageView image, CustomTextView title, CustomButton changeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.title = title;
        this.changeButton = changeButton;
    }

    @NonNull
    public static PaymentSelectableCardBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method should NOT be used in
     * new code.
     */
    @Deprecated
    @NonNull
    public static PaymentSelectableCardBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return (PaymentSelectableCardBinding)inflateInternal(inflater
            , R.layout.payment_selectable_card, root, attachToRoot, bindingComponent);
    }
}

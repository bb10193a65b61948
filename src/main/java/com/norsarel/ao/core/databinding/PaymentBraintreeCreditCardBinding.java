/*
 * Declares the binding for R.layout.payment_braintree_credit_card, which exposes a single view,
 * cardView, a PaymentSelectableCardView. Both inflate methods end in inflateInternal with the
 * caller's parent and attach flag and cast the result to this type.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView;
import com.norsarel.app.core.R;

/**
 * The Braintree payment row: one selectable card that starts the drop-in flow.
 */
public abstract class PaymentBraintreeCreditCardBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from whatever the subclass passes, with no null check.
     */
    @NonNull
    public final PaymentSelectableCardView cardView;

    protected PaymentBraintreeCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PaymentSelectableCardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    @NonNull
    public static PaymentBraintreeCreditCardBinding inflate(@NonNull LayoutInflater inflater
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
    public static PaymentBraintreeCreditCardBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding built for this layout extends this abstract type.
        return (PaymentBraintreeCreditCardBinding)inflateInternal(inflater
            , R.layout.payment_braintree_credit_card, root, attachToRoot, bindingComponent);
    }
}

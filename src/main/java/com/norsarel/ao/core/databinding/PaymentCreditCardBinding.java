/*
 * Exposes the seven views of the payment_credit_card layout as typed fields and inflates that
 * layout. inflate asks the data binding library for the binding of that layout. Every view arrives
 * through the protected constructor in its parameter order, so each field is final and set once.
 * This type adds no state beyond those view references.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView;
import com.norsarel.app.core.R;

/**
 * Typed holder for the credit card entry: the saved card (butNewCard) with its CVV and zip inputs
 * (in llCvvAndZip), and the "enter a card" choice (butEnterCard) with the card entry widget.
 */
public abstract class PaymentCreditCardBinding extends ViewDataBinding {

    @NonNull
    public final FloatingEditText fetCvv;

    @NonNull
    public final PaymentEntryWidget payCardCheckbox;

    @NonNull
    public final PaymentSelectableCardView butEnterCard;

    @NonNull
    public final CustomProgressBar paymentProgressBar;

    @NonNull
    public final FloatingEditText fetZipCode;

    @NonNull
    public final PaymentSelectableCardView butNewCard;

    /**
     * This field is typed only as View, so callers that need container methods must cast it
     * themselves.
     */
    @NonNull
    public final View llCvvAndZip;

    /**
     * Parameters are positional and two pairs share a type: fetCvv with fetZipCode, and
     * butEnterCard with butNewCard. A swapped argument would still compile but bind the wrong
     * view.
     */
    protected PaymentCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingEditText fetCvv,
            PaymentEntryWidget payCardCheckbox,
            PaymentSelectableCardView butEnterCard,
            CustomProgressBar paymentProgressBar,
            FloatingEditText fetZipCode,
            PaymentSelectableCardView butNewCard,
            View llCvvAndZip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fetCvv = fetCvv;
        this.payCardCheckbox = payCardCheckbox;
        this.butEnterCard = butEnterCard;
        this.paymentProgressBar = paymentProgressBar;
        this.fetZipCode = fetZipCode;
        this.butNewCard = butNewCard;
        this.llCvvAndZip = llCvvAndZip;
    }

    @NonNull
    public static PaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (PaymentCreditCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_credit_card, root, attachToRoot, bindingComponent);
    }
}

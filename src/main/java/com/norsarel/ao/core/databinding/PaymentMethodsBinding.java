/*
 * Holds typed references to twenty-four views of the payment_methods layout and inflates that
 * layout with no parent. The views include payment widgets, radio buttons, checkboxes, card views
 * and two Group helpers. Both inflate overloads end in inflateInternal with a null root and
 * attachToRoot false. PaymentMethodsBindingImpl fills the fields from mapBindings slots 0 to 23.
 * The slot-0 root becomes slidingLayout, and the rest come from views registered by resource id:
 * buttonBlock, for example, is the view registered as R.id.payNowButton in slot 23.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;

public abstract class PaymentMethodsBinding extends ViewDataBinding {

    @NonNull
    public final ButtonBlock buttonBlock;
    @NonNull
    public final PaymentSummaryWidget summaryWidget;
    @NonNull
    public final PaymentCheckboxView checkboxView;
    /**
     * A ConstraintLayout Placeholder shows whichever view is assigned to it with setContentId.
     * PaymentMethodsBindingImpl passes slot 11 here.
     */
    @NonNull
    public final Placeholder placeholder;
    @NonNull
    public final PaymentBraintreeCreditCardWidget braintreeWidget;
    /**
     * This is the layout root: PaymentMethodsBindingImpl passes slot 0 here. It then clears this
     * view's tag before calling setRootTag(root) and invalidateAll().
     */
    @NonNull
    public final SlidingConstraintLayout slidingLayout;
    @NonNull
    public final PaymentCheckboxView secondCheckboxView;
    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the Group
     * references, so the referenced views are shown or hidden together.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final PaymentCreditCardWidget creditCardWidget;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final PaymentOffersAndCouponWidget offersCouponWidget;
    @NonNull
    public final CardView secondCardView;
    @NonNull
    public final Group secondGroup;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomRadioButton radioButton;
    @NonNull
    public final CardView storedValueCard;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomTextView totalText;
    @NonNull
    public final CustomRadioButton secondRadioButton;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final PaymentCheckboxView tipCheckboxView;
    @NonNull
    public final PaymentStoredValueWidget storedValueWidget;
    @NonNull
    public final CustomTextView footerText;

    /**
     * Several parameters share a type: three PaymentCheckboxView, three CardView, four
     * CustomTextView, and two each of Group, CustomRadioButton and View. A reordering here
     * therefore compiles yet assigns views to different fields unless the argument list in
     * PaymentMethodsBindingImpl changes with it.
     */
    protected PaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonBlock buttonBlock, PaymentSummaryWidget summaryWidget, PaymentCheckboxView checkboxView
        , Placeholder placeholder, PaymentBraintreeCreditCardWidget braintreeWidget
        , SlidingConstraintLayout slidingLayout, PaymentCheckboxView secondCheckboxView, Group group
        , PaymentCreditCardWidget creditCardWidget, CardView cardView
        , PaymentOffersAndCouponWidget offersCouponWidget, CardView secondCardView
        , Group secondGroup, CustomTextView titleText, CustomRadioButton radioButton
        , CardView storedValueCard, CustomTextView subtitleText, CustomTextView totalText
        , CustomRadioButton secondRadioButton, View topDivider, View bottomDivider
        , PaymentCheckboxView tipCheckboxView, PaymentStoredValueWidget storedValueWidget
        , CustomTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBlock = buttonBlock;
        this.summaryWidget = summaryWidget;
        this.checkboxView = checkboxView;
        this.placeholder = placeholder;
        this.braintreeWidget = braintreeWidget;
        this.slidingLayout = slidingLayout;
        this.secondCheckboxView = secondCheckboxView;
        this.group = group;
        this.creditCardWidget = creditCardWidget;
        this.cardView = cardView;
        this.offersCouponWidget = offersCouponWidget;
        this.secondCardView = secondCardView;
        this.secondGroup = secondGroup;
        this.titleText = titleText;
        this.radioButton = radioButton;
        this.storedValueCard = storedValueCard;
        this.subtitleText = subtitleText;
        this.totalText = totalText;
        this.secondRadioButton = secondRadioButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.tipCheckboxView = tipCheckboxView;
        this.storedValueWidget = storedValueWidget;
        this.footerText = footerText;
    }

    @NonNull
    public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the component from
        // DataBindingUtil.getDefaultComponent(), which may be null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method should NOT be used in
     * new code.
     */
    @Deprecated
    @NonNull
    public static PaymentMethodsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // The null parent and false attachToRoot leave the root unattached, and its XML layout_
        // attributes stay unapplied until a parent adds it.
        return (PaymentMethodsBinding)inflateInternal(inflater
            , R.layout.payment_methods, null, false, bindingComponent);
    }
}

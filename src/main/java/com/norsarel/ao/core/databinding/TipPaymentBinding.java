/*
 * Exposes twelve views of the tip_payment layout and inflates that layout with no parent. Among
 * them are three TipSelector widgets, two floating edit texts, a progress bar and a Group. The
 * one-argument inflate supplies DataBindingUtil's default component. The deprecated overload calls
 * inflateInternal with a null root and attachToRoot false, so the caller must attach getRoot()
 * itself.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector;

public abstract class TipPaymentBinding extends ViewDataBinding {

    @NonNull
    public final ButtonBlock buttonBlock;
    @NonNull
    public final PaymentSummaryWidget summaryWidget;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final FloatingEditText amountEditText;
    @NonNull
    public final FloatingEditText noteEditText;
    @NonNull
    public final CustomTextView subtitleText;
    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the Group
     * references, so changing this one field shows or hides all of them together.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final CustomTextView footerText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TipSelector firstTipSelector;
    @NonNull
    public final TipSelector secondTipSelector;
    @NonNull
    public final TipSelector thirdTipSelector;

    /**
     * The three adjacent TipSelector parameters, the two FloatingEditText ones and the three
     * CustomTextView ones can be reordered without a compile error. The calling subclass must
     * therefore pass views in exactly this order.
     */
    protected TipPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonBlock buttonBlock, PaymentSummaryWidget summaryWidget, CustomTextView titleText
        , FloatingEditText amountEditText, FloatingEditText noteEditText
        , CustomTextView subtitleText, Group group, CustomTextView footerText
        , ProgressBar progressBar, TipSelector firstTipSelector, TipSelector secondTipSelector
        , TipSelector thirdTipSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBlock = buttonBlock;
        this.summaryWidget = summaryWidget;
        this.titleText = titleText;
        this.amountEditText = amountEditText;
        this.noteEditText = noteEditText;
        this.subtitleText = subtitleText;
        this.group = group;
        this.footerText = footerText;
        this.progressBar = progressBar;
        this.firstTipSelector = firstTipSelector;
        this.secondTipSelector = secondTipSelector;
        this.thirdTipSelector = thirdTipSelector;
    }

    @NonNull
    public static TipPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which returns whatever component
        // was registered through setDefaultComponent, possibly null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method should NOT be used in
     * new code.
     */
    @Deprecated
    @NonNull
    public static TipPaymentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // The cast narrows inflateInternal's result and holds when the binding created for
        // R.layout.tip_payment extends TipPaymentBinding. With no parent, the root's XML layout_
        // attributes are not applied.
        return (TipPaymentBinding)inflateInternal(inflater
            , R.layout.tip_payment, null, false, bindingComponent);
    }
}

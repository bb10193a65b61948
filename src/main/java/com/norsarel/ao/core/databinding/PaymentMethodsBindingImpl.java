package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingComponent;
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

/**
 * Nothing is observed here. The local field count passed to the base is 0, and onFieldChange() returns false
 * for every id.
 */
public class PaymentMethodsBindingImpl extends PaymentMethodsBinding  {

    /**
     * Stays null. It is only handed to mapBindings() in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are view ids and values are slot indices 1 to 23 in the array the private
        // constructor reads. Slot 0 holds the root. Each index must be unique and below 24, and
        // changing one changes which view a field receives.
        sViewsWithIds.put(R.id.cardFrame, 1);
        sViewsWithIds.put(R.id.cashLayout, 2);
        sViewsWithIds.put(R.id.cashRadioButton, 3);
        sViewsWithIds.put(R.id.changeTextView, 4);
        sViewsWithIds.put(R.id.checkDivider, 5);
        sViewsWithIds.put(R.id.checkboxCardView, 6);
        sViewsWithIds.put(R.id.checkboxLayout, 7);
        sViewsWithIds.put(R.id.cmvHeroLayout, 8);
        sViewsWithIds.put(R.id.contentConstraintLayout, 9);
        sViewsWithIds.put(R.id.creditCardPlaceholder, 10);
        sViewsWithIds.put(R.id.creditCardText, 11);
        sViewsWithIds.put(R.id.creditCardTextView, 12);
        sViewsWithIds.put(R.id.creditCardWidgetLayout, 13);
        sViewsWithIds.put(R.id.dividerLine, 14);
        sViewsWithIds.put(R.id.giftCardImg, 15);
        sViewsWithIds.put(R.id.giftCardTxt, 16);
        sViewsWithIds.put(R.id.giftLayout, 17);
        sViewsWithIds.put(R.id.giftRadioButton, 18);
        sViewsWithIds.put(R.id.subtotalLegend, 19);
        sViewsWithIds.put(R.id.paymentCell, 20);
        sViewsWithIds.put(R.id.paymentTextLayout, 21);
        sViewsWithIds.put(R.id.paymentTextView, 22);
        sViewsWithIds.put(R.id.payNowButton, 23);
    }
    /**
     * Starts at -1, with all 64 bits set, so hasPendingBindings() reports true until executeBindings() sets it to 0. invalidateAll() sets it
     * to 1.
     */
    private long dirtyFlags = -1;
    /**
     * Instantiates a new object.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public PaymentMethodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 covers slot 0 for the root plus slots 1 to 23. The private constructor reads every
        // index from 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes,
                sViewsWithIds));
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
        // Every read and write of dirtyFlags happens under this instance's lock, so threads never
        // see a torn or stale value.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value: -1 before the first clear, and 1 after invalidateAll().
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so requestRebind() never runs while this instance's lock is held.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no id to handle, so the answer is always false.
        return false ;
    }

    private PaymentMethodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes slidingLayout. A cast that does not match the view in its slot throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
                , (ButtonBlock) bindings[23]
                , (PaymentSummaryWidget) bindings[22]
                , (PaymentCheckboxView) bindings[20]
                , (Placeholder) bindings[11]
                , (PaymentBraintreeCreditCardWidget) bindings[10]
                , (SlidingConstraintLayout) bindings[0]
                , (PaymentCheckboxView) bindings[8]
                , (Group) bindings[12]
                , (PaymentCreditCardWidget) bindings[9]
                , (CardView) bindings[19]
                , (PaymentOffersAndCouponWidget) bindings[21]
                , (CardView) bindings[2]
                , (Group) bindings[13]
                , (CustomTextView) bindings[4]
                , (CustomRadioButton) bindings[3]
                , (CardView) bindings[14]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[16]
                , (CustomRadioButton) bindings[15]
                , (View) bindings[17]
                , (View) bindings[5]
                , (PaymentCheckboxView) bindings[6]
                , (PaymentStoredValueWidget) bindings[7]
                , (CustomTextView) bindings[1]
        );
        // Runs after super() has assigned slidingLayout. The tag is cleared before setRootTag(root) and
        // invalidateAll().
        this.slidingLayout.setTag(null);
        setRootTag(root);
        // This is the last step, marking dirtyFlags as 1 only once every field is assigned.
        invalidateAll();
    }
}

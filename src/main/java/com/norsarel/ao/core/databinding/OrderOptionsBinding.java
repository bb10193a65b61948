/*
 * Base data-binding class for an order-options layout built from nine CustomTextViews, six
 * ButtonBlock buttons, two ConstraintLayout Groups and a SwitchCompat. Callers reach the views
 * only through these public final fields. The concrete binding finds the views by id and passes
 * them to the protected constructor. Inflation goes through ViewDataBinding.inflateInternal with
 * the options layout resource and no parent view.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public abstract class OrderOptionsBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView firstText;
    @NonNull
    public final CustomTextView secondText;
    @NonNull
    public final ButtonBlock firstButton;
    @NonNull
    public final ButtonBlock secondButton;
    @NonNull
    public final ButtonBlock thirdButton;
    @NonNull
    public final CustomTextView thirdText;
    @NonNull
    public final ButtonBlock fourthButton;
    @NonNull
    public final CustomTextView fourthText;
    @NonNull
    public final CustomTextView fifthText;
    @NonNull
    public final ButtonBlock fifthButton;
    @NonNull
    public final CustomTextView sixthText;
    @NonNull
    public final ButtonBlock sixthButton;
    @NonNull
    public final CustomTextView seventhText;
    @NonNull
    public final CustomTextView eighthText;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so changing
     * firstGroup's visibility changes all of those views together.
     */
    @NonNull
    public final Group firstGroup;
    @NonNull
    public final CustomTextView ninthText;
    @NonNull
    public final Group secondGroup;
    /**
     * The layout has no bound variables, so callers read and set this switch's checked state
     * directly.
     */
    @NonNull
    public final SwitchCompat toggle;

    /**
     * Arguments arrive in the order the fields are declared, not in layout order. A new view must
     * go in at the same position here and in the concrete binding's super call.
     */
    protected OrderOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView firstText, CustomTextView secondText, ButtonBlock firstButton, ButtonBlock secondButton, ButtonBlock thirdButton, CustomTextView thirdText, ButtonBlock fourthButton, CustomTextView fourthText, CustomTextView fifthText, ButtonBlock fifthButton, CustomTextView sixthText, ButtonBlock sixthButton, CustomTextView seventhText, CustomTextView eighthText, Group firstGroup, CustomTextView ninthText, Group secondGroup, SwitchCompat toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.thirdText = thirdText;
        this.fourthButton = fourthButton;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.fifthButton = fifthButton;
        this.sixthText = sixthText;
        this.sixthButton = sixthButton;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.firstGroup = firstGroup;
        this.ninthText = ninthText;
        this.secondGroup = secondGroup;
        this.toggle = toggle;
    }

    @NonNull
    public static OrderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root gets no layout params from
        // a parent, so whoever adds it to a container has to supply them.
        return inflateInternal(inflater, ResourceIds.orderOptionsLayout, null, false, component);
    }
}

/*
 * Holds typed references to a grouped text layout with five title and value sections. Sections
 * three to five each add an extra title and value, and every section has a ConstraintLayout Group.
 * A Barrier covers the values. The static inflate methods take a parent and attach flag and
 * delegate to ViewDataBinding.inflateInternal, which builds the concrete binding that fills these
 * fields through the protected constructor.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class GroupedTextBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group applies its visibility to every view the layout lists in it, so
     * hiding this group hides its section in one call.
     */
    @NonNull
    public final Group firstGroup;

    @NonNull
    public final CustomTextView firstTitle;

    @NonNull
    public final CustomTextView firstValue;

    @NonNull
    public final Group secondGroup;

    @NonNull
    public final CustomTextView secondTitle;

    @NonNull
    public final CustomTextView secondValue;

    @NonNull
    public final Group thirdGroup;

    @NonNull
    public final CustomTextView thirdTitle;

    @NonNull
    public final CustomTextView thirdValue;

    /**
     * Only sections three to five have an extra title and value pair; the first two sections have
     * just a title and a value.
     */
    @NonNull
    public final CustomTextView thirdExtraTitle;

    @NonNull
    public final CustomTextView thirdExtraValue;

    @NonNull
    public final Group fourthGroup;

    @NonNull
    public final CustomTextView fourthTitle;

    @NonNull
    public final CustomTextView fourthValue;

    @NonNull
    public final CustomTextView fourthExtraTitle;

    @NonNull
    public final CustomTextView fourthExtraValue;

    @NonNull
    public final Group fifthGroup;

    @NonNull
    public final CustomTextView fifthTitle;

    @NonNull
    public final CustomTextView fifthValue;

    @NonNull
    public final CustomTextView fifthExtraTitle;

    @NonNull
    public final CustomTextView fifthExtraValue;

    /**
     * A ConstraintLayout Barrier positions itself from the views it references in the layout, so
     * changing the size or visibility of those views can shift anything constrained to it.
     */
    @NonNull
    public final Barrier valueBarrier;

    /**
     * Twenty-two views arrive in section order, with Group, title and value first and then any
     * extra pair. The concrete subclass must pass them in exactly this order.
     */
    protected GroupedTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Group firstGroup, CustomTextView firstTitle, CustomTextView firstValue, Group secondGroup, CustomTextView secondTitle, CustomTextView secondValue, Group thirdGroup, CustomTextView thirdTitle, CustomTextView thirdValue, CustomTextView thirdExtraTitle, CustomTextView thirdExtraValue, Group fourthGroup, CustomTextView fourthTitle, CustomTextView fourthValue, CustomTextView fourthExtraTitle, CustomTextView fourthExtraValue, Group fifthGroup, CustomTextView fifthTitle, CustomTextView fifthValue, CustomTextView fifthExtraTitle, CustomTextView fifthExtraValue, Barrier valueBarrier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGroup = firstGroup;
        this.firstTitle = firstTitle;
        this.firstValue = firstValue;
        this.secondGroup = secondGroup;
        this.secondTitle = secondTitle;
        this.secondValue = secondValue;
        this.thirdGroup = thirdGroup;
        this.thirdTitle = thirdTitle;
        this.thirdValue = thirdValue;
        this.thirdExtraTitle = thirdExtraTitle;
        this.thirdExtraValue = thirdExtraValue;
        this.fourthGroup = fourthGroup;
        this.fourthTitle = fourthTitle;
        this.fourthValue = fourthValue;
        this.fourthExtraTitle = fourthExtraTitle;
        this.fourthExtraValue = fourthExtraValue;
        this.fifthGroup = fifthGroup;
        this.fifthTitle = fifthTitle;
        this.fifthValue = fifthValue;
        this.fifthExtraTitle = fifthExtraTitle;
        this.fifthExtraValue = fifthExtraValue;
        this.valueBarrier = valueBarrier;
    }

    @NonNull
    public static GroupedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupedTextBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true the inflated view is added to root; otherwise root only shapes
        // layout parameters and the view comes back detached.
        return (GroupedTextBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.grouped_text, root, attachToRoot, bindingComponent);
    }
}

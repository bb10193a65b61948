/*
 * Abstract binding for the scroll_buttons layout, exposing a ScrollView, two ButtonBlocks and
 * seventeen CustomTextViews as public final fields. A subclass maps the views from the layout and
 * passes them to the constructor, which only stores them. Both inflate overloads create the
 * binding from the layout resource without a parent, so the caller adds the root view to a
 * container itself.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public abstract class ScrollButtonsBinding extends ViewDataBinding {

    public final ScrollView scrollView;
    public final ButtonBlock buttonBlock;
    public final CustomTextView labelOne;
    public final CustomTextView labelTwo;
    public final CustomTextView labelThree;
    public final CustomTextView labelFour;
    public final CustomTextView labelFive;
    public final CustomTextView labelSix;
    public final CustomTextView labelSeven;
    public final CustomTextView labelEight;
    public final CustomTextView labelNine;
    public final CustomTextView labelTen;
    public final CustomTextView labelEleven;
    public final CustomTextView labelTwelve;
    public final ButtonBlock secondButtonBlock;
    public final CustomTextView labelThirteen;
    public final CustomTextView labelFourteen;
    public final CustomTextView labelFifteen;
    public final CustomTextView labelSixteen;
    public final CustomTextView labelSeventeen;

    /**
     * Each field gets its view by parameter position, so a subclass must pass the views in exactly
     * this order. Note that secondButtonBlock comes between labelTwelve and labelThirteen.
     */
    protected ScrollButtonsBinding(Object bindingComponent, View root, int localFieldCount,
                                   ScrollView scrollView, ButtonBlock buttonBlock, CustomTextView labelOne,
                                   CustomTextView labelTwo, CustomTextView labelThree, CustomTextView labelFour,
                                   CustomTextView labelFive, CustomTextView labelSix, CustomTextView labelSeven,
                                   CustomTextView labelEight, CustomTextView labelNine, CustomTextView labelTen,
                                   CustomTextView labelEleven, CustomTextView labelTwelve, ButtonBlock secondButtonBlock,
                                   CustomTextView labelThirteen, CustomTextView labelFourteen, CustomTextView labelFifteen,
                                   CustomTextView labelSixteen, CustomTextView labelSeventeen) {
        // localFieldCount sizes the base class's table of observed objects, one entry per local
        // field id the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.buttonBlock = buttonBlock;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.secondButtonBlock = secondButtonBlock;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static ScrollButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrollButtonsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false means that, by LayoutInflater rules, the root's
        // layout params are not resolved against any container. The cast assumes the layout
        // resolves to a ScrollButtonsBinding subclass.
        return (ScrollButtonsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.scroll_buttons, null, false, bindingComponent);
    }
}

/*
 * Base for the delivery action bar binding, holding its views as public fields and the view model
 * that a subclass reads in its bind pass. Subclasses find the views, pass them to the constructor
 * and implement setViewModel.
 */
package com.norsarel.ao.core.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.IconButton;
import com.norsarel.ao.core.ui.ordersetup.delivery.viewModel.OrderSetupDeliveryViewModel;

public abstract class DeliveryBaseBinding extends ViewDataBinding {

    public final Guideline guideline;
    public final CustomTextView headerText;
    public final IconButton backButton;
    public final CustomTextView footerText;
    public final IconButton forwardButton;
    /**
     * Null until a subclass's setViewModel stores a value; the bind pass treats null as no data.
     */
    protected OrderSetupDeliveryViewModel viewModel;

    protected DeliveryBaseBinding(Object bindingComponent, View root, int localFieldCount
            , Guideline guideline
            , CustomTextView headerText
            , IconButton backButton
            , CustomTextView footerText
            , IconButton forwardButton
    ) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass registers,
        // such as 2 in DeliveryActionsBinding.
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.headerText = headerText;
        this.backButton = backButton;
        this.footerText = footerText;
        this.forwardButton = forwardButton;
    }

    /**
     * Implementations register the model for change events, store it in viewModel and request a
     * rebind.
     */
    public abstract void setViewModel(OrderSetupDeliveryViewModel ViewModel);

}

/*
 * Abstract binding for the delivery address screen. It holds the screen's views, two nested
 * bindings for included layouts and the OrderSetupDeliveryViewModel they are bound to. Subclasses
 * fill the final fields through the constructor and implement setViewModel to store the view model
 * and schedule a rebind. DeliveryAddressBindingImpl does this and also forwards the view model to
 * both nested bindings.
 */
package com.norsarel.ao.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;
import com.norsarel.ao.core.ui.ordersetup.delivery.viewModel.OrderSetupDeliveryViewModel;

public abstract class DeliveryAddressBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can write it in setViewModel and read it in executeBindings; it
     * stays null until set.
     */
    protected OrderSetupDeliveryViewModel viewModel;
    public final Barrier barrier;
    public final SlidingConstraintLayout slidingLayout;
    public final CurrentLocationWidget currentLocation;
    public final FrameLayout frameLayout;
    public final ListView addressList;
    public final CustomProgressBar progressBar;
    public final AddressSearchWidget addressSearch;
    public final ListView suggestionList;
    /**
     * Bindings of included layouts, not Views; the subclass shows or hides them through their root
     * views.
     */
    public final DeliveryAddressDetailsBinding addressDetails;
    public final DeliveryBaseBinding selectionMessage;

    protected DeliveryAddressBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, SlidingConstraintLayout slidingLayout, CurrentLocationWidget currentLocation, FrameLayout frameLayout, ListView addressList, CustomProgressBar progressBar, AddressSearchWidget addressSearch, ListView suggestionList, DeliveryAddressDetailsBinding addressDetails, DeliveryBaseBinding selectionMessage) {
        // localFieldCount sizes the base class's table of observed objects, one entry per local
        // field id the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.slidingLayout = slidingLayout;
        this.currentLocation = currentLocation;
        this.frameLayout = frameLayout;
        this.addressList = addressList;
        this.progressBar = progressBar;
        this.addressSearch = addressSearch;
        this.suggestionList = suggestionList;
        this.addressDetails = addressDetails;
        this.selectionMessage = selectionMessage;
    }

    /**
     * Implementations store the view model and request a rebind; a null view model is passed on as
     * null.
     */
    public abstract void setViewModel(OrderSetupDeliveryViewModel viewModel);

}

/*
 * Binds OrderSetupDeliveryViewModel to the delivery address screen. It sets the visibility of six
 * views from a LiveData<SparseIntArray> the view model exposes, wires the view model's handlers
 * into the location and search widgets, and passes the view model to two nested bindings. Changes
 * are kept as bits in mDirtyFlags: 0x1 for the visibility LiveData, 0x2 for the selection-message
 * binding, 0x4 for the view model, 0x8 for the address-details binding and 0x10 for invalidateAll.
 * Setters and change callbacks set bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, updates the views whose masks match, then runs the nested bindings.
 */
package com.norsarel.ao.core.databinding;

import android.location.Address;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.norsarel.ao.core.BR;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.ui.ordersetup.delivery.viewModel.OrderSetupDeliveryViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DeliveryAddressBindingImpl extends DeliveryAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all. The root in slot 0 includes two layouts, bound into slots 6 and 7,
        // whose binding classes are found from the listed layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"view_delivery_selection_message", "view_delivery_address_details"},
                new int[]{6, 7},
                new int[]{ResourceIds.view_delivery_selection_message, ResourceIds.view_delivery_address_details});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 8 and 9.
        sViewsWithIds.put(ViewIds.delivery_address_frame, 8);
        sViewsWithIds.put(ViewIds.delivery_address_barrier, 9);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x10, which both the
     * 0x15 and 0x14 masks in executeBindings include, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public DeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 2. Only BR._all marks bit 0x4, which makes executeBindings re-read both the
     * handlers and the visibilities; any other property id returns false and schedules nothing.
     */
    private boolean onChangeViewModel(OrderSetupDeliveryViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0. Bit 0x1 is in the 0x15 mask but not the 0x14 mask, so a new array refreshes
     * visibilities without rebuilding handlers.
     */
    private boolean onChangeSelectionData(LiveData<SparseIntArray> selectionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3. Bit 0x8 is in neither mask of executeBindings, so the pass it starts only
     * reaches the nested executeBindingsOn calls at its end.
     */
    private boolean onChangeAddressDetails(DeliveryAddressDetailsBinding addressDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1, bit 0x2. Like 0x8, it touches no view in this class and only leads to the
     * nested bindings being run.
     */
    private boolean onChangeSelectionMessage(DeliveryBaseBinding selectionMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so LiveData they observe follows the same
        // lifecycle as this binding.
        this.selectionMessage.setLifecycleOwner(lifecycleOwner);
        this.addressDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(OrderSetupDeliveryViewModel viewModel) {
        // Registers the view model as local field 2, so its change notifications reach
        // onFieldChange; a later call replaces the earlier registration.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the viewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((OrderSetupDeliveryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSetupDeliveryViewModel viewModel = this.viewModel;
        SparseIntArray selectionData = null;
        Function1<Address, Unit> viewModelOnClickCurrentLocation = null;
        Function1<Boolean, Unit> viewModelOnFocusChangeAddressSearch = null;
        Function1<List<CustomerAddress>, Unit> viewModelOnGeocodeAddressSearch = null;
        Function0<Unit> viewModelOnClearAddressSearch = null;
        int currentLocationVisibility = 0;
        int addressListVisibility = 0;
        int suggestionListVisibility = 0;
        int progressBarVisibility = 0;
        int addressDetailsVisibility = 0;
        int selectionMessageVisibility = 0;

        // 0x15 covers the LiveData (0x1), the view model (0x4) and full invalidation (0x10). The
        // inner 0x14 leaves out 0x1 because the handlers depend only on the view model. Example: a
        // new array alone gives flags 0x1, so 0x1 & 0x15 = 0x1 re-reads visibilities, while 0x1 &
        // 0x14 = 0 leaves the handlers as they were.
        if ((dirtyFlags & 0x15) != 0) {
            if ((dirtyFlags & 0x14) != 0 && viewModel != null) {
                viewModelOnClickCurrentLocation = viewModel.createPlaceSelectionHandler();
                viewModelOnFocusChangeAddressSearch = viewModel.createFavoriteToggleHandler();
                viewModelOnGeocodeAddressSearch = viewModel.createSearchResultsHandler();
                viewModelOnClearAddressSearch = viewModel.createSearchResetAction();
            }

            LiveData<SparseIntArray> selectionDataLiveData = null;
            if (viewModel != null) {
                selectionDataLiveData = viewModel.getVisibilities();
            }
            // Called even with null, so the LiveData registered as local field 0 is always the
            // current view model's, or none.
            updateLiveDataRegistration(0, selectionDataLiveData);

            if (selectionDataLiveData != null) {
                selectionData = selectionDataLiveData.getValue();
            }
            // each entry of the array holds the visibility of one view
            if (selectionData != null) {
                currentLocationVisibility = selectionData.get(0);
                progressBarVisibility = selectionData.get(5);
                suggestionListVisibility = selectionData.get(1);
                addressListVisibility = selectionData.get(2);
                selectionMessageVisibility = selectionData.get(3);
                addressDetailsVisibility = selectionData.get(4);
            }
            currentLocationVisibility = ViewDataBinding.safeUnbox(currentLocationVisibility);
            progressBarVisibility = ViewDataBinding.safeUnbox(progressBarVisibility);
            suggestionListVisibility = ViewDataBinding.safeUnbox(suggestionListVisibility);
            addressListVisibility = ViewDataBinding.safeUnbox(addressListVisibility);
            selectionMessageVisibility = ViewDataBinding.safeUnbox(selectionMessageVisibility);
            addressDetailsVisibility = ViewDataBinding.safeUnbox(addressDetailsVisibility);
        }
        // Same mask as the computing block, so views are only set when their values were just
        // computed.
        if ((dirtyFlags & 0x15) != 0) {
            this.currentLocation.setVisibility(currentLocationVisibility);
            this.addressList.setVisibility(addressListVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.suggestionList.setVisibility(suggestionListVisibility);
            // The included layouts are shown or hidden through their root views, since the nested
            // bindings are not Views.
            this.addressDetails.getRoot().setVisibility(addressDetailsVisibility);
            this.selectionMessage.getRoot().setVisibility(selectionMessageVisibility);
        }
        if ((dirtyFlags & 0x14) != 0) {
            this.currentLocation.setOnClick(viewModelOnClickCurrentLocation);
            this.addressSearch.setOnClear(viewModelOnClearAddressSearch);
            this.addressSearch.setOnFocusChange(viewModelOnFocusChangeAddressSearch);
            this.addressSearch.setOnGeocode(viewModelOnGeocodeAddressSearch);
            // Forwards the view model, even when null, so both nested bindings track the same view
            // model as this one.
            this.addressDetails.setViewModel(viewModel);
            this.selectionMessage.setViewModel(viewModel);
        }
        // Runs on every pass, so nested changes (bits 0x2 and 0x8) flush together with the
        // parent's.
        ViewDataBinding.executeBindingsOn(this.selectionMessage);
        ViewDataBinding.executeBindingsOn(this.addressDetails);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in either nested binding, so the check covers the whole tree.
        if (selectionMessage.hasPendingBindings()) {
            return true;
        }
        if (addressDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10, which both masks in executeBindings include, so one bit
            // stands for every change.
            mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated too, because executeBindings only runs them and does
        // not force them to rebind.
        selectionMessage.invalidateAll();
        addressDetails.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that local field id; an unknown id reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeSelectionData((LiveData<SparseIntArray>) object, fieldId);
            case 1:
                return onChangeSelectionMessage((DeliveryBaseBinding) object, fieldId);
            case 2:
                return onChangeViewModel((OrderSetupDeliveryViewModel) object, fieldId);
            case 3:
                return onChangeAddressDetails((DeliveryAddressDetailsBinding) object, fieldId);
        }
        return false;
    }

    private DeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids onFieldChange handles. The slots follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout) bindings[0]
                , (com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget) bindings[2]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ListView) bindings[4]
                , (com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar) bindings[5]
                , (com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget) bindings[1]
                , (android.widget.ListView) bindings[3]
                , (DeliveryAddressDetailsBinding) bindings[7]
                , (DeliveryBaseBinding) bindings[6]
        );
        // Clears the tags that mapBindings used to find these views.
        this.slidingLayout.setTag(null);
        this.currentLocation.setTag(null);
        this.addressList.setTag(null);
        this.progressBar.setTag(null);
        this.addressSearch.setTag(null);
        this.suggestionList.setTag(null);
        // Links each nested binding to this one as its container, so their rebind requests go
        // through this binding.
        setContainedBinding(this.addressDetails);
        setContainedBinding(this.selectionMessage);

        setRootTag(root);
        // Comes last because invalidateAll also invalidates the nested bindings, which must
        // already be assigned.
        invalidateAll();
    }

}

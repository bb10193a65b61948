/*
 * Binds the delivery action bar to an OrderSetupDeliveryViewModel. setViewModel and the change
 * callbacks only set bits in a dirty mask and ask for a rebind. executeBindings later reads and
 * clears that mask, then fetches click listeners and a visibility table from the view model and
 * pushes them onto the back and forward buttons. Bit 1 tracks the view model, bit 2 the
 * visibilities LiveData and bit 4 a full invalidation. The mask starts at -1, with every bit set,
 * and is always read and written under the object's lock.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.BR;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.ui.ordersetup.delivery.viewModel.OrderSetupDeliveryViewModel;

public class DeliveryActionsBinding extends DeliveryBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array mapBindings fills; slots 3 to 5 are found by id here,
     * while slots 0 to 2, read in the private constructor, are not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.deliveryActionsGuideline, 3);
        sViewsWithIds.put(ViewIds.deliveryActionsFooterText, 4);
        sViewsWithIds.put(ViewIds.deliveryActionsHeaderText, 5);
    }

    public DeliveryActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private boolean onViewModelChanged(OrderSetupDeliveryViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1; any other property id returns false
        // and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSparseArrayChanged(LiveData<SparseIntArray> LiveData, int fieldId) {
        // Any whole change of the visibilities LiveData marks bit 2, which the bind pass picks up
        // through its 7 mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OrderSetupDeliveryViewModel ViewModel) {
        // Local field 0 is tied to the new view model, so its change events come back through
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it immediately, so several setter calls
        // fold into one pass.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable went unused.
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
            // Copying and zeroing the mask in one locked step keeps bits set during this pass for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener findSitesNavigation = null;
        android.view.View.OnClickListener returnHomeNavigation = null;
        LiveData<SparseIntArray> visibilities = null;
        int backButtonVisibility = 0;
        OrderSetupDeliveryViewModel viewModel = this.viewModel;
        // 7 is bits 1, 2 and 4. For example, after invalidateAll the mask is 4, and both 4 & 7 and
        // 4 & 5 are nonzero, so listeners and visibility are all refreshed.
        if ((dirtyFlags & 7L) != 0) {
            // A mask of 2 alone (only the LiveData changed) skips fetching listeners, and the
            // matching write at the 5 check is skipped too.
            if ((dirtyFlags & 5L) != 0 && viewModel != null) {
                // read viewModel
                findSitesNavigation = viewModel.navigate(NavigationInitiator.DELIVERY_FIND_SITES_PRESSED);
                returnHomeNavigation = viewModel.navigate(NavigationInitiator.DELIVERY_RETURN_HOME_PRESSED);
            }
            // read viewModel.visibilities
            visibilities = (viewModel != null) ? viewModel.getVisibilities() : null;
            // Re-points local field 1 at the current visibilities LiveData so its updates arrive
            // as bit 2.
            updateLiveDataRegistration(1, visibilities);
            SparseIntArray visibilityValues = (visibilities != null) ? visibilities.getValue() : null;
            if (visibilityValues != null) {
                // Key 6 holds the back button visibility; SparseIntArray.get returns 0 for a
                // missing key, and with no view model or no value the local also stays 0, which
                // equals View.VISIBLE.
                backButtonVisibility = visibilityValues.get(6);
            }
        }
        // Listeners are written only when the view model changed or everything was invalidated
        // (mask 5).
        if ((5L & dirtyFlags) != 0) {
            this.backButton.setOnClickListener(findSitesNavigation);
            this.forwardButton.setOnClickListener(returnHomeNavigation);
        }
        if ((7L & dirtyFlags) != 0) {
            this.backButton.setVisibility(backButtonVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because bit 4 alone selects every branch of
            // executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registrations: 0 for the view model, 1 for the visibilities LiveData.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((OrderSetupDeliveryViewModel) object, fieldId);
            case 1:
                return onSparseArrayChanged((LiveData<SparseIntArray>) object,
                        fieldId);
        }
        return false;
    }

    private DeliveryActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; slot 2 is the back button and slot 1 the forward button, and
        // the base class stores each view it receives.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[5]
                , (com.norsarel.ao.core.ui.custom.widget.button.IconButton) bindings[2]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[4]
                , (com.norsarel.ao.core.ui.custom.widget.button.IconButton) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views this binding writes to, once they have been mapped into
        // fields.
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.forwardButton.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first bind pass writes every binding once.
        invalidateAll();
    }
}

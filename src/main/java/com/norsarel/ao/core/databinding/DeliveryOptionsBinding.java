/*
 * Binds the delivery options page to an OrderSetupDeliveryViewModel, with a two-way link on the
 * favorite checkbox. The view model and two of its LiveData (navigation step and visibilities) set
 * bits in a dirty mask. executeBindings then sets the button block's right button state, the page
 * group and footer visibility, and the checkbox state. When the user toggles the checkbox,
 * checkedChangeListener writes the new state back through setFavoriteSectionVisible. Bit 1 tracks
 * the navigation step, 2 the view model, 4 the visibilities, 8 the favoriteSectionShown property
 * and 16 a full invalidation.
 */
package com.norsarel.ao.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.BR;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.ordersetup.delivery.viewModel.OrderSetupDeliveryViewModel;

public class DeliveryOptionsBinding extends DeliveryAddressDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Carries the checkbox's state back into the view model; it is attached only when bit 16 is
     * set, and it does nothing while no view model is set.
     */
    private androidx.databinding.InverseBindingListener checkedChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = favoriteCheckBox.isChecked();
            OrderSetupDeliveryViewModel viewModel = DeliveryOptionsBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setFavoriteSectionVisible(checked);
            }
        }
    };
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Slot 2, kept in this class rather than passed to the parent constructor; its visibility
     * comes from key 7 of the visibilities table.
     */
    private final Group pageGroup;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // The inputs and the map carry the ids the delivery address screen looks them up by.
        sViewsWithIds.put(ViewIds.deliveryScrollView, 5);
        sViewsWithIds.put(ViewIds.detailsMapView, 6);
        sViewsWithIds.put(ViewIds.deliveryMapDivider, 7);
        sViewsWithIds.put(ViewIds.apartmentEntry, 8);
        sViewsWithIds.put(ViewIds.deliveryTopDivider, 9);
        sViewsWithIds.put(ViewIds.deliveryInstructions, 10);
        sViewsWithIds.put(ViewIds.deliveryMiddleDivider, 11);
        sViewsWithIds.put(ViewIds.deliveryInputLabel, 12);
        sViewsWithIds.put(ViewIds.deliveryLabelDivider, 13);
        sViewsWithIds.put(ViewIds.addressNameEntry, 14);
        sViewsWithIds.put(ViewIds.deliveryBottomDivider, 15);
        // The guideline takes slot 16, the last index of the 17-element bindings array.
        sViewsWithIds.put(ViewIds.deliveryOptionsGuideline, 16);
    }

    public DeliveryOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 covers slots 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private boolean onViewModelChanged(OrderSetupDeliveryViewModel ViewModel, int fieldId) {
        // BR._all marks bit 2 and refreshes everything read from the view model;
        // BR.favoriteSectionShown marks only bit 8. For example, mask 8 passes the 26 check but
        // fails 19 and 22, so only the checkbox is updated.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BR.favoriteSectionShown) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onIntegerDataChanged(LiveData<Integer> LiveData, int fieldId) {
        // Bit 1 is read through the 19 mask, so only the right button state is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSparseArrayChanged(LiveData<SparseIntArray> LiveData, int fieldId) {
        // Bit 4 is read through the 22 mask, so only the page group and footer visibility are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OrderSetupDeliveryViewModel ViewModel) {
        // Here the view model is local field 1, unlike DeliveryActionsBinding, matching case 1 in
        // onFieldChange.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> navigationStep = null;
        int pageVisibility = 0;
        int footerVisibility = 0;
        int navigationStepValue = 0;
        boolean isFavoriteSectionShown = false;
        LiveData<SparseIntArray> visibilities = null;
        OrderSetupDeliveryViewModel viewModel = this.viewModel;
        // 31 is the union of all five bits, so any pending change enters the read block.
        if ((dirtyFlags & 31L) != 0) {
            // 26 is bits 2, 8 and 16: a new view model, a favorite property change or a full
            // invalidation.
            if ((dirtyFlags & 26L) != 0) {
                // read viewModel
                isFavoriteSectionShown = (viewModel != null) ? viewModel
                        .isFavoriteSectionShown() : false;
            }
            // 19 is bits 1, 2 and 16; safeUnbox below turns a null step into 0, so with no view
            // model the right button receives state 0.
            if ((dirtyFlags & 19L) != 0) {
                // read viewModel
                navigationStep = (viewModel != null) ? viewModel.getNavigationStep() : null;
                updateLiveDataRegistration(0, navigationStep);
                navigationStepValue = ViewDataBinding.safeUnbox((navigationStep != null) ?
                        navigationStep.getValue() : null);
            }
            // 22 is bits 2, 4 and 16; re-registering local field 2 keeps updates from the current
            // visibilities LiveData arriving as bit 4.
            if ((dirtyFlags & 22L) != 0) {
                // read viewModel
                visibilities = (viewModel != null) ? viewModel.getVisibilities() : null;
                updateLiveDataRegistration(2, visibilities);
                SparseIntArray visibilityValues = (visibilities != null) ? visibilities.getValue() : null;
                int pageVisibilityValue = 0;
                int footerVisibilityValue = 0;
                if (visibilityValues != null) {
                    // Keys 7 and 8 hold page and footer visibility; a missing key or an absent
                    // table leaves 0, which is View.VISIBLE.
                    pageVisibilityValue = visibilityValues.get(7);
                    footerVisibilityValue = visibilityValues.get(8);
                }


                pageVisibility = ViewDataBinding.safeUnbox(pageVisibilityValue);
                footerVisibility = ViewDataBinding.safeUnbox(footerVisibilityValue);
            }
        }
        if ((19L & dirtyFlags) != 0) {
            ButtonBlock.setRightButtonState(this.buttonBlock, navigationStepValue);
        }
        if ((22L & dirtyFlags) != 0) {
            this.pageGroup.setVisibility(pageVisibility);
            this.footerView.setVisibility(footerVisibility);
        }
        if ((26L & dirtyFlags) != 0) {
            // The library adapter skips setChecked when the state already matches, so the
            // listener's write back to the view model does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoriteCheckBox, isFavoriteSectionShown);
        }
        if ((16L & dirtyFlags) != 0) {
            // Runs only on bit 16, so the inverse listener is attached by invalidateAll rather
            // than on every pass; the null argument means no separate OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.favoriteCheckBox, null, checkedChangeListener);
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
            // Bit 16 alone selects every branch, including the one that attaches the checkbox
            // listener.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the navigation step LiveData, 1 the view model and 2 the visibilities LiveData,
        // matching the registration calls.
        switch (localFieldId) {
            case 0:
                return onIntegerDataChanged((LiveData<Integer>) object, fieldId);
            case 1:
                return onViewModelChanged((OrderSetupDeliveryViewModel) object, fieldId);
            case 2:
                return onSparseArrayChanged((LiveData<SparseIntArray>) object,
                        fieldId);
        }
        return false;
    }

    private DeliveryOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields; slot 4 is the button block, slot 1 the favorite checkbox and slot 16 the
        // guideline.
        super(bindingComponent, root, 3
                , (com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[14]
                , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[8]
                , (com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox) bindings[1]
                , (com.norsarel.ao.core.ui.custom.layout.CustomTextView) bindings[12]
                , (com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText) bindings[10]
                , (com.google.android.gms.maps.MapView) bindings[6]
                , (android.widget.ScrollView) bindings[5]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[9]
        );
        this.buttonBlock.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.pageGroup.setTag(null);
        this.footerView.setTag(null);
        this.favoriteCheckBox.setTag(null);
        setRootTag(root);
        // The first pass then binds every value and attaches the checkbox listener.
        invalidateAll();
    }
}

package com.norsarel.ao.core.ui.menu.item.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.menu.item.adapter.CartModifierGroupAdapter;
import com.norsarel.ao.core.ui.menu.item.adapter.SalesItemAdapter;
import com.norsarel.ao.core.ui.menu.item.fragment.base.MenuItemDetailFragment;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.List;

/**
 * Fragment to show a CartItem in the order taking UI. An aLaCarteItem can have 1 to N sales items to choose from, and
 * those are indicated with a dropdown. Updating the sales item will also result in updating the list of modifiers.
 */
public class ALaCarteItemFragment extends MenuItemDetailFragment {
    /**
     * Cast of cartItem, reassigned in both bind callbacks; null until onViewsBound runs.
     */
    private CartALaCarteItem aLaCarteItem;

    public ALaCarteItemFragment() { }

    /**
     * Updates the sales item calories and price. The calories are set as the header extra text.
     */
    private void refreshPriceAndCalories() {
        final NoloMenuItem menuItem = cartItem.getMenuItem();
        final NoloSalesItem salesItem = aLaCarteItem.getSelectedSalesItem();
        final Money price = new Money(salesItem.getPrice().doubleValue());
        final String formattedPrice = moneyFormatter.format(price);
        final String calories = nutritionFormatter.getMenuItemCalorieString(menuItem);

        priceTextView.setText(formattedPrice);
        setHeaderExtraText(calories);
    }

    /**
     * Set up the adapter for the modifier list
     */
    @Override
    protected void onViewsBound() {
        // A null cartItem passes the cast, hence the null check; any other item type throws
        // ClassCastException.
        aLaCarteItem = (CartALaCarteItem)cartItem;

        if (aLaCarteItem != null) {
            listAdapter = new CartModifierGroupAdapter(aLaCarteItem.getCartModifierGroupsForSelection(), this::refreshItemState);
            final View.OnClickListener modifierClickListener =
                    createItemTagClickListener(NavigationInitiator.NESTED_MODIFIER_SELECTED);
            setupAdapter(listAdapter, modifierClickListener);
        }
    }

    /**
     * Bind the sales item spinner and the price for this alaCarte
     */
    @Override
    protected void onItemDetailsBound() {
        // No null check here, unlike onViewsBound: a null item fails at getSalesItemList.
        aLaCarteItem = (CartALaCarteItem)cartItem;
        final Spinner salesItemSpinner = (Spinner) headerView.findViewById(ViewIds.salesItemSpinner);
        final List<NoloSalesItem> salesItemList = aLaCarteItem.getSalesItemList();
        final int count = salesItemList.size();

        // The spinner is only used with two or more sales items; with one or none, price and
        // calories come straight from the current selection.
        if (count > 1) {
            salesItemSpinner.setAdapter(new SalesItemAdapter(salesItemList));
            salesItemSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
                    // Update the sales item data of this aLaCarte item in the cart
                    aLaCarteItem.setSelectedSalesItem((int)salesItemSpinner.getSelectedItemId());
                    refreshPriceAndCalories();
                    ((CartModifierGroupAdapter)listAdapter).setGroups(aLaCarteItem.getCartModifierGroupsForSelection());
                    refreshItemState();
                    updateAvailabilityButton();
                }

                @Override
                public void onNothingSelected(final AdapterView<?> parent) {
                    // NOOP
                }
            });

            // Find the index of the previously selected sales item and select it
            long selectedSalesItemId = aLaCarteItem.getSelectedSalesItemId();
            // The listener is attached before the previous choice is restored, so restoring it
            // runs the same update path. An unavailable previous item is not reselected and the
            // spinner keeps its default position.
            for (int i = 0; i < count; i++) {
                final NoloSalesItem salesItem = salesItemList.get(i);
                if (salesItem.getSalesItemId() == selectedSalesItemId && salesItem.isAvailable()) {
                    salesItemSpinner.setSelection(i);
                    break;
                }
            }

            salesItemSpinner.setVisibility(View.VISIBLE);
            // Reflects whatever position the spinner holds after the restore loop.
            updateAvailabilityButton();
        } else {
            // If there is at most one sales item, hide the spinner
            salesItemSpinner.setVisibility(View.GONE);
            refreshPriceAndCalories();
        }
    }

    @Override
    protected int getMaxQuantity() {
        NoloSite site = cartButler.getCartSite();

        // Without a cart site no quantity is allowed.
        if (site == null) {
            return 0;
        }

        final int maxInputValue = settingsButler.getMaxLineItemQuantity(site.getId());
        return maxInputValue;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public void updateAvailabilityButton() {
        // Right button state is 0 when the selected sales item is available and 1 otherwise.
        NoloSalesItem salesItem = aLaCarteItem.getSalesItem((int) ((Spinner) headerView.findViewById(ViewIds.salesItemSpinner)).getSelectedItemId());
        if (salesItem.isAvailable()) {
            buttonBlock.setButtonRightState(0);
        } else {
            buttonBlock.setButtonRightState(1);
        }
    }
}

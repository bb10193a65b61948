package com.norsarel.ao.core.ui.menu.item.fragment;

import android.os.Bundle;
import android.view.View;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.menu.item.adapter.ComboGroupAdapter;
import com.norsarel.ao.core.ui.menu.item.fragment.base.MenuItemDetailFragment;
import com.norsarel.engage.api.nolo.model.menu.NoloComboLevel;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.Set;

/**
 * Fragment to show a CartItem in the order taking UI. The item is a combo with multiple combo item groups.
 * These groups are listed on the page, and a level selector chooses the combo level.
 */
public class ComboItemFragment extends MenuItemDetailFragment {

    /**
     * Updates the combo price shown in the header.
     */
    private void updateComboPrice() {
        CartComboItem comboItem = (CartComboItem) cartItem;
        final Money price = comboItem.getPrice(false);
        final String formattedPrice = moneyFormatter.format(price);

        priceTextView.setText(formattedPrice);

        // selectLevel relies on this call to refresh item state after the price changes.
        refreshItemState();
    }

    /**
     * re-configure the page
     */
    private void refreshCombo() {
        updateLevelSelector();
        updateComboPrice();
        refreshItemState();
    }

    /**
     * Selects the given combo level and refreshes the price and the group list.
     *
     * @param item - the combo item
     * @param level - the new level to load
     */
    private void selectLevel(CartComboItem item, int level) {
        // The level is stored on the item first, since the price and the group list both read it.
        item.setSelectedLevel(level);
        updateComboPrice();
        listAdapter.notifyDataSetChanged();
    }

    /*
     Set the labels of the four levels of the level selector and listen for a level selection.
     */
    private void setupLevelSelector() {
        final CartComboItem comboItem = (CartComboItem) cartItem;
        final String oneLabel = stringsManager.get(StringIds.comboLevelLabelOne);
        final String twoLabel = stringsManager.get(StringIds.comboLevelLabelTwo);
        final String threeLabel = stringsManager.get(StringIds.comboLevelLabelThree);
        final String fourLabel = stringsManager.get(StringIds.comboLevelLabelFour);

        levelSelector.setLabels(oneLabel, twoLabel, threeLabel, fourLabel);
        // The listener captures the item cast at setup time, not whatever cartItem holds later.
        levelSelector.setOnLevelSelectedListener(item -> selectLevel(comboItem, item));
    }

    /**
     * Display level list on the UI.  If there is at most one combo level then the selector is hidden.
     */
    private void updateLevelSelector() {
        final CartComboItem item = (CartComboItem) cartItem;
        final Set<NoloComboLevel> levels = item.getAvailableLevels();

        // A null set or a single level hides the selector.
        if (levels != null && levels.size() > 1) {
            // The selector takes level ids, not level objects. Duplicate ids collapse into one
            // entry.
            final Set<Integer> ids = Stream.of(levels)
                    .map(NoloComboLevel::getComboLevelId)
                    .collect(Collectors.toSet());
            levelSelector.setAvailableLevels(ids);
            levelSelector.selectLevel(item.getSelectedLevel());
            // Enabled levels depend on the groups selected so far, so this must be recomputed
            // after every selection.
            levelSelector.setEnabledLevels(item.getEnabledLevelsBasedOnSelections());
            levelSelector.setVisibility(View.VISIBLE);
        } else {
            levelSelector.setVisibility(View.GONE);
        }
    }

    /*
     Combo items will show combo item groups where the levels are determined using the level selector.
     */
    @Override
    protected void onViewsBound() {
        final CartComboItem comboItem = (CartComboItem) cartItem;
        // refreshCombo is the callback, so each group change re-evaluates levels, price and item
        // state.
        final ComboGroupAdapter groupAdapter = new ComboGroupAdapter(comboItem, this::refreshCombo);

        listAdapter = groupAdapter;
        final View.OnClickListener tagClickListener =
                createItemTagClickListener(NavigationInitiator.EDIT_SELECTED_COMBO_SALES_ITEM);
        setupAdapter(listAdapter, tagClickListener);
    }

    /**
     * Bind the calories and the price for this combo item
     */
    @Override
    protected void onItemDetailsBound() {
        final NoloMenuItem menuItem = cartItem.getMenuItem();
        final String calories = nutritionFormatter.getMenuItemCalorieString(menuItem);

        setHeaderExtraText(calories);
        updateComboPrice();
    }

    @Override
    protected int getMaxQuantity() {
        NoloSite site = cartButler.getCartSite();
        Cart cart = cartButler.getCart();

        // Without a site or a cart no quantity is allowed.
        if (site == null || cart == null) {
            return 0;
        }

        final int maxOrderLineCount = settingsButler.getMaxOrderLineCount(site.getId());
        final int totalLineItemCount = cart.getItemLineCount();
        // Must be nonzero: the integer division below throws ArithmeticException on zero.
        final int comboComponentCount = ((CartComboItem) cartItem).getComponentCount();

        if (editingCartItem != null) {
            // When editing a product the current one doesn't add to the current quantity, so it must be subtracted
            final int cartLineItemCount = totalLineItemCount - editingCartItem.getLineItemCount();
            return (maxOrderLineCount - cartLineItemCount) / comboComponentCount;
        } else {
            // Example: (20 - 8) / 3 = 4. Integer division drops the remainder, and a full cart
            // gives 0 or less.
            return (maxOrderLineCount - totalLineItemCount) / comboComponentCount;
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /*
     * Update the levels and price when returning to the page.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Selections made on child pages can change both the enabled levels and the price.
        updateLevelSelector();
        updateComboPrice();
    }

    /*
     * Once the fragment is ready initialize the level selector
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, which must already have bound levelSelector.
        setupLevelSelector();
    }
}

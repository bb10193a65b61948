/*
 * Shows one component group of the pending combo item and lets the guest drill into its modifiers.
 * onCreate parses a JSON id path from the arguments. onViewCreated uses that path to find the
 * component and group in the cart butler's pending combo, hides the header and footer widgets this
 * page does not use, and attaches a modifier adapter whose change callback re-checks the done
 * button. onResume wires the level selector and refreshes the button; picking a level updates the
 * component and reloads the modifier groups.
 */
package com.norsarel.ao.core.ui.menu.item.fragment;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.menu.item.adapter.CartModifierGroupAdapter;
import com.norsarel.ao.core.ui.menu.item.fragment.base.BaseMenuItemFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one tap of a combo item.  Drills into the UI to select modifiers.
 */
public class ComboComponentFragment extends BaseMenuItemFragment {

    /**
     * Parsed in onCreate and read in onViewCreated, which the fragment lifecycle runs later; the
     * first id picks the component and the whole path picks the group.
     */
    private List<Long> modifierIdPath;
    private CartComboItemGroup comboItemGroup;
    private CartModifierGroupAdapter modifierAdapter;
    private CartComboComponent comboComponent;

    public ComboComponentFragment() {
    }

    /* UI elements are set up when the fragment is ready */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHeaderCollapsed(true);
        groupListView.setNestedScrollingEnabled(false);

        CartComboItem item = (CartComboItem) cartButler.getPendingCartItem();

        // The first id is narrowed to int to choose the component that receives level changes,
        // while the full path resolves the group whose modifiers and requirements drive this page.
        comboComponent = item.getCartComboComponent(modifierIdPath.get(0).intValue());
        comboItemGroup = item.getCartItemGroup(modifierIdPath);
        List groups = comboItemGroup.getCartModifierGroupsForSelection();

        setTitleText(comboItemGroup.getDisplayName());

        spinner.setVisibility(View.GONE);
        quantityTextView.setVisibility(View.GONE);
        noteTextView.setVisibility(View.GONE);
        quantityWidget.setVisibility(View.GONE);
        descriptionTextView.setVisibility(View.GONE);
        priceTextView.setVisibility(View.GONE);
        headerExtraView.setVisibility(View.GONE);

        // Labels and available levels are set once here, but the listener and current selection
        // are applied in updateLevelSelector on every resume.
        if (comboItemGroup.getItemCount() > 1) {
            String oneLabel = stringsManager.get(StringIds.componentLevelLabelOne);
            String twoLabel = stringsManager.get(StringIds.componentLevelLabelTwo);
            String threeLabel = stringsManager.get(StringIds.componentLevelLabelThree);
            String fourLabel = stringsManager.get(StringIds.componentLevelLabelFour);
            levelSelector.setLabels(oneLabel, twoLabel, threeLabel, fourLabel);
            levelSelector.setAvailableLevels(comboItemGroup.getAvailableLevels());
            levelSelector.refreshLevels();
        } else {
            levelSelector.setVisibility(View.GONE);
        }

        FloatingEditText quantityEditText = (FloatingEditText) footerView.findViewById(ViewIds.quantityEditText);
        FloatingEditText noteEditText = (FloatingEditText) footerView.findViewById(ViewIds.noteEditText);
        quantityEditText.setVisibility(View.GONE);
        noteEditText.setVisibility(View.GONE);

        // The right button becomes a plain done button with no icon; it only navigates up, and
        // updateNextButtonState decides whether it is enabled.
        buttonBlock.setTextRight(stringsManager.get(StringIds.modifierDoneButtonLabel));
        buttonBlock.setRightOnClickListener(this::onBackClicked);
        buttonBlock.setIconRight(null);
        contentFrame.setVisibility(View.VISIBLE);
        quantityWidget.setVisibility(View.GONE);

        // Reassigns cartItem to the same pending item cast at the top of this method.
        cartItem = cartButler.getPendingCartItem();
        // Each modifier change calls updateNextButtonState, so the done button follows the group's
        // requirements as selections change.
        modifierAdapter = new CartModifierGroupAdapter(groups, this::updateNextButtonState);
        final View.OnClickListener clickListener = createItemTagClickListener(NavigationInitiator.NESTED_MODIFIER_SELECTED);
        setupAdapter(modifierAdapter, clickListener);
    }

    private void onBackClicked(View v) {
        navigateUp();
    }

    private void onLevelSelected(int level) {
        // The group list is fetched again after the level changes because
        // getCartModifierGroupsForSelection is read from the group, and the adapter otherwise
        // keeps the old list.
        comboComponent.setComponentLevel(level);
        modifierAdapter.setGroups(comboItemGroup.getCartModifierGroupsForSelection());
    }

    /*
     Read the modifier id path used to navigate to this combo component (single tap) from the arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the page backs out, and an empty path keeps modifierIdPath non-null.
        if (args == null) {
            systemOnBackPressed();
            modifierIdPath = new ArrayList<>();
        } else {
            String idPathJson = args.getString("modifier_id_path");
            // The anonymous TypeToken subclass keeps the generic type List<Long>, so Gson builds
            // Long elements instead of its default Double for untyped numbers.
            Type type = new TypeToken<List<Long>>() {
            }.getType();
            modifierIdPath = new Gson().fromJson(idPathJson, type);
        }
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.comboComponentAnalyticsLabel);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    /**
     * When the page is resuming check if the next button should be enabled to conform to the selection.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The level selector is set up before the button state is checked.
        updateLevelSelector();
        updateNextButtonState();
    }

    private void updateNextButtonState() {
        // Button state is 0 when the group meets its requirements and 1 otherwise, the same values
        // ModifierFragment uses.
        if (comboItemGroup.meetsRequirements()) {
            buttonBlock.setButtonRightState(0);
        } else {
            buttonBlock.setButtonRightState(1);
        }
    }

    /**
     * Set up the level selector if the component group has more than one item.
     */
    private void updateLevelSelector() {
        if (comboItemGroup.getItemCount() > 1) {
            // Re-registering the listener and selecting the group's stored level on each resume
            // restores the selector after returning from a nested modifier page.
            levelSelector.setOnLevelSelectedListener(this::onLevelSelected);
            levelSelector.selectLevel(comboItemGroup.getSelectedLevel());
            levelSelector.setVisibility(View.VISIBLE);
        } else {
            levelSelector.setVisibility(View.GONE);
        }
    }
}

package com.norsarel.ao.core.ui.menu.item.fragment;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.menu.item.adapter.CartModifierGroupAdapter;
import com.norsarel.ao.core.ui.menu.item.fragment.base.BaseMenuItemFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * This fragment shows a modifier of the pending cart item and lets the guest navigate into one of its child
 * modifier groups.  The continue button is enabled when the modifier meets its requirements.  Pressing continue
 * will back up to the parent page.
 */
public class ModifierFragment extends BaseMenuItemFragment {

    /**
     * Ids leading from the pending cart item down to this modifier.
     */
    private List<Long> modifierIdPath;
    private CartModifier cartModifier;

    public ModifierFragment() { }

    /**
     * Handle continue button press.  All available selection for the modifier must be made to enable the button.
     *
     * @param v button clicked but not used
     */
    private void onBackClicked(View v) {
        navigateUp();
    }

    // set the hints of the two free text fields and hide them
    private void configureTextFields() {
        FloatingEditText quantityEditText = (FloatingEditText) footerView.findViewById(ViewIds.quantityEditText);
        FloatingEditText noteEditText = (FloatingEditText) footerView.findViewById(ViewIds.noteEditText);
        quantityEditText.setHint(stringsManager.get(StringIds.quantityHint));
        noteEditText.setHint(stringsManager.get(StringIds.noteHint));
        quantityEditText.setVisibility(View.GONE);
        noteEditText.setVisibility(View.GONE);
    }

    // hide items not needed in this view and include price if applicable
    private void bindModifierDetails() {
        setTitleText(cartModifier.getDisplayName());
        spinner.setVisibility(View.GONE);
        quantityTextView.setVisibility(View.GONE);
        noteTextView.setVisibility(View.GONE);
        quantityWidget.setVisibility(View.GONE);
        descriptionTextView.setVisibility(View.GONE);
        // The price text is always set but only shown when greater than zero; the header extra
        // view follows the same rule.
        priceTextView.setText(moneyFormatter.format(cartModifier.price));

        if (cartModifier.price.isGreaterThanZero()) {
            priceTextView.setVisibility(View.VISIBLE);
            headerExtraView.setVisibility(View.VISIBLE);
        } else {
            priceTextView.setVisibility(View.GONE);
            headerExtraView.setVisibility(View.GONE);
        }
    }

    // enable the next button if the modifier meets its requirements
    private void updateNextButtonState() {
        // Only the validity of the returned result decides the button: state 0 when valid, 1
        // otherwise.
        if (cartModifier.meetsRequirements().isValid()) {
            buttonBlock.setButtonRightState(0);
        } else {
            buttonBlock.setButtonRightState(1);
        }
    }

    /*
     Extract the modifier id path (json) for this modifier level.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // Missing arguments leave the page, and an empty path keeps the field non-null.
        if (args == null) {
            systemOnBackPressed();
            modifierIdPath = new ArrayList<>();
        } else {
            // Same argument key and JSON format as the combo component page.
            String idPathJson = args.getString("modifier_id_path");
            Type type = new TypeToken<List<Long>>() {
            }.getType();
            modifierIdPath = new Gson().fromJson(idPathJson, type);
        }
    }

    /* Bind modifier details as the fragment becomes active*/
    @Override
    public void onResume() {
        super.onResume();
        // cartModifier is set in onViewCreated, which runs before onResume; without a pending item
        // the page is already going back.
        if (cartModifier == null) {
            return;
        }
        bindModifierDetails();
        configureTextFields();
        updateNextButtonState();
        // Collapsed again on every resume.
        setHeaderCollapsed(true);
    }

    /* fetch pending item and set adapter to modifiers at the selected level to the path*/
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buttonBlock.setTextRight(stringsManager.get(StringIds.modifierDoneButtonLabel));
        buttonBlock.setRightOnClickListener(this::onBackClicked);
        buttonBlock.setIconRight(null);
        contentFrame.setVisibility(View.VISIBLE);
        quantityWidget.setVisibility(View.GONE);

        CartItem pendingCartItem = cartButler.getPendingCartItem();
        // Assigned even when null, so the base class never keeps a stale item.
        cartItem = pendingCartItem;

        if (pendingCartItem != null) {
            cartModifier = pendingCartItem.getCartModifier(modifierIdPath);
            // Each change in a child group re-evaluates the Done button.
            final CartModifierGroupAdapter modifierAdapter = new CartModifierGroupAdapter(cartModifier.getCartModifierGroupList(), this::updateNextButtonState);
            final View.OnClickListener tagClickListener = createItemTagClickListener(NavigationInitiator.NESTED_MODIFIER_SELECTED);
            setupAdapter(modifierAdapter, tagClickListener);
        } else {
            // Without a pending item there is nothing to edit, so the page goes back.
            systemOnBackPressed();
        }

    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.modifierAnalyticsLabel);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }
}

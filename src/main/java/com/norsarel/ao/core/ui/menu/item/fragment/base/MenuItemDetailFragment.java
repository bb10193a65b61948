/*
 * Builds the cart item shown on a menu item screen and sends it to the cart. onCreate either
 * clones an item passed as JSON under "edit_item_from_cart" or creates a new one from
 * "menu_item_id". onViewCreated wires the submit button and calls the subclass's onViewsBound.
 * Each onResume leaves the screen when no cart item exists; otherwise it registers a cart-event
 * listener and rebinds title, footer fields, image, description, quantity and price, and onPause
 * unregisters that listener. Quantity changes and refreshItemState recompute the price text and
 * the submit button's state. Submitting either replaces the edited item or adds the new one, then
 * navigates on.
 */
package com.norsarel.ao.core.ui.menu.item.fragment.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.event.cart.CartItemEvent;
import com.norsarel.ao.core.control.exception.ItemBuildException;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.SubMenuIdArguments;
import com.norsarel.ao.core.control.utils.VibrationHelper;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.ao.core.ui.menu.item.adapter.BaseComboAdapter;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public abstract class MenuItemDetailFragment extends BaseMenuItemFragment {

    protected BaseComboAdapter listAdapter;
    @Inject protected ICreateCartElementsButler cartElementsButler;
    @Inject protected IMenuButler menuButler;
    @Inject protected INutritionFormatter nutritionFormatter;
    @Inject AnalyticsTracker analyticsHelper;
    private FloatingEditText recipientEditText;
    /**
     * Id of the menu item being shown, taken from the arguments or from the edited item's menu
     * item.
     */
    protected int menuItemId;
    private FloatingEditText instructionsEditText;
    /**
     * Non-null only when onCreate found a serialized cart item. It keeps that item while cartItem
     * holds the clone being changed. It switches submit to replace, the button label to update,
     * and skips the sub-menu route in navigateUp.
     */
    protected CartItem editingCartItem;

    private final View.OnClickListener submitListener = view -> submitItem(view);

    @SuppressWarnings("unused") // registered to Bus
    private final Object cartEventListener = new Object() {
        @Subscribe
        public void onItemRemovedFromCart(final CartItemEvent cartItemEvent) {
            if (editingCartItem != null && editingCartItem.getCartItemId().compareTo(cartItemEvent.cartItem.getCartItemId()) == 0) {
                // if this fragment is currently representing a CartItem that was just deleted, navigate to root fragment
                getNavigationManager().navigateToRootFragment();
            }
        }
    };

    private final QuantityWidget.QuantityChangedListener quantityChangeListener = (view, qty) -> onQuantityChanged(view, qty);

    /**
     * validate() returning true on either field stops submission; the instructions field is not
     * validated when the recipient field already returned true. Edited items replace the original
     * in the cart. New items are added with a vibration and an analytics event. Both paths then
     * navigate with ITEM_ADDED_TO_ORDER.
     */
    private void submitItem(final View v) {
        if (recipientEditText.validate() || instructionsEditText.validate() || cartItem == null) {
            return;
        }
        cartItem.setSpecialInstructions(instructionsEditText.getText());
        cartItem.setRecipientName(recipientEditText.getText());
        if (editingCartItem != null) {
            cartButler.replaceItemInCart(editingCartItem, cartItem);
        } else {
            VibrationHelper.vibrate(context);
            cartButler.addItemToCart(cartItem, true);
            analyticsHelper.trackEvent(getString(StringIds.analytics_category), getString(StringIds.analytics_action),
                    getString(StringIds.analytics_label));
        }
        navigateToTargetFromInitiator(NavigationInitiator.ITEM_ADDED_TO_ORDER, true);
    }

    /**
     * Requires cartItem. The widget only gets this listener in setupQuantityWidget, after onResume
     * has found a cart item. The price text and button are then recomputed for the new quantity.
     */
    private void onQuantityChanged(final View v, final int newQty) {
        cartItem.setQuantity(newQty);
        updatePriceText();
    }

    /**
     * Bound to the sodium info icon. Collapses the hero header, then checks indices 0 up to
     * groupListView.getCount() and collapses each one reported as expanded. Unlike group clicks,
     * it neither animates the indicators nor updates the adapter's group states.
     */
    private void collapseAllGroups(View button) {
        setHeaderCollapsed(true);
        final int groupCount = groupListView.getCount();
        for (int x = 0; x < groupCount; x++) {
            if (groupListView.isGroupExpanded(x)) {
                groupListView.collapseGroup(x);
            }
        }
    }

    /**
     * On success the new item also becomes the pending cart item. On ItemBuildException cartItem
     * stays unset, the error is logged, and a notification is shown whose dismissal runs
     * navigateUp; onResume then backs out because cartItem is null.
     */
    private void createInitialCartItem() {
        try {
            cartItem = cartElementsButler.createCartItem(menuItemId, cartButler.getOrderMode());
            cartButler.setPendingCartItem(cartItem);
        } catch (final ItemBuildException e) {
            engageLogger.e("IllegalItemException", e.getMessage());
            showNotification(Notification.buildFromStringResource(StringIds.item_build_error)
                    .setActionOnDismiss(this::navigateUp)
                    .setConfirmStringResource(StringIds.ok_button)
                    .build());
        }
    }

    /**
     * Runs on every onResume through refreshViews. With no cartItem, the menu item is looked up by
     * menuItemId instead. Only non-null saved instructions and recipient names overwrite the
     * fields' text.
     */
    private void populateFields() {
        instructionsEditText = footerView.findViewById(ViewIds.instructions_edit_text);
        recipientEditText = footerView.findViewById(ViewIds.recipient_edit_text);
        final CustomTextView recipientLabel = footerView.findViewById(ViewIds.recipient_label);
        final CustomTextView instructionsLabel = footerView.findViewById(ViewIds.instructions_label);
        final CustomTextView optionalLabel = footerView.findViewById(ViewIds.optional_label);
        instructionsLabel.setText(stringsManager.get(StringIds.instructions_label_text));
        optionalLabel.setText(stringsManager.get(StringIds.optional_label_text));
        recipientLabel.setText(stringsManager.get(StringIds.recipient_label_text));

        final NoloSite site = cartButler.getCartSite();
        final NoloMenuItem cartItemNoloMenuItem = cartItem != null ? cartItem.getMenuItem() : menuButler.getMenuItem(menuItemId);
        setupInstructionsField(cartItemNoloMenuItem, site);
        setupRecipientField(cartItemNoloMenuItem, site);
        if (cartItem != null) {
            final String instructions = cartItem.getSpecialInstructions();
            if (instructions != null) {
                instructionsEditText.setText(instructions);
            }

            final String recipientName = cartItem.getRecipientName();
            if (recipientName != null) {
                recipientEditText.setText(recipientName);
            }
            // show the special sodium warning message when required
            if (menuButler.shouldShowSodiumWarning(cartItemNoloMenuItem)) {
                showSodiumWarning();
            }
        }
    }

    private void showItemDetails() {
        final NoloMenuItem menuItem = cartItem.getMenuItem();
        // The image name is the prefix string followed by the menu item id; for id 42 it is the
        // prefix followed by "42". imageLoadCallback then collapses or restores the header.
        final ImageLoadConfig config = ImageLoadConfig.newBuilder(heroImageView)
            .setImageName(getTextValue(StringIds.menu_item_image_prefix) + menuItemId)
            .setDesignId(cartButler.getCartDesignId())
            .setGlideCallback(imageLoadCallback)
            .prioritize()
            .build();

        imageLoader.load(config);

        if (menuButler.shouldShowSodiumWarning(menuItem)) {
            showSodiumInfoIcon();
        }

        final CustomTextView descriptionTv = headerView.findViewById(ViewIds.description_text);

        // Null and empty descriptions both hide the view.
        if (menuItem.getDescription() == null || menuItem.getDescription().isEmpty()) {
            descriptionTv.setVisibility(View.GONE);
        } else {
            final String currentText = menuItem.getDescription();
            final char bulletPoint = '\u25cf';

            // Replace bullet points and add new line characters
            final String newText = currentText.replace(bulletPoint, '\u2022').replace("\\n", "\n");
            // Example: a U+25CF bullet becomes U+2022, and the two characters backslash and n
            // become a real line break.
            descriptionTv.setText(newText);
        }
        // Subclass hook, run after the image, sodium icon and description are bound.
        onItemDetailsBound();
    }

    private void updateTitle() {
        setTitleText(cartItem.getMenuItem().getDisplayName());
    }

    /**
     * Called only from onResume once cartItem is known to be non-null, and each step dereferences
     * it. updatePriceText comes last, after the quantity widget has loaded cartItem's quantity.
     */
    private void refreshViews() {
        updateTitle();
        populateFields();
        showItemDetails();
        setupQuantityWidget();
        updatePriceText();
    }

    private void setupQuantityWidget() {
        quantityWidget.setQuantityCustomTextView(quantityTextView);
        // The maximum is set before the listener and the current quantity. Example: a maximum of
        // 1, or quantities disabled in settings, hides the widget, though it stays wired up.
        final int maxQty = getMaxQuantity();
        quantityWidget.setMaxWithUpdate(maxQty);
        quantityWidget.setOnQuantityChangedListener(quantityChangeListener);
        quantityWidget.setQuantity(cartItem.getQuantity());
        if (!settingsButler.getMobileMenuItemQuantitiesEnabled() || maxQty <= 1) {
            quantityWidget.setVisibility(View.GONE);
        }
    }

    private void setupRecipientField(final NoloMenuItem cartItemNoloMenuItem, final NoloSite site) {
        // Shown only for a non-combo item at a known site with item-level recipients enabled; in
        // every other case it is hidden.
        if (!cartItemNoloMenuItem.isCombo() && site != null && settingsButler.getMobileItemLevelRecipientsEnabled(site.getId())) {
            recipientEditText.setHint(stringsManager.get(StringIds.recipient_hint));
            recipientEditText.setOnFocusChangeListener(new ScrollToBottomFocusListener());
            recipientEditText.setVisibility(View.VISIBLE);
        } else {
            recipientEditText.setVisibility(View.GONE);
        }
    }

    private void setupInstructionsField(final NoloMenuItem cartItemNoloMenuItem, final NoloSite site) {
        // Each failing check falls through to hiding the field; only the early return keeps it
        // visible. Example: instructions enabled but a maximum length of 0 still hides the field.
        if (!cartItemNoloMenuItem.isCombo() && site != null) {
            final int siteId = site.getId();

            if (settingsButler.getMobileItemLevelSpecialInstructionsEnabled(siteId)) {
                final int maxLength = settingsButler.getMaxSpecialInstructionsLength(siteId);

                if (maxLength > 0) {
                    instructionsEditText.setHint(stringsManager.get(StringIds.instructions_hint));
                    instructionsEditText.setOnFocusChangeListener(new ScrollToBottomFocusListener());
                    instructionsEditText.setCloudMaximumLength(maxLength);
                    instructionsEditText.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        instructionsEditText.setVisibility(View.GONE);
    }

    private void showSodiumWarning() {
        final RelativeLayout lowerCardSodiumLayout = footerView.findViewById(ViewIds.sodium_warning_layout);
        lowerCardSodiumLayout.setVisibility(View.VISIBLE);
    }

    private void showSodiumInfoIcon() {
        final ImageView sodiumInfoIcon = headerView.findViewById(ViewIds.sodium_info_icon);
        sodiumInfoIcon.setVisibility(View.VISIBLE);
        // Tapping the icon collapses the header and every expanded group via collapseAllGroups.
        sodiumInfoIcon.setOnClickListener((View v) -> collapseAllGroups(v));
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.menu_item_analytics_label);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    /**
     * Subclass hook run at the end of onViewCreated, after the submit listener is set. cartItem
     * may still be null here if creation failed.
     */
    protected abstract void onViewsBound();

    protected abstract void onItemDetailsBound();

    /**
     * Upper bound for the quantity widget; a value of 1 or less hides it.
     */
    protected abstract int getMaxQuantity();

    /**
     * null hides the note; any other text, even an empty one, is shown.
     */
    protected void setNoteText(final String note) {
        if (note == null) {
            noteTextView.setText("");
            noteTextView.setVisibility(View.GONE);
        } else {
            noteTextView.setText(note);
            noteTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called when the modifier selections change: price, total and button state follow them.
     */
    protected void refreshItemState() {
        updatePriceText();
    }

    protected void updatePriceText() {
        // The total from getPrice(true) feeds both the button and the price label. In the template
        // "%@ | %$", %@ gets the add or update label and %$ the formatted total, e.g. "Add" and
        // "$5.00" give "Add | $5.00". The right button state is 0 when cartItem meets its
        // requirements and 1 otherwise.
        final Money runningTotal = cartItem.getPrice(true);
        final String buttonText = "%@ | %$".replace("%@", stringsManager.get(editingCartItem != null ? StringIds.update_item_button : StringIds.add_item_button))
                .replace("%$", moneyFormatter.format(runningTotal));
        buttonBlock.setTextRight(buttonText);
        buttonBlock.setButtonRightState(cartItem.meetsRequirements() == true ? 0 : 1);
        priceTextView.setText(moneyFormatter.format(runningTotal));
    }

    @Override
    public void navigateUp() {
        final BaseActivity validActivity = getBaseActivity();
        // Returns without navigating while detached from an activity.
        if (validActivity == null) {
            return;
        }
        final FragmentManager fragmentManager = getBaseActivity().getSupportFragmentManager();

        // The sub-menu route applies only to a new item, with no fragment tagged "SubMenuFragment"
        // present and a positive "sub_menu_id". A missing id reads as 0 and falls back to a back
        // press, as do all other cases.
        if (editingCartItem == null && fragmentManager.findFragmentByTag("SubMenuFragment") == null) {   // not editing existing item in cart
            final Bundle bundle = getArguments();

            if (bundle != null) {
                final int subMenuId = bundle.getInt("sub_menu_id");

                if (subMenuId > 0) {
                    navigateToTargetFromInitiator(NavigationInitiator.UP_BUTTON_FROM_MENU_ITEM, new SubMenuIdArguments(subMenuId));
                    return;
                }
            }
        }

        validActivity.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();

        // Without arguments neither branch runs, cartItem stays null and onResume backs out.
        if (bundle != null) {
            // check first if we're editing cart item
            final String serializedCartItem = bundle.getString("edit_item_from_cart");
            editingCartItem = CartItem.fromJson(serializedCartItem);

            if (editingCartItem != null) {
                // The screen edits the clone; editingCartItem keeps the instance that submitItem
                // hands to replaceItemInCart.
                cartItem = editingCartItem.createClone();
                menuItemId = cartItem.getMenuItem().getId();
                return; // do not create initial cartItem because we found it from Bundle data
            }

            //Normal usage of the fragment, item does not exist in cart yet, bundle contains itemId
            menuItemId = bundle.getInt("menu_item_id", 0);

            final CartItem existingPendingCartItem = cartButler.getPendingCartItem();
            // A pending item left for a different menu item is dropped, e.g. pending item 12 while
            // opening item 7. One for the same id is kept, though a successful
            // createInitialCartItem then sets a fresh pending item.
            if (existingPendingCartItem != null && existingPendingCartItem.getMenuItem().getId() != menuItemId) {
                cartButler.clearPendingCartItem();
            }

            createInitialCartItem();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Otto throws IllegalArgumentException when unregistering an object that is not
        // registered. That happens after an onResume that skipped registration because cartItem
        // was null. The base class unregisters this fragment itself.
        try {
            bus.unregister(cartEventListener);
        } catch (final IllegalArgumentException e) {
            // ignore
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (cartItem == null) {
            // No cart item means creation failed or no arguments were given, so the screen is left
            // at once and the listener is never registered.
            systemOnBackPressed();
        } else {
            // The base class registers this fragment on resume.
            bus.register(cartEventListener);
            refreshViews();
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // buttonBlock is assigned by super.onViewCreated, so the submit listener can only be set
        // after that call.
        buttonBlock.setRightOnClickListener(submitListener);
        onViewsBound();
        analyticsHelper.trackItemViewAnalytics(cartItem, cartButler.getCartDesignId(), cartButler.getCartMenuId(), menuButler.getMenuItem(menuItemId), getBaseActivity());
        analyticsHelper.trackViewItemEvent(cartItem, getFragmentLabel());
    }

    /**
     * Attached to the recipient and instructions fields. On gaining or losing focus alike, the
     * list scrolls smoothly toward its last position, where the footer holding these fields sits.
     */
    private class ScrollToBottomFocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(final View v, final boolean hasFocus) {
            groupListView.smoothScrollToPosition(groupListView.getAdapter().getCount());
        }
    }
}

/*
 * Rechecks saved cart items against a freshly loaded menu and order mode on a worker thread.
 * validateCart starts a ValidateTask, which rebuilds each item through the create-cart-elements
 * butler. Where the new menu still offers them, the task copies over the original choices: sales
 * item, combo groups, modifiers and nested modifier groups. The display names of choices it had to
 * drop go into a shared errors list. ValidationResult splits the per-item statuses into rebuilt
 * valid items and original invalid items, and AsyncTask hands it to the callback on the main
 * thread.
 */
package com.norsarel.ao.core.control.validate;

import android.os.AsyncTask;

import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.exception.ItemBuildException;
import com.norsarel.ao.core.model.cart.CartALaCarteItem;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartItemValidationStatus;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.cart.CartModifierGroup;
import com.norsarel.ao.core.model.menu.FullMenu;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloModifierModifierGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Validates the cart.
 *
 */
public class CartValidator {

    /**
     * The constructor fills this field, and it must be set before validateCart passes it to a
     * task.
     */
    @Inject
    protected
    ICreateCartElementsButler createCartElementsButler;

    /**
     * Injecting here means the butler exists from construction on, with no separate setup call.
     */
    public CartValidator() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Returns at once and delivers the result later through the callback. A new task is created
     * per call because an AsyncTask instance can run only once.
     */
    public void validateCart(List<CartItem> cartItems, int orderMode, FullMenu menu,
                             ValidationCallback validationCallback) {
        new ValidateTask(cartItems, orderMode, menu, validationCallback, createCartElementsButler)
                .execute();
    }

    /**
     * Works on its own copies of the references it is given, so it never touches the CartValidator
     * after construction.
     */
    public static class ValidateTask extends AsyncTask<Void, Void, ValidationResult> {

        private final List<CartItem> cartItems;
        private final FullMenu menu;
        private final int orderMode;
        private final ValidationCallback callback;
        private final ICreateCartElementsButler butler;
        /**
         * Starts as null and is created fresh by buildResult. Each helper that adds to it must
         * therefore run inside buildResult.
         */
        private List<String> errors;

        ValidateTask(List<CartItem> cartItems, int orderMode, FullMenu menu,
                     ValidationCallback callback,
                     ICreateCartElementsButler butler) {
            this.cartItems = cartItems;
            this.menu = menu;
            this.orderMode = orderMode;
            this.callback = callback;
            this.butler = butler;
        }

        // Build error code 8 is reported as a successful validation
        private boolean isRecoverableError(ItemBuildException e) {
            return e.getErrorCode() == 8;
        }

        private boolean matchesOrderMode(int orderModeId) {
            return orderModeId == orderMode;
        }

        private static boolean hasComponentId(long componentId, CartComboComponent component) {
            return component.getId() == componentId;
        }

        private boolean supportsOrderMode(int orderModeId) {
            return orderModeId == orderMode;
        }

        /**
         * Zeroes the named modifier in the rebuilt group so it does not count as chosen.
         */
        private static void clearModifierQuantity(CartModifierGroup group, Integer modId) {
            group.getCartModifier(modId).quantity = 0;
        }

        /**
         * Marks an item invalid without rebuilding it when its menu item is gone or does not list
         * the current order mode. Otherwise it rebuilds the item, copies the choices, and counts
         * it valid only if the copy succeeded and the rebuilt item meets its requirements.
         */
        private CartItemValidationStatus validateItem(CartItem origCartItem) {
            int menuItemId = origCartItem.getMenuItem().getId();
            NoloMenuItem menuItem = menu.getMenuItem(menuItemId);
            if (menuItem == null) {
                return new CartItemValidationStatus(origCartItem, false);
            }
            if (Stream.of(menu.getMenuItem(menuItemId).getSupportedOrderModes())
                    .noneMatch(this::matchesOrderMode)) {
                return new CartItemValidationStatus(origCartItem, false);
            }
            try {
                // The original item is never modified. All choices are copied onto this freshly
                // built one.
                CartItem newCartItem = butler.createCartItem(menuItemId, orderMode);
                boolean success;
                // The casts assume the butler builds the same kind of item (combo or à la carte)
                // as the original, and ItemBuildException is the only exception caught.
                if (origCartItem.isCombo()) {
                    CartComboItem origCombo = (CartComboItem) origCartItem;
                    CartComboItem newCombo = (CartComboItem) newCartItem;
                    success = validateComboItem(newCombo, origCombo);
                } else {
                    CartALaCarteItem origItem = (CartALaCarteItem) origCartItem;
                    CartALaCarteItem newItem = (CartALaCarteItem) newCartItem;
                    success = validateALaCarte(newItem, origItem);
                }
                // Quantity, instructions and recipient are copied whether or not the choices
                // carried over.
                newCartItem.setQuantity(origCartItem.getQuantity());
                newCartItem.setSpecialInstructions(origCartItem.getSpecialInstructions());
                newCartItem.setRecipientName(origCartItem.getRecipientName());
                // Requirements are checked last so that they judge the item with all copied
                // choices in place.
                success = success && newCartItem.meetsRequirements();
                return new CartItemValidationStatus(newCartItem, origCartItem, success);
            } catch (ItemBuildException e) {
                // No rebuilt item exists here, so the outcome depends only on the build error
                // code.
                return new CartItemValidationStatus(null, origCartItem, isRecoverableError(e));
            }
        }

        /**
         * Selects the originally chosen sales item only if the rebuilt group is available and
         * offers it. For example, an original 512 against new ids [510, 511] returns false and
         * selects nothing.
         */
        private boolean applyComboItemGroup(CartComboItemGroup newGrp,
                                            CartComboItemGroup origGrp) {
            int itemId = origGrp.getSelectedItem().getSalesItemId();
            List<Integer> ids = newGrp.getItemIds();
            if (newGrp.isAvailable() && ids.contains(itemId)) {
                newGrp.setSelectedSalesItemId(itemId);
                applyComboModifiers(newGrp, origGrp);
                return true;
            }
            return false;
        }

        /**
         * Pairs each old component with a new one by id. A missing match fails at once without
         * recording a name. Components that fail to carry over add their selected group's display
         * name, and all such names are added to errors together.
         */
        private boolean validateComboItem(CartComboItem newCombo, CartComboItem oldCombo) {
            List<CartComboComponent> newComponents = newCombo.getComponents();
            List<CartComboComponent> oldComponents = oldCombo.getComponents();
            // A new combo with more components than the old one needs choices the cart never made.
            // For example, 3 new components against 2 old ones fail here.
            if (newComponents.size() > oldComponents.size()) {
                return false;
            }
            List<String> componentErrors = new ArrayList<>();
            for (CartComboComponent oldComponent : oldComponents) {
                long compId = oldComponent.getId();
                CartComboComponent component = Stream.of(newComponents)
                        .filter(component1 -> hasComponentId(compId, component1))
                        .findFirst().orElse(null);
                if (component == null) {
                    return false;
                }
                if (!validateComboComponent(component, oldComponent)) {
                    componentErrors.add(oldComponent.getSelectedItemGroup().getDisplayName());
                }
            }
            if (!componentErrors.isEmpty()) {
                errors.addAll(componentErrors);
                return false;
            }
            return true;
        }

        /**
         * Looks for the group the customer picked by its item group id, not by its position.
         */
        private boolean validateComboComponent(CartComboComponent newComp, CartComboComponent oldComp) {
            CartComboItemGroup oldGrp = oldComp.getSelectedItemGroup();
            int grpId = oldGrp.getItemGroupId();
            CartComboItemGroup newGrp = newComp.getCartItemGroup(grpId);
            if (newGrp == null) {
                return false;
            } else {
                // The group is selected before its contents are checked, so it stays selected on
                // the new component even when the check fails.
                newComp.setSelectedItemGroupId(grpId);
                return applyComboItemGroup(newGrp, oldGrp);
            }
        }

        /**
         * Copies each original modifier group that still exists on the new sales item. A group the
         * new item lacks is reported by name, and ids with no cart group on the original are
         * skipped. Problems here only add to errors and never fail the item.
         */
        private void applyALaCarteModifiers(CartALaCarteItem newItem, CartALaCarteItem origItem) {
            List<Integer> modIdsNew = newItem.getSelectedSalesItem().getModifierGroupIds();
            for (int modId : origItem.getSelectedSalesItem().getModifierGroupIds()) {
                CartModifierGroup modGrp = origItem.getCartModifierGroup(modId);
                if (modGrp != null) {
                    if (modIdsNew.contains(modId)) {
                        CartModifierGroup newModGrp = newItem.getCartModifierGroup(modId);
                        applyModifierGroup(newModGrp, modGrp);
                    } else {
                        errors.add(modGrp.getDisplayName());
                    }
                }
            }
        }

        /**
         * Unlike the à la carte version, this reports the combo group's own name when the original
         * cart group is missing. It also reports that name when the combo group does not offer the
         * current order mode.
         */
        private void applyComboModifiers(CartComboItemGroup newItem, CartComboItemGroup origItem) {
            List<Integer> modIdsNew = newItem.getSelectedItem().getModifierGroupIds();
            for (int modGrpId : origItem.getSelectedItem().getModifierGroupIds()) {
                CartModifierGroup modGrp = origItem.getCartModifierGroup(modGrpId);
                // The order-mode test is repeated for each modifier group, so one unsupported
                // group can add the same name several times; getErrorMessage later removes
                // duplicates.
                if (modGrp == null ||
                        !IntStream.of(newItem.getSupportedOrderModes()).anyMatch(this::supportsOrderMode)) {
                    errors.add(newItem.getDisplayName());
                } else if (modIdsNew.contains(modGrpId)) {
                    CartModifierGroup newModGrp = newItem.getCartModifierGroup(modGrpId);
                    if (newModGrp != null) {
                        applyModifierGroup(newModGrp, modGrp);
                    } else {
                        errors.add(modGrp.getDisplayName());
                    }
                } else {
                    errors.add(modGrp.getDisplayName());
                }
            }
        }

        /**
         * Handles nested groups hanging off a single modifier. Only nested groups with at least
         * one selection are copied, or reported when the new modifier no longer has them.
         */
        private void applyModifierModifierGroups(CartModifier newMod, CartModifier origMod) {
            List<Integer> modModGrpIdsNew = Stream
                    .of(newMod.baseModifier.getModifierModifierGroups())
                    .map(NoloModifierModifierGroup::getModifierGroupId)
                    .collect(com.annimon.stream.Collectors.toList());
            List<Integer> modModGrpIds = Stream
                    .of(origMod.baseModifier.getModifierModifierGroups())
                    .map(NoloModifierModifierGroup::getModifierGroupId)
                    .collect(com.annimon.stream.Collectors.toList());
            for (int modModGrpId : modModGrpIds) {
                CartModifierGroup modModGrp = origMod.getCartModifierGroup(modModGrpId);
                // A null or empty original nested group counts as not selected, so it is neither
                // copied nor reported.
                boolean wasSelected = modModGrp != null && modModGrp.getSelectedCount(false) > 0;
                if (modModGrpIdsNew.contains(modModGrpId)) {
                    CartModifierGroup newModModGrp = newMod.getCartModifierGroup(modModGrpId);
                    if (wasSelected) {
                        applyModifierGroup(newModModGrp, modModGrp);
                    }
                } else if (wasSelected) {
                    errors.add(modModGrp.getDisplayName());
                }
            }
        }

        /**
         * Copies modifier quantities from the original group to the rebuilt one. For example, with
         * original ids [1, 2] and new ids [2, 3]: modifier 3 is zeroed, modifier 2 gets its old
         * quantity, and modifier 1 is reported if it was selected or unavailable.
         */
        private void applyModifierGroup(CartModifierGroup newModGrp, CartModifierGroup origModGrp) {
            List<Integer> modGrpIdsNew = newModGrp.baseModifierGroup.getModifierIds();
            List<Integer> modGrpIds = origModGrp.baseModifierGroup.getModifierIds();
            // Clearing first stops modifiers the rebuilt item selects by default from being added
            // without the customer choosing them.
            Stream.of(modGrpIdsNew).filterNot(modGrpIds::contains)
                    .forEach(modId -> clearModifierQuantity(newModGrp, modId));
            for (int modId : modGrpIds) {
                CartModifier mod = origModGrp.getCartModifier(modId);
                boolean wasSelected = mod.getQuantity() > 0;
                if (modGrpIdsNew.contains(modId)) {
                    CartModifier newMod = newModGrp.getCartModifier(modId);
                    // The quantity is copied even when the new modifier is unavailable; in that
                    // case only its name is recorded below.
                    newMod.quantity = mod.quantity;
                    if (wasSelected && newMod.isAvailable()) {
                        applyModifierModifierGroups(newMod, mod);
                    }
                    if (!newMod.isAvailable()) {
                        errors.add(mod.getDisplayName());
                    }
                } else if (wasSelected || !mod.isAvailable()) {
                    errors.add(mod.getDisplayName());
                }
            }
        }

        /**
         * The original sales item id is selected, and its modifiers carried over, only when it is
         * among the menu item's sales ids and is available.
         */
        private boolean validateALaCarte(CartALaCarteItem newItem, CartALaCarteItem origItem) {
            int selectedId = origItem.getSelectedSalesItemId();
            List<Integer> validSalesItemIds = newItem.getMenuItem().getSalesItemIds();
            if (validSalesItemIds.contains(selectedId)) {
                newItem.setSelectedSalesItem(selectedId);
                // The id is read back after setting, so the check fails if the setter left a
                // different sales item selected, or if the selected sales item is unavailable.
                if (newItem.getSelectedSalesItemId() != selectedId || !newItem.getSelectedSalesItem().isAvailable()) {
                    return false;
                }
                // Modifier mismatches are recorded but do not make the item invalid here.
                applyALaCarteModifiers(newItem, origItem);
                return true;
            } else {
                return false;
            }
        }

        /**
         * Runs on AsyncTask's worker thread, so the menu and cart lists must not change while it
         * runs.
         */
        @Override
        protected ValidationResult doInBackground(Void... params) {
            return buildResult();
        }

        /**
         * AsyncTask calls this on the main thread, so the callback may update the UI.
         */
        @Override
        protected void onPostExecute(ValidationResult validationResult) {
            callback.onValidated(validationResult);
        }

        /**
         * Resets errors for each run, then validates the items one after another, keeping the
         * cart's order in the statuses.
         */
        ValidationResult buildResult() {
            errors = new ArrayList<>();
            List<CartItemValidationStatus> statuses = Stream.of(cartItems)
                    .map(this::validateItem)
                    .collect(com.annimon.stream.Collectors.toList());
            return new ValidationResult(statuses, errors);
        }
    }

    /**
     * Valid entries hold the rebuilt items, while invalid ones keep the originals so callers can
     * name what was removed.
     */
    public static class ValidationResult {

        private final List<CartItem> validItems = new ArrayList<>();
        private final List<CartItem> invalidItems = new ArrayList<>();
        private final List<String> messages;

        ValidationResult(List<CartItemValidationStatus> statuses, List<String> messages) {
            this.messages = messages;
            for (CartItemValidationStatus status : statuses) {
                if (status.isSuccess()) {
                    validItems.add(status.getValidatedCartItem());
                } else {
                    invalidItems.add(status.getOriginalCartItem());
                }
            }
        }

        private static boolean isPresent(NoloMenuItem item) {
            return item != null;
        }

        /**
         * Lists the names of invalid items that still have a menu item, then the recorded
         * messages, then removes duplicates keeping the first, and joins them with the platform
         * line separator. For example, an invalid Burger plus messages [Cheese, Burger] gives
         * Burger and Cheese on two lines. With nothing to report it returns an empty string.
         */
        public String getErrorMessage() {
            List<String> errors = Stream.of(invalidItems).map(CartItem::getMenuItem)
                    .filter(CartValidator.ValidationResult::isPresent)
                    .map(NoloMenuItem::getDisplayName)
                    .collect(com.annimon.stream.Collectors.toList());
            errors.addAll(messages);
            return Stream.of(errors)
                    .distinct()
                    .collect(com.annimon.stream.Collectors.joining(System.lineSeparator()));
        }

        /**
         * Returns the internal list itself, so changes made by the caller show up in this result.
         */
        public List<CartItem> getValidItems() {
            return this.validItems;
        }
    }

    /**
     * Receives the result once per validateCart call, on the main thread.
     */
    public interface ValidationCallback {
        void onValidated(ValidationResult validationResult);
    }
}

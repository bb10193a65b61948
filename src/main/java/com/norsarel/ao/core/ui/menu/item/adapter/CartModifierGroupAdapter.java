package com.norsarel.ao.core.ui.menu.item.adapter;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.model.cart.CartLookupTag;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.cart.CartModifierGroup;
import com.norsarel.ao.core.model.cart.CartModifierGroup.ModifierSelectionType;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.quickaction.QuickActionArrowPopup;

import java.util.List;

/**
 * Adapter for an expandable list that displays modifier groups and modifiers. The group view shows
 * the {@link com.norsarel.ao.core.model.cart.CartModifierGroup} data, and the
 * child view shows {@link com.norsarel.ao.core.model.cart.CartModifier} data
 * about each modifier in the group.
 */
public class CartModifierGroupAdapter extends BaseComboAdapter {

    /**
     * Container for free modifier views widgets
     */
    private static class FreeModifierViewHolder {
        /**
         * Used to show the number of free modifiers left in the group
         */
        private CustomTextView freeCountView;

        /**
         * Information icon tapped to show a popup with information about free modifiers
         */
        private ImageView infoIcon;

        /**
         * The holder is built fresh on every badge update and never cached as a view tag, so these
         * accessors only wrap its fields.
         */
        static ImageView getInfoIcon(FreeModifierViewHolder holder) {
            return holder.infoIcon;
        }

        static CustomTextView getFreeCountView(FreeModifierViewHolder holder) {
            return holder.freeCountView;
        }

        static void setInfoIcon(FreeModifierViewHolder holder, ImageView infoIcon) {
            holder.infoIcon = infoIcon;
        }

        static void setFreeCountView(FreeModifierViewHolder holder, CustomTextView freeCountView) {
            holder.freeCountView = freeCountView;
        }
    }

    /**
     * These listeners are created once and shared by every row. Each handler reads the tapped
     * view's SelectionTag, so every view given one of these listeners must carry that tag.
     */
    private final View.OnClickListener    selectionListener = this::onSelectionClick;
    private final View.OnClickListener    plusListener      = this::onPlusClick;
    private final View.OnClickListener    minusListener     = this::onMinusClick;
    /**
     * The adapter holds the caller's list reference itself, so edits to that list show up only
     * after a refresh.
     */
    private       List<CartModifierGroup> groups;

    /**
     * Constructor
     *
     * @param groups   modifier groups to populate
     * @param callback interface to notify user events
     */
    public CartModifierGroupAdapter(List<CartModifierGroup> groups, ModifierChangeListener callback) {
        super(callback);
        this.groups = groups;
    }

    /**
     * Shows the free modifier count and the information icon above the first modifier of a group
     * that has free modifiers; otherwise hides the container.
     *
     * @param view     group view
     * @param group    the group we are displaying
     * @param position position of the modifier in the group
     */
    private void updateFreeModifierBadge(View view, CartModifierGroup group, int position) {
        FrameLayout freeCountContainer = (FrameLayout) view.findViewById(ViewIds.freeModifierCountContainer);
        // Only the first modifier row of a group shows the badge. The else branch must hide it
        // explicitly because a recycled row may still show a badge from an earlier position.
        if (position == 0 && group.hasFreeModifiers() != CartModifierGroup.FreeModifierState.NONE) {
            FreeModifierViewHolder viewHolder = new FreeModifierViewHolder();
            FreeModifierViewHolder.setFreeCountView(viewHolder, (CustomTextView) view.findViewById(ViewIds.freeModifierCountText));
            FreeModifierViewHolder.setInfoIcon(viewHolder, (ImageView) view.findViewById(ViewIds.freeModifierInfoIcon));

            // A count of zero or less picks the "none remaining" string. The count is still passed
            // as the format argument in both cases.
            int freeCount = group.getFreeModifierCountRemaining();
            String freeCountText = freeCount > 0
                    ? stringsManager.get(StringIds.freeModifiersRemaining, String.valueOf(freeCount))
                    : stringsManager.get(StringIds.noFreeModifiersRemaining, String.valueOf(freeCount));

            FreeModifierViewHolder.getFreeCountView(viewHolder).setText(freeCountText);
            // A new listener on each bind captures the current group, so a recycled row never
            // opens the popup for a group it showed earlier.
            FreeModifierViewHolder.getInfoIcon(viewHolder).setOnClickListener(v -> this.showFreeModifierPopup(viewHolder, group, v));
            freeCountContainer.setVisibility(View.VISIBLE);
        } else {
            freeCountContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Sets content descriptions for accessibility.
     *
     * @param viewHolder view containing the views we are updating
     * @param modifier   the modifier we are displaying
     */
    private void updateContentDescriptions(ChildViewHolder viewHolder, CartModifier modifier) {

        // The select button is read as the modifier name followed by the localized button
        // description.
        String s = modifier.getDisplayName() + " " + stringsManager.get(StringIds.selectButtonDescription);
        viewHolder.selectButton.setContentDescription(s);

        s = modifier.getDisplayName();
        // Both controls get the bare name even though only one is visible, so either stays correct
        // when a recycled row switches selection type.
        viewHolder.checkBox.setContentDescription(s);
        viewHolder.radioButton.setContentDescription(s);
    }

    /**
     * Sets the modifier item name and available/not available status.
     *
     * @param viewHolder view containing the views we are updating
     * @param modifier   the modifier we are displaying
     */
    private void updateModifierName(ChildViewHolder viewHolder, CartModifier modifier) {
        viewHolder.name.setText(modifier.getDisplayName());

        // Both branches set the flag explicitly because a recycled row keeps the paint flags it
        // had before.
        if (modifier.isAvailable()) {
            viewHolder.name.setPaintFlags(viewHolder.name.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            viewHolder.name.setPaintFlags(viewHolder.name.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

    /**
     * Adds modifier price and calorie information into the view.
     *
     * @param viewHolder view containing the views we are updating
     * @param modifier   the modifier we are displaying
     * @param group      the group the modifier is in
     */
    private void updatePriceText(ChildViewHolder viewHolder, CartModifier modifier, CartModifierGroup group) {
        SpannableStringBuilder priceText;

        priceText = menuFormatter.getCartModifierPriceListingWithFreeCount(group, modifier);
        String nutritionString = nutritionFormatter.getModifierCalorieString(modifier, group.getId());
        // The separator goes in only when both parts exist. A price and a calorie string join as
        // "price | calories", and calories alone get no leading separator.
        if (nutritionString != null) {
            if (!priceText.toString().isEmpty()) {
                priceText.append(" | ");
            }
            priceText.append(nutritionString);
        }

        viewHolder.price.setText(priceText);
        // The view is hidden when neither price nor calorie text exists, so the row takes no space
        // for it.
        viewHolder.price.setVisibility(priceText == null || priceText.toString().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Adds modifier image into the view.
     *
     * @param viewHolder  view containing the views we are updating
     * @param modifier    the modifier we are displaying
     * @param freshViewHolder if we've moved to a "fresh" container always want to reload the image.
     *                    If we're just reusing the container, we reload only if it was changed
     */
    private void updateItemCode(ChildViewHolder viewHolder, CartModifier modifier, boolean freshViewHolder) {
        // The image name is the configured prefix followed by the POS item id.
        String itemCode = context.getString(StringIds.modifierImagePrefix) + modifier.baseModifier.getPosItemId();

        // Reloading is skipped when this holder already shows the same image name, so a refresh
        // does not reload every image. A fresh holder always reloads.
        if (freshViewHolder || !itemCode.equals(viewHolder.lastImageName)) {
            viewHolder.lastImageName = itemCode;
            loadImage(viewHolder.image, itemCode);
        }
    }

    /**
     * @param selectionTag combination of unique modifier id and group index
     * @param direction quantity change, plus or minus one
     */
    private void adjustQuantity(SelectionTag selectionTag, int direction) {
        // Direction is +1 or -1 and the group applies it. The whole list is then refreshed,
        // because reaching a group limit changes other rows' controls, before the listener is
        // told.
        CartModifierGroup group = getGroup(selectionTag.groupIndex);
        group.adjustModifierQuantity(selectionTag.groupId, direction);
        this.notifyDataSetChanged();
        callback.onModifiersChanged();
    }

    /**
     * Strips tap handling from the row container. This is used for quantity rows, where only the +
     * and - buttons take taps, and for unavailable modifiers.
     */
    private void disableSelection(ChildViewHolder viewHolder) {
        viewHolder.container.setEnabled(false);
        viewHolder.container.setClickable(false);
        viewHolder.container.setOnClickListener(null);
    }

    /**
     * Sets the selection condition for a modifier. A different type of selection widget is shown
     * depending on the group's {@link com.norsarel.ao.core.model.cart.CartModifierGroup.ModifierSelectionType},
     * and some different state is tracked based on the selection type as well.<br>
     *     If modifier is not available both the control and its container are disabled.
     *
     *     <ul>
     *         <li>RADIO_BUTTON: like {@link android.widget.RadioGroup},
     *         checked modifier is selected</li>
     *         <li>QUANTITY: the modifier is chosen in a quantity specified by the user</li>
     *         <li>CHECKBOXES: a modifier can be chosen once</li>
     *     </ul>
     *
     * @param viewHolder  view containing the views we are updating
     * @param groupIndex  index of the group this modifier is in
     * @param group       the group this modifier is in; used to get the group's selection rules
     * @param modifier    the modifier we are displaying
     */
    private void bindSelectionControl(ChildViewHolder   viewHolder,
                                                    int groupIndex,
                                  CartModifierGroup                     group,
                                        CartModifier                 modifier) {

        // The tag is rebuilt on every bind so a recycled row never acts on the modifier it showed
        // before.
        SelectionTag  selectionTag   = new SelectionTag(groupIndex, modifier.getId());
        ModifierSelectionType selectionType  = group.getModifierSelectionType();
        boolean               isChosen       = modifier.getQuantity() > 0;

        //  ABOUT ITEM SELECTION LOGIC...
        //
        //  There are two important entities: the selection control and the container of the selection control. For checkboxes and radios
        //  the container handles taps as well. For quantity selection only the + and - buttons handle taps; the container is disabled.

        switch (selectionType) {

            case RADIO_BUTTON:

                // Each case sets the visibility of all three controls, because the row may be
                // recycled from a group with a different selection type.
                viewHolder.checkBox.setVisibility(View.GONE);
                viewHolder.quantityWidget.setVisibility(View.GONE);
                viewHolder.radioButton.setVisibility(View.VISIBLE);

                if (modifier.isAvailable()) {
                    // selection control
                    viewHolder.radioButton.setEnabled(true);
                    viewHolder.radioButton.setChecked(isChosen);
                    viewHolder.radioButton.setClickable(true);
                    viewHolder.radioButton.setTag(selectionTag);
                    viewHolder.radioButton.setOnClickListener(selectionListener);

                    // selection control container
                    viewHolder.container.setEnabled(!isChosen);
                    // A chosen radio row's container ignores taps. The radio button itself stays
                    // clickable, and tapping it only sets quantity 1 again.
                    viewHolder.container.setClickable(!isChosen);
                    viewHolder.container.setTag(selectionTag);
                    viewHolder.container.setOnClickListener(selectionListener);
                }
                else {
                    // An unavailable modifier is shown unchecked, and listeners are removed from
                    // both the button and the container, so taps do nothing.
                    viewHolder.radioButton.setEnabled(false);
                    viewHolder.radioButton.setChecked(false);
                    viewHolder.radioButton.setClickable(false);
                    viewHolder.radioButton.setOnClickListener(null);
                    disableSelection(viewHolder);
                }

            break;

            case QUANTITY:

                viewHolder.checkBox.setVisibility(View.GONE);
                viewHolder.radioButton.setVisibility(View.GONE);
                viewHolder.quantityWidget.setVisibility(View.VISIBLE);
                // The quantity, per-option bounds, both group limits and availability are all
                // handed to the widget as its state for this row.
                viewHolder.quantityWidget.updateState(modifier.getQuantity(),
                        group.getPerOptionMinimum(),
                        group.getPerOptionMaximum(),
                        group.hasReachedMaximumSelections(),
                        group.hasReachedDistinctMaximumSelections(),
                        modifier.isAvailable());
                viewHolder.quantityWidget.setTag(selectionTag);
                viewHolder.quantityWidget.setPlusClickListener(plusListener);
                viewHolder.quantityWidget.setMinusClickListener(minusListener);
                disableSelection(viewHolder);
            break;

            case CHECKBOXES:

                viewHolder.radioButton.setVisibility(View.GONE);
                viewHolder.quantityWidget.setVisibility(View.GONE);
                viewHolder.checkBox.setVisibility(View.VISIBLE);

                if (modifier.isAvailable()) {
                    // selection control
                    viewHolder.checkBox.setChecked(isChosen);
                    // A chosen box stays enabled so it can always be cleared. An unchosen box is
                    // enabled only while neither the total nor the distinct maximum is reached.
                    // With a maximum of 2 and two chosen, only those two remain tappable.
                    boolean enableCheckbox = isChosen || (!group.hasReachedMaximumSelections() && !group.hasReachedDistinctMaximumSelections());
                    viewHolder.checkBox.setEnabled(enableCheckbox);
                    viewHolder.checkBox.setTag(selectionTag);
                    viewHolder.checkBox.setOnClickListener(selectionListener);

                    // selection control container
                    viewHolder.container.setClickable(enableCheckbox);
                    viewHolder.container.setEnabled(enableCheckbox);
                    viewHolder.container.setTag(selectionTag);
                    viewHolder.container.setOnClickListener(selectionListener);
                }
                else {
                    // The box is forced unchecked even if the modifier's quantity is above zero.
                    // The unavailable label is handled in updateWarning.
                    viewHolder.checkBox.setChecked(false);
                    viewHolder.checkBox.setClickable(false);
                    viewHolder.checkBox.setOnClickListener(null);
                    viewHolder.checkBox.setEnabled(false);
                    disableSelection(viewHolder);
                }
            break;
        }

    }

    /**
     * Handles displaying the modifier's warning indicator.
     *
     * <ol>
     *     <li>If modifier is not-available, warning shows with not-available text.</li>
     *     <li>Otherwise if selected and not valid, warning shows.</li>
     *     <li>Otherwise warning is hidden.</li>
     * </ol>
     * @param viewHolder view containing the views we are updating
     * @param modifier the modifier we are displaying
     */
    private void updateWarning(ChildViewHolder viewHolder, CartModifier modifier) {

        boolean isNotAvailable = !modifier.isAvailable();

        if (isNotAvailable) {
            viewHolder.unavailableLabel.setText(stringsManager.get(StringIds.modifierUnavailable));
        }

        // 1.
        if (isNotAvailable) {
            viewHolder.unavailableLabel.setVisibility(View.VISIBLE);
        }
        // 2.
        else if (modifier.getQuantity() > 0 && !modifier.meetsRequirements().isValid()) {
            viewHolder.unavailableLabel.setVisibility(View.VISIBLE);
        }
        // 3.
        else {
            viewHolder.unavailableLabel.setVisibility(View.GONE);
        }

    }

    /**
     * If the selected modifier has modifier groups of its own, they need to be summarized in the view.
     * Shows a nested selections summary using {@link IMenuFormatter#getCommaSeparatedModifierSelections(List, boolean, boolean) getCommaSeparatedModifierSelections},
     * or hides the view.
     *
     * @param viewHolder view containing the views we are updating
     * @param group group that modifier we are displaying is in
     * @param modifier the modifier we are displaying
     */
    private void updateSelectionsSummary(ChildViewHolder viewHolder, CartModifierGroup group, CartModifier modifier) {


        // Here isAvailable means the modifier has nested groups. Stock availability is checked
        // separately in the condition below.
        boolean isAvailable      = modifier.getCartModifierGroupCount() > 0 ;
        boolean isSelected       = modifier.getQuantity() > 0;

        // The summary and select button appear only for a chosen, available modifier that has
        // nested groups. Otherwise both are hidden.
        if (isAvailable && isSelected && modifier.isAvailable()) {
            String combinedText = menuFormatter.getCommaSeparatedModifierSelections(modifier.getCartModifierGroupList(), false, true);
            viewHolder.selectedItemName.setText(combinedText);
            viewHolder.selectedItemName.setVisibility(combinedText.isEmpty() ? View.GONE : View.VISIBLE);

            loadButtonImage(viewHolder.selectButton);
            // tag combines the modifier's id path and the group's menu level
            viewHolder.selectButton.setTag(new CartLookupTag(modifier.getIdPath(), group.getLevel()));
            viewHolder.selectButton.setOnClickListener(clickListener);
            viewHolder.selectButton.setVisibility(View.VISIBLE);
        }
        else {
            viewHolder.selectedItemName.setVisibility(View.GONE);
            viewHolder.selectButton.setVisibility(View.GONE);
        }
    }

    /**
     * Called when the user taps a modifier's selection control. Fetches the modifier and group that the
     * control is attached to then modifies the modifier selection based on the group's selection type.
     *
     * <ul>
     *     <li>RADIO_BUTTON: the selected modifier has its quantity set to 1.</li>
     *     <li>QUANTITY: This is handled by +/- buttons, not here.</li>
     *     <li>CHECKBOXES: toggle the modifier's state; it's either 1 or 0 in this selection type.</li>
     * </ul>
     *
     * @param view selection control tapped by the user
     */
    private void onSelectionClick(View view) {
        // bindSelectionControl sets the tag on both the control and its container, so either can
        // be the tapped view.
        SelectionTag      selectionTag      = (SelectionTag) view.getTag();
        CartModifierGroup selectionGroup    = getGroup(selectionTag.groupIndex);
        ModifierSelectionType selectionType     = selectionGroup.getModifierSelectionType();
        CartModifier          currentModifier;

        // QUANTITY has no case here and leaves quantities unchanged. Its rows never register this
        // listener.
        switch (selectionType) {
            case RADIO_BUTTON:
                selectionGroup.setModifierQuantity(selectionTag.groupId, 1);
            break;


            case CHECKBOXES:
                // A checkbox toggles between 0 and 1. Any quantity above 0 is cleared to 0.
                currentModifier = selectionGroup.getCartModifier(selectionTag.groupId);
                if (currentModifier.getQuantity() > 0) {
                    selectionGroup.setModifierQuantity(selectionTag.groupId, 0);
                }
                else {
                    selectionGroup.setModifierQuantity(selectionTag.groupId, 1);
                }
                break;
        }


        // A full refresh is needed because one change can alter other rows' enabled state and the
        // group header's count, price and error.
        this.notifyDataSetChanged();
        // let the listener know the user has changed modifiers
        callback.onModifiersChanged();

    }

    private void onPlusClick(View v) {
        adjustQuantity((SelectionTag) v.getTag(), 1);
    }

    private void onMinusClick(View v) {
        adjustQuantity((SelectionTag) v.getTag(), -1);
    }
    /**
     * Dismisses the popup on click
     *
     * @param popup triggered popup
     * @param ignore clicked view, ignored
     */
    private static void dismissPopup(QuickActionArrowPopup popup, View ignore) {
        popup.dismiss();
    }

    /**
     * Shows the popup when the information button in the group header is tapped. The popup is
     * dismissed when its content is tapped.
     *
     * @param viewHolder holder of the information button
     * @param group the group we are showing information about
     * @param v clicked view
     */
    private void showFreeModifierPopup(FreeModifierViewHolder viewHolder, CartModifierGroup group, View v) {
        QuickActionArrowPopup quickActionArrowPopup = new QuickActionArrowPopup(context);
        // The popup is anchored on the holder's info icon, which is the same view as v.
        quickActionArrowPopup.show(FreeModifierViewHolder.getInfoIcon(viewHolder));

        View popupContent = quickActionArrowPopup.getContentView();
        CustomTextView freeCountTextView = (CustomTextView) popupContent.findViewById(ViewIds.quickActionTitle);
        CustomTextView freeCountInfoTextView = (CustomTextView) popupContent.findViewById(ViewIds.quickActionMessage);
        // The popup shows the group's total free count, not the remaining count shown in the
        // badge.
        String freeCountText = String.valueOf(group.getFreeCount());

        freeCountTextView.setText(stringsManager.get(StringIds.freeModifierInfoTitle, freeCountText));
        freeCountInfoTextView.setText(stringsManager.get(StringIds.freeModifierInfoMessage, freeCountText));

        // Tapping the content dismisses the popup. Each tap on the icon builds a new popup.
        popupContent.setOnClickListener((View v2) -> dismissPopup(quickActionArrowPopup, v2));
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bindChildView(int groupPosition, int childPosition, ChildViewHolder holder, View view, boolean isLastChild) {
        // Every part of the row is rebound on each call because holders are recycled across groups
        // and positions.
        CartModifierGroup group    = this.getGroup(groupPosition);
        CartModifier modifier = this.getChild(groupPosition, childPosition);

        updateFreeModifierBadge(view, group, childPosition);
        updateItemCode(holder, modifier, isLastChild);
        updateModifierName(holder, modifier);
        updateContentDescriptions(holder, modifier);
        updatePriceText(holder, modifier, group);
        updateSelectionsSummary(holder, group, modifier);
        updateWarning(holder, modifier);
        bindSelectionControl(holder, groupPosition, group, modifier);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The modifier id is scaled by the 1-based group position. For example, id 7 gives 7 in
        // group 0 and 21 in group 2.
        return this.getChild(groupPosition, childPosition).getId() * (groupPosition + 1);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        CartModifierGroup group = this.getGroup(groupPosition);

        // A null group entry counts as having no children.
        if (group != null) {
            return group.getCartModifierList().size();
        } else {
            return 0;
        }
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        CartModifierGroup group = this.getGroup(groupPosition);

        // A null group entry gets id 0.
        if (group != null) {
            return group.getId();
        }

        return 0;
    }

    @Override
    protected void bindGroupView(int position,
                                 GroupViewHolder viewHolder,
                                 View            view) {

        // fetch group data
        CartModifierGroup group = this.getGroup(position);

        // A null group entry keeps its position, but its header is hidden below.
        if (group != null) {

            // Fill the view with the data from the group
            viewHolder.title.setText(group.getDisplayName());

            //  Set the common info components of the group: collapsed summary text, summary hint.
            String comboSubtitle = menuFormatter.getCartModifierGroupCommaSeparatedSelections(group, false, false);
            viewHolder.selectedItemName.setText(comboSubtitle);
            viewHolder.selectedItemName.setVisibility(comboSubtitle.length() == 0 ? View.GONE : View.VISIBLE);
            viewHolder.hint.setText(menuFormatter.getModifierGroupSelectionCount(group));

            // The first total is the raw price and the second is the free-adjusted price. The
            // footer and badge are chosen by comparing them.
            Money rawPriceAdjustments = group.getSelectedPrice(true);
            Money freeAdjustedPriceAdjustment = group.getSelectedPrice();

            viewHolder.footerText.setText(moneyFormatter.format(rawPriceAdjustments));
            viewHolder.badgeText.setText(moneyFormatter.format(freeAdjustedPriceAdjustment));

            // prices differ: strike through the footer price and show the badge price
            if (!rawPriceAdjustments.equals(freeAdjustedPriceAdjustment)) {
                viewHolder.footerText.setVisibility(View.VISIBLE);
                viewHolder.footerText.setPaintFlags(viewHolder.footerText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The badge is hidden when the free-adjusted total is zero, even though the two
                // prices differ.
                viewHolder.badgeText.setVisibility(freeAdjustedPriceAdjustment.isZero() ? View.GONE : View.VISIBLE);
            }
            else {
                // The strike flag is cleared explicitly because a recycled header may carry it
                // from another group. With equal prices only a non-zero footer is shown.
                viewHolder.footerText.setPaintFlags(viewHolder.footerText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                viewHolder.badgeText.setVisibility(View.GONE);
                viewHolder.footerText.setVisibility(rawPriceAdjustments.isZero() ? View.GONE : View.VISIBLE);
            }

            // inline error message
            viewHolder.errorText.setText(menuFormatter.getModifierInlineError(group));
            // The error text is always set but is shown only when the group fails its
            // requirements.
            viewHolder.errorText.setVisibility(group.meetsRequirements().isValid() ? View.GONE : View.VISIBLE);
        }

        view.setVisibility(group != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public CartModifier getChild(int groupPosition, int childPosition) {
        return (CartModifier) this.getGroup(groupPosition).getCartModifierList().get(childPosition);
    }

    @Override
    public CartModifierGroup getGroup(int position) {
        // Positions outside the list throw, as List.get does.
        return this.groups.get(position);
    }

    /**
     * Set the groups to display and call {@link android.widget.BaseAdapter#notifyDataSetChanged()} to update the view.
     *
     * @param groups groups to display
     */
    public void setGroups(List<CartModifierGroup> groups) {
        // The reference is replaced, not copied, and the list is then redrawn from the new groups.
        this.groups = groups;
        this.notifyDataSetChanged();
    }
}

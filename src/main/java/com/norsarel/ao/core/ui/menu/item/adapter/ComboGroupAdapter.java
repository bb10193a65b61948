/*
 * Shows one combo item as an expandable list: each group is a combo component and each child is
 * one of that component's item groups. A child cell shows the selected item's image, its name with
 * strikethrough when unavailable, price and calories at the combo's selected level, and a radio
 * button. Tapping an available child's radio button or row stores that item group as the
 * component's selection, rebinds every row and calls the change callback. A header shows the
 * component name, its selected item group and any inline validation error.
 */
package com.norsarel.ao.core.ui.menu.item.adapter;

import android.graphics.Paint;
import android.view.View;

import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.model.cart.CartLookupTag;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;

public class ComboGroupAdapter extends BaseComboAdapter {

	private final CartComboItem comboItem;

	/**
	 * One listener instance is shared by every radio button and row container, and the
	 * SelectionTag on each view identifies the tapped child.
	 */
	private final View.OnClickListener selectionListener = this::onSelectionClicked;

	public ComboGroupAdapter(CartComboItem comboItem, ModifierChangeListener modifierChangeListener) {
		super(modifierChangeListener);
		this.comboItem = comboItem;
	}

	/**
	 * Only the radio button is shown for combos. An available, already selected row has its
	 * container disabled, so tapping it again does nothing. An unavailable row has its listeners
	 * removed but keeps any tag left from earlier binds.
	 */
	private void bindSelectionControls(ChildViewHolder holder, int groupIndex, CartComboItemGroup itemGroup, boolean isSelected) {
		SelectionTag tag = new SelectionTag(groupIndex, itemGroup.getItemGroupId());
		holder.quantityWidget.setVisibility(View.GONE);
		holder.checkBox.setVisibility(View.GONE);
		holder.radioButton.setVisibility(View.VISIBLE);
		if(itemGroup.isAvailable()) {
			holder.radioButton.setEnabled(true);
			holder.radioButton.setChecked(isSelected);
			holder.radioButton.setClickable(true);
			holder.radioButton.setTag(tag);
			holder.radioButton.setOnClickListener(selectionListener);
			holder.container.setEnabled(!isSelected);
			holder.container.setClickable(!isSelected);
			holder.container.setTag(tag);
			holder.container.setOnClickListener(selectionListener);
		} else {
			holder.radioButton.setEnabled(false);
			holder.radioButton.setChecked(false);
			holder.radioButton.setClickable(false);
			holder.radioButton.setOnClickListener(null);
			holder.container.setEnabled(false);
			holder.container.setClickable(false);
			holder.container.setOnClickListener(null);
		}
	}

	/**
	 * The label shows for an unavailable group, or for a selected group that does not meet its
	 * requirements. Its text is replaced only in the unavailable case and otherwise keeps whatever
	 * the cell last had.
	 */
	private void bindAvailability(ChildViewHolder holder, CartComboItemGroup itemGroup, boolean isSelected) {
		boolean isGroupEnabled = itemGroup.isAvailable();
		if(!isGroupEnabled) {
			holder.unavailableLabel.setText(stringsManager.get(StringIds.modifierUnavailableText));
		}
		if(isGroupEnabled && (!isSelected || itemGroup.meetsRequirements())) {
			holder.unavailableLabel.setVisibility(View.GONE);
		} else {
			holder.unavailableLabel.setVisibility(View.VISIBLE);
		}
	}

	private void bindSelectedItem(ChildViewHolder holder, CartComboItemGroup itemGroup, boolean isSelected) {
		// All three checks must hold, so an unavailable group never shows a select button even
		// when it is selected.
		if(isSelected && itemGroup.hasSelections() && itemGroup.isAvailable()) { //Show the selected item and its select button
			String name = itemGroup.getSelectedItem().getDisplayName();
			holder.selectedItemName.setText(name);
			// An empty display name hides the line instead of leaving a blank row.
			holder.selectedItemName.setVisibility(name.isEmpty() ? View.GONE : View.VISIBLE);
			loadButtonImage(holder.selectButton);
			// The lookup tag carries the group's id path with index 0, and a tap goes to the
			// listener given to setClickListener.
			holder.selectButton.setTag(new CartLookupTag(itemGroup.getIdPath(), 0));
			holder.selectButton.setOnClickListener(clickListener);
			holder.selectButton.setVisibility(View.VISIBLE);
		} else {
			holder.selectedItemName.setVisibility(View.GONE);
			holder.selectButton.setVisibility(View.GONE);
		}
	}

	/**
	 * notifyDataSetChanged rebinds every row, so the old selection's radio button is unchecked and
	 * the new one's is checked before the callback runs.
	 */
	private void onSelectionClicked(View v) {
		SelectionTag tag = (SelectionTag)v.getTag();
		getGroup(tag.groupIndex).setSelectedItemGroupId(tag.groupId);
		notifyDataSetChanged();
		callback.onModifiersChanged();
	}

	private void bindGroupTitle(ChildViewHolder holder, CartComboItemGroup itemGroup) {
		holder.name.setText(itemGroup.getDisplayName());
		//Set text display to normal or strikethrough for unavailable item groups.
		if(itemGroup.isAvailable()){
			// The flag is cleared explicitly because a recycled cell may still carry strikethrough
			// from an unavailable group.
			holder.name.setPaintFlags(holder.name.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
		} else {
			holder.name.setPaintFlags(holder.name.getPaintFlags() |Paint.STRIKE_THRU_TEXT_FLAG);
		}
	}

	/**
	 * Price and calories share one text view. If the price is positive and the calorie string is
	 * "250 Cal", the text is the formatted price, " | ", then "250 Cal". With only one of them,
	 * only that one shows, and with neither the view is hidden.
	 */
	private void bindPriceAndCalories(ChildViewHolder holder, CartComboItemGroup itemGroup) {
		NoloSalesItem salesItem = itemGroup.getSelectedItem();
		if(salesItem != null) {
			Money price = itemGroup.getSelectedPriceAtComboLevel(comboItem.getSelectedLevel());

			boolean hasPrice = price.isGreaterThanZero();

			boolean hasCalories = false;
			// A null or empty calorie string counts as having no calories.
			String caloriesString = nutritionFormatter.getSalesItemCalorieString(salesItem.getSalesItemId(), comboItem.getMenuItem().getCaloricServingUnit());
			if(caloriesString != null && !caloriesString.isEmpty()) {
				hasCalories = true;
			}
			if(!hasPrice && !hasCalories) {
				holder.price.setVisibility(View.GONE);
			} else {
				if(hasPrice && hasCalories) {
					String priceString = moneyFormatter.format(price) + " | " + caloriesString;
					holder.price.setText(priceString);
				} else if(hasPrice) {
					holder.price.setText(moneyFormatter.format(price));
				} else {
					holder.price.setText(caloriesString);
				}
				holder.price.setVisibility(View.VISIBLE);
			}
		} else {
			holder.price.setVisibility(View.GONE);
		}
	}

	/**
	 * With no selected item the image view is left as it was, so a recycled cell keeps its
	 * previous image.
	 */
	private void bindItemImage(ChildViewHolder holder, CartComboItemGroup itemGroup, boolean isNewView) {
		// For combos, the image name is constructed by appending the posItemId for the selected item
		// to the prefix specified in strings XML
		NoloSalesItem salesItem = itemGroup.getSelectedItem();
		if(salesItem != null) {
			String imageName = context.getString(StringIds.comboItemImagePrefix) + salesItem.getPosItemId();
			if(isNewView || !imageName.equals(holder.lastImageName)) {
				holder.lastImageName = imageName;
				loadImage(holder.image, imageName);
			}
		}
	}

	@Override
	protected void inject() {
		// This runs during the super constructor, so comboItem is still null here.
		EngageDaggerManager.getInjector().inject(this);
	}

	@Override
	protected void bindChildView(int groupPosition, int childPosition, ChildViewHolder holder, View convertView, boolean isNewView) {
		CartComboComponent component = getGroup(groupPosition);
		CartComboItemGroup itemGroup = getChild(groupPosition, childPosition);
		// A child counts as selected when its item group id equals the component's selected item
		// group id.
		boolean isSelected = component.getSelectedItemGroupId() == itemGroup.getItemGroupId();
		bindItemImage(holder, itemGroup, isNewView);
		bindGroupTitle(holder, itemGroup);
		holder.selectButton.setContentDescription(itemGroup.getDisplayName() + " " + stringsManager.get(StringIds.selectButtonDescription));
		bindPriceAndCalories(holder, itemGroup);
		bindSelectedItem(holder, itemGroup, isSelected);
		// Availability is bound after the selected item, since both depend on the same selection
		// flag.
		bindAvailability(holder, itemGroup, isSelected);
		bindSelectionControls(holder, groupPosition, itemGroup, isSelected);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The item group id serves as the child's stable id, as hasStableIds requires.
		return getChild(groupPosition, childPosition).getItemGroupId();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return getGroup(groupPosition).getItemGroupCount();
	}

	@Override
	public int getGroupCount() {
		return comboItem.getComponentCount();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return getGroup(groupPosition).getId();
	}

	@Override
	protected void bindGroupView(int groupPosition, GroupViewHolder holder, View convertView) {
		CartComboComponent component = getGroup(groupPosition);
		if(component != null) {
			holder.title.setText(component.getName());
			CartComboItemGroup selectedItemGroup = component.getSelectedItemGroup();
			if(selectedItemGroup != null) {
				holder.selectedItemName.setText(selectedItemGroup.getDisplayName());
				holder.selectedItemName.setVisibility(View.VISIBLE);
			} else {
				holder.selectedItemName.setVisibility(View.GONE);
			}
			// Get the group validation message for display in the header
			String groupError = menuFormatter.getComponentInlineError(component);
			if(groupError != null && !groupError.isEmpty()) {
				holder.errorText.setText(groupError);
				holder.errorText.setVisibility(View.VISIBLE);
			} else {
				holder.errorText.setVisibility(View.GONE);
			}
			holder.hint.setVisibility(View.GONE);
			holder.footerText.setVisibility(View.GONE);
			holder.badgeText.setVisibility(View.GONE);
		}
		convertView.setVisibility(component == null ? View.GONE : View.VISIBLE);
	}

	@Override
	public CartComboItemGroup getChild(int groupPosition, int childPosition) {
		return getGroup(groupPosition).getCartItemGroups().get(childPosition);
	}

	@Override
	public CartComboComponent getGroup(int groupPosition) {
		return comboItem.getComponents().get(groupPosition);
	}
}

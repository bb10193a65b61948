/*
 * Builds and reuses the row views of a two-level expandable list for combo screens: group headers
 * come from modifierGroupHeader and child cells from modifierCell. Each new view gets its widgets
 * looked up once into a holder stored as the view's tag, and recycled views reuse that holder. All
 * data binding goes to the abstract bindGroupView and bindChildView. The constructor calls inject
 * first, so the injected fields are set before the inflater is taken from context. getGroupView
 * records each group's expanded state in groupStates and picks the header icon from it.
 */
package com.norsarel.ao.core.ui.menu.item.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.ScrollingTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget;
import com.norsarel.ao.core.ui.menu.item.fragment.ItemExpansionState;

import javax.inject.Inject;

/**
 * Expandable list base for combo screens. Subclasses supply data and binding through bindGroupView
 * and bindChildView. This class owns inflation, holder reuse and the expand icon. The injected
 * fields stay unset until inject runs.
 */
public abstract class BaseComboAdapter extends BaseExpandableListAdapter {

	/**
	 * These injected fields are filled only by the subclass's inject(), which the constructor
	 * calls before it reads context.
	 */
	@Inject
	protected Context context;
	@Inject
	protected IMenuFormatter menuFormatter;
	@Inject
	protected INutritionFormatter nutritionFormatter;
	@Inject
	protected ImageLoader imageLoader;
	@Inject
	protected IStringsManager stringsManager;
	@Inject
	protected ColorTinter colors;
	@Inject
	protected ICartButler butler;
	@Inject
	protected MoneyFormatter moneyFormatter;

	/**
	 * Set through setClickListener and read by subclasses when they bind their select buttons, so
	 * it must be set before rows are bound.
	 */
	View.OnClickListener clickListener;
	ModifierChangeListener callback;
	/**
	 * Taken from the injected context and used only for group headers; child cells get their
	 * inflater from the parent's context instead.
	 */
	private final LayoutInflater inflater;
	/**
	 * Keyed by group position. getGroupView overwrites the entry on every header bind, so an entry
	 * only lasts until that header is rebound.
	 */
	private final SparseArray<ItemExpansionState> groupStates;

	/**
	 * Package-private, so only subclasses in this package can build one. The callback is what
	 * subclasses tell when a selection changes.
	 */
	BaseComboAdapter(ModifierChangeListener callback) {
		// This must come first because context is read on the next line. It also runs before any
		// subclass field initializer, so subclass fields are still null inside inject.
		inject();
		this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.groupStates = new SparseArray<>();
		this.callback = callback;
	}

	/**
	 * Returns null for a position that has never been set.
	 */
	private ItemExpansionState getGroupState(int groupPosition) {
		return this.groupStates.get(groupPosition);
	}

	public void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	/**
	 * Load the image for the select button.
	 * @param imageButton The image view displaying the button image.
	 */
	void loadButtonImage(ImageButton imageButton) {
		// The placeholder drawable is tinted so the button shows in the select colour while the
		// image loads.
		imageLoader.load(ImageLoadConfig.newBuilder(imageButton)
				.setImageName(context.getString(StringIds.selectButtonImage))
				.setPlaceholderDrawableResourceId(DimenIds.selectButtonPlaceholder)
				.setPlaceholderDrawableTintResourceId(ResourceIntegers.selectButtonTint)
				.build());
	}

	/**
	 * Any value set here is replaced by the isExpanded flag the next time getGroupView binds this
	 * header.
	 */
	public void setGroupState(int groupPosition, ItemExpansionState state) {
		this.groupStates.put(groupPosition, state);
	}

	/**
	 * Load the image for a modifier item.
	 *
	 * @param imageView The image view to load the image into.
	 * @param imageName Name of the image to load.
	 */
	void loadImage(ImageView imageView, String imageName) {
		// Uses the modifier backup image and the cart's design id, then makes the view visible
		// whatever the load result.
		imageLoader.load(ImageLoadConfig.newBuilder(imageView)
				.setImageName(imageName)
				.setBackupImageName(context.getString(StringIds.modifierBackupImage))
				.setDesignId(butler.getCartDesignId())
				.setPlaceholderDrawableResourceId(DimenIds.itemImagePlaceholder)
				.build());
		imageView.setVisibility(View.VISIBLE);
	}

	/**
	 * A new cell is bound with isNewView true and a recycled one with false, so subclasses can
	 * skip work already done for that view.
	 */
	@Override public View getChildView(int groupIndex, int childIndex, boolean isLastChild, View convertView,
								ViewGroup parent) {
		if(convertView == null) {
			// If the view needs created for the first time.
			ChildViewHolder holder = new ChildViewHolder();
			LayoutInflater inflater = (LayoutInflater)parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// When the system service gives no inflater, the method returns null and no row is
			// built.
			if(inflater == null) {
				return null;
			}
			convertView = inflater.inflate(ResourceIds.modifierCell, parent, false);
			holder.container = (RelativeLayout)convertView.findViewById(ViewIds.modifierCellContainer);
			holder.name = (CustomTextView)convertView.findViewById(ViewIds.modifierCellName);
			holder.radioButton = (CustomRadioButton)convertView.findViewById(ViewIds.modifierCellRadioButton);
			holder.checkBox = (CustomCheckBox)convertView.findViewById(ViewIds.modifierCellCheckBox);
			// The tint is applied once, when the cell is created, and is not reapplied when the
			// cell is recycled.
			holder.checkBox.applyTint();
			holder.quantityWidget = (ModifierCellQuantityWidget)convertView.findViewById(ViewIds.modifierCellQuantity);
			holder.selectButton = (ImageButton)convertView.findViewById(ViewIds.modifierCellSelectButton);
			holder.price = (CustomTextView)convertView.findViewById(ViewIds.modifierCellPrice);
			holder.selectedItemName = (ScrollingTextView)convertView.findViewById(ViewIds.modifierCellSelectedItem);
			holder.unavailableLabel = (ScrollingTextView)convertView.findViewById(ViewIds.modifierCellStatus);
			holder.image = (ImageView)convertView.findViewById(ViewIds.modifierCellImage);
			// This is the label's default text on a new cell. Subclasses may replace it during
			// binding.
			holder.unavailableLabel.setText(stringsManager.get(StringIds.modifierStatusText));
			convertView.setTag(holder);
			bindChildView(groupIndex, childIndex, holder, convertView, true);
		} else {
			// If the view was already created, recycle it and update.
			ChildViewHolder holder = (ChildViewHolder)convertView.getTag();
			bindChildView(groupIndex, childIndex, holder, convertView, false);
		}
		return convertView;
	}

	/**
	 * With stable ids, getGroupId and getChildId must return the same id for the same data across
	 * data changes.
	 */
	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		GroupViewHolder holder;
		if(convertView == null) {
			convertView = inflater.inflate(ResourceIds.modifierGroupHeader, parent, false);
			holder = new GroupViewHolder();
			holder.title = (CustomTextView)convertView.findViewById(ViewIds.modifierGroupTitle);
			holder.expandIcon = (ImageView)convertView.findViewById(ViewIds.modifierGroupExpandIcon);
			holder.selectedItemName = (ScrollingTextView)convertView.findViewById(ViewIds.modifierGroupSelectedItem);
			holder.hint = (CustomTextView)convertView.findViewById(ViewIds.modifierGroupHint);
			holder.errorText = (ScrollingTextView)convertView.findViewById(ViewIds.modifierGroupError);
			holder.footerText = (CustomTextView)convertView.findViewById(ViewIds.modifierGroupFooter);
			holder.badgeText = (CustomTextView)convertView.findViewById(ViewIds.modifierGroupBadge);
			convertView.setTag(holder);
		} else {
			holder = (GroupViewHolder)convertView.getTag();
		}
		// Data binding runs first, and the expand icon is set afterwards from the state recorded
		// below.
		bindGroupView(groupPosition, holder, convertView);
		// The stored state mirrors the list's own flag, for example an expanded group 2 stores
		// EXPANDED at key 2 and then gets the expanded icon.
		if(isExpanded) {
			setGroupState(groupPosition, ItemExpansionState.EXPANDED);
		} else {
			setGroupState(groupPosition, ItemExpansionState.NOT_EXPANDED);
		}
		if(getGroupState(groupPosition) == ItemExpansionState.EXPANDED) {
			holder.expandIcon.setImageResource(DimenIds.groupExpandedIcon);
		} else {
			holder.expandIcon.setImageResource(DimenIds.groupCollapsedIcon);
		}
		// The tint is reapplied on every bind because setImageResource has just replaced the
		// drawable.
		colors.tintImageView(holder.expandIcon, ResourceIntegers.groupExpandIconTint);
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * This runs inside the base constructor, before any subclass field initializer or constructor
	 * body.
	 */
	protected abstract void inject();
	protected abstract void bindChildView(int groupIndex, int childIndex, ChildViewHolder holder, View convertView, boolean isNewView);
	protected abstract void bindGroupView(int groupPosition, GroupViewHolder holder, View convertView);

	static class ChildViewHolder {
		RelativeLayout container;
		CustomTextView name;
		CustomTextView price;
		ScrollingTextView selectedItemName;
		ScrollingTextView unavailableLabel;
		CustomRadioButton radioButton;
		CustomCheckBox checkBox;
		ModifierCellQuantityWidget quantityWidget;
		ImageButton selectButton;
		ImageView image;

		/**
		 * Name of the image last requested for this cell. It lets binding skip a reload when a
		 * recycled cell would show the same image.
		 */
		String lastImageName;
	}

	static class GroupViewHolder {
		CustomTextView title;
		ImageView expandIcon;
		ScrollingTextView selectedItemName;
		CustomTextView hint;
		ScrollingTextView errorText;
		CustomTextView footerText;
		CustomTextView badgeText;
	}

	/**
	 * Attached as a view tag so that one shared click listener can tell which group, and which
	 * item group in it, was tapped.
	 */
	static class SelectionTag {
		int groupIndex;
		int groupId;
		SelectionTag(int groupIndex, int groupId) {
			this.groupIndex = groupIndex;
			this.groupId = groupId;
		}
	}
}

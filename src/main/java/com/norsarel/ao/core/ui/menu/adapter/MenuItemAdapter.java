/*
 * Shows a list of menu items, optionally followed by one footer row, in a list or tile layout
 * chosen by a setting read once at construction. The constructor injects dependencies, turns each
 * NoloMenuItem into a MenuItemData holding preformatted price and calorie text, then starts
 * loading two shared button images. bindItem fills an item row with an optional thumbnail, the
 * name, a price line, the availability state and the add and modify buttons, each wired to one of
 * three optional click listeners set from outside. Buttons bound before the shared images arrive
 * are queued in two lists that the image targets drain once loading finishes.
 */
package com.norsarel.ao.core.ui.menu.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norsarel.app.core.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.utils.ui.NavAnimations;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MenuItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    protected Context context;
    @Inject
    protected ICartButler cartButler;
    @Inject
    protected IMenuButler menuButler;
    @Inject
    protected IMenuFormatter menuFormatter;
    @Inject
    protected INutritionFormatter nutritionFormatter;
    @Inject
    protected IStringsManager stringsManager;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected ColorTinter colors;
    @Inject
    protected ImageLoader imageLoader;

    /**
     * Built once in the constructor, so later changes to price, calories or line counts in the
     * formatters and butlers are not shown until a new adapter is created.
     */
    private final List<MenuItemData> itemDataList;
    private final boolean showThumbnails;
    /**
     * Non-empty text adds one footer row after the items (see getItemCount).
     */
    private final String footerText;
    private final boolean isTileFormat;

    private OnItemClickListener addClickListener;
    private OnItemClickListener modifyClickListener;
    private OnItemClickListener itemClickListener;
    /**
     * Cached add-button image; stays null until thumbnailTarget receives the loaded drawable.
     */
    private Drawable thumbnailPlaceholder;
    private Drawable modifyPlaceholder;
    /**
     * Add buttons bound while thumbnailPlaceholder was still null, waiting for the loaded image.
     */
    private List<ImageView> addImageViews;
    private List<ImageView> modifyImageViews;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ImageView imageView);
    }

    public MenuItemAdapter(List<NoloMenuItem> itemList) {
        // Injection must run first: createItemData and the setting and string reads below use
        // menuFormatter, nutritionFormatter, menuButler, settingsButler and stringsManager.
        EngageDaggerManager.getInjector().inject(this);
        itemDataList = Stream.of(itemList).map((NoloMenuItem item) -> createItemData(item)).collect(Collectors.toList());
        showThumbnails = settingsButler.showMenuItemThumbnails();
        footerText = stringsManager.get(R.string.menu_items_footer);
        // Only the exact string "tile" selects tile layouts, placeholder tinting and GONE for
        // hidden buttons; any other value gives the list layout.
        isTileFormat = settingsButler.getSubMenuFormat().equals("tile");
        loadPlaceholderImages();
    }

    private MenuItemData createItemData(NoloMenuItem item) {
        String price = menuFormatter.getMenuItemPrice(item);
        String calorieString = nutritionFormatter.getMenuItemCalorieString(item);
        int lineItemCount = menuButler.getLineItemCount(item);
        return new MenuItemData(item, price, calorieString, lineItemCount);
    }

    private static class MenuItemViewHolder extends RecyclerView.ViewHolder {
        private final ViewGroup container;
        private final CustomTextView nameView;
        private final CustomTextView priceView;
        private final CustomTextView calorieView;
        private final ImageView thumbnailView;
        private final ImageView addButton;
        private final ImageView modifyButton;
        private final View overlayView;
        private final View unavailableView;
        private final CardView cardView;
        /**
         * Captured from the freshly inflated layout so an available item can restore the card
         * color after the holder was earlier bound as unavailable.
         */
        private final ColorStateList defaultCardBackground;

        MenuItemViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.menu_item_container);
            nameView = view.findViewById(R.id.name);
            priceView = view.findViewById(R.id.price);
            calorieView = view.findViewById(R.id.calorie);
            thumbnailView = view.findViewById(R.id.thumbnail);
            addButton = view.findViewById(R.id.add_button);
            modifyButton = view.findViewById(R.id.modify_button);
            // The holder is stored as the modify button's tag, so code holding only that button
            // view can reach the row's other views.
            modifyButton.setTag(this);
            overlayView = view.findViewById(R.id.view_overlay);
            unavailableView = view.findViewById(R.id.unavailable);
            cardView = view.findViewById(R.id.card_view);
            defaultCardBackground = cardView.getCardBackgroundColor();

            // Marks both image buttons as important for accessibility so accessibility services
            // report them.
            addButton.setImportantForAccessibility(ImageView.IMPORTANT_FOR_ACCESSIBILITY_YES);
            modifyButton.setImportantForAccessibility(ImageView.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        private final CustomTextView titleView;

        TitleViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.menu_item_title);
        }
    }

    /**
     * The thumbnail view is passed only when thumbnails are shown; otherwise the listener receives
     * null, while add and modify clicks always pass the thumbnail view.
     */
    private void onThumbnailClicked(int position, MenuItemViewHolder holder, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, position, showThumbnails ? holder.thumbnailView : null);
        }
    }

    private void onAddClicked(int position, MenuItemViewHolder holder, View v) {
        if (addClickListener != null) {
            addClickListener.onItemClick(v, position, holder.thumbnailView);
        }
    }

    private void onModifyClicked(int position, MenuItemViewHolder holder, View v) {
        if (modifyClickListener != null) {
            modifyClickListener.onItemClick(v, position, holder.thumbnailView);
        }
    }

    /**
     * Receives the add-button image: caches it, applies it to every queued add button and empties
     * the queue, so later binds take the cached drawable directly; onLoadCleared leaves cache and
     * queue untouched.
     */
    private final CustomTarget<BitmapDrawable> thumbnailTarget = new CustomTarget<BitmapDrawable>() {
        @Override
        public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
            thumbnailPlaceholder = resource;
            for (ImageView iv : addImageViews) {
                iv.setImageDrawable(thumbnailPlaceholder);
            }
            addImageViews.clear();
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {

        }
    };

    /**
     * Same flow as thumbnailTarget, for the modify button image and the modifyImageViews queue.
     */
    private final CustomTarget<BitmapDrawable> modifyTarget = new CustomTarget<BitmapDrawable>() {
        @Override
        public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
            modifyPlaceholder = resource;
            for (ImageView iv : modifyImageViews) {
                iv.setImageDrawable(modifyPlaceholder);
            }
            modifyImageViews.clear();
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {

        }
    };

    private void loadPlaceholderImages() {
        // Both queues are created before the loads start because the targets' callbacks iterate
        // them.
        addImageViews = new ArrayList<>();
        modifyImageViews = new ArrayList<>();

        imageLoader.load(ImageLoadConfig.newBuilder(thumbnailTarget)
                .setImageName(context.getString(R.string.placeholder_add_item))
                .build());

        imageLoader.load(ImageLoadConfig.newBuilder(modifyTarget)
                .setImageName(context.getString(R.string.placeholder_info_item))
                .build());
    }

    private void bindFooter(RecyclerView.ViewHolder holder) {
        ((TitleViewHolder) holder).titleView.setText(stringsManager.get(R.string.menu_items_footer));
    }

    /**
     * Expects an item row position; onBindViewHolder routes the footer to bindFooter, since
     * getItemData returns null past the items.
     */
    private void bindItem(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MenuItemViewHolder itemHolder = (MenuItemViewHolder) holder;
        MenuItemData itemData = getItemData(position);
        NoloMenuItem menuItem = itemData.getItem();
        int menuItemId = menuItem.getId();
        if (showThumbnails) {
            itemHolder.thumbnailView.setVisibility(View.VISIBLE);
            // Resets the thumbnail to a transparent square so a recycled holder does not keep the
            // previous item's image while the new one loads.
            itemHolder.thumbnailView.setImageResource(R.drawable.transparent_square);
            NavAnimations.applyTransitionName(itemHolder.thumbnailView, menuItemId);
            // The image name is the formatter's prefix followed by the item id, e.g. id 42 gives
            // the prefix with 42 appended.
            String imageName = menuFormatter.getMenuItemImagePrefix() + menuItemId;

            ImageLoadConfig.Builder builder = ImageLoadConfig.newBuilder(itemHolder.thumbnailView)
                    .setImageName(imageName)
                    .setBackupImageName(context.getString(R.string.cdn_product_image_default))
                    .setScaleType(0)
                    .setDesignId(cartButler.getCartDesignId())
                    .setPlaceholderDrawableResourceId(R.drawable.transparent_square);

            // Tile rows also tint the placeholder and paint the overlay with the tile background
            // color.
            if (isTileFormat) {
                builder.setPlaceholderDrawableTintResourceId(R.color.placeholder_tint);
                itemHolder.overlayView.setBackgroundColor(colors.resolveColor(R.color.tile_background));
            }

            imageLoader.load(builder.build());
        }

        itemHolder.nameView.setText(menuItem.getDisplayName());

        // prices
        itemHolder.priceView.setVisibility(View.VISIBLE);
        String calorieString = itemData.getCalorieString();
        String menuItemPrice = itemData.getPrice();

        // With calories the line reads price, bar, calories, e.g. price P and calories C give "P |
        // C"; a null calorie string leaves just the price.
        if (calorieString != null) {
            itemHolder.priceView.setText(String.format("%s | %s", menuItemPrice, calorieString));
        } else {
            itemHolder.priceView.setText(menuItemPrice);
        }

        // listeners
        itemHolder.container.setOnClickListener((v) -> onThumbnailClicked(position, itemHolder, v));

        // The container listener set just above must be assigned before this check, because
        // bindUnavailable removes it and so leaves unavailable rows unclickable.
        if (!menuButler.isMenuItemAvailable(menuItemId)) {
            bindUnavailable(itemHolder);
        } else {
            // A recycled holder may have been bound as unavailable, so clickability, focus, the
            // unavailable label and the card color are all restored here.
            itemHolder.container.setClickable(true);
            itemHolder.container.setFocusable(true);
            itemHolder.unavailableView.setVisibility(View.GONE);
            itemHolder.cardView.setCardBackgroundColor(itemHolder.defaultCardBackground);

            if (menuButler.modificationsAvailableForMenuItem(menuItem)) {
                // Before the shared image loads, the button is queued and shows a tinted built-in
                // shape; thumbnailTarget later swaps in the loaded image.
                if (thumbnailPlaceholder == null) {
                    // Set up the add button; it will be set to the loaded placeholder once it's available.
                    addImageViews.add(itemHolder.addButton);
                    itemHolder.addButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shape_add));
                    colors.tintImageView(itemHolder.addButton, R.color.add_button_tint);
                } else {
                    itemHolder.addButton.setImageDrawable(thumbnailPlaceholder);
                }
                itemHolder.addButton.setVisibility(View.VISIBLE);
                itemHolder.addButton.setOnClickListener((v) -> onAddClicked(position, itemHolder, v));
            } else {
                itemHolder.unavailableView.setVisibility(View.GONE);
                // Hidden buttons are GONE in tile layout, giving up their space, and INVISIBLE in
                // list layout, keeping it.
                itemHolder.addButton.setVisibility(isTileFormat ? View.GONE : View.INVISIBLE);
            }

            // The modify button appears only when modifications are not required, following the
            // same queue-or-cache flow as the add button with modifyImageViews.
            if (!menuButler.modificationsRequiredForMenuItem(menuItem)) {
                if (modifyPlaceholder == null) {
                    modifyImageViews.add(itemHolder.modifyButton);
                    itemHolder.modifyButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.shape_info));
                    colors.tintImageView(itemHolder.modifyButton, R.color.modify_button_tint);
                } else {
                    itemHolder.modifyButton.setImageDrawable(modifyPlaceholder);
                }
                itemHolder.modifyButton.setVisibility(View.VISIBLE);
                itemHolder.modifyButton.setOnClickListener((v) -> onModifyClicked(position, itemHolder, v));
            } else {
                itemHolder.unavailableView.setVisibility(View.GONE);
                itemHolder.modifyButton.setVisibility(isTileFormat ? View.GONE : View.INVISIBLE);
            }
        }
    }

    /**
     * Removes the container listener and hides both buttons as INVISIBLE in either layout, shows
     * the unavailable label and the calorie view, and tints the card; bindItem's available branch
     * undoes these when the holder is reused.
     */
    private void bindUnavailable(MenuItemViewHolder itemHolder) {
        itemHolder.container.setOnClickListener(null);
        itemHolder.container.setClickable(false);
        itemHolder.container.setFocusable(false);

        itemHolder.modifyButton.setVisibility(View.INVISIBLE);
        itemHolder.addButton.setVisibility(View.INVISIBLE);
        itemHolder.unavailableView.setVisibility(View.VISIBLE);
        itemHolder.calorieView.setVisibility(View.VISIBLE);

        itemHolder.cardView.setCardBackgroundColor(colors.resolveColor(R.color.unavailable_card_background));
        itemHolder.cardView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns null for any position at or past the item count, which includes the footer row.
     */
    public MenuItemData getItemData(int position) {
        if (position < itemDataList.size()) {
            return itemDataList.get(position);
        }
        return null;
    }

    /**
     * Callers must pass an item row position, since getItemData returns null beyond the items.
     */
    public NoloMenuItem getItem(int position) {
        return getItemData(position).getItem();
    }

    public void setModifyListener(OnItemClickListener l) {
        modifyClickListener = l;
    }

    public void setItemClickListener(OnItemClickListener l) {
        itemClickListener = l;
    }

    public void setAddListener(OnItemClickListener l) {
        addClickListener = l;
    }

    @Override
    public int getItemCount() {
        // Example: 5 items with non-empty footer text give 6 rows, the footer sitting at position
        // 5; with null or empty text the count is 5.
        return footerText != null && !footerText.isEmpty() ? itemDataList.size() + 1 : itemDataList.size();
    }

    @Override
    public long getItemId(int position) {
        // The footer row reports id 0.
        if (position < itemDataList.size()) {
            return getItemData(position).getId();
        }
        return 0;
    }

    /**
     * Type 1 marks the footer; item rows keep the default type from the superclass.
     */
    @Override
    public int getItemViewType(int position) {
        // The footer row follows the last menu item.
        return position == itemDataList.size() ? 1 : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from the view type.
        if (holder instanceof TitleViewHolder) {
            bindFooter(holder);
        } else {
            bindItem(holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // View type 1 gets the title layout for the footer; all other types get the tile or list
        // item layout according to isTileFormat.
        if (viewType == 1) {
            return new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu_item_title, parent, false));
        }
        int layoutId = isTileFormat ? R.layout.item_menu_item_tile : R.layout.item_menu_item;
        return new MenuItemViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }
}

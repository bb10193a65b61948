/*
 * Shows the items of one sub-menu, which is picked by the "sub_menu_id" argument, as a
 * single-column list or a two-column grid, with a background image and a foreground image.
 * onCreate looks up the sub-menu through the menu butler. If none is found, it shows an error
 * snackbar that leaves the screen when dismissed. onViewCreated binds the views, applies colors
 * and the title style, picks the layout manager from settings, starts both image loads and builds
 * the adapter. A tap on an item opens it, as a combo or a regular item, unless the cart limit
 * would be passed. The modify action adds the item to the cart directly. Menu data events and the
 * up button both route through navigateToTargetFromInitiator.
 */
package com.norsarel.ao.core.ui.menu.fragment;

import static com.norsarel.ao.core.control.navigation.NavigationInitiator.COMBO_MENU_ITEM_SELECTED;
import static com.norsarel.ao.core.control.navigation.NavigationInitiator.MENU_ITEM_SELECTED;
import static com.norsarel.ao.core.control.navigation.NavigationInitiator.PROMISE_TIME_CHANGED_FROM_OUTSIDE_MAIN_MENU;
import static com.norsarel.ao.core.control.navigation.NavigationInitiator.UP_BUTTON_FROM_SUB_MENU;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.exception.ItemBuildException;
import com.norsarel.ao.core.control.event.menu.MenuEvent;
import com.norsarel.ao.core.control.event.font.FontEvent;
import com.norsarel.ao.core.control.navigation.arguments.MenuItemArguments;
import com.norsarel.ao.core.control.utils.VibrationHelper;
import com.norsarel.ao.core.control.utils.ui.NavAnimations;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.menu.BaseMenuInfoFragment;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.adapter.MenuItemAdapter;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu;
import com.squareup.otto.Subscribe;

import java.util.Objects;

import javax.inject.Inject;

public class SubMenuFragment extends BaseMenuInfoFragment {

    /**
     * onCreate reads this to look up the sub-menu, so injection must be done before then.
     */
    @Inject
    IMenuButler menuButler;

    @Inject
    ICreateCartElementsButler createCartElementsButler;

    private CustomTextView titleText;

    private ImageView subMenuBackgroundImage;

    private ImageView subMenuImage;

    private RecyclerView menuRecyclerView;

    private MenuItemAdapter menuAdapter;

    /**
     * Stays null when no arguments were given or the id was not found; the label, transition name,
     * image and adapter steps all check it first.
     */
    private NoloSubMenu subMenu;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Shows the foreground image only once it has loaded and removes it on failure; the background
     * load has no callback, so it is not affected.
     */
    private final ImageLoadConfig.ImageLoadCallback imageLoadCallback = new ImageLoadConfig.ImageLoadCallback() {
        @Override
        public void onSuccess(Drawable image) {
            subMenuImage.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFailure() {
            subMenuImage.setVisibility(View.GONE);
        }
    };

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(R.string.analytics_sub_menu);
    }

    @Nullable
    @Override
    protected String getFragmentLabel() {
        // Falls back to the default title string while no sub-menu is known.
        return subMenu != null ? subMenu.getDisplayName(true) : stringsManager.get(R.string.sub_menu_default_title);
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Defaults to -1 when the key is absent, and that id is still looked up. A null result
            // is treated the same as an unknown id.
            int subMenuId = bundle.getInt("sub_menu_id", -1);
            subMenu = menuButler.getSubMenu(subMenuId);
            if (subMenu == null) {
                // Dismissing the snackbar runs systemOnBackPressed, so the user leaves a screen
                // that has nothing to show.
                showNotification(Notification
                    .buildFromStringResource(R.string.error_generic)
                    .setDisplayType(Notification.DisplayType.SNACKBAR)
                    .setActionOnDismiss(this::systemOnBackPressed)
                    .build());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sub_menu, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MenuActivity) getBaseActivity()).setCartButtonVisibility(View.VISIBLE);
        // Drops any pending cart item each time this screen returns to the foreground.
        cartButler.clearPendingCartItem();

        setToolbarTitle(getFragmentLabel());
        // Posting defers the relayout until the current message has finished, so it runs after the
        // resume work above.
        new Handler().post(this::refreshLayout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SlidingConstraintLayout wrapperLayout = view.findViewById(R.id.sub_menu_wrapper);
        titleText = view.findViewById(R.id.toolbar_title);
        rootLayout = view.findViewById(R.id.sub_menu_main_layout);
        menuRecyclerView = view.findViewById(R.id.sub_menu_recycler_view);
        subMenuBackgroundImage = view.findViewById(R.id.sub_menu_background_image);
        subMenuImage = view.findViewById(R.id.sub_menu_image);

        if (subMenu != null) {
            // Gives the image a transition name based on the sub-menu id; this step is skipped
            // when there is no sub-menu.
            NavAnimations.applyTransitionName(subMenuImage, subMenu.getId());
        }

        wrapperLayout.setBackgroundColor(colorsManager.resolveColor(R.color.sub_menu_background));
        applyTitleStyle();

        // Only the exact value "tile" picks the grid; any other format gives a one-column list.
        boolean isTileLayout = settingsButler.getSubMenuFormat().equals("tile");
        setupLayoutManager(isTileLayout);

        loadImages();
        setupAdapter();

        view.findViewById(R.id.sub_menu_hidden_view).setVisibility(View.GONE);
    }

    private void setupLayoutManager(boolean isTileLayout) {
        FragmentActivity parentActivity = getActivity();
        LinearLayoutManager layoutManager = null;
        if (parentActivity != null && isAdded()) {
            if (isTileLayout) {
                // Span size lookup: every item takes one cell, and the position just past the last
                // item takes both columns. With 5 items, positions 0 to 4 fill rows of two,
                // leaving the fifth alone on its row, and position 5 spans the full width.
                final GridLayoutManager gridLayoutManager = new GridLayoutManager(parentActivity, 2); // 2 columns
                layoutManager = gridLayoutManager;
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // each item takes one cell, the footer after the last item takes the full line
                        return position == subMenu.getMenuItemIds().size() ? 2 : 1;
                    }
                });
            } else {
                layoutManager = new LinearLayoutManager(parentActivity);
            }
        }
        menuRecyclerView.setLayoutManager(layoutManager);
        menuRecyclerView.setItemAnimator(new DefaultItemAnimator());
        menuRecyclerView.setNestedScrollingEnabled(false);
    }

    private void loadImages() {
        if (subMenu != null) {
            // Loads the background as the prefix plus the sub-menu id, with a backup image name to
            // fall back on, and marks it to be prioritized.
            imageLoader.load(ImageLoadConfig.newBuilder(subMenuBackgroundImage)
                .setImageName(getString(R.string.sub_menu_background_image_prefix) + subMenu.getId())
                .setBackupImageName(getString(R.string.sub_menu_background_backup_image))
                .setDesignId(cartButler.getCartDesignId())
                .setScaleType(0)
                .prioritize()
                .build());

            imageLoader.load(ImageLoadConfig.newBuilder(subMenuImage)
                .setImageName(getString(R.string.sub_menu_image_prefix) + subMenu.getId())
                .setDesignId(cartButler.getCartDesignId())
                .setGlideCallback(imageLoadCallback)
                .setScaleType(0)
                .build());
        }
    }

    @Subscribe
    public void onFontUpdated(FontEvent event) {
        applyTitleStyle();
    }

    private void applyTitleStyle() {
        FragmentActivity context = getActivity();
        if (context != null) {
            titleText.setTypeface(fontButler.getTypeface(context, 2));
            titleText.setTextColor(ContextCompat.getColor(context, R.color.toolbar_title_text));
        }
    }

    /**
     * The event's contents are not read; any menu data load sends navigation through the
     * promise-time initiator.
     */
    @Subscribe
    public void onMenuDataLoaded(MenuEvent event) {
        navigateToTargetFromInitiator(PROMISE_TIME_CHANGED_FROM_OUTSIDE_MAIN_MENU);
    }

    /**
     * Kept as fields so the adapter always holds the same listener instances.
     */
    private final MenuItemAdapter.OnItemClickListener clickListener = (view, position, imageView) -> onItemClicked(view, position, imageView);

    /**
     * Registered as the adapter's modify listener, which adds the item to the cart directly
     * instead of opening it.
     */
    private final MenuItemAdapter.OnItemClickListener longClickListener = (view, position, imageView) -> onItemLongClicked(view, position, imageView);

    private void onItemClicked(View view, int position, ImageView imageView) {
        // Sets the tapped image as the anchor only when the host is a MenuActivity.
        if (getActivity() instanceof MenuActivity) {
            ((MenuActivity) getActivity()).setAnchorView(imageView);
        }

        NoloMenuItem item = menuAdapter.getItem(position);
        int itemId = item.getId();

        // Item ids of zero or below are ignored, so no navigation happens for them.
        if (itemId <= 0) {
            return;
        }

        // Checks whether adding this item's line item count would pass the cart limit. For an item
        // reporting 3 line items, it checks whether adding 3 more exceeds the limit.
        if (cartButler.willAdditionExceedCartLimit(getItemQuantity(position))) {
            showCartLimitNotification();
        } else {
            cartButler.clearPendingCartItem();
            // Carries both the sub-menu id and the item id; the combo flag picks which navigation
            // initiator receives them.
            MenuItemArguments menuItemArguments = new MenuItemArguments(subMenu.getId(), itemId);

            if (item.isCombo()) {
                navigateToTargetFromInitiator(COMBO_MENU_ITEM_SELECTED, menuItemArguments);
            } else {
                navigateToTargetFromInitiator(MENU_ITEM_SELECTED, menuItemArguments);
            }
        }
    }

    private void onItemLongClicked(View view, int position, ImageView imageView) {
        // Uses the same limit check as a tap before anything is built.
        if (cartButler.willAdditionExceedCartLimit(getItemQuantity(position))) {
            showCartLimitNotification();
        } else {

            try {
                NoloMenuItem item = menuAdapter.getItem(position);
                int itemId = item.getId();
                // May throw ItemBuildException. The vibration, the add and the analytics event
                // only happen if the build succeeds.
                CartItem cartItem = createCartElementsButler.createCartItem(itemId, cartButler.getOrderMode());
                VibrationHelper.vibrate(context);
                cartButler.addItemToCart(cartItem, true);
                analyticsHelper.trackEvent(getString(R.string.analytics_add_to_cart_category),
                    getString(R.string.analytics_add_to_cart_action),
                    getString(R.string.analytics_add_to_cart_label));
            } catch (ItemBuildException e) {
                // On a failed build, the error is logged and a generic error dialog with a confirm
                // button is shown; the cart is left unchanged.
                engageLogger.e("IllegalItemException", Objects.requireNonNull(e.getMessage()));
                showNotification(Notification
                    .buildFromStringResource(R.string.error_generic)
                    .setConfirmStringResource(R.string.notification_confirm)
                    .build());
            }
        }
    }

    @Override
    public void navigateUp() {
        final FragmentManager fragmentManager = getBaseActivity().getSupportFragmentManager();
        // When no fragment tagged "SubMenuFragment" is in the manager, there is no back stack
        // entry to pop, so the up target is resolved through the initiator instead.
        if (fragmentManager.findFragmentByTag("SubMenuFragment") == null) {
            navigateToTargetFromInitiator(UP_BUTTON_FROM_SUB_MENU);
        } else {
            getBaseActivity().onBackPressed();
        }
    }

    private int getItemQuantity(int position) {
        // Reads the line item count from the adapter's data at the clicked position, which is the
        // quantity the limit checks use.
        return menuAdapter.getItemData(position).getLineItemCount();
    }

    private void refreshLayout() {
        menuRecyclerView.requestLayout();
    }

    private void setupAdapter() {
        // Without a sub-menu, the list is left with no adapter.
        if (subMenu == null) {
            return;
        }
        menuAdapter = new MenuItemAdapter(menuButler.getMenuItems(subMenu.getId(), cartButler.getOrderMode()));
        menuAdapter.setItemClickListener(clickListener);
        // The add button shares the click listener, so it opens the item just as tapping the row
        // does.
        menuAdapter.setAddListener(clickListener);
        menuAdapter.setModifyListener(longClickListener);
        menuRecyclerView.setAdapter(menuAdapter);
    }

    private void showCartLimitNotification() {
        showNotification(Notification.buildFromStringResource(R.string.cart_limit_reached)
            .setDisplayType(Notification.DisplayType.SNACKBAR)
            .build());
    }
}

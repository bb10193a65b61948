/*
 * Base screen for a single menu item. onViewCreated finds the toolbar, hero image, button block
 * and an expandable list, then inflates a header and a footer and attaches them to the list so
 * they scroll with the groups. Subclasses hand in a combo adapter through setupAdapter. Group
 * clicks are handled here: the indicator icon rotates, and the adapter is told each group's new
 * expansion state. The hero image's layout height is saved once, then zeroed or restored by the
 * image-load callback. The list's scroll offset is captured on pause, kept in the saved-state
 * bundle and reapplied on resume. A touch scroll or any group expand or collapse hides the soft
 * keyboard.
 */
package com.norsarel.ao.core.ui.menu.item.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.fullstory.instrumentation.InstrumentInjector;
import com.norsarel.app.core.ColorIds;
import com.norsarel.app.core.DrawableIds;
import com.norsarel.app.core.LayoutIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.control.event.font.FontEvent;
import com.norsarel.ao.core.control.event.menu.MenuEvent;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.ModifierPathArguments;
import com.norsarel.ao.core.control.utils.ui.NavAnimations;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.cart.CartLookupTag;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector;
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget;
import com.norsarel.ao.core.ui.custom.widget.views.NonScrollableExpandableListView;
import com.norsarel.ao.core.ui.menu.BaseMenuInfoFragment;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.ao.core.ui.menu.item.adapter.BaseComboAdapter;
import com.norsarel.ao.core.ui.menu.item.fragment.ItemExpansionState;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseMenuItemFragment extends BaseMenuInfoFragment {

    /**
     * Assigned in onViewCreated, and setupAdapter, onPause and onResume all use it. Subclasses may
     * only call setupAdapter once the view exists; onPause checks for null itself.
     */
    protected NonScrollableExpandableListView groupListView;
    /**
     * Inflated in onViewCreated from the header and footer layouts and added to groupListView. The
     * protected header widgets below are all looked up inside headerView.
     */
    protected View headerView, footerView;
    protected LayoutInflater layoutInflater;
    protected Handler handler;
    protected View headerExtraView; // view displayed at bottom of header
    protected LevelSelector levelSelector;
    protected CustomTextView quantityTextView;
    protected CustomTextView priceTextView;
    protected CustomTextView descriptionTextView;
    protected CustomTextView noteTextView;
    protected Spinner spinner;
    protected QuantityWidget quantityWidget;
    protected CartItem cartItem;
    protected FrameLayout contentFrame;
    protected ButtonBlock buttonBlock;
    private CustomTextView titleTextView;
    public ImageView heroImageView;
    /**
     * Layout height of heroImageView, read once in onViewCreated; setHeaderCollapsed(false)
     * restores it. It stays 0 until then.
     */
    private int savedHeaderHeight = 0;
    private BaseComboAdapter adapter;
    /**
     * Vertical scroll of groupListView. It is captured in onPause, stored in the saved-state
     * bundle under "scrollOffset", read back in onCreateView and reapplied in onResume.
     */
    private int scrollOffset;
    @Inject protected MoneyFormatter moneyFormatter;
    /**
     * Attached to groupListView in onViewCreated. onScroll does nothing; only scroll state changes
     * are acted on.
     */
    private final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        }

        @Override
        public void onScrollStateChanged(final AbsListView view, final int scrollState) {
            // Only the start of a finger-driven scroll hides the keyboard; flings and the idle
            // state leave it alone.
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                hideKeyboard();
            }
        }
    };

    /**
     * Needs getBaseActivity() to return an activity, since the result is dereferenced without a
     * check. Nothing happens when no view has focus; otherwise focus is cleared even when no input
     * manager is available.
     */
    private void hideKeyboard() {
        final Activity validActivity = getBaseActivity();
        final InputMethodManager imm = (InputMethodManager) validActivity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        final View currentFocus = validActivity.getCurrentFocus();

        if (currentFocus != null) {
            if (imm != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }

            // remove focus from edit text
            currentFocus.clearFocus();
        }
    }

    /**
     * Passed as the load callback for the hero image in MenuItemDetailFragment.showItemDetails. A
     * failed load collapses the header to zero height; a successful one restores
     * savedHeaderHeight.
     */
    ImageLoadConfig.ImageLoadCallback imageLoadCallback = new ImageLoadConfig.ImageLoadCallback() {
        @Override
        public void onFailure() {
            setHeaderCollapsed(true);
        }

        @Override
        public void onSuccess(final Drawable resource) {
            setHeaderCollapsed(false);
        }
    };

    /**
     * Starts the 90-degree rotation from NavAnimations and switches the indicator to the up-arrow
     * drawable. expandGroupWithIcon mirrors this with -90 and the down-arrow drawable.
     */
    private void collapseGroupWithIcon(final ExpandableListView lv, final int groupPosition, final ImageView groupIndicator) {
        // collapse group and swap the indicator icon
        lv.collapseGroup(groupPosition);
        groupIndicator.startAnimation(NavAnimations.createRotateAnimation(90));
        InstrumentInjector.Resources_setImageResource(groupIndicator, DrawableIds.DRAWABLE_UP_ARROW_ICON);
    }

    private void expandGroupWithIcon(final ExpandableListView lv, final int groupPosition, final ImageView groupIndicator) {
        // expand group and swap the indicator icon
        lv.expandGroup(groupPosition, true);
        groupIndicator.startAnimation(NavAnimations.createRotateAnimation(-90));
        InstrumentInjector.Resources_setImageResource(groupIndicator, DrawableIds.DRAWABLE_DOWN_ARROW_ICON);
    }

    /**
     * The lambda binds the given adapter, so each setupAdapter call replaces the listener with one
     * tied to the new adapter.
     */
    private ExpandableListView.OnGroupClickListener createGroupClickListener(final BaseComboAdapter adapter) {
        return (parent, view, groupPosition, id) -> onGroupClicked(adapter, parent, view, groupPosition, id);
    }

    /**
     * The clicked view's tag must be a CartLookupTag, or the cast throws. The current cartItem
     * becomes the pending cart item before any check, so it is stored even when navigation is
     * skipped (cartItem null, or id path null or empty). Example: an id path of [4, 9] with its
     * level opens the modifier path target for those two ids.
     */
    private void navigateToTagTarget(final NavigationInitiator navigationTarget, final View view) {
        cartButler.setPendingCartItem(cartItem);
        final CartLookupTag cartLookupTag = (CartLookupTag) view.getTag();
        final List<Long> ids = cartLookupTag.getIdPath();

        if (cartItem != null && ids != null && !ids.isEmpty()) {
            navigateToTargetFromInitiator(navigationTarget, new ModifierPathArguments(ids, cartLookupTag.getLevel()));
        }
    }

    /**
     * Toggles by the list's own expansion state and records the new state in the adapter.
     * Returning true marks the click as handled, so ExpandableListView does not also run its
     * default toggle. expandGroup and collapseGroup still fire the expand and collapse listeners,
     * which hide the keyboard.
     */
    private boolean onGroupClicked(final BaseComboAdapter adapter, final ExpandableListView lv,
                                   final View v, final int groupPosition, final long id) {
        ImageView groupIndicator = v.findViewById(ViewIds.modifierGroupExpandIcon);
        if (lv.isGroupExpanded(groupPosition)) {
            collapseGroupWithIcon(lv, groupPosition, groupIndicator);
            adapter.setGroupState(groupPosition, ItemExpansionState.NOT_EXPANDED);
        } else {
            expandGroupWithIcon(lv, groupPosition, groupIndicator);
            adapter.setGroupState(groupPosition, ItemExpansionState.EXPANDED);
        }
        return true;
    }

    /**
     * Example: with savedHeaderHeight 240, collapsed gives height 0 and expanded gives 240.
     * requestLayout makes the changed layout params take effect.
     */
    public void setHeaderCollapsed(final boolean collapsed) {
        heroImageView.getLayoutParams().height = collapsed ? 0 : savedHeaderHeight;
        heroImageView.requestLayout();
    }

    /**
     * Must run before the first setHeaderCollapsed(true). If it ran after a collapse it would
     * record 0, and expanding would then keep the header at zero height.
     */
    public void saveHeaderHeight() {
        savedHeaderHeight = heroImageView.getLayoutParams().height;
    }

    private void onGroupExpanded(final int groupPosition) {
        hideKeyboard();
    }

    private void onGroupCollapsed(final int groupPosition) {
        hideKeyboard();
    }

    /**
     * Does nothing while detached from an activity. It runs on view creation and again on every
     * FontEvent, so the toolbar title follows font changes.
     */
    private void applyTitleStyle() {
        final FragmentActivity activity = getActivity();

        if (activity != null) {
            titleTextView.setTypeface(fontButler.getTypeface(activity, 2));
            titleTextView.setTextColor(androidx.core.content.ContextCompat.getColor(activity, ColorIds.toolbar_title_text));
        }
    }

    /**
     * Shows the text (e.g. calories) at the bottom of the header; an empty text hides the view.
     */
    protected void setHeaderExtraText(String text) {
        ((TextView) headerExtraView).setText(text);
        // A null text hides the view just as an empty one does. headerExtraView must be a TextView
        // for the cast above.
        headerExtraView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Each click passes the clicked view to navigateToTagTarget with this target, so the view must
     * carry a CartLookupTag.
     */
    protected View.OnClickListener createItemTagClickListener(final NavigationInitiator navigationTarget) {
        return view -> navigateToTagTarget(navigationTarget, view);
    }

    /**
     * Must be called after onViewCreated, since groupListView is assigned there. The adapter is
     * also kept for onResume, which refreshes it and restores the scroll only once an adapter has
     * been set.
     */
    protected void setupAdapter(final BaseComboAdapter adapter, final View.OnClickListener clickListener) {
        this.adapter = adapter;
        groupListView.setAdapter(adapter);
        groupListView.setGroupIndicator(null);  //disable the arrows next to the header
        groupListView.setOnGroupClickListener(createGroupClickListener(adapter));    //for use with isGroupExpanded(position)
        adapter.setClickListener(clickListener);
    }

    protected void setTitleText(final String title) {
        setToolbarTitle(title);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.menu_item_label);
    }

    @Override
    public void navigateUp() {
        getBaseActivity().onBackPressed();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Restores the offset saved by onSaveInstanceState; onResume applies it after refreshing
        // the adapter.
        if (savedInstanceState != null) {
            scrollOffset = savedInstanceState.getInt("scrollOffset");
        }

        return inflater.inflate(LayoutIds.fragment_menu_item, container, false);
    }

    @Subscribe
    public void onFontUpdated(final FontEvent fontEvent) {
        applyTitleStyle();
    }

    @Subscribe
    public void onMenuDataLoaded(final MenuEvent menuEvent) {
        // Any MenuEvent delivered while subscribed triggers this navigation, whatever the event
        // contains.
        navigateToTargetFromInitiator(NavigationInitiator.PROMISE_TIME_CHANGED_FROM_OUTSIDE_MAIN_MENU);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (groupListView != null) {
            // Taken here, while the list view still exists, so onSaveInstanceState and onResume
            // can use it later.
            scrollOffset = groupListView.getScrollY();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //keep cart button hidden on this screen
        ((MenuActivity) getBaseActivity()).setCartButtonVisibility(View.GONE);
        if (adapter != null) {
            adapter.notifyDataSetChanged(); //call to notify the adapter for UI updates
            // Scrolling right after notifyDataSetChanged puts the list back at the offset from
            // onPause or from the saved bundle.
            groupListView.scrollTo(0, scrollOffset);
        }
        if (menuInfoWidget != null) {
            menuInfoWidget.setVisibility(View.GONE);
        }
        // Resets the toolbar to the generic item label on every resume. MenuItemDetailFragment
        // replaces it with the item's name right after, in refreshViews.
        setToolbarTitle(getFragmentLabel());
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the value captured in onPause rather than reading the list again.
        outState.putInt("scrollOffset", scrollOffset);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Toolbar tb = view.findViewById(ViewIds.toolbar);
        titleTextView = view.findViewById(ViewIds.toolbar_title);
        rootLayout = view.findViewById(ViewIds.root_layout);
        groupListView = view.findViewById(ViewIds.item_list);
        buttonBlock = view.findViewById(ViewIds.button_block);
        contentFrame = view.findViewById(ViewIds.content_frame);
        heroImageView = view.findViewById(ViewIds.hero_image);
        saveHeaderHeight();
        // Nested scrolling stays off while the header, footer and listeners are attached, and is
        // turned back on at the end of this method.
        groupListView.setNestedScrollingEnabled(false);

        final Bundle arguments = getArguments();

        if (arguments != null) {
            // getInt yields 0 when the argument is absent, so the transition name is then built
            // from 0.
            final int itemId = arguments.getInt("menu_item_id");
            NavAnimations.applyTransitionName(heroImageView, itemId);
        }

        handler = new Handler();
        applyTitleStyle();
        final BaseActivity activity = getBaseActivity();
        activity.setSupportActionBar(tb);
        activity.setToolbarForDrawer(useNavigationMenu(), tb);
        layoutInflater = activity.getLayoutInflater();
        // Inflated against groupListView without attaching, so the views get list-appropriate
        // layout params and are attached only through addHeaderView and addFooterView.
        headerView = layoutInflater.inflate(LayoutIds.menu_item_header, groupListView, false);
        footerView = layoutInflater.inflate(LayoutIds.menu_item_footer, groupListView, false);
        priceTextView = headerView.findViewById(ViewIds.price_text);
        quantityTextView = headerView.findViewById(ViewIds.quantity_text);
        noteTextView = headerView.findViewById(ViewIds.note_text);
        quantityWidget = headerView.findViewById(ViewIds.quantity_widget);
        descriptionTextView = headerView.findViewById(ViewIds.description_text);
        spinner = headerView.findViewById(ViewIds.salesItemSpinner);
        levelSelector = headerView.findViewById(ViewIds.level_selector);
        headerExtraView = headerView.findViewById(ViewIds.header_extra);
        // The false flag makes the header and footer non-selectable rows. Adding them here keeps
        // them ahead of any setAdapter call a subclass makes after super.onViewCreated.
        groupListView.addHeaderView(headerView, null, false);  //have the header scroll with the childList
        groupListView.addFooterView(footerView, null, false);    //have the footer scroll with the childList
        groupListView.setDividerHeight(0);
        groupListView.setOnScrollListener(scrollListener);  //On scroll close keyboard
        groupListView.setOnGroupExpandListener(this::onGroupExpanded);
        groupListView.setOnGroupCollapseListener(this::onGroupCollapsed);
        groupListView.setNestedScrollingEnabled(true); // set this to true after the groupListView is built
        // Default right-button text; MenuItemDetailFragment overwrites it with the label and price
        // in updatePriceText.
        buttonBlock.setTextRight(stringsManager.get(StringIds.add_item_button));
    }
}

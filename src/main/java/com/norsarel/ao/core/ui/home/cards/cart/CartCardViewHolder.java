/*
 * Renders the cart card: bind reads the cart and its site from the cart butler, fills the header
 * and an optional promise time, and shows up to three items inline with the rest in a collapsed
 * overflow list. Clicks on the items, the overflow list or the more text all toggle the overflow,
 * while the clear and edit buttons act through the CartCardListener taken from the bound
 * CartCardState. setupViews injects the collaborators. The listener is set only in bind, so clear
 * does nothing before the first bind.
 */
package com.norsarel.ao.core.ui.home.cards.cart;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.navigation.coordinator.BaseNavigationCoordinator;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.model.cart.Cart;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CartCardViewHolder extends CardViewHolder {

    /**
     * Items past this count go to the overflow list; for example, five items give three inline and
     * two hidden.
     */
    private static final int MAX_CART_ITEMS_SHOWN = 3;
    /**
     * Milliseconds the clear button stays disabled after a tap.
     */
    private static final int PENDING_CART_CLEAR_DELAY = 500;

    @Inject protected MoneyFormatter moneyFormatter;
    @Inject protected ICartButler cartButler;
    @Inject protected IMenuFormatter menuFormatter;
    @Inject protected ISettingsButler settingsButler;
    @Inject protected OrderSetupNavigationCoordinator coordinator;
    @Inject protected TimeFormatter timeFormatter;

    /**
     * Taken from the model in bind and null until then.
     */
    private CartCardState.CartCardListener listener;

    private CustomTextView headerText;
    private CustomTextView promiseTimeText;
    private CustomTextView moreText;
    private ProgressBar progressBar;
    private Button clearButton;
    private Button editButton;
    private LinearLayout itemsContainer;
    private LinearLayout overflowContainer;

    /**
     * Private; holders are built through create, which inflates the layout. Views are looked up
     * once here, and the casts assume the layout's widget types.
     */
    private CartCardViewHolder(View view) {
        super(view);

        headerText = (CustomTextView) view.findViewById(ViewIds.headerText);
        promiseTimeText = (CustomTextView) view.findViewById(ViewIds.promiseTimeText);
        moreText = (CustomTextView) view.findViewById(ViewIds.moreText);
        progressBar = (ProgressBar) view.findViewById(ViewIds.progressBar);
        clearButton = (Button) view.findViewById(ViewIds.clearButton);
        editButton = (Button) view.findViewById(ViewIds.editButton);
        itemsContainer = (LinearLayout) view.findViewById(ViewIds.itemsContainer);
        overflowContainer = (LinearLayout) view.findViewById(ViewIds.overflowContainer);

        colors.tintProgressBar(progressBar, ResourceIntegers.progressTint);
        colors.tintTextViewDrawable(promiseTimeText, ResourceIntegers.promiseTimeIconTint, DimenIds.promiseTimeIcon);

        // All three targets toggle the same overflow; bind makes them clickable only when there is
        // overflow.
        itemsContainer.setOnClickListener(this::onItemsClicked);
        overflowContainer.setOnClickListener(this::onOverflowClicked);
        moreText.setOnClickListener(this::onMoreClicked);

        clearButton.setText(strings.get(StringIds.clearCartText));
        clearButton.setOnClickListener(this::onClearClicked);
        editButton.setText(strings.get(StringIds.editCartText));
        editButton.setTextColor(colors.resolveColor(ResourceIntegers.editButtonTextColor));
        editButton.setOnClickListener(this::onEditClicked);
    }

    /**
     * Inflated with attach set to false so the caller adds the view itself; when the item has no
     * price, the price text keeps the layout's default.
     */
    private View createItemView(CartItem item, LayoutInflater inflater,ViewGroup container) {
        View cartItemView = inflater.inflate(ResourceIds.cartItemLayout, container, false);
        CustomTextView itemName = (CustomTextView) cartItemView.findViewById(ViewIds.itemName);
        CustomTextView itemPrice = (CustomTextView) cartItemView.findViewById(ViewIds.itemPrice);
        itemName.setText(menuFormatter.getCartItemDisplayName(item, true));
        Money price = item.getPrice(true);
        if (price != null) {
            itemPrice.setText(moneyFormatter.format(price));
        }
        return cartItemView;
    }

    private void onItemsClicked(View v) {
        toggleOverflow();
    }

    private void onOverflowClicked(View v) {
        toggleOverflow();
    }

    private void onMoreClicked(View v) {
        toggleOverflow();
    }

    private void onClearClicked(View v) {
        onClearCart();
    }

    private void onEditClicked(View v) {
        navigateToEdit();
    }

    /**
     * A null listener means the holder was never bound, so the tap is ignored.
     */
    private void onClearCart() {
        if (listener != null) {
            clearButton.setEnabled(false);
            // disable the button briefly so the clear is only handled once
            new Handler().postDelayed(this::enableClearButton, PENDING_CART_CLEAR_DELAY);
            listener.clearCartWithUndo();
        }
    }

    private void enableClearButton() {
        clearButton.setEnabled(true);
    }

    /**
     * The spinner replaces the edit button until the coordinator navigates or cancels; a
     * notification on its own leaves the busy state unchanged.
     */
    private void navigateToEdit() {
        setBusy(true);
        coordinator.navigateToOrderMode(-1, new BaseNavigationCoordinator.NavigationListener()  {
            @Override public void onNavigate(NavigationInitiator target, BaseArguments args) {
                setBusy(false);
                listener.navigate(target, args);
            }

            @Override public void onNotify(Notification notification) {
                listener.notify(notification);
            }

            @Override public void onCancel() {
                setBusy(false);
            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps the space, so the spinner and the button swap places
     * without moving the layout.
     */
    private void setBusy(boolean busy) {
        if (editButton != null) {
            editButton.setVisibility(busy ? View.INVISIBLE : View.VISIBLE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(busy ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Inverts the current state: a visible list is hidden and the label offers show more with the
     * expand arrow; a hidden list is shown and the label offers show less with the collapse arrow.
     */
    private void toggleOverflow() {
        boolean overflowVisible = overflowContainer.getVisibility() == View.VISIBLE;
        overflowContainer.setVisibility(overflowVisible ? View.GONE : View.VISIBLE);
        moreText.setText(strings.get(overflowVisible ? StringIds.showMoreText : StringIds.showLessText));
        Drawable arrowIcon = colors.tintResourceDrawable(
            overflowVisible ? DimenIds.expandArrow : DimenIds.collapseArrow,
            ResourceIntegers.arrowTint
        );
        moreText.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);
    }

    @Override protected void setupViews() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override protected void bind(final CardModel model) {
        // The cast assumes the model is a CartCardState; any other model throws
        // ClassCastException.
        listener = ((CartCardState) model).getListener();

        final Cart cart = cartButler.getCart();
        final NoloSite site = cartButler.getCartSite();

        setBusy(false);

        // With no site or no cart there is nothing to show, so the card asks its owner to clear
        // itself instead.
        if (site == null || cart == null) {
            if (listener != null) {
                listener.clearCartWithUndo();
            }
            return;
        }

        headerText.setText(strings.get(StringIds.cartSummaryText, site.getName()));
        Calendar promise = Calendar.getInstance();
        promise.setTimeInMillis(cartButler.getCartPromiseTimeMillis());
        // The promise time shows only when the settings report ordering type 1 and the order is
        // not third-party delivery; otherwise the row is gone.
        boolean allowOrderTimes = settingsButler.getMobileOrderingType() == 1
            && !cartButler.isThirdPartyDeliveryOrder();
        if (allowOrderTimes) {
            String promiseDisplay = strings.get(
                cartButler.isDelivery() ? StringIds.deliveryPromiseText : StringIds.pickupPromiseText,
                timeFormatter.getFormattedPromiseTimeWithDateIfApplicable(promise)
            );
            promiseTimeText.setText(promiseDisplay);
            promiseTimeText.setVisibility(View.VISIBLE);
        } else {
            promiseTimeText.setVisibility(View.GONE);
        }

        // Overflow comes from the butler's cart size: four items against the limit of three turn
        // on the more text and make the containers clickable.
        boolean hasOverflow = cartButler.getCartSize() > MAX_CART_ITEMS_SHOWN;
        moreText.setVisibility(hasOverflow ? View.VISIBLE : View.GONE);
        itemsContainer.setClickable(hasOverflow);
        overflowContainer.setClickable(hasOverflow);
        moreText.setClickable(hasOverflow);

        List<CartItem> cartItems = cart.getItemList();

        LayoutInflater inflater = LayoutInflater.from(context);

        // Holders can be bound again, so old rows are removed first or the items would appear
        // twice.
        itemsContainer.removeAllViews();
        overflowContainer.removeAllViews();
        // The first loop stops at the list size or three, whichever comes first; with two items it
        // adds both and the second loop does not run.
        for (int i = 0; i < cartItems.size() && i < MAX_CART_ITEMS_SHOWN; i++) {
            itemsContainer.addView(createItemView(cartItems.get(i), inflater, itemsContainer));
        }
        for (int i = MAX_CART_ITEMS_SHOWN; i < cartItems.size(); i++) {
            overflowContainer.addView(createItemView(cartItems.get(i), inflater, overflowContainer));
        }
        // The overflow always starts collapsed, so the check below is always false here and gives
        // show more with the expand arrow.
        overflowContainer.setVisibility(View.GONE);
        boolean overflowContainerVisible = overflowContainer.getVisibility() == View.VISIBLE;
        moreText.setText(strings.get(overflowContainerVisible ? StringIds.showLessText : StringIds.showMoreText));
        Drawable arrowIcon = colors.tintResourceDrawable(
            overflowContainerVisible ? DimenIds.collapseArrow : DimenIds.expandArrow,
            ResourceIntegers.arrowTint
        );
        moreText.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);
    }

    /**
     * Factory used in place of the private constructor; the base class helper inflates the cart
     * card layout into the parent.
     */
    public static CartCardViewHolder create(ViewGroup parent) {
        View view = CardViewHolder.inflate(parent, ResourceIds.cartCardLayout);
        return new CartCardViewHolder(view);
    }
}

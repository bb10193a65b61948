/*
 * Renders one past order as a single pager page: a title with a favorite or recent icon, up to
 * four item lines or a summary line, and the site's name, address and distance. The constructor
 * requests injection, so the formatter and loader fields are set before the adapter calls
 * bindOrder right after inflation. bindOrder reads only the given order and sets the visibility of
 * the icon, item and site views on every branch, so each view ends in a defined state. It then
 * appends the bound views to the page's accessibility message, which the adapter stores as the
 * page tag.
 */
package com.norsarel.ao.core.ui.home.cards.orderhistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.utils.LocationPermissionUtils;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.home.cards.base.AccessibilityCardLayout;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;

import java.util.List;

import javax.inject.Inject;

public class OrderHistoryCardPage extends AccessibilityCardLayout {

    @Inject
    protected AddressFormatter addressFormatter;
    @Inject
    protected IStringsManager stringsManager;
    @Inject
    protected IOrderFormatter orderFormatter;
    @Inject
    protected ImageLoader imageLoader;
    @Inject
    protected TimeFormatter timeFormatter;

    /**
     * The two-argument form is the one layout inflation calls; it forwards with a default style
     * attribute of 0.
     */
    public OrderHistoryCardPage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderHistoryCardPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Injection must run here, since bindOrder uses the injected formatters and image loader
        // immediately after inflation.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * A null order leaves every view as inflated and adds nothing to the accessibility message.
     */
    public void bindOrder(HistoricalOrder order) {
        if (order != null) {
            CustomTextView orderName = (CustomTextView) findViewById(ViewIds.orderHistoryPageName);
            CustomTextView siteName = (CustomTextView) findViewById(ViewIds.orderHistoryPageSiteName);
            CustomTextView distanceTextView = (CustomTextView) findViewById(ViewIds.orderHistoryPageDistance);
            CustomTextView addressTextView = (CustomTextView) findViewById(ViewIds.orderHistoryPageAddress);
            CustomTextView item1TextView = (CustomTextView) findViewById(ViewIds.orderHistoryPageItem1);
            CustomTextView item2TextView = (CustomTextView) findViewById(ViewIds.orderHistoryPageItem2);
            CustomTextView item3TextView = (CustomTextView) findViewById(ViewIds.orderHistoryPageItem3);
            CustomTextView item4TextView = (CustomTextView) findViewById(ViewIds.orderHistoryPageItem4);
            CustomTextView moreItemsText = (CustomTextView) findViewById(ViewIds.orderHistoryPageMoreItems);
            ImageView favoriteImage = (ImageView) findViewById(ViewIds.orderHistoryPageFavoriteImage);
            ImageView recentImage = (ImageView) findViewById(ViewIds.orderHistoryPageRecentImage);

            // Both icons are loaded on every bind, each with its own placeholder resource and the
            // shared tint; only the visibility set below decides which one the user sees.
            String favImageName = getResources().getString(StringIds.orderHistoryFavoriteImageName);
            imageLoader.load(ImageLoadConfig.newBuilder(favoriteImage)
                    .setImageName(favImageName)
                    .setPlaceholderDrawableResourceId(DimenIds.favoriteOrderPlaceholder)
                    .setPlaceholderDrawableTintResourceId(ResourceIntegers.orderHistoryPageIconTint)
                    .build());

            String recentImageName = getResources().getString(StringIds.orderHistoryRecentImageName);
            imageLoader.load(ImageLoadConfig.newBuilder(recentImage)
                    .setImageName(recentImageName)
                    .setPlaceholderDrawableResourceId(DimenIds.recentOrderPlaceholder)
                    .setPlaceholderDrawableTintResourceId(ResourceIntegers.orderHistoryPageIconTint)
                    .build());

            // Favorites show their stored name. Any other order is titled with its last-modified
            // timestamp formatted as a date, which is inserted into the localized recent-order
            // template.
            if (order.isFavorite()) {
                orderName.setText(order.getOrderName());
                favoriteImage.setVisibility(View.VISIBLE);
                recentImage.setVisibility(View.GONE);
            } else {
                String orderDate = timeFormatter.getFormattedSlashyDateOnly(order.getLastModifiedTimestamp());
                orderName.setText(stringsManager.get(StringIds.orderHistoryRecentOrderTitle, orderDate));
                recentImage.setVisibility(View.VISIBLE);
                favoriteImage.setVisibility(View.GONE);
            }

            // Combo names fill the list first and a la carte lines are appended after them, so
            // combos take the top slots.
            List<String> items = Stream.of(order.getComboItems())
                    .map(NoloComboItem::getName)
                    .collect(Collectors.toList());

            for (NoloLineItem lineItem : order.getALaCarteLineItems()) {
                int quantity = lineItem.getQuantity();
                StringBuilder itemStringBuilder = new StringBuilder();
                // A prefix is added only above one: quantity 3 of "Fries" becomes "3x Fries",
                // while quantity 1 stays "Fries".
                if (quantity > 1) itemStringBuilder.append(quantity).append("x ");
                items.add(itemStringBuilder.append(lineItem.getName()).toString());
            }

            // Slots use INVISIBLE rather than GONE so they keep their space; with 2 items, slots 1
            // and 2 show text and slots 3 and 4 stay blank at full height.
            int itemCount = items.size();

            if (itemCount < 1) {
                item1TextView.setVisibility(View.INVISIBLE);
            } else {
                item1TextView.setText(items.get(0));
                item1TextView.setVisibility(View.VISIBLE);
            }

            if (itemCount < 2) {
                item2TextView.setVisibility(View.INVISIBLE);
            } else {
                item2TextView.setText(items.get(1));
                item2TextView.setVisibility(View.VISIBLE);
            }

            if (itemCount < 3) {
                item3TextView.setVisibility(View.INVISIBLE);
            } else {
                item3TextView.setText(items.get(2));
                item3TextView.setVisibility(View.VISIBLE);
            }

            // Exactly four items show the fourth line. Five or more collapse slot four and show a
            // summary from the order formatter, built from the count and 5. For example, 6 items
            // show the first three lines followed by the text for (6, 5).
            if (itemCount < 4) {
                item4TextView.setVisibility(View.INVISIBLE);
                moreItemsText.setVisibility(View.GONE);
            } else if (itemCount == 4) {
                item4TextView.setVisibility(View.VISIBLE);
                moreItemsText.setVisibility(View.GONE);
                item4TextView.setText(items.get(3));
            } else {
                item4TextView.setVisibility(View.GONE);
                moreItemsText.setVisibility(View.VISIBLE);
                moreItemsText.setText(orderFormatter.getTooManyFavoriteOrdersString(itemCount, 5));
            }

            // With a site, the name and address always show. The distance text is always set, but
            // it is visible only when the location check passes. Without a site, all three views
            // collapse.
            if (order.getSite() != null) {
                siteName.setVisibility(View.VISIBLE);
                siteName.setText(order.getSite().getName());

                addressTextView.setVisibility(View.VISIBLE);
                addressTextView.setText(addressFormatter.getStreetAddressWithCity(order.getSite()));

                distanceTextView.setVisibility(LocationPermissionUtils.isLocationReady(getContext()) ? View.VISIBLE : View.GONE);
                distanceTextView.setText("- " + addressFormatter.getReadableDistance(order.getSite()));
            } else {
                siteName.setVisibility(View.GONE);
                distanceTextView.setVisibility(View.GONE);
                addressTextView.setVisibility(View.GONE);
            }

            // The order of these calls sets the order of the spoken message: title, site, address
            // and distance, then the item lines and the summary.
            appendToAccessibilityMessage(orderName);
            appendToAccessibilityMessage(siteName);
            appendToAccessibilityMessage(addressTextView);
            appendToAccessibilityMessage(distanceTextView);
            appendToAccessibilityMessage(item1TextView);
            appendToAccessibilityMessage(item2TextView);
            appendToAccessibilityMessage(item3TextView);
            appendToAccessibilityMessage(item4TextView);
            appendToAccessibilityMessage(moreItemsText);

        }
    }
}

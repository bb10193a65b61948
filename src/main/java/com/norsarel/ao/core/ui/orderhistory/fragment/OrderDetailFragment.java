/*
 * Shows the details of one past or saved order. onResume reads the order as a JSON string from the
 * fragment arguments, bindOrder fills the header, site, item rows, instructions, total and submit
 * message, and the reorder button hands the order to proceedWithOrderSetup. The views are looked
 * up in onViewCreated and must exist before onResume binds them. The order field and the favorite
 * flag are set in onResume and read later by bindOrder and the click handlers. Favorites show an
 * order name with no order number and no per-item prices; other orders show the number and prices.
 * If no order can be read, the fragment backs out.
 */
package com.norsarel.ao.core.ui.orderhistory.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.utils.SiteUtils;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.orderhistory.fragment.base.BaseOrderHistoryFragment;
import com.norsarel.ao.core.ui.orderhistory.fragment.base.OrderSetupListener;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import javax.inject.Inject;

/**
 * The fragment represents the summary of the past order
 */
public class OrderDetailFragment extends BaseOrderHistoryFragment {

    /**
     * Argument key under which the order is stored as a JSON string; onResume parses it with Gson
     * into a HistoricalOrder.
     */
    private static final String ORDER_HISTORY_DETAIL_EXTERNAL = "order_history_detail_external";

    /**
     * Injected fields are filled by OrderDetailFragmentMembersInjector when inject() runs, so they
     * are package-private and not final.
     */
    @Inject
    MoneyFormatter moneyFormatter;
    @Inject
    TimeFormatter timeFormatter;
    @Inject
    ServerButler serverButler;
    @Inject
    IOrderFormatter orderFormatter;

    /**
     * Order being shown; set in onResume, kept between resumes, and read by bindOrder and the
     * reorder handler.
     */
    private HistoricalOrder order;
    /**
     * Copied from order.isFavorite() in onResume; it chooses between the name-only favorite layout
     * and the numbered, priced layout.
     */
    private boolean favorite;

    // Fragment UI components
    private CustomTextView orderNumberView;
    private CustomTextView orderNameView;
    private CustomTextView creationTimeView;
    private CustomTextView siteNameView;
    private CustomTextView addressView;
    private CustomTextView phoneView;
    private LinearLayout orderItemsContainer;
    private CustomTextView specialInstructionsView;
    private CustomTextView submitMessageView;
    private CustomTextView totalView;
    private ButtonBlock actionButton;
    private ImageView callButtonIcon;
    private TextView callButtonLabel;

    /**
     * Empty, required constructor
     */
    public OrderDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.orderDetailAnalyticsLabel);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ORDERHISTORY;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.orderDetailTitle);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public boolean useNavigationMenu() {
        // Returning false keeps the navigation menu off this detail screen.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.orderDetailLayout, container, false);
    }

    /**
     * Looks up every view once; all of these fields stay null until this runs, and onResume
     * binding relies on them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        orderNumberView = (CustomTextView) view.findViewById(ViewIds.orderDetailOrderNumber);
        orderNameView = (CustomTextView) view.findViewById(ViewIds.orderDetailOrderName);
        creationTimeView = (CustomTextView) view.findViewById(ViewIds.orderDetailCreationTime);
        siteNameView = (CustomTextView) view.findViewById(ViewIds.orderDetailSiteName);
        addressView = (CustomTextView) view.findViewById(ViewIds.orderDetailSiteAddress);
        phoneView = (CustomTextView) view.findViewById(ViewIds.orderDetailSitePhone);
        orderItemsContainer = (LinearLayout) view.findViewById(ViewIds.orderDetailItemsContainer);
        specialInstructionsView = (CustomTextView) view.findViewById(ViewIds.orderDetailSpecialInstructions);
        submitMessageView = (CustomTextView) view.findViewById(ViewIds.orderDetailSubmitMessage);
        totalView = (CustomTextView) view.findViewById(ViewIds.orderDetailTotal);
        actionButton = (ButtonBlock) view.findViewById(ViewIds.orderDetailButtonBlock);
        callButtonIcon = (ImageView) view.findViewById(ViewIds.orderDetailCallIcon);
        callButtonLabel = (TextView) view.findViewById(ViewIds.orderDetailCallLabel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The order is parsed on every resume, so returning to the fragment rebinds it from the
        // arguments.
        Bundle receivedBundle = getArguments();

        // With no arguments, the order from an earlier resume is kept; if none was ever set, the
        // fragment backs out below.
        if (receivedBundle != null) {
            // Gson returns null for a missing key, which leaves order null and leads to the back
            // press below.
            order = new Gson().fromJson(receivedBundle.getString(ORDER_HISTORY_DETAIL_EXTERNAL), HistoricalOrder.class);

            // Set the order number and name as necessary
            if (order != null) {
                favorite = order.isFavorite();
                if (favorite) {
                    orderNumberView.setVisibility(View.GONE);
                } else {
                    int orderNumber = order.getOrderNumber();
                    orderNumberView.setText(stringsManager.get(StringIds.orderNumberFormat, String.valueOf(orderNumber)));
                    // An order number of 0 hides the line: 0 gives GONE, while 1234 is set through
                    // the number format and shown VISIBLE.
                    boolean showOrderNumber = orderNumber != 0;
                    orderNumberView.setVisibility(showOrderNumber ? View.VISIBLE : View.GONE);
                }
            }
        }
        if (order != null) {
            bindOrder(order.getSite());
        } else {
            // With nothing to show, the fragment leaves through the system back handling instead
            // of binding empty views.
            systemOnBackPressed();
        }
    }

    /**
     * Fills every section from the current order and hides sections that have no data. The site is
     * passed in so the call lambda can capture it.
     */
    private void bindOrder(NoloSite site) {
        // Set the creation time of the order.
        java.util.Calendar creationDateTime = order.getCreationDateTime();
        // The creation time is formatted in the server's time zone, not the device's.
        if (creationDateTime != null) {
            creationTimeView.setText(timeFormatter.getFormattedOrderCreationTime(creationDateTime, serverButler.getServerTimeZone()));
        } else {
            creationTimeView.setVisibility(View.GONE);
        }

        // Favorites show their saved name; other orders hide the name line and show the order
        // number instead.
        if (favorite) {
            orderNameView.setText(order.getOrderName());
        } else {
            orderNameView.setVisibility(View.GONE);
        }

        // Get the site name and address.
        if (site != null) {
            siteNameView.setText(site.getName());
            addressView.setText(site.getAddressLine1());
            // The phone line and call button appear only when the site has a phone number and the
            // call button setting is enabled; if either check fails, the phone text, icon and
            // label are all hidden.
            if (!site.hasPhoneNumber() || !settingsButler.getCallButtonEnabled()) {
                phoneView.setVisibility(View.GONE);
                callButtonIcon.setVisibility(View.GONE);
                callButtonLabel.setVisibility(View.GONE);
                callButtonIcon.setVisibility(View.GONE);
            } else {
                phoneView.setVisibility(View.VISIBLE);
                callButtonIcon.setVisibility(View.VISIBLE);
                callButtonLabel.setVisibility(View.VISIBLE);
                phoneView.setText(site.getPhoneNumber());
                callButtonLabel.setText(stringsManager.get(StringIds.callButtonLabel));
                // The call icon is loaded by image name, with a placeholder tinted in the accent
                // color.
                imageLoader.load(ImageLoadConfig.newBuilder(callButtonIcon)
                        .setImageName(getResources().getString(StringIds.callIconImageName))
                        .setPlaceholderDrawableResourceId(DimenIds.callIconPlaceholder)
                        .setPlaceholderDrawableTintResourceId(ResourceIntegers.accentColor)
                        .build());
                // Clicking the icon tries to call the captured site; onCallButtonClicked handles a
                // failed call.
                callButtonIcon.setOnClickListener(view -> onCallButtonClicked(site, view));
            }
        } else {
            siteNameView.setVisibility(View.GONE);
            addressView.setVisibility(View.GONE);
        }

        // Clears rows from an earlier bind, since each resume calls this again and rows would
        // otherwise pile up.
        orderItemsContainer.removeAllViews();

        // Set all of the line items and combo items to the view.
        if (order.hasComboItems()) {
            // Adds one row per combo with its name and price; the details are a bullet list of
            // modifiers built from the combo and the order's full line-item list.
            for (NoloComboItem comboItem : order.getComboItems()) {
                LinearLayout comboItemView = (LinearLayout) View.inflate(getActivity(), ResourceIds.orderItemLayout, null);
                TextView itemTitle = (CustomTextView) comboItemView.findViewById(ViewIds.orderItemTitle);
                TextView itemPrice = (CustomTextView) comboItemView.findViewById(ViewIds.orderItemPrice);
                TextView itemDetails = (CustomTextView) comboItemView.findViewById(ViewIds.orderItemDetails);
                itemTitle.setText(comboItem.getName());
                itemPrice.setText(moneyFormatter.format(comboItem.getPrice()));
                itemDetails.setText(orderFormatter.getComboItemModifierBulletList(comboItem, order.getLineItems()));
                // Each row becomes a single focusable accessibility item, so title, price and
                // details are reached together.
                comboItemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                comboItemView.setFocusable(true);
                orderItemsContainer.addView(comboItemView);
            }
        }

        // A-la-carte items get their own rows after the combos.
        for (com.norsarel.engage.api.nolo.model.order.NoloLineItem lineItem : order.getALaCarteLineItems()) {
            LinearLayout lineItemView = (LinearLayout) View.inflate(getActivity(), ResourceIds.orderItemLayout, null);

            TextView itemTitle = (CustomTextView) lineItemView.findViewById(ViewIds.orderItemTitle);
            TextView itemPrice = (CustomTextView) lineItemView.findViewById(ViewIds.orderItemPrice);
            TextView itemDetails = (CustomTextView) lineItemView.findViewById(ViewIds.orderItemDetails);

            if (favorite) {
                //only show name and quantity for favorites
                itemTitle.setText(orderFormatter.getLineItemNameWithQuantity(lineItem));
                itemPrice.setVisibility(View.GONE);
            } else {
                // Non-favorites show the name with a price listing in the price-listing color,
                // plus the item's total price on the right.
                itemTitle.setText(orderFormatter.getLineItemNameAndPriceListing(lineItem, colorsManager.resolveColor(ResourceIntegers.priceListingColor)));
                itemPrice.setText(orderFormatter.getLineItemTotalPrice(lineItem));
                itemPrice.setVisibility(View.VISIBLE);
            }

            String modifiers = orderFormatter.getLineItemModifierBulletList(lineItem);
            // The details view is hidden when the modifier bullet list comes back empty.
            if (!modifiers.isEmpty()) {
                itemDetails.setText(modifiers);
                itemDetails.setVisibility(View.VISIBLE);
            } else {
                itemDetails.setVisibility(View.GONE);
            }

            lineItemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            lineItemView.setFocusable(true);

            orderItemsContainer.addView(lineItemView);
        }

        // Instructions show only when they are non-null and non-empty; either case hides the view.
        String specialInstructions = order.getSpecialInstructions();

        //set the special instructions if there are any
        if (specialInstructions != null && !specialInstructions.isEmpty()) {
            specialInstructionsView.setText(specialInstructions);
        } else {
            specialInstructionsView.setVisibility(View.GONE);
        }

        //set the total (Money)
        if (order.getTotalAmount() != null) {
            // The raw total is wrapped in Money for the money formatter, then joined to the total
            // label with a colon.
            Money money = new Money(order.getTotalAmount());
            String formattedPrice = stringsManager.getWithColon(StringIds.orderTotalLabel, moneyFormatter.format(money));
            totalView.setText(formattedPrice);
        } else {
            totalView.setVisibility(View.GONE);
        }

        //set submit message if there is one
        String submitMessage = order.getSubmitMessage();
        // Only null hides the submit message; an empty string is still set as the text.
        if (submitMessage != null) {
            submitMessageView.setText(submitMessage);
        } else {
            submitMessageView.setVisibility(View.GONE);
        }

        //set order button action
        actionButton.setTextRight(stringsManager.get(StringIds.reorderButtonText));
        // The right button reorders. It starts in state 0, the same state the reorder handler
        // restores when setup completes.
        actionButton.setRightOnClickListener(actionClickListener);
        actionButton.setButtonRightState(0);
    }

    /**
     * Instantiates the listener for the action button click event
     */
    private final View.OnClickListener actionClickListener = this::onActionButtonClicked;

    /**
     * Starts order setup for the shown order; the button is put in state 2 while setup runs and
     * set back to 0 when it completes.
     */
    private void onActionButtonClicked(View view) {
        proceedWithOrderSetup(order, new OrderSetupListener() {
            @Override
            public void onStart() {
                actionButton.setButtonRightState(2);
            }

            @Override
            public void onComplete() {
                actionButton.setButtonRightState(0);
            }
        });
    }

    private void onCallButtonClicked(NoloSite selectedSite, View view) {
        // callSite reports success as a boolean; on false, a snackbar with the call-failed message
        // is shown.
        if (!SiteUtils.callSite(context, selectedSite)) {
            showNotification(Notification.buildFromStringResource(StringIds.callFailedMessage)
                    .setDisplayType(Notification.DisplayType.SNACKBAR)
                    .build());
        }
    }

}

/*
 * Shows a one-screen review of the current unplaced order and places it with the pending saved
 * payment. onCreateView reads the site from a JSON argument. onViewCreated binds the views, labels
 * and payment text, and builds date and time spinners unless the ordering type is 0. It then fills
 * totals and items and arms the place-order button, which may first wait for a CVV dialog.
 * Pressing the button runs placeOrder, which either submits directly or first asks the placement
 * coordinator to move the order to the chosen time. The five handlers in quickOrderCallbacks send
 * submit results back to navigation, notifications and the loading overlay.
 */
package com.norsarel.ao.core.ui.quickorder.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.norsarel.app.core.ColorIds;
import com.norsarel.app.core.DrawableIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.coordinator.CheckoutCoordinator;
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.SubmitOrderCallbacks;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.PendingOrderArguments;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton;
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget;
import com.norsarel.ao.core.ui.custom.widget.popup.CvvEntryDialog;
import com.norsarel.ao.core.ui.custom.widget.spinner.OrderTimeSpinners;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class QuickOrderFragment extends BasePageFragment {

    @Inject
    OrderPlacementCoordinator orderPlacementCoordinator;
    @Inject
    MoneyFormatter moneyFormatter;
    @Inject
    IOrderButler orderButler;
    @Inject
    PaymentFormatter paymentFormatter;
    @Inject
    CheckoutCoordinator quickOrderCoordinator;
    @Inject
    OrderCoordinator orderSubmitter;

    private ScrollView scrollView;
    private LinearLayout itemsContainer;
    private RelativeLayout contentContainer;
    private LinearLayout loadingContainer;
    private CustomTextView specialInstructions;
    private CustomTextView discountLabel;
    private CustomTextView discountAmount;
    private CustomTextView subtotal;
    private CustomTextView surchargeAmount;
    private CustomTextView surchargeLabel;
    private CustomTextView total;
    private CustomTextView tax;
    private CustomTextView siteName;
    private CustomTextView siteAddress;
    private View promiseTimeContainer;
    /**
     * Parsed from the quick_order_site argument; left null when the fragment has no arguments,
     * which hides the site rows.
     */
    private NoloSite quickOrderSite;
    private CustomFloatingActionButton placeOrderButton;
    /**
     * Read in onViewCreated and, if still null, again in onResume; the CVV dialog writes the
     * security code into this same object before it is submitted.
     */
    private NoloPayment payment;
    private CustomTextView promiseTimeLabel;
    private CustomTextView specialInstructionsLabel;
    /**
     * dateSpinner, timeSpinner and promiseTimeSpinner are only set when the ordering type is not
     * 0, and stay null when asapOrder is true.
     */
    private Spinner dateSpinner;
    private Spinner timeSpinner;
    private OrderTimeSpinners promiseTimeSpinner;
    // True when no promise time is picked, so the order is placed right away
    private boolean asapOrder = false;
    // Last state passed to setLoading, reapplied on resume
    private boolean loading = false;
    /**
     * Built once per fragment, so all three submit paths in placeOrder end in the same five
     * handlers.
     */
    private final SubmitOrderCallbacks quickOrderCallbacks;

    public QuickOrderFragment() {
        // Passes five method references to SubmitOrderCallbacks in this order; the callbacks
        // object decides when each runs.
        quickOrderCallbacks = new SubmitOrderCallbacks(this::onOrderPlaced, this::showNotificationResult, this::stopLoading, this::showOrderErrorNotification, this::resetPromiseTimeAndNotify);
    }

    /**
     * Each instance inflates its own ItemDetailsWidget with getActivity(), so it must be created
     * while the fragment is attached; the null parent means the widget gets default layout
     * parameters when added.
     */
    private class LineItemView {
        private final ItemDetailsWidget itemDetailsWidget = (ItemDetailsWidget) View.inflate(getActivity(), ResourceIds.widgetItemDetails, null);

        LineItemView() {
        }

        static ItemDetailsWidget getItemDetailsWidget(LineItemView lineItemView) {
            return lineItemView.itemDetailsWidget;
        }
    }

    /**
     * Each à la carte item gets a fresh widget appended after the rows already in itemsContainer.
     */
    private void addLineItemView(NoloLineItem noloLineItem) {
        LineItemView lineItemView = new LineItemView();
        LineItemView.getItemDetailsWidget(lineItemView).showLineItem(noloLineItem);
        itemsContainer.addView(LineItemView.getItemDetailsWidget(lineItemView));
    }

    /**
     * The combo widget receives the order's full getLineItems() list alongside the combo.
     */
    private void addComboItemView(NoloComboItem noloComboItem, List<NoloLineItem> list) {
        LineItemView lineItemView = new LineItemView();
        LineItemView.getItemDetailsWidget(lineItemView).showComboItem(noloComboItem, list);
        itemsContainer.addView(LineItemView.getItemDetailsWidget(lineItemView));
    }

    /**
     * The button does nothing until a listener is set. Only a saved card (method 0), when the
     * company asks for the CVV, waits for one, and every other payment gets the listener at once.
     * With no pending payment the button gets no listener.
     */
    private void setupPlaceOrderButton() {
        if (this.payment == null) {
            return;
        }
        // Built before the branch so that the CVV callback can attach this same listener later.
        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPlaceOrderClicked(view);
            }
        };
        if (this.payment.getPaymentMethod() != 0 || !this.settingsButler.isCardCvvEnabled(0)) {
            this.placeOrderButton.setOnClickListener(onClickListener);
            return;
        }
        // Card payments need the CVV before the order can be placed
        FragmentManager supportFragmentManager = getBaseActivity().getSupportFragmentManager();
        final CvvEntryDialog newInstance = CvvEntryDialog.newInstance();
        // Not cancellable, so the dialog closes only through its callbacks: cancelling leaves the
        // page, and entering a code arms the button.
        newInstance.setCancelable(false);
        newInstance.setCallback(new CvvEntryDialog.CvvEntryListener() {
            @Override
            public void onCancel() {
                QuickOrderFragment.this.navigateUp();
            }

            @Override
            public void onCvvEntered(String str) {
                QuickOrderFragment.this.payment.setSecurityCode(str);
                QuickOrderFragment.this.placeOrderButton.setOnClickListener(onClickListener);
            }
        });
        // Per bound view this shows at most one dialog, because onResume calls this method only
        // while payment is still null.
        newInstance.show(supportFragmentManager, "frag_cvv_verification_dialog");
    }

    private void onPlaceOrderClicked(View view) {
        placeOrder();
    }

    private void addComboItem(UnplacedOrder unplacedOrder, NoloComboItem noloComboItem) {
        addComboItemView(noloComboItem, unplacedOrder.getLineItems());
    }

    /**
     * Expects a non-null order number. It opens the placed-order target with the number wrapped in
     * PendingOrderArguments, then finishes the hosting activity. The Unit return lets these
     * handlers act as Kotlin function values for SubmitOrderCallbacks.
     */
    private Unit onOrderPlaced(Integer num) {
        navigateToTargetFromInitiator(NavigationInitiator.QUICK_ORDER_PLACED, new PendingOrderArguments(num.intValue(), false), true);
        getBaseActivity().finish();
        return Unit.INSTANCE;
    }

    private Unit showNotificationResult(Notification notification) {
        showNotification(notification);
        return Unit.INSTANCE;
    }

    private Unit stopLoading() {
        setLoading(false);
        return Unit.INSTANCE;
    }

    private Unit showOrderErrorNotification() {
        // Dismissing the message runs finishAfterOrderAlreadyPlaced, which clears the cart and
        // leaves; onOrderAlreadyPlaced in placeOrder ends on the same path.
        showNotification(Notification.buildFromStringResource(StringIds.orderAlreadyPlacedMessage).setActionOnDismiss(new Notification.OnActionListener() {
            @Override
            public void onAction() {
                QuickOrderFragment.this.finishAfterOrderAlreadyPlaced();
            }
        }).build());
        return Unit.INSTANCE;
    }

    private Unit resetPromiseTimeAndNotify() {
        // Needs an unplaced order with a promise time and the spinners built in onViewCreated.
        Calendar promiseDateTime = this.orderButler.getUnplacedOrder().getPromiseDateTime();
        Calendar instance = Calendar.getInstance();
        // Select the later of the order's promise time and now
        if (promiseDateTime.after(instance)) {
            this.promiseTimeSpinner.selectDate(promiseDateTime);
        } else {
            // Equal times also land here. For example, a promise of 12:30 when it is now 12:45
            // selects 12:45; a promise of 13:00 would take the first branch and stay 13:00.
            this.promiseTimeSpinner.selectDate(instance);
        }
        showNotification(Notification.buildFromStringResource(StringIds.promiseTimeChangedMessage).build());
        return Unit.INSTANCE;
    }

    private void navigateToErrorStartingOrder() {
        // Reached only from the no-available-times notice in onViewCreated.
        navigateToTargetFromInitiator(NavigationInitiator.ERROR_STARTING_ORDER, true);
    }

    private void handleBackPressed() {
        // While a response is awaited, back only shows a toast (duration 0 is Toast.LENGTH_SHORT)
        // and stays on the page.
        if (this.orderButler.isWaitingForResponseState()) {
            Toast.makeText(getActivity(), this.stringsManager.get(StringIds.orderInProgressMessage), 0).show();
        } else {
            systemOnBackPressed();
        }
    }

    /**
     * Fills the summary from the unplaced order and rebuilds the item rows. itemsContainer is
     * cleared first, so a repeat call does not duplicate rows.
     */
    private void populateOrderDetails(UnplacedOrder unplacedOrder) {
        String instructions = unplacedOrder.getSpecialInstructions();
        // Null and empty instructions both hide the label and the text (8 is View.GONE, 0 is
        // View.VISIBLE).
        if (instructions == null || instructions.isEmpty()) {
            setSpecialInstructionsVisibility(8);
        } else {
            this.specialInstructions.setText(unplacedOrder.getSpecialInstructions());
            setSpecialInstructionsVisibility(0);
        }
        Money money = new Money(unplacedOrder.getDiscount());
        // Amounts under one cent count as no discount. A discount of 0 hides both views; 2.50
        // shows "-" followed by the formatted 2.50. This branch only sets the text and does not
        // change visibility.
        if (money.compareTo(new Money(0.01)) >= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("-");
            sb.append(this.moneyFormatter.format(money));
            this.discountAmount.setText(sb.toString());
        } else {
            this.discountLabel.setVisibility(8);
            this.discountAmount.setVisibility(8);
        }
        this.subtotal.setText(this.moneyFormatter.format(unplacedOrder.getSubtotal()));
        // Uses the same one-cent threshold as the discount, but here both views are also set
        // visible when the surcharge is shown.
        if (new Money(unplacedOrder.getTotalSurchargeAmount()).compareTo(new Money(0.01)) >= 0) {
            this.surchargeAmount.setMoneyText(unplacedOrder.getTotalSurchargeAmount());
            this.surchargeLabel.setVisibility(0);
            this.surchargeAmount.setVisibility(0);
        } else {
            this.surchargeLabel.setVisibility(8);
            this.surchargeAmount.setVisibility(8);
        }
        this.total.setText(this.moneyFormatter.format(unplacedOrder.getTotal()));
        this.tax.setText(this.moneyFormatter.format(unplacedOrder.getTax()));
        this.itemsContainer.removeAllViews();
        // Combos are added before à la carte items, so they always list first.
        Stream.of(unplacedOrder.getComboItems()).forEach(noloComboItem -> addComboItem(unplacedOrder, noloComboItem));
        Stream.of(unplacedOrder.getALaCarteLineItems()).forEach(this::addLineItemView);
    }

    private void finishAfterOrderAlreadyPlaced() {
        // Does nothing at all, cart included, when getBaseActivity returns null.
        Activity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            this.cartButler.clearCart();
            navigateToTargetFromInitiator(NavigationInitiator.CTT_ORDER_ALREADY_PLACED, true);
            baseActivity.finish();
        }
    }

    private void placeOrder() {
        // Loading is turned on first. The failure, cancel, dismiss and plain-notice paths turn it
        // off again; the submit paths rely on quickOrderCallbacks.
        setLoading(true);
        if (!this.asapOrder) {
            // The date position picks a time group and the time position picks a time inside it.
            // For example, date 1 and time 3 select the fourth time of the second group.
            int selectedItemPosition = this.dateSpinner.getSelectedItemPosition();
            int selectedItemPosition2 = this.timeSpinner.getSelectedItemPosition();
            NoloOrderTimeGroup noloOrderTimeGroup = this.promiseTimeSpinner.getOrderTimeGroups().get(selectedItemPosition);
            Calendar asCalendar = noloOrderTimeGroup.getTimes().get(selectedItemPosition2).getAsCalendar();
            UnplacedOrder unplacedOrder = this.orderButler.getUnplacedOrder();
            // The selected time is already set on the order, so it can be submitted directly
            if (unplacedOrder != null && unplacedOrder.getPromiseDateTime() != null && asCalendar.getTimeInMillis() == unplacedOrder.getPromiseDateTime().getTimeInMillis()) {
                this.orderSubmitter.submitWithPayment(this.quickOrderSite, this.payment, this.quickOrderCallbacks);
            } else {
                // Otherwise the placement coordinator tries the current checkout order at the
                // picked time and answers through the callback below.
                this.orderPlacementCoordinator.placeOrderAt(this.quickOrderCoordinator.getCurrentOrder(), asCalendar, new OrderPlacementCoordinator.OrderPlacementCallback() {

                    // These three private helpers are reached only through the notification
                    // actions built in onNotify.
                    private void onDismissed() {
                        QuickOrderFragment.this.setLoading(false);
                    }

                    private void onConfirmed() {
                        QuickOrderFragment.this.orderSubmitter.submitWithPayment(QuickOrderFragment.this.quickOrderSite, QuickOrderFragment.this.payment, QuickOrderFragment.this.quickOrderCallbacks);
                    }

                    private void onCancelled() {
                        QuickOrderFragment.this.setLoading(false);
                    }

                    @Override
                    public void onFailure() {
                        QuickOrderFragment.this.setLoading(false);
                    }

                    @Override
                    public void onNotify(Notification notification, boolean mustChangeTime) {
                        // When the time must change, the spinner jumps to the order's new promise
                        // time. Dismissing the pop-up only stops loading, so the order is not
                        // submitted until the button is pressed again.
                        if (mustChangeTime) {
                            QuickOrderFragment.this.promiseTimeSpinner.selectDate(QuickOrderFragment.this.orderButler.getUnplacedOrder().getPromiseDateTime());
                            QuickOrderFragment.this.showNotification(Notification.buildFromNotification(notification).setDisplayType(Notification.DisplayType.OPTION_POP_UP).setActionOnDismiss(new Notification.OnActionListener() {
                                @Override
                                public void onAction() {
                                    onDismissed();
                                }
                            }).build());
                        } else if (notification.getMessageText().equals(QuickOrderFragment.this.stringsManager.get(StringIds.orderTimeChangeConfirmMessage))) {
                            // A confirmation request is recognised only by comparing its text with
                            // the localized confirm string. Confirming submits, and cancelling
                            // stops loading.
                            QuickOrderFragment.this.showNotification(Notification.buildFromNotification(notification).setDisplayType(Notification.DisplayType.OPTION_POP_UP).setActionOnConfirm(new Notification.OnActionListener() {
                                @Override
                                public void onAction() {
                                    onConfirmed();
                                }
                            }).setActionOnCancel(new Notification.OnActionListener() {
                                @Override
                                public void onAction() {
                                    onCancelled();
                                }
                            }).build());
                        } else {
                            // Any other notice is shown unchanged and ends this attempt.
                            QuickOrderFragment.this.showNotification(notification);
                            QuickOrderFragment.this.setLoading(false);
                        }
                    }

                    // Static forwarder used by the dismiss action below.
                    private static void finishOrderAlreadyPlaced(QuickOrderFragment quickOrderFragment) {
                        quickOrderFragment.finishAfterOrderAlreadyPlaced();
                    }

                    @Override
                    public void onOrderAlreadyPlaced() {
                        QuickOrderFragment.this.showNotification(Notification.buildFromStringResource(StringIds.orderAlreadyPlacedMessage).setActionOnDismiss(new Notification.OnActionListener() {
                            @Override
                            public void onAction() {
                                finishOrderAlreadyPlaced(QuickOrderFragment.this);
                            }
                        }).build());
                    }

                    @Override
                    public void onSuccess() {
                        // Placement succeeded without a notice, so submission goes ahead at once.
                        QuickOrderFragment.this.orderSubmitter.submitWithPayment(QuickOrderFragment.this.quickOrderSite, QuickOrderFragment.this.payment, QuickOrderFragment.this.quickOrderCallbacks);
                    }
                });
            }
        } else {
            // ASAP orders skip the time check and submit straight away.
            this.orderSubmitter.submitWithPayment(this.quickOrderSite, this.payment, this.quickOrderCallbacks);
        }
    }

    /**
     * Called only on the non-ASAP branch of onViewCreated, after the four views are looked up.
     */
    private void showPromiseTimePickers() {
        this.promiseTimeLabel.setVisibility(0);
        this.promiseTimeContainer.setVisibility(0);
        this.dateSpinner.setVisibility(0);
        this.timeSpinner.setVisibility(0);
    }

    /**
     * Switches between the order content and the loading container and stores the state for
     * onResume. true hides the scroll view, content and button and shows the loading container;
     * false does the reverse.
     */
    private void setLoading(boolean z) {
        this.loading = z;
        int i;
        ScrollView scrollView2 = this.scrollView;
        int i2 = 8;
        if (z) {
            i = 8;
        } else {
            i = 0;
        }
        scrollView2.setVisibility(i);
        RelativeLayout relativeLayout = this.contentContainer;
        if (z) {
            i2 = 8;
        } else {
            i2 = 0;
        }
        relativeLayout.setVisibility(i2);
        if (z) {
            this.placeOrderButton.hide();
        } else {
            this.placeOrderButton.show();
        }
        LinearLayout linearLayout = this.loadingContainer;
        if (z) {
            i = 0;
        } else {
            i = 8;
        }
        linearLayout.setVisibility(i);
    }

    /**
     * Name and address always share one visibility value.
     */
    private void setSiteVisibility(int i) {
        this.siteName.setVisibility(i);
        this.siteAddress.setVisibility(i);
    }

    private void setSpecialInstructionsVisibility(int i) {
        this.specialInstructionsLabel.setVisibility(i);
        this.specialInstructions.setVisibility(i);
    }

    @Override
    protected String getFragmentLabel() {
        return this.stringsManager.get(StringIds.quickOrderTitle);
    }

    @Override
    public RequiredInfo getRequiredInfo() {
        return RequiredInfo.NONE;
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("quick_order_site");
            // The site arrives as a JSON string and is parsed with a new Gson instance on each
            // view creation.
            this.quickOrderSite = new Gson().fromJson(string, NoloSite.class);
        }
        return layoutInflater.inflate(ResourceIds.fragmentQuickOrder, viewGroup, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The payment is fetched here only if onViewCreated left it null. The current loading
        // state is reapplied on every resume.
        if (this.payment == null) {
            this.payment = this.quickOrderCoordinator.getPendingPayment();
            setupPlaceOrderButton();
        }
        setLoading(this.loading);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.scrollView = (ScrollView) view.findViewById(ViewIds.quickOrderScrollView);
        this.itemsContainer = (LinearLayout) view.findViewById(ViewIds.quickOrderItemsContainer);
        this.loadingContainer = (LinearLayout) view.findViewById(ViewIds.quickOrderLoadingContainer);
        this.contentContainer = (RelativeLayout) view.findViewById(ViewIds.quickOrderContentContainer);
        this.placeOrderButton = (CustomFloatingActionButton) view.findViewById(ViewIds.quickOrderPlaceOrderButton);
        this.specialInstructions = (CustomTextView) view.findViewById(ViewIds.quickOrderSpecialInstructions);
        this.discountLabel = (CustomTextView) view.findViewById(ViewIds.quickOrderDiscountLabel);
        this.discountAmount = (CustomTextView) view.findViewById(ViewIds.quickOrderDiscountAmount);
        this.subtotal = (CustomTextView) view.findViewById(ViewIds.quickOrderSubtotal);
        this.surchargeLabel = (CustomTextView) view.findViewById(ViewIds.quickOrderSurchargeLabel);
        this.surchargeAmount = (CustomTextView) view.findViewById(ViewIds.quickOrderSurchargeAmount);
        this.total = (CustomTextView) view.findViewById(ViewIds.quickOrderTotal);
        this.tax = (CustomTextView) view.findViewById(ViewIds.quickOrderTax);
        this.siteName = (CustomTextView) view.findViewById(ViewIds.quickOrderSiteName);
        this.siteAddress = (CustomTextView) view.findViewById(ViewIds.quickOrderSiteAddress);
        this.specialInstructionsLabel = (CustomTextView) view.findViewById(ViewIds.quickOrderSpecialInstructionsLabel);
        // These header and label views are only given text below and are not kept in fields.
        TextView textView = (CustomTextView) view.findViewById(ViewIds.quickOrderPaymentHeader);
        TextView textView2 = (CustomTextView) view.findViewById(ViewIds.quickOrderItemsHeader);
        TextView textView3 = (CustomTextView) view.findViewById(ViewIds.quickOrderTotalLabel);
        TextView textView4 = (CustomTextView) view.findViewById(ViewIds.quickOrderTaxLabel);
        TextView textView5 = (CustomTextView) view.findViewById(ViewIds.quickOrderSubtotalLabel);
        TextView textView6 = (CustomTextView) view.findViewById(ViewIds.quickOrderSiteHeader);
        TextView paymentMethodText = (CustomTextView) view.findViewById(ViewIds.quickOrderPaymentMethod);
        textView.setText(this.stringsManager.get(StringIds.quickOrderPaymentHeader));
        this.specialInstructionsLabel.setText(this.stringsManager.get(StringIds.specialInstructionsLabel));
        // Fetched before setupPlaceOrderButton runs further down, because that method reads it.
        this.payment = this.quickOrderCoordinator.getPendingPayment();
        if (this.payment != null) {
            // With Braintree enabled, the method is overwritten to 2 before anything reads it.
            // Such payments therefore show the Braintree text and, since the method is not 0, skip
            // the CVV dialog.
            if (this.settingsButler.isBraintreeEnabled()) {
                this.payment.setPaymentMethod(2);
            }
            if (this.payment.getPaymentMethod() == 2) {
                paymentMethodText.setText(this.stringsManager.get(StringIds.quickOrderBraintreePayment));
            } else {
                paymentMethodText.setText(this.paymentFormatter.getCardNickname(this.payment.getPaymentMethodType(), this.payment.getMaskedAccountNumber()));
            }
        }
        // Ordering type 0 sets asapOrder, and the promise-time views are never looked up.
        if (this.settingsButler.getMobileOrderingType() == 0) {
            this.asapOrder = true;
        } else {
            this.promiseTimeLabel = (CustomTextView) view.findViewById(ViewIds.quickOrderPromiseTimeLabel);
            this.promiseTimeContainer = view.findViewById(ViewIds.quickOrderPromiseTimeContainer);
            this.dateSpinner = (Spinner) view.findViewById(ViewIds.quickOrderDateSpinner);
            this.timeSpinner = (Spinner) view.findViewById(ViewIds.quickOrderTimeSpinner);
            // placeOrder later reads this object's time groups at the spinners' selected
            // positions.
            this.promiseTimeSpinner = new OrderTimeSpinners(getActivity(), this.dateSpinner, this.timeSpinner);
            this.promiseTimeLabel.setText(this.stringsManager.get(StringIds.quickOrderPromiseTimeLabel));
            showPromiseTimePickers();
        }
        this.specialInstructionsLabel.setText(this.stringsManager.get(StringIds.specialInstructionsLabel));
        textView2.setText(this.stringsManager.get(StringIds.quickOrderItemsHeader));
        this.discountLabel.setText(this.stringsManager.get(StringIds.discountLabel));
        textView3.setText(this.stringsManager.get(StringIds.totalLabel));
        textView5.setText(this.stringsManager.get(StringIds.subtotalLabel));
        textView4.setText(this.stringsManager.get(StringIds.taxLabel));
        textView6.setText(this.stringsManager.get(StringIds.siteHeader));
        if (this.quickOrderSite != null) {
            this.siteName.setText(this.quickOrderSite.getName());
            this.siteAddress.setText(this.quickOrderSite.getAddressLine1());
            setSiteVisibility(0);
        } else {
            setSiteVisibility(8);
        }
        this.imageLoader.load(ImageLoadConfig.newBuilder(this.placeOrderButton).setImageName(getString(StringIds.placeOrderButtonImage)).setPlaceholderDrawableResourceId(DrawableIds.placeOrderButtonPlaceholder).setPlaceholderDrawableTintResourceId(ColorIds.placeOrderButtonTint).build());
        // Needs the views bound above, so it comes after every findViewById call.
        populateOrderDetails(this.orderButler.getUnplacedOrder());
        setupPlaceOrderButton();
        // Loading stays on while the date spinner is filled. When there are no time groups it is
        // never cleared here, and dismissing the notice goes to the error target.
        if (!this.asapOrder) {
            setLoading(true);
            this.promiseTimeSpinner.populateDateSpinner(this.quickOrderCoordinator.getAvailableTimes());
            if (this.promiseTimeSpinner.getOrderTimeGroups().size() > 0) {
                setLoading(false);
            } else {
                showNotification(Notification.buildFromStringResource(StringIds.noAvailableTimesMessage).setActionOnDismiss(new Notification.OnActionListener() {
                    @Override
                    public void onAction() {
                        QuickOrderFragment.this.navigateToErrorStartingOrder();
                    }
                }).build());
            }
        }
        // From now on, back presses in the activity go to handleBackPressed.
        getBaseActivity().setOnBackPressedListener(() -> handleBackPressed());
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ORDER;
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.analyticsQuickOrder);
    }
}

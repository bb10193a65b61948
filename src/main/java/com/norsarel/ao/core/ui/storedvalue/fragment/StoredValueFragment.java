/*
 * Shows the current customer's stored value card and lets them add a chosen amount paid through a
 * payment widget. onViewCreated finds the views, wires the listeners, reads the arguments and
 * fills the amount pager. onResume refreshes payment options when they are due and loads the card,
 * which reaches the header through onCardLoaded. Pressing add opens a confirmation popup, after
 * which addValue gets a payment and submitStoredValue sends the amount to the add tasker, whose
 * success or failure callback resets the button. Swipe refresh is allowed only while the scroll
 * view is at the top and the amount pager is not scrolling.
 */
package com.norsarel.ao.core.ui.storedvalue.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker;
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOptionView;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentWidget;
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueResult;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StoredValueFragment extends BasePageFragment {
    @Inject
    AddStoredValueTasker addStoredValueTasker;
    @Inject
    LoadStoredValueTasker loadStoredValueTasker;
    @Inject
    MoneyFormatter moneyFormatter;
    @Inject
    IPaymentButler paymentButler;
    @Inject
    IStoredValueButler storedValueButler;

    /**
     * Set from the arguments. When true, a successful add navigates up instead of staying on the
     * screen, and the barcode action and navigation menu are turned off.
     */
    private boolean insufficientFundsMode;
    private Calendar lastPaymentCheck;
    private boolean paymentInProgress;
    /**
     * Requested amount from the value_to_add argument; -1 means none was requested.
     * setupValueSelection ignores any value that is not above 0 or not in the offered list.
     */
    private int valueToAdd = -1;
    private RelativeLayout contentLayout;
    private ButtonBlock addButton;
    private ProgressBar progressBar;
    private SwipeRefreshLayout refreshLayout;
    private ScrollView scrollView;
    private PaymentWidget paymentWidget;
    private ValueSelectionPager valueSelectionPager;
    private StoredValueHeaderWidget headerWidget;
    /**
     * Sets paymentInProgress while the amount pager scrolls and clears it once the pager settles,
     * so swipe refresh stays off for the whole pager scroll.
     */
    private final ValueSelectionPager.ScrollListener valueSelectionListener = new ValueSelectionPager.ScrollListener() {
        @Override
        public void onScrollSettled() {
            paymentInProgress = false;
            updateRefreshEnabled();
        }

        @Override
        public void onScrollStarted() {
            paymentInProgress = true;
            updateRefreshEnabled();
        }
    };

    private final PaymentOptionView.PaymentWidgetListener paymentListener = new PaymentOptionView.PaymentWidgetListener() {
        @Override
        public void onOptionsEnabledChanged(boolean enabled) {
            // The widget's flag goes straight to setLoading, so enabled true hides the widget and
            // shows the progress bar.
            setLoading(enabled);
        }

        @Override
        public void onPaymentReady() {
        }
    };

    private final PaymentOptionView.TransitionListener paymentTransitionListener
            = new PaymentOptionView.TransitionListener() {
        @Override
        public void onTransitionStart() {
            contentLayout.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onTransitionEnd() {
            contentLayout.setVisibility(View.VISIBLE);
        }
    };

    private final Function1<SvCard, Unit> cardLoadedCallback = this::onCardLoaded;

    /**
     * Kept as a field so that onDestroyView removes the same listener instance that onViewCreated
     * added to the ViewTreeObserver.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = this::updateRefreshEnabled;

    private final View.OnClickListener addValueClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The confirmation appears only when the widget reports valid input; otherwise the
            // press does nothing. The popup text formats the pager's current value as Money, and
            // confirming calls the outer fragment's addValue.
            if (paymentWidget.isValid()) {
                showNotification(
                        Notification.buildFromStringResource(
                                StringIds.storedValueConfirmAdd,
                                moneyFormatter.format(new Money(valueSelectionPager.getCurrentValue()))
                        ).setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                                .setConfirmStringResource(StringIds.popupConfirm)
                                .setCancelStringResource(StringIds.popupCancel)
                                .setActionOnConfirm(this::confirmAddValue)
                                .build()
                );
            }
        }

        private void confirmAddValue() {
            StoredValueFragment.this.addValue();
        }
    };

    private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refreshBalance();
        }
    };

    private void setupValueSelection() {
        final List<Integer> values = settingsButler.getMobileGiftCardLoadValuesList();

        // Worked example with offered values 10, 25 and 50: a valueToAdd of 25 selects index 1. A
        // valueToAdd of -1 with a remembered 50 selects index 2. If neither value matches, index
        // 0, which is 10, is selected.
        int selectedIndex = 0;
        int lastSelectedValue = storedValueButler.getLastSelectedStoredValue();

        // prefer the requested value to add, then the last selected one
        if (valueToAdd > 0 && values.contains(valueToAdd)) {
            selectedIndex = values.indexOf(valueToAdd);
        } else if (values.contains(lastSelectedValue)) {
            selectedIndex = values.indexOf(lastSelectedValue);
        }

        valueSelectionPager.setValues(values, selectedIndex);
        valueSelectionPager.setOnScrollListener(valueSelectionListener);
    }

    private Unit onCardLoaded(final SvCard card) {
        showCard(card);
        return Unit.INSTANCE;
    }

    /**
     * Marks the cached balance stale and shows the header loading state before asking the tasker
     * to load again, passing true where onResume passes false. The result arrives through
     * cardLoadedCallback, and showCard stops the refresh spinner.
     */
    private void refreshBalance() {
        storedValueButler.setCardBalanceStale();
        headerWidget.setLoading(true);

        this.loadStoredValueTasker.loadStoredValueOfCurrentCustomer(true, cardLoadedCallback);
    }

    /**
     * On success the button returns to state 0 with its normal text. The header then shows a card
     * built from the result's card number and new balance, and the cached balance is marked stale
     * again.
     */
    private Unit onStoredValueAdded(final NoloStoredValueResult result) {
        if (addButton != null) {
            addButton.setButtonRightState(0);
            addButton.setTextRight(stringsManager.get(StringIds.storedValueAddButton));
        }

        showCard(new SvCard(result.getCardNumber(), result.getNewBalance()));
        storedValueButler.setCardBalanceStale();

        if (insufficientFundsMode) {
            // return to the previous screen
            navigateUp();
        } else {
            // Otherwise the screen stays open: it scrolls to the top, shows a success toast,
            // clears the payment fields and reloads the payment options for a later add.
            scrollView.smoothScrollTo(0, 0);
            showNotification(Notification
                    .buildFromStringResource(StringIds.storedValueAddSuccess)
                    .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
                    .build()
            );
            paymentWidget.clearFields();
            paymentWidget.refreshPaymentOptions();
        }

        return Unit.INSTANCE;
    }

    /**
     * On failure the tasker's notification is shown, the button is reset to state 0 with its
     * normal text, and the header loading state is cleared.
     */
    private Unit onAddFailed(final Notification notification) {
        showNotification(notification);
        addButton.setButtonRightState(0);
        addButton.setTextRight(stringsManager.get(StringIds.storedValueAddButton));
        headerWidget.setLoading(false);

        return Unit.INSTANCE;
    }

    /**
     * Both the load callback and the add success path use this, so each of them ends any swipe
     * refresh spinner before updating the header.
     */
    private void showCard(SvCard card) {
        // stop the refresh indicator
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        headerWidget.setSVCard(card);
    }

    /**
     * Puts the button into state 2 first, then picks the payment source. When option 10 is
     * selected and the company uses connected payments, the widget is asked for a payment
     * asynchronously, and a failure undoes the loading state and shows the notification. In every
     * other case the widget's current payment method is submitted at once.
     */
    private void addValue() {
        setAddButtonLoading(true);
        if (paymentWidget.getSelectedPaymentOption() == 10 && settingsButler
                .companyUsesConnectedPayments()) {
            paymentWidget.requestPayment(new PaymentWidget.PaymentListener() {
                @Override
                public void onPaymentSelected(NoloPayment payment) {
                    submitStoredValue(payment);
                }

                @Override
                public void onFailure(Notification notification) {
                    setAddButtonLoading(false);
                    showNotification(notification);
                }
            });
        } else {
            submitStoredValue(paymentWidget.getPaymentMethod());
        }
    }

    /**
     * Records the payment selection, tokenizes the card and marks the balance stale, then submits
     * the pager's current value with the payment. The tasker calls back onStoredValueAdded or
     * onAddFailed, and both take the button out of state 2.
     */
    private void submitStoredValue(NoloPayment payment) {
        paymentWidget.trackPaymentSelection();
        paymentWidget.tokenizeCard();
        storedValueButler.setCardBalanceStale();
        addStoredValueTasker.addStoredValueToCurrentCustomer(
                valueSelectionPager.getCurrentValue(),
                payment,
                result -> onStoredValueAdded(result),
                notification -> onAddFailed(notification)
        );
    }

    /**
     * true hides the payment widget with INVISIBLE, keeping its space, and shows the progress bar.
     * false shows the widget and removes the bar from layout with GONE.
     */
    private void setLoading(boolean loadingIncomplete) {
        paymentWidget.setVisibility(loadingIncomplete ? View.INVISIBLE : View.VISIBLE);
        progressBar.setVisibility(loadingIncomplete ? View.VISIBLE : View.GONE);
    }

    /**
     * This fragment sets only two button states: 2 while an add is pending and 0 when idle.
     */
    private void setAddButtonLoading(boolean loading) {
        addButton.setButtonRightState(loading ? 2 : 0);
    }

    /**
     * A null scroll view counts as being at the top. For example, a scrollY of 120 disables
     * refresh, and a scrollY of 0 enables it unless the pager is scrolling. This runs on every
     * scroll change and on each pager scroll start and end.
     */
    private void updateRefreshEnabled() {
        final boolean canScrollUp = scrollView != null && scrollView.getScrollY() != 0;
        refreshLayout.setEnabled(!canScrollUp && !paymentInProgress);
    }

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.storedValueAnalyticsLabel);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.STOREDVALUE;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.storedValueTitle);
    }

    @Override
    public BaseFragment.RequiredInfo getRequiredInfo() {
        return BaseFragment.RequiredInfo.LOYALTY;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(ResourceIds.fragmentStoredValue, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // refresh the payment options on first resume or when a payment update is needed
        if (lastPaymentCheck == null || paymentButler.needsPaymentUpdate(lastPaymentCheck.getTimeInMillis())) {
            // The check time is taken before the refresh, and later resumes compare against it
            // through paymentButler.needsPaymentUpdate.
            lastPaymentCheck = Calendar.getInstance();
            paymentWidget.refreshPaymentOptions();
        }

        loadStoredValueTasker.loadStoredValueOfCurrentCustomer(false, cardLoadedCallback);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All view fields are assigned here, so the listeners, the helpers and onResume's use of
        // paymentWidget depend on this having run.
        headerWidget = (StoredValueHeaderWidget) view.findViewById(ViewIds.storedValueHeader);
        paymentWidget = (PaymentWidget) view.findViewById(ViewIds.storedValuePaymentWidget);
        contentLayout = (RelativeLayout) view.findViewById(ViewIds.storedValueContent);
        addButton = (ButtonBlock) view.findViewById(ViewIds.storedValueButtonBlock);
        progressBar = (ProgressBar) view.findViewById(ViewIds.storedValueProgressBar);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(ViewIds.storedValueRefreshLayout);
        scrollView = (ScrollView) view.findViewById(ViewIds.storedValueScrollView);
        valueSelectionPager = (ValueSelectionPager) view.findViewById(ViewIds.storedValueSelectionPager);
        CustomTextView subheaderText = (CustomTextView) view.findViewById(ViewIds.storedValueSubheader);
        CustomTextView descriptionText = (CustomTextView) view.findViewById(ViewIds.storedValueDescription);
        CustomTextView termsText = (CustomTextView) view.findViewById(ViewIds.termsText);

        paymentWidget.setPaymentWidgetListener(paymentListener);
        paymentWidget.setPaymentWidgetTransitionListener(paymentTransitionListener);
        paymentWidget.setFragmentManager(getBaseActivity().getSupportFragmentManager());

        // set up loading bar color
        colorsManager.tintProgressBar(progressBar, ResourceIntegers.progressBarColor);

        subheaderText.setText(stringsManager.get(StringIds.storedValueSubheader));
        descriptionText.setText(stringsManager.get(StringIds.storedValueDescription));
        termsText.setText(stringsManager.get(StringIds.termsText));
        addButton.setTextRight(stringsManager.get(StringIds.storedValueAddButton));
        addButton.setRightOnClickListener(addValueClickListener);

        // set the refresh indicator colors
        final int primaryColor = colorsManager.resolveColor(ResourceIntegers.refreshPrimaryColor);
        final int accentColor = colorsManager.resolveColor(ResourceIntegers.refreshAccentColor);
        refreshLayout.setColorSchemeColors(primaryColor, accentColor, primaryColor, accentColor);

        refreshLayout.setOnRefreshListener(refreshListener);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        refreshLayout.setEnabled(true);

        // read optional settings from the arguments
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing keys read as false and 0, and setupValueSelection ignores a valueToAdd of 0
            // because it must be above 0. With no arguments at all, the fields keep false and -1.
            insufficientFundsMode = arguments.getBoolean("payment_insufficient_fund");
            valueToAdd = arguments.getInt("value_to_add");
        }

        // disable loading state
        setAddButtonLoading(false);
        // Runs after the arguments are read because setupValueSelection uses valueToAdd.
        setupValueSelection();
    }

    @Override
    public void onDestroyView() {
        scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        super.onDestroyView();
    }

    @Override
    protected boolean pageUsesBarcodeAction() {
        // Disable the barcode action when in insufficient funds mode.
        return !insufficientFundsMode;
    }

    @Override
    public boolean useNavigationMenu() {
        // Disable the navigation menu when in insufficient funds mode.
        return !insufficientFundsMode;
    }
}

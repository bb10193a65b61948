/*
 * Shows the customer's stored payment card as one row, with forms to add or replace it and a
 * button to delete it. loadPaymentMethods asks PaymentsLoadCoordinator for the payments, passing
 * two settings flags. Its callback stores the full list in selectedPayments, shows either the
 * single selectedPayment or an empty-state text, and picks the FAB icon. The FAB switches into
 * edit mode, which swaps the content for the payment entry form. Submit sends the card data and
 * the stored list to PaymentCoordinator; delete sends the stored list to IDeletePaymentTasker.
 * Both then reload. showLoading(true) hides the content and always leaves edit mode, and back
 * presses leave edit mode before leaving the page.
 */
package com.norsarel.ao.core.ui.account.fragment;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.norsarel.app.core.ColorIds;
import com.norsarel.app.core.DrawableIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator;
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.payment.PaymentEntry;
import com.norsarel.ao.core.ui.account.adapter.PaymentListAdapter;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment that shows the customer account's stored payment methods.
 *
 */
public class PaymentMethodsFragment extends BasePageFragment {

    // <editor-fold desc="Injected Fields">

    @Inject
    IDeletePaymentTasker deletePaymentTasker;

    /**
     * Despite its name, this field holds the load coordinator. Submissions go through
     * paymentSubmitCoordinator.
     */
    @Inject
    PaymentsLoadCoordinator paymentCoordinator;

    @Inject
    PaymentCoordinator paymentSubmitCoordinator;

    // </editor-fold>

    private LinearLayout contentLayout;
    /**
     * Bound in onViewCreated. Every helper below assumes these views are non-null.
     */
    private CustomTextView emptyStateText;
    private ProgressBar progressBar;
    private PaymentEntryWidget paymentEntryWidget;
    private ListView paymentListView;
    private CustomFloatingActionButton addFab;
    private LinearLayout paymentListContainer;
    private ButtonBlock footerButtonBlock;
    private CustomTextView summaryText;


    /**
     * True while the entry form replaces the content. setEditMode sets it, and showLoading(true)
     * clears it without touching labels or the form's own state.
     */
    private boolean editMode;

    /**
     * The one payment displayed from the last load, or null when none was returned. It picks "add"
     * versus "update" for labels and success messages, and controls whether the replace notice is
     * shown.
     */
    private NoloCustomerPayment selectedPayment;

    /**
     * The full list from the last load, stored even when no single payment was selected. It is
     * passed whole to both submit and delete, and stays null until the first load returns.
     */
    private List<NoloCustomerPayment> selectedPayments;

    /**
     * Both outcomes start a reload. A successful load ends with showLoading(false), which clears
     * the spinner that onSubmitPayment put up.
     */
    private final PaymentCoordinator.PaymentCallback submitCallback = new PaymentCoordinator.PaymentCallback() {

        @Override
        public void onFailure() {
            showNotification(Notification.buildFromStringResource(StringIds.paymentMethodSaveFailure)
                    .build());
            loadPaymentMethods();
        }

        @Override
        public void onSuccess() {
            loadPaymentMethods();

            // The message depends on selectedPayment when onSuccess runs: non-null means an
            // existing payment was updated, null means one was added.
            if (selectedPayment != null) {
                showNotification(Notification.buildFromStringResource(StringIds.paymentMethodUpdated)
                        .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
                        .build());
            } else {
                showNotification(Notification.buildFromStringResource(StringIds.paymentMethodAdded)
                        .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
                        .build());
            }
        }
    };

    private final View.OnClickListener submitClickListener = view -> onSubmitPayment(view);

    /**
     * On success only a reload is started, and its callback hides the spinner. On failure the
     * spinner is also hidden right away.
     */
    private final IDeletePaymentTasker.DeletePaymentListCallback deleteCallback = new IDeletePaymentTasker.DeletePaymentListCallback() {

        @Override
        public void onFailure(Notification notification) {
            showNotification(notification);
            loadPaymentMethods();
            showLoading(false);
        }

        @Override
        public void onSuccess() {
            loadPaymentMethods();
        }
    };

    private final View.OnClickListener deleteClickListener = view -> onDeletePayments(view);

    // <editor-fold desc="Constructors and Lifecycle">

    public PaymentMethodsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Lets the fragment take part in the activity's options menu.
        setHasOptionsMenu(true);

        return inflater.inflate(ResourceIds.fragmentPaymentMethods, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        ViewGroup root = (ViewGroup) view;
        // The root layout must already carry a LayoutTransition, for example from
        // animateLayoutChanges; otherwise getLayoutTransition returns null and this line throws.
        // CHANGING also animates size changes, not only views being added or removed.
        root.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        contentLayout = (LinearLayout) view.findViewById(ViewIds.paymentMethodsContent);
        emptyStateText = (CustomTextView) view.findViewById(ViewIds.paymentMethodsEmptyText);
        progressBar = (ProgressBar) view.findViewById(ViewIds.paymentMethodsProgress);

        paymentEntryWidget = (PaymentEntryWidget) view.findViewById(ViewIds.paymentMethodsEntryWidget);
        paymentListView = (ListView) view.findViewById(ViewIds.paymentMethodsList);

        addFab = (CustomFloatingActionButton) view.findViewById(ViewIds.paymentMethodsFab);
        paymentListContainer = (LinearLayout) view.findViewById(ViewIds.paymentMethodsEditContainer);

        footerButtonBlock = (ButtonBlock) view.findViewById(ViewIds.paymentMethodsButtonBlock);
        summaryText = (CustomTextView) view.findViewById(ViewIds.paymentMethodsReplaceText);

        paymentEntryWidget.setup(false);
        // Hides the card checkbox in the entry form on this page.
        paymentEntryWidget.setCardCheckBoxVisibility(View.GONE);

        colorsManager.tintProgressBar(progressBar, ColorIds.progressBarTint);

        emptyStateText.setText(stringsManager.get(StringIds.paymentMethodsEmpty));

        summaryText.setText(stringsManager.get(StringIds.paymentMethodReplaceNotice));

        // The right button starts as "add"; setEditMode relabels it to "add" or "update" each time
        // edit mode changes.
        footerButtonBlock.setTextRight(stringsManager.get(StringIds.addButtonLabel));

        footerButtonBlock.setRightOnClickListener(submitClickListener);

        footerButtonBlock.setTextLeft(stringsManager.get(StringIds.cancelButtonLabel));

        footerButtonBlock.setLeftOnClickListener(view1 -> onCancelEdit(view1));

        addFab.setOnClickListener(view1 -> onAddPaymentClick(view1));

        // Gives the entry widget the activity's fragment manager, so getBaseActivity() must be
        // non-null at this point.
        paymentEntryWidget.setFragmentManager(getBaseActivity().getSupportFragmentManager());

        // The spinner goes up before the guard below. If the guard returns, the spinner stays and
        // no load or back listener is set.
        showLoading(true);

        BaseActivity baseActivity = getBaseActivity();

        if ((baseActivity == null) || !isAdded()) {
            return;
        }

        loadPaymentMethods();

        // Installed after the load starts. From then on, back presses go through
        // onBackPressedInEdit.
        baseActivity.setOnBackPressedListener(() -> onBackPressedInEdit());
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    // <editor-fold desc="Class Helper Methods">

    /**
     * The intial payment list callback after a request to load the payments is made.
     *
     * @return the initialized {@link PaymentsLoadCoordinator.PaymentsLoadCallback} instance
     */
    private PaymentsLoadCoordinator.PaymentsLoadCallback createPaymentListCallback() {

        // A new callback is built for every load, so each reload's result is handled by its own
        // instance.
        PaymentsLoadCoordinator.PaymentsLoadCallback callback = new PaymentsLoadCoordinator.PaymentsLoadCallback() {

            @Override
            public void onPaymentsLoaded(
                    NoloCustomerPayment selectedPayment,
                    List<NoloCustomerPayment> payments,
                    boolean hadCustomerPayment) {

                selectedPayments = payments;

                final boolean hasPayment;
                showLoading(false);

                // A null selection shows the empty state. The "not found" notice appears only when
                // the coordinator reports hadCustomerPayment, meaning a stored payment was
                // expected but none could be selected.
                if (selectedPayment == null) {
                    PaymentMethodsFragment.this.selectedPayment = null;
                    if (hadCustomerPayment) {
                        Notification notification = Notification.buildFromStringResource(StringIds.paymentMethodNotFound)
                                .build();
                        showNotification(notification);
                    }
                    emptyStateText.setVisibility(View.VISIBLE);
                    paymentListView.setVisibility(View.GONE);
                    hasPayment = false;
                } else {
                    PaymentMethodsFragment.this.selectedPayment = selectedPayment;
                    emptyStateText.setVisibility(View.GONE);
                    paymentListView.setVisibility(View.VISIBLE);
                    hasPayment = true;

                    // The adapter gets a list with one element, so only the selected payment is
                    // shown even when selectedPayments holds more. Its delete button calls
                    // deleteClickListener.
                    ArrayList<NoloCustomerPayment> paymentList = new ArrayList<>();
                    paymentList.add(selectedPayment);

                    paymentListView.setAdapter(new PaymentListAdapter(paymentList, deleteClickListener));
                }

                // Do not attempt to set any images unless you have an attached context
                if (!isAdded()) {
                    // Do not use imageLoader unless attached to context
                    return;
                }

                // getString and imageLoader both need an attached context, which the isAdded check
                // above ensures. The FAB shows an edit icon when a payment exists and an add icon
                // otherwise.
                if (hasPayment) {
                    imageLoader.load(ImageLoadConfig.newBuilder(addFab)
                            .setImageName(getString(StringIds.paymentEditImageName))
                            .setPlaceholderDrawableResourceId(DrawableIds.fabEditIcon)
                            .setPlaceholderDrawableTintResourceId(ColorIds.fabIconTint)
                            .build());

                } else {
                    imageLoader.load(ImageLoadConfig.newBuilder(addFab)
                            .setImageName(getString(StringIds.paymentAddImageName))
                            .setPlaceholderDrawableResourceId(DrawableIds.fabAddIcon)
                            .setPlaceholderDrawableTintResourceId(ColorIds.fabIconTint)
                            .build());
                }
            }

            @Override
            public void onFailure() {
                // When loading fails, dismissing the notification runs a system back press, so the
                // user leaves the page instead of staying on a blank form.
                showNotification(Notification.buildFromStringResource(StringIds.paymentMethodsLoadFailure)
                        .setActionOnDismiss(() -> goBack())
                        .build());
            }

            private void goBack() {
                systemOnBackPressed();
            }
        };

        return callback;
    }

    private void onSubmitPayment(View view) {

        // Any invalid field stops the submit, and the form stays open in edit mode.
        if (paymentEntryWidget.hasInvalidFields()) {
            return;
        }

        hideSoftKeyboard();

        // showLoading(true) also clears editMode and hides the form. The reload after either
        // callback restores the content.
        showLoading(true);

        PaymentEntry paymentEntry = paymentEntryWidget.getPaymentEntry();
        // The last loaded list is passed along with the new card fields, and the outcome reaches
        // submitCallback.
        paymentSubmitCoordinator.schedulePayment(
                paymentEntry.getCardNumber(),
                paymentEntry.getExpirationDate(),
                paymentEntry.getCvv(),
                paymentEntry.getPostalCode(),
                selectedPayments,
                submitCallback);
    }

    private void onDeletePayments(View view) {

        showLoading(true);

        // The row is the customer's one card; the last load holds it as saved with each of the
        // company's card services, and every copy is deleted.
        deletePaymentTasker.deletePaymentList(selectedPayments, deleteCallback);
    }

    private void onCancelEdit(View view) {
        hideSoftKeyboard();
        setEditMode(false);
    }

    private void onAddPaymentClick(View view) {

        // Refreshes the card logo on each tap; once already in edit mode, further taps change
        // nothing else.
        paymentEntryWidget.updateCreditCardLogo();

        if (!editMode) {
            setEditMode(true);
        }
    }

    private void onBackPressedInEdit() {
        if (editMode) {
            setEditMode(false);
        } else {
            systemOnBackPressed();
        }
    }

    /**
     * Both settings flags are read on every load, so a change in settings takes effect on the next
     * reload.
     */
    private void loadPaymentMethods() {
        boolean companyUsesCPS = settingsButler.companyUsesCPS();
        boolean companyUsesConnectedPayments = settingsButler.companyUsesConnectedPayments();
        paymentCoordinator.loadPayments(companyUsesCPS, companyUsesConnectedPayments, createPaymentListCallback());
    }

    /**
     * true: hides content and FAB, shows the spinner, leaves edit mode and hides the empty text
     * and form. false: only shows content and FAB, and leaves the empty text to the load callback.
     */
    private void showLoading(boolean show) {
        contentLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);

        if (show) {
            if (addFab.isShown()) {
                addFab.hide();
            }

            editMode = false;
            emptyStateText.setVisibility(View.GONE);
            paymentListContainer.setVisibility(View.GONE);
        } else {
            if (!addFab.isShown()) {
                addFab.show();
            }
        }
    }

    /**
     * Swaps the content for the form or back again. For example, with a stored payment, entering
     * edit mode shows the form, labels the button "update" and shows the replace notice; with
     * none, the button reads "add" and the notice is hidden.
     */
    private void setEditMode(boolean inEdit) {

        this.editMode = inEdit;
        if (inEdit) {
            // Marks required fields as errors right away when the form opens. The FAB is hidden
            // while editing and shown again on exit.
            paymentEntryWidget.showRequiredErrors();
            addFab.hide();
        } else {
            addFab.show();
        }
        contentLayout.setVisibility(inEdit ? View.GONE : View.VISIBLE);
        paymentListContainer.setVisibility(inEdit ? View.VISIBLE : View.GONE);
        footerButtonBlock.setTextRight(stringsManager.get(selectedPayment == null ? StringIds.addButtonLabel : StringIds.updateButtonLabel));

        summaryText.setVisibility(selectedPayment != null ? View.VISIBLE : View.GONE);

    }

    // </editor-fold>

    // </editor-fold>

    // <editor-fold desc="BaseFragment Overrides">

    @Override
    public String getAnalyticsLabel() {
        return getTextValue(StringIds.analyticsPaymentMethods);
    }

    @Override
    public RequiredInfo getRequiredInfo() {
        // This page needs customer data, not the stronger AUTHENTICATION requirement used by the
        // change-password page.
        return RequiredInfo.CUSTOMER;
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.paymentMethodsTitle);
    }

    @Override
    protected void inject() {
        // The Dagger component fills the three injected fields through
        // PaymentMethodsFragmentMembersInjector.
        EngageDaggerManager.getInjector().inject(this);
    }

    // </editor-fold>
}

/*
 * Shows a fetched check: its code in the title, the top-level items, a payment summary, subtotal
 * plus tax, and pay buttons. onCreateView sets the table service butler's balance to pay to
 * subtotal and tax. It also stores an unplaced order built from an empty order and the butler's
 * financial summary. onViewCreated reads that order for the payment summary, and onResume resets
 * the balance to the check's own balance. The right button goes on to pay the whole check; the
 * left one zeroes the balance first and goes to partial payment.
 */
package com.norsarel.ao.core.ui.tableservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.TableServiceCheckArguments;
import com.norsarel.ao.core.model.order.UnplacedOrder;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget;
import com.norsarel.ao.core.ui.tableservice.TableServiceCheckAdapter;
import com.norsarel.engage.api.mobilePay.model.check.MPCheck;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;

import java.math.BigDecimal;

import javax.inject.Inject;

public class TableServiceCheckFragment extends BasePageFragment {

  @Inject protected ISettingsButler settingsButler;
  @Inject protected IOrderButler orderButler;
  @Inject protected ITableServiceButler tableServiceButler;
  @Inject protected MoneyFormatter moneyFormatter;

  @Override
  protected String getFragmentLabel() {
    return stringsManager.get(StringIds.checkScreenTitle);
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public String getAnalyticsLabel() {
    return getString(StringIds.analyticsTableServiceCheck);
  }

  @Override
  public DrawerSection getDrawerModule() {
    return DrawerSection.HOME;
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    // This value lasts only until onResume. Example: subtotal and tax of 50.00 with a check
    // balance of 30.00 give 50.00 here and 30.00 after resume.
    tableServiceButler.setBalanceToPay(tableServiceButler.getSubtotalAndTax());
    // Must run before onViewCreated, which reads this order to build the payment summary.
    orderButler.setUnplacedOrder(new UnplacedOrder(new NoloOrder(), tableServiceButler.getFinancialSummary()));
    return inflater.inflate(ResourceIds.tableServiceCheckFragment, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    tableServiceButler.setBalanceToPay(tableServiceButler.getMPCheck().getBalance());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    CustomTextView titleView = view.findViewById(ViewIds.checkTitle);
    CustomTextView subTotalTitleView = view.findViewById(ViewIds.checkSubtotalTitle);
    CustomTextView subTotalValueView = view.findViewById(ViewIds.checkSubtotalValue);
    RecyclerView itemsRecyclerView = view.findViewById(ViewIds.checkItemsList);
    PaymentSummaryWidget paymentSummaryView = view.findViewById(ViewIds.checkPaymentSummary);
    ButtonBlock payButtons = view.findViewById(ViewIds.checkPayButtons);


    String mpCheckCode = tableServiceButler.getCheckCode();
    MPCheck mpCheck = tableServiceButler.getMPCheck();
    titleView.setText(stringsManager.get(StringIds.checkTitleWithCode, mpCheckCode));

    itemsRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
    // Tells RecyclerView that changes to the adapter's contents do not change its own size.
    itemsRecyclerView.setHasFixedSize(true);
    itemsRecyclerView.setAdapter(
        new TableServiceCheckAdapter(mpCheck)
    );

    paymentSummaryView.showPaymentSummary(paymentSummaryView.buildPaymentSummary(orderButler.getUnplacedOrder(), true));

    subTotalTitleView.setText(stringsManager.get(StringIds.checkSubtotal));
    // Example: a subtotal of 20.00 and tax of 1.60 show 21.60.
    BigDecimal total = mpCheck.getSubtotal().add(mpCheck.getTax());
    subTotalValueView.setText(moneyFormatter.format(total));

    boolean isCheckPayed = tableServiceButler.isCheckPayed();

    payButtons.setTextRight(stringsManager.get(StringIds.payCheckNow));
    payButtons.setRightOnClickListener(this::onPayCheckNowClicked);

    payButtons.setTextLeft(stringsManager.get(StringIds.payPartialCheck));
    payButtons.setLeftOnClickListener(partialPayClickListener);

    // Example: pay enabled with partial payment disabled leaves a single button. With pay
    // disabled, the visibility line below hides the block anyway.
    boolean isTwoButtons = settingsButler.getMobileTableServicePayEnabled() && settingsButler.isTableServicePayPartialEnabled();
    if (!isTwoButtons) {
      payButtons.setTwoButtons(false);
    }
    // Visible only when the check is unpaid and mobile pay is enabled; if either condition fails,
    // both buttons are hidden.
    payButtons.setVisibility(isCheckPayed || !settingsButler.getMobileTableServicePayEnabled() ? View.GONE : View.VISIBLE);
  }

  private final View.OnClickListener partialPayClickListener = this::onPartialPayClicked;

  private void onPartialPayClicked(View view) {
    // Zeroes the balance to pay before partial payment; the split check screen sets it again from
    // the amount entered there.
    tableServiceButler.setBalanceToPay(BigDecimal.ZERO);
    navigateToTargetFromInitiator(NavigationInitiator.TABLE_SERVICE_PAY_PARTIAL_CHECK_NOW_PRESSED);
  }

  private void onPayCheckNowClicked(View view) {
    // Passes the current check code along as navigation arguments.
    navigateToTargetFromInitiator(
        NavigationInitiator.TABLE_SERVICE_PAY_CHECK_NOW_PRESSED,
        new TableServiceCheckArguments(tableServiceButler.getCheckCode())
    );
  }

  @Override
  public boolean useNavigationMenu() {
    return false;
  }
}

/*
 * Lets the user pick a partial amount to pay on a check and moves on once that amount is accepted.
 * The split payment widget reports amount changes into partialAmount and enables the submit button
 * through its continue listener. On submit, partialAmount is compared with subtotal plus tax. A
 * larger amount shows an error; otherwise the amount becomes the balance to pay and navigation
 * moves on. onResume writes the kept amount back into the widget's input.
 */
package com.norsarel.ao.core.ui.tableservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ITableServiceButler;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.TableServiceArguments;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.payment.SplitPaymentWidget;
import com.norsarel.engage.api.mobilePay.model.check.MPCheck;

import java.math.BigDecimal;

import javax.inject.Inject;

public class TableServiceSplitCheckFragment extends BasePageFragment {

  @Inject MoneyFormatter moneyFormatter;
  @Inject ITableServiceButler tableServiceButler;

  @Override
  protected String getFragmentLabel() {
    return stringsManager.get(StringIds.splitCheckScreenTitle);
  }

  @Override
  public String getAnalyticsLabel() {
    return getTextValue(StringIds.analyticsTableServiceSplitCheck);
  }

  @Override
  public DrawerSection getDrawerModule() {
    return DrawerSection.ORDER;
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(ResourceIds.tableServiceSplitCheckFragment, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Puts the last chosen amount back into the widget, or a formatted empty Money if no amount
    // has been chosen yet.
    refreshSplitAmountInput();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    CustomTextView titleView = view.findViewById(ViewIds.splitCheckTitle);
    CustomTextView subTotalView = view.findViewById(ViewIds.checkSubtotalTitle);
    CustomTextView balanceView = view.findViewById(ViewIds.splitCheckBalance);
    CustomTextView customerNameView = view.findViewById(ViewIds.splitCheckCustomerName);
    amountView = view.findViewById(ViewIds.splitCheckAmount);
    submitButton = view.findViewById(ViewIds.splitCheckButtons);
    splitPaymentWidget = view.findViewById(ViewIds.splitCheckPaymentWidget);

    // The button starts in state 1, not clickable and with no click listener, until the widget
    // calls onContinue.
    submitButton.setButtonRightState(1);
    splitPaymentWidget.setEnableContinueListener(continueListener);
    splitPaymentWidget.setOnPartialAmountChangedListener(amountChangedListener);

    Money subtotal = new Money(tableServiceButler.getSubtotalAndTax());
    Money balance = new Money(tableServiceButler.getMPCheck().getBalance());
    // This local Money comes from the widget and is separate from the partialAmount field that the
    // listener sets.
    Money partialAmount = new Money(splitPaymentWidget.getPartialAmount());

    String checkCode = tableServiceButler.getCheckCode();

    titleView.setText(String.format("%s %s", stringsManager.get(StringIds.splitCheckTitle), checkCode));

    subTotalView.setText(String.format("%s %s", stringsManager.get(StringIds.checkSubtotal), moneyFormatter.format(subtotal)));

    // Shown only when the balance is below subtotal and tax. Example: a total of 40.00 with a
    // balance of 25.00 shows the line, while a balance of 40.00 keeps it hidden.
    if (balance.compareTo(subtotal) < 0) {
      balanceView.setText(String.format("%s %s", stringsManager.get(StringIds.splitCheckBalance), moneyFormatter.format(balance)));
      balanceView.setVisibility(View.VISIBLE);
    }

    customerNameView.setText(stringsManager.get(StringIds.splitCheckCustomer, customerButler.getCustomer().getFirstName()));
    amountView.setText(moneyFormatter.format(partialAmount));

    submitButton.setTextRight(stringsManager.get(StringIds.splitCheckContinue));
    submitButton.setClickable(false);

    // When the view is rebuilt after an amount was chosen, that amount is pushed back to the
    // butler as the balance to pay.
    if (this.partialAmount != null) {
      tableServiceButler.setBalanceToPay(this.partialAmount);
    }
  }

  private CustomTextView amountView;
  private ButtonBlock submitButton;
  private SplitPaymentWidget splitPaymentWidget;
  /**
   * Null until the widget first reports an amount; read on submit, on resume and when the view is
   * created.
   */
  private BigDecimal partialAmount;

  /**
   * The only place the submit handler is attached; the button also moves to state 0 here.
   */
  private SplitPaymentWidget.OnContinueListener continueListener = new SplitPaymentWidget.OnContinueListener() {
    @Override
    public void onContinue() {
      submitButton.setRightOnClickListener(submitClickListener);
      submitButton.setButtonRightState(0);
    }
  };

  private void onSubmitClicked(View view) {


    MPCheck mpCheck = tableServiceButler.getMPCheck();
    // Compared with subtotal plus tax, not with the remaining balance. Example: a 40.00 total
    // rejects 45.00 but accepts 40.00, since only a strictly larger amount fails.
    if (partialAmount.compareTo(mpCheck.getSubtotal().add(mpCheck.getTax())) > 0) {
      showNotification(Notification.buildFromStringResource(StringIds.splitAmountExceedsTotal).build());
    }
    else {
      tableServiceButler.setBalanceToPay(partialAmount);
      openContinueScreen();
    }
  }

  /**
   * Keeps the amount for submit and resume, and updates the label.
   */
  private void onPartialAmountChanged(BigDecimal amount) {
    this.partialAmount = amount;
    amountView.setText(moneyFormatter.format(amount));
  }

  private void openContinueScreen() {
      // Passes a new TableServiceArguments with no values set here.
      navigateToTargetFromInitiator(NavigationInitiator.TABLE_SERVICE_PARTIAL_CHECK_CONTINUE_PRESSED,
                                    new TableServiceArguments());
  }

  private void refreshSplitAmountInput() {
    if (partialAmount == null) {
      splitPaymentWidget.setByAmountEditText(moneyFormatter.format(new Money()));
    }
    else {
      splitPaymentWidget.setByAmountEditText(moneyFormatter.format(partialAmount));
    }
  }

  @Override
  public boolean useNavigationMenu() {
    return false;
  }

  /**
   * Instance initializers run before any lifecycle call, so both listeners exist when
   * onViewCreated registers them and when onContinue attaches the submit one.
   */
  private final View.OnClickListener submitClickListener = this::onSubmitClicked;
  private SplitPaymentWidget.OnPartialAmountChangedListener amountChangedListener = this::onPartialAmountChanged;
}

/*
 * Holds the in-memory payment state for one checkout: an ordered list of NoloPayment entries, plus
 * a label, a Braintree token, an analytics string, an open check balance and a last-update time.
 * Builder methods create payments with fixed method codes and append them through
 * addPaymentMethod. The constructor injects its collaborators through Dagger itself.
 * setStoredValuePaymentForSplitPay divides a summary's total and tip between a stored-value
 * payment and the remaining tip.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummary;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maintains references to all user payment information
 */
@Singleton
public class PaymentButler implements IPaymentButler {
    /**
     * The final list is mutated in place; getPaymentMethods hands out this same list, so callers
     * see later changes.
     */
    private final List<NoloPayment> paymentMethods;
    private String        braintreePaymentToken;
    private String        paymentMethodLabel;
    private String        paymentMethodAnalyticString;
    private long          lastPaymentUpdate;
    private BigDecimal    openCheckBalanceFromRequest;

    @Inject
    ICustomerButler customerButler;
    @Inject
    IOrderButler    orderButler;
    @Inject
    IStringsManager stringsManager;

    public PaymentButler() {
        this.paymentMethods = new ArrayList<>();
        // Injection runs in the constructor, so customerButler and stringsManager are set before
        // setStoredValuePayment can use them.
        EngageDaggerManager.getInjector().inject(this);
    }

    // ==================
    // IPaymentButler
    // ==================
    @Override
    public void addPayAtStorePayment() {
        NoloPayment payAtStorePayment = getPayAtStorePayment();
        addPaymentMethod(payAtStorePayment);
    }

    @Override
    public void addPaymentMethod(NoloPayment payment) {
        // No duplicate check: calling this twice adds two entries.
        paymentMethods.add(payment);
    }

    @Override
    public void addPrepaidPayment() {
        NoloPayment payment = new NoloPayment();
        payment.setPaymentMethod(3);
        payment.setPaymentMethodType(8);
        payment.setOrderOfProcess();
        addPaymentMethod(payment);
    }

    @Override
    public void clearPaymentData() {
        // Also resets the label and token, unlike clearPaymentMethods; the analytics string,
        // balance and update time are left as they are.
        this.paymentMethods.clear();
        this.paymentMethodLabel = null;
        this.braintreePaymentToken = null;
    }

    @Override
    public void clearPaymentMethods() {
        paymentMethods.clear();
    }

    @Override
    public boolean doesPaymentHaveStoredValue() {
        // payment method 4 is the stored value payment
        return Stream.of(getPaymentMethods()).anyMatch(payment -> payment.getPaymentMethod() == 4);
    }

    @Override
    public String getBraintreePaymentToken() {
        return this.braintreePaymentToken;
    }

    @Override
    public BigDecimal getOpenCheckBalanceFromRequest() {
        return openCheckBalanceFromRequest;
    }

    @Override
    public NoloPayment getPayAtStorePayment() {
        // Builds a new payment on each call and does not add it to the list.
        NoloPayment payAtStorePayment = new NoloPayment();
        payAtStorePayment.setPaymentMethod(2);
        return payAtStorePayment;
    }

    @Override
    public String getPaymentMethodAnalyticString() {
        return this.paymentMethodAnalyticString;
    }

    @Override
    public String getPaymentMethodLabel() {
        if (paymentMethodLabel == null) {
            // A null label is reported as an empty string.
            return "";
        } else {
            return paymentMethodLabel;
        }
    }

    @Override
    public List<NoloPayment> getPaymentMethods() {
        return paymentMethods;
    }

    @Override
    public boolean needsPaymentUpdate(long lastUpdateTime) {
        // True when the given time is before the last setPaymentUpdateTimestamp; until that is
        // called, lastPaymentUpdate is 0 and any non-negative time gives false.
        return lastUpdateTime < lastPaymentUpdate;
    }

    @Override
    public void setBraintreePaymentToken(String braintreePaymentToken) {
        this.braintreePaymentToken = braintreePaymentToken;
    }

    @Override
    public void setOpenCheckBalanceFromRequest(BigDecimal openCheckBalanceFromRequest) {
        this.openCheckBalanceFromRequest = openCheckBalanceFromRequest;
    }

    @Override
    public void setPaymentMethodAnalyticString(String paymentMethodAnalyticString) {
        this.paymentMethodAnalyticString = paymentMethodAnalyticString;
    }

    @Override
    public void setPaymentMethodLabel(String paymentMethodLabel) {
        this.paymentMethodLabel = paymentMethodLabel;
    }

    @Override
    public void setPaymentUpdateTimestamp() {
        lastPaymentUpdate = System.currentTimeMillis();
    }

    @Override
    public void setStoredValuePayment(BigDecimal amount, BigDecimal tipAmount) {
        // Overwrites any earlier label as a side effect.
        setPaymentMethodLabel(stringsManager.get(StringIds.storedValuePaymentLabel));
        NoloPayment payment = new NoloPayment();
        payment.setPaymentMethod(4);
        payment.setOrderOfProcess();
        payment.setCardNumber(customerButler.getStoredValueCardNumber());
        payment.setPaymentMethodType(4);
        payment.setAmount(amount);
        payment.setTipAmount(tipAmount);
        addPaymentMethod(payment);
    }

    @Override
    public BigDecimal setStoredValuePaymentForSplitPay(PaymentSummary summary,
                                                       BigDecimal storedValueAmountUsed) {
        BigDecimal amount    = summary.getTotal();
        BigDecimal amountTip = summary.getTotalWithTip();
        BigDecimal tip       = summary.getTip();
        // Stored value below the pre-tip total pays only that amount with no tip, and the full tip
        // is returned. Example: total 20, tip 3, used 15 gives a payment of 15, tip 0, and returns
        // 3.
        if (amount.compareTo(storedValueAmountUsed) > 0) {
            setStoredValuePayment(storedValueAmountUsed, BigDecimal.ZERO);
        } else if (amountTip.compareTo(storedValueAmountUsed) >= 0) {
            BigDecimal newTip      = amountTip.subtract(storedValueAmountUsed);
            BigDecimal newTipValue = tip.subtract(newTip);
            setStoredValuePayment(amount, newTipValue);
            tip = newTip;
        } else {
            setStoredValuePayment(amount, tip);
            tip = BigDecimal.ZERO;
        }
        // The returned value is the tip still left to be paid by another method.
        return tip;
    }
}

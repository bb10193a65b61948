package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummary;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>This class handles management of the payment session element. Details below:</p>
 * <br></br>
 * <p>
 * <font color="navy"><b>Primary functionality</b></font>
 * <ul>
 * <li>Keeps track whether or set the interval by which payment is to be checked before the cart is placed.</li>
 * </ul>
 * </p>
 */
public interface IPaymentButler {
    /**
     * Gets the braintree payment token.
     *
     * @return returns a nonce with the braintree client token, when the user choose to use a saved credit card.
     */
    String getBraintreePaymentToken();

    /**
     * Used for payment flow, sets braintree token.
     *
     */
    void setBraintreePaymentToken(String nonce);

    /**
     * Adds selected payment method to payment object.
     *
     * @param paymentMethod is the credit card method selected by the user.
     */
    void addPaymentMethod(NoloPayment paymentMethod);

    /**
     * Clears all the payment methods in the payment cart.
     */
    void clearPaymentMethods();

    /**
     * Clear the payment session.
     */
    void clearPaymentData();

    /**
     * Gets a list of payment methods for the payment session.
     *
     * @return NoloPayment is a type payment, specified by user input.
     */

    List<NoloPayment> getPaymentMethods();

    /**
     * gets the payment methods Analytic String for Pay at Store.
     *
     * @return payment string for Analytics
     */
    String getPaymentMethodAnalyticString();

    /**
     * Sets Analytic String of the next pay at store payment method (Cash, NonCash, NonCashNonCard).
     */
    void setPaymentMethodAnalyticString(String payAtStorePaymentAnalyticString);

    /**
     * gets the payment methods label for Pay at Store.
     *
     * @return payment string label for user to view the selected Credit card
     */
    String getPaymentMethodLabel();

    /**
     * Sets label of the next pay at store payment method (Cash, NonCash, NonCashNonCard).
     * If they choose to use a credit card, the label would be the selected credit card e.g American Express ending in ####.
     */
    void setPaymentMethodLabel(String paymentMethodLabel);

    /**
     * Gets the Open Check Balance for the payment screen.
     *
     * @return open check balance
     */
    BigDecimal getOpenCheckBalanceFromRequest();

    /**
     * Sets the Open Check Balance so that the payment screen can use this value.
     *
     * @param openCheckBalance is Assume a value from the OpenCheckRequest
     */
    void setOpenCheckBalanceFromRequest(BigDecimal openCheckBalance);

    void addPrepaidPayment();

    /**
     * adds pay at store payment to to payment object.
     */
    void addPayAtStorePayment();

    /**
     * Gets the pay at store payment.
     *
     * @return return the payment at store payment.
     */
    NoloPayment getPayAtStorePayment();

    /**
     * Sets the stored value payment from the card balance and the stored value already applied.
     */
    void setStoredValuePayment(BigDecimal paymentCardBalance, BigDecimal storedValueAlreadyApplied);

    /**
     * Will set a payment for split pay.
     */
    BigDecimal setStoredValuePaymentForSplitPay(PaymentSummary paymentBalance, BigDecimal paymentBalanceRemainder);

    /**
     * Ensures payment object was updated within the timeframe specified. If not, true
     * is returned indicating the payment object is out-of-date and must be updated.
     *
     * @param timeStamp milliseconds to check if payment needs updating.
     */
    boolean needsPaymentUpdate(long timeStamp);

    /**
     * Sets timestamp (in milliseconds) to know if the payment needs to be updated.
     */
    void setPaymentUpdateTimestamp();

    /**
     * method checks whether a stored value payment card is being used.
     *
     * @return true if the checked payment is paying with nolo stored value
     */
    boolean doesPaymentHaveStoredValue();

}

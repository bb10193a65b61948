/*
 * Wraps the saved-payment endpoints for a customer: delete, load, replace and save a card token.
 * Each method passes the customer id and any card data to api.getApi() and hands the reply to a
 * ResponseCallback built from the caller's callback and the client. Card details are packed into
 * request objects before sending. The class keeps no state of its own.
 */
package com.norsarel.engage.api.nolo.managers;

import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback;
import com.norsarel.engage.api.nolo.callbacks.ResponseCallback;
import com.norsarel.engage.api.nolo.model.payment.NoloConsumerPaymentInfo;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerCreditCardTokenHeader;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloInPayment;

import java.util.Calendar;
import java.util.List;

public class PaymentManager extends BaseManager {
    public PaymentManager(NoloApiClient apiClient) {
        super(apiClient);
    }

    /**
     * Both the customer id and the stored card id are sent, so the request names exactly one card.
     */
    public void deletePayment(String customerId, String customerCardId, AccessTokenCallback<Void> accessTokenCallback) {
        api.getApi().deletePayment(customerId, customerCardId).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    public void loadSavedPaymentInfo(String customerId, AccessTokenCallback<NoloConsumerPaymentInfo> accessTokenCallback) {
        api.getApi().getSavedPaymentInfo(customerId).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    public void loadSavedPayments(String customerId, AccessTokenCallback<List<NoloCustomerPayment>> accessTokenCallback) {
        api.getApi().getSavedPayments(customerId).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    /**
     * The card number, expiry and card type are packed into a NoloInPayment. The customer id is
     * sent beside it, and the reply is a String.
     */
    public void replaceSavedPayment(String customerId, String cardNumber, Calendar expiryDate, int cardType, AccessTokenCallback<String> accessTokenCallback) {
        NoloInPayment noloInPayment = new NoloInPayment(cardNumber, expiryDate, cardType);
        api.getApi().replaceSavedPayment(customerId, noloInPayment).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    /**
     * The customer id goes inside the header object together with the card data. It is not a
     * separate argument to the API call, unlike in the other methods here.
     */
    public void savePaymentToken(String customerId, String cardNumber, Calendar cardExpiry, String cardTokenValue, int cardType, AccessTokenCallback<Void> accessTokenCallback) {
        NoloCustomerCreditCardTokenHeader paymentInfo = new NoloCustomerCreditCardTokenHeader(customerId, cardNumber, cardExpiry, cardTokenValue, cardType);
        api.getApi().savePaymentToken(paymentInfo).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }
}

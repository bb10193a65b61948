/*
 * Saves a card for later use by running up to two independent save paths and reporting one
 * combined outcome. submitPayment parses the card's expiry text into a Calendar set to the last
 * day of that month, then hands off to schedulePayment, which reads two company settings to decide
 * which paths run. The CPS path replaces the stored card through the payment manager. The
 * connected path deletes existing provider-type-2 cards, authorizes a PaymentEntry and saves the
 * returned token. Each path ends by recording a result in a shared PaymentResultTracker, which
 * calls the PaymentCallback once every active path has reported.
 */
package com.norsarel.ao.core.control.coordinator.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator;
import com.norsarel.ao.core.control.formatter.ICustomerFormatter;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker;
import com.norsarel.ao.core.control.validate.CreditCardValidator;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.payment.PaymentEntry;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.connectedPayments.model.CpToken;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;

/**
 * CardPaymentCoordinatorImpl
 * The single responsibility of this taskerbee is to manage
 * all the taskers related to the storage of payment cards
 */

@Singleton
public class CardPaymentCoordinatorImpl extends BaseTasker implements PaymentCoordinator {

    /**
     * All fields are filled by the Dagger injector in inject().
     */
    @Inject protected AnalyticsTracker analyticsHelper;
    /**
     * Authorizes the card entry and supplies the token saved on the connected path.
     */
    @Inject protected ConnectedPaymentCoordinator paymentEntryTasker;
    @Inject protected ICustomerButler customerButler;
    @Inject protected ICustomerFormatter customerFormatter;
    @Inject protected IDeletePaymentTasker deletePaymentTasker;
    @Inject protected IPaymentButler paymentButler;
    @Inject protected ISettingsButler settingsButler;

    @Override
    public void submitPayment(NoloPayment payment, List<NoloCustomerPayment> connectedPayments, boolean fullYear, PaymentCallback callback) {
        // With fullYear, a US locale reads "yyyy-MM-dd" and any other locale reads "yyyy-dd-MM";
        // without fullYear, two-digit "MM/yy" text is expected.
        String expFormat = fullYear ? settingsButler.isLocaleUS() ? "yyyy-MM-dd" : "yyyy-dd-MM" : "MM/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(expFormat, settingsButler.getLocaleFromCultureSetting());
        Calendar calendarDate = Calendar.getInstance();
        try {
            // A parse failure or a null date ends the call with onFailure, and nothing is
            // scheduled.
            Date date = sdf.parse(payment.getExpirationDate());
            if (date != null) {
                calendarDate.setTime(date);
                // Moves to the month's last day: day set to 1, one month added, one day removed; a
                // month 02 expiry goes to the 1st of 02, then the 1st of 03, then back to the 28th
                // or 29th of 02 depending on the year.
                calendarDate.set(Calendar.DAY_OF_MONTH, 1);
                calendarDate.add(Calendar.MONTH, +1);
                calendarDate.add(Calendar.DATE, -1);
            } else {
                callback.onFailure();
                return;
            }
        } catch (ParseException e) {
            callback.onFailure();
            return;
        }

        schedulePayment(payment.getAccountNumber(), calendarDate, payment.getSecurityCode(),
                        payment.getZipCode(), connectedPayments, callback);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void schedulePayment(String cardNumber, Calendar calendarExpiration, final String securityCode, final String zipCode, List<NoloCustomerPayment> paymentLis, final PaymentCallback callback) {

        // Each flag is read once per call; a true flag makes the tracker wait for that path, a
        // false one marks it as not used, and with both false no path runs and the callback is
        // never invoked.
        final boolean isCpsCompany = settingsButler.companyUsesCPS();
        final boolean companyUsesConnectedPayments = settingsButler.companyUsesConnectedPayments();
        final PaymentResultTracker tracker = new PaymentResultTracker(callback, isCpsCompany, companyUsesConnectedPayments);

        // The card number must be all digits, because parseLong throws on any other character
        // before a request is sent, and the exception is not caught here.
        final long accountNumber = Long.parseLong(cardNumber);
        // The connected path substitutes 1 for any code below 0, while the CPS path sends the
        // detected code unchanged.
        final int cardTypeCode = CreditCardValidator.getCardTypeCode(CreditCardValidator.detectCardType(accountNumber));

        // The CPS and connected paths start independently and neither waits for the other, so
        // their results can reach the tracker in either order.
        if (isCpsCompany) {
            replaceSavedPayment(cardNumber, calendarExpiration, cardTypeCode, tracker);
        }

        if (companyUsesConnectedPayments) {
            // Only cards whose provider type is 2 are deleted before the new card is saved; a null
            // or empty result skips deletion and saves directly.
            List<NoloCustomerPayment> cardsToDelete = filterConnectedPayments(paymentLis);
            if (cardsToDelete != null && !cardsToDelete.isEmpty()) {
                deletePaymentTasker.deletePaymentList(cardsToDelete, new IDeletePaymentTasker.DeletePaymentListCallback() {
                    @Override
                    public void onSuccess() {
                        savePaymentEntry(cardNumber, calendarExpiration, securityCode, zipCode,
                                         cardTypeCode > -1 ? cardTypeCode : 1,
                                         tracker);
                    }

                    @Override
                    public void onFailure(Notification errorNotification) {
                        // A failed deletion reports the connected path as failed, and the new card
                        // is not saved.
                        PaymentResultTracker.recordResult(tracker, PaymentResultTracker.CONNECTED, false);
                    }
                });
            } else {
                savePaymentEntry(cardNumber, calendarExpiration, securityCode, zipCode,
                                 cardTypeCode > -1 ? cardTypeCode : 1,
                                 tracker);
            }
        }
    }

    /**
     * Needs a current customer, and without one the connected path fails at once. Authorization
     * success continues in saveToken, and authorization failure reports the connected path as
     * failed.
     */
    private void savePaymentEntry(String accountNumber, Calendar calendarExpiration,
                                  String securityCode, String zipCode, int cardTypeCode,
                                  PaymentResultTracker tracker) {
        Customer customer = customerButler.getCustomer();
        if (customer != null) {
            String name = customerFormatter.getFormattedCustomerName(customer, false);
            PaymentEntry paymentEntry = new PaymentEntry(name, accountNumber, securityCode, calendarExpiration, zipCode);
            // The lambdas return Unit because authorizePayment takes Kotlin function types.
            paymentEntryTasker.authorizePayment(
                        paymentEntry, (CpToken response) -> saveToken(customer, accountNumber,
                                                                      calendarExpiration,
                                                                      cardTypeCode, tracker,
                                                                      response),
                        () -> notifyFailure(tracker));
        } else {
            notifyFailure(tracker);
        }
    }

    /**
     * Sends the card for the current customer id to the payment manager;
     * ReplaceSavedPaymentHandler records the CPS result when the request finishes.
     */
    private void replaceSavedPayment(String cardNumber, Calendar calendarExpiration, int cardTypeCode, PaymentResultTracker tracker) {
        final EngageCallbackHandler<String> cpsPaymentSavedCallback = new ReplaceSavedPaymentHandler(
                    this, "REPLACE SAVED PAYMENT", tracker);
        engageApiDirector.getPaymentManager().replaceSavedPayment(customerButler.getCustomerId(), cardNumber,
                                                                          calendarExpiration,
                                                                          cardTypeCode,
                                                                          cpsPaymentSavedCallback);
    }

    /**
     * Runs after authorization succeeds and saves the token formatted from the response, using the
     * customer's id as the provider customer id; SavePaymentTokenHandler records the connected
     * result, and Unit is returned for the Kotlin callback type.
     */
    private Unit saveToken(Customer customer,
                           String accountNumber,
                           Calendar calendarExpiration,
                           int cardTypeCode,
                           PaymentResultTracker tracker,
                           CpToken response) {
        String providerCustomerId = customer.getCustomerId();
        String token = response.getFormattedCardToken();
        EngageCallbackHandler<Void> cpPaymentSavedCallback = new SavePaymentTokenHandler(this,
                                                                                         "SAVE PAYMENT TOKEN",
                                                                                         tracker);
        engageApiDirector.getPaymentManager().savePaymentToken(providerCustomerId, accountNumber,
                                                                             calendarExpiration,
                                                                             token, cardTypeCode,
                                                                             cpPaymentSavedCallback);
        return Unit.INSTANCE;
    }

    /**
     * Serves as the authorization failure lambda and as the result when no customer is loaded.
     */
    private static Unit notifyFailure(PaymentResultTracker tracker) {
        PaymentResultTracker.recordResult(tracker, PaymentResultTracker.CONNECTED, false);
        return Unit.INSTANCE;
    }

    private List<NoloCustomerPayment> filterConnectedPayments(List<NoloCustomerPayment> paymentList) {
        // Returns null rather than an empty list for a null input, so the caller checks for both.
        return paymentList != null ? Stream.of(paymentList).filter(CardPaymentCoordinatorImpl::isConnectedPayment).collect(Collectors.toList()) : null;
    }

    private static boolean isConnectedPayment(NoloCustomerPayment payment) {
        return payment.getProviderType() == 2;
    }

    /**
     * Non-static inner class, so onResult can reach the coordinator's analytics helper and payment
     * butler; schedulePayment creates one instance per call to hold the state of both paths.
     */
    class PaymentResultTracker {

        static final int CPS = 0;
        static final int CONNECTED = 1;

        /**
         * A path stays PENDING until it reports, then becomes SUCCESS or FAILURE; NOT_USED marks a
         * path the company does not use, and isComplete treats it as already finished.
         */
        static final int STATUS_PENDING = 0;
        static final int STATUS_SUCCESS = 2;
        static final int STATUS_FAILURE = 1;
        static final int STATUS_NOT_USED = -1;

        private PaymentCallback callback;
        private int cpsStatus;
        private int connectedStatus;

        private PaymentResultTracker(PaymentCallback callback, boolean isCpsCompany, boolean companyUsesConnectedPayments) {
            this.callback = callback;
            this.cpsStatus = isCpsCompany ? STATUS_PENDING : STATUS_NOT_USED;
            this.connectedStatus = companyUsesConnectedPayments ? STATUS_PENDING : STATUS_NOT_USED;
        }

        /**
         * With only CPS enabled, connectedStatus starts as NOT_USED, so the first CPS report
         * completes the tracker.
         */
        private boolean isComplete() {
            return connectedStatus != STATUS_PENDING && cpsStatus != STATUS_PENDING;
        }

        /**
         * Type values other than CPS and CONNECTED leave both statuses unchanged.
         */
        private void updateStatus(int type, boolean wasSuccessful) {
            switch(type) {
                case CPS:
                    cpsStatus = wasSuccessful ? STATUS_SUCCESS :STATUS_FAILURE;
                    break;
                case CONNECTED:
                    connectedStatus = wasSuccessful ? STATUS_SUCCESS : STATUS_FAILURE;
            }
        }

        /**
         * One successful path is enough, so a CPS failure plus a connected success reports overall
         * success.
         */
        private boolean hasSuccess() {
            return connectedStatus == STATUS_SUCCESS || cpsStatus == STATUS_SUCCESS;
        }

        /**
         * Static entry point used by the handlers and by the anonymous callbacks; tracker must be
         * non-null.
         */
        static void recordResult(PaymentResultTracker tracker, int type, boolean wasSuccessful) {
            tracker.onResult(type, wasSuccessful);
        }

        /**
         * Nothing happens until every active path has reported. Analytics are then recorded, the
         * payment update timestamp is set on success, and the callback, if set, receives onSuccess
         * or onFailure.
         */
        private void onResult(int type, boolean wasSuccessful) {
            updateStatus(type, wasSuccessful);

            if (isComplete()) {
                boolean success = hasSuccess();
                analyticsHelper.trackPaymentEventSuccess(success);
                analyticsHelper.trackSavedPayment();
                if (success) {
                    paymentButler.setPaymentUpdateTimestamp();
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            }
        }
    }
}

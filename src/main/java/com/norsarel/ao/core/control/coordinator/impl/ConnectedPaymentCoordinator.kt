/*
 * Authorizes a card payment through the connected-payments manager as a chain of asynchronous
 * steps that ends either with a CpToken passed to the caller's onSuccess or with a call to its
 * onFailure. authorizePayment chooses the first step: a mobile session when the manager reports
 * crypto as ready, otherwise device registration. A working session and a completed registration
 * both lead to a session key request, and that key goes into account validation along with the
 * card fields from the PaymentEntry. Each step's callback object carries the entry and both caller
 * lambdas forward, so the payment's data travels in those objects and not in fields of the
 * coordinator.
 */
package com.norsarel.ao.core.control.coordinator.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.payment.PaymentEntry
import com.norsarel.engage.api.connectedPayments.model.CpSessionKey
import com.norsarel.engage.api.connectedPayments.model.CpToken
import com.norsarel.engage.api.connectedPayments.model.CpValidateAccountResponse
import javax.inject.Singleton

@Singleton
class ConnectedPaymentCoordinator : BaseTasker() {

    // DEVICE REGISTRATION SECTION STARTS HERE.

    private fun registerMobileDevice(paymentEntry: PaymentEntry, onSuccess: (CpToken) -> Unit,
                                     onFailure: () -> Unit) {
        engageApiDirector.getConnectedPaymentsManager().registerApplication(context, DeviceRegistrationCallback(paymentEntry, onSuccess, onFailure))
    }

    inner class DeviceRegistrationCallback(private val paymentEntry: PaymentEntry,
                                           private val onSuccess: (CpToken) -> Unit,
                                           private val onFailure: () -> Unit) :
        EngageCallbackHandler<Void>("CP REGISTER MOBILE DEVICE") {

        override fun onSuccess(resultCode: Int, result: Void?) {
            // Registration goes straight to the session key and never back to the mobile session,
            // so one authorizePayment call registers at most once and the chain cannot loop.
            initializeSessionKey(paymentEntry, onSuccess, onFailure)
        }

        override fun onFailure(resultCode: Int, errorCode: String, errorMessage: String): Boolean {
            onFailure.invoke()
            return false
        }
    }

    // DEVICE REGISTRATION SECTION ENDS HERE.


    // MOBILE SESSION INITIALIZATION SECTION STARTS HERE.

    private fun initializeMobileSession(paymentEntry: PaymentEntry,
                                        onSuccess: (CpToken) -> Unit,
                                        onFailure: () -> Unit) {
        engageApiDirector.getConnectedPaymentsManager().initializeMobileSession(context, MobileSessionCallback(paymentEntry, onSuccess, onFailure))
    }

    inner class MobileSessionCallback(private val paymentEntry: PaymentEntry,
                                      private val onSuccess: (CpToken) -> Unit,
                                      private val onFailure: () -> Unit) :
        EngageCallbackHandler<Boolean>("CP INITIALIZE MOBILE SESSION") {

        /**
         * A null or false result is handled like an unusable session, so the device is registered
         * instead of the payment failing.
         */
        override fun onSuccess(resultCode: Int, result: Boolean?) {
            if (result != null && result) {
                initializeSessionKey(paymentEntry, onSuccess, onFailure)
            } else {
                registerMobileDevice(paymentEntry, onSuccess, onFailure)
            }
        }

        /**
         * Every failure handler in this class returns false, but only this one can recover. Any
         * code other than 401 ends the chain through the caller's onFailure.
         */
        override fun onFailure(resultCode: Int, errorCode: String, errorMessage: String): Boolean {
            // An unauthorized session means the device has to be registered again.
            if (resultCode == 401) {
                registerMobileDevice(paymentEntry, onSuccess, onFailure)
            } else {
                onFailure.invoke()
            }
            return false
        }
    }

    // MOBILE SESSION INITIALIZATION SECTION ENDS HERE.


    // SESSION KEY INITIALIZATION SECTION STARTS HERE.

    private fun initializeSessionKey(paymentEntry: PaymentEntry,
                                     onSuccess: (CpToken) -> Unit,
                                     onFailure: () -> Unit) {
        engageApiDirector.getConnectedPaymentsManager().requestSessionKey(context, SessionKeyCallback(paymentEntry, onSuccess, onFailure))
    }

    inner class SessionKeyCallback(private val paymentEntry: PaymentEntry,
                                   private val onSuccess: (CpToken) -> Unit,
                                   private val onFailure: () -> Unit) :
        EngageCallbackHandler<CpSessionKey>("CP INITIALIZE SESSION KEY") {

        override fun onSuccess(resultCode: Int, result: CpSessionKey?) {
            // The key may be null here, and it is passed on unchanged; validateAccount forwards it
            // to the manager as it is.
            validateAccount(result, paymentEntry, onSuccess, onFailure)
        }

        override fun onFailure(resultCode: Int, errorCode: String, errorMessage: String): Boolean {
            onFailure.invoke()
            return false
        }
    }

    // SESSION KEY INITIALIZATION SECTION ENDS HERE.


    // ACCOUNT VALIDATION SECTION STARTS HERE.

    private fun validateAccount(sessionKey: CpSessionKey?, paymentEntry: PaymentEntry, onSuccess: (CpToken) -> Unit,
                                onFailure: () -> Unit) {
        // The raw card number, CVV, expiry, postal code and name are sent together with the
        // session key. The entry is needed no further than this call, which is why
        // ValidateAccountCallback takes only the two lambdas.
        engageApiDirector.getConnectedPaymentsManager().validateAccount(
            context,
            paymentEntry.cardNumber,
            paymentEntry.cvv,
            paymentEntry.expirationDate,
            paymentEntry.postalCode,
            paymentEntry.fullName,
            sessionKey,
            ValidateAccountCallback(onSuccess, onFailure))
    }

    /**
     * Every successful path ends in this callback, and the token reaches the caller only through
     * the onSuccess call made here.
     */
    inner class ValidateAccountCallback(private val onSuccess: (CpToken) -> Unit,
                                        private val onFailure: () -> Unit) :
        EngageCallbackHandler<CpValidateAccountResponse>("CP VALIDATE ENCRYPTED ACCOUNT") {

        override fun onSuccess(resultCode: Int, result: CpValidateAccountResponse?) {
            // A reply without a token counts as a failure.
            val token = result?.token
            if (token != null) {
                onSuccess.invoke(token)
            } else {
                onFailure.invoke()
            }
        }

        override fun onFailure(resultCode: Int, errorCode: String, errorMessage: String): Boolean {
            onFailure.invoke()
            return false
        }
    }

    // ACCOUNT VALIDATION SECTION ENDS HERE.


    override fun inject() {
        // Passes this instance to the Dagger injector for member injection.
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Traced paths: crypto not ready runs register, then session key, then validate. Crypto ready
     * with a true session runs session key, then validate. A false or null session, or a 401, runs
     * register, then session key, then validate.
     */
    fun authorizePayment(paymentEntry: PaymentEntry, onSuccess: (CpToken) -> Unit, onFailure: () -> Unit) {
        if (engageApiDirector.getConnectedPaymentsManager().isCryptoReady()) {
            initializeMobileSession(paymentEntry, onSuccess, onFailure)
        } else {
            registerMobileDevice(paymentEntry, onSuccess, onFailure)
        }
    }
}

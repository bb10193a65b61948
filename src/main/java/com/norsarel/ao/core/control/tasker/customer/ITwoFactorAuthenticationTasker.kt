/*
 * Both code inputs and the callback are nullable. Success yields a customer id string, while
 * failure carries nothing.
 */
package com.norsarel.ao.core.control.tasker.customer

interface ITwoFactorAuthenticationTasker {
    fun verifyCustomerCode(codeInput: String?, verificationCodeInput: String?, callback: TwoFactorAuthCallback?)

    interface TwoFactorAuthCallback {
        fun onSuccess(customerId: String)

        fun onFailure()
    }
}

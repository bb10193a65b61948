/*
 * Bundles the three callbacks of handleDropInResult, of which exactly one runs per call.
 */
package com.norsarel.ao.core.control.helper

import com.braintreepayments.api.DropInPaymentMethod

data class BraintreeListener(
    val onCardIsNotAllowed: () -> Unit,
    val onResult: (nonce: String, paymentMethodType: DropInPaymentMethod) -> Unit,
    val onCancel: () -> Unit
)

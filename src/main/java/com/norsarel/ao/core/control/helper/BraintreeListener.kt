package com.norsarel.ao.core.control.helper

import com.braintreepayments.api.j4

/**
 * Because this is a data class, equality compares the lambda references.
 */
data class BraintreeListener(
    val onCardIsNotAllowed: () -> Unit,
    val onResult: (nonce: String, paymentMethodType: j4) -> Unit,
    val onCancel: () -> Unit
)

/*
 * Holds a Braintree nonce and drop-in method type, defaulting to UNKNOWN.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import com.braintreepayments.api.DropInPaymentMethod

data class PaymentBraintree(val nonce: String = "", val type: DropInPaymentMethod = DropInPaymentMethod.UNKNOWN)

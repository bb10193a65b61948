/*
 * Holds one card payment's details; only the holder's name and card number are non-null.
 */
package com.norsarel.ao.core.model.payment

import java.util.Calendar

data class PaymentEntry(
		val fullName: String,
		val cardNumber: String,
		val cvv: String?,
		val expirationDate: Calendar?,
		val postalCode: String?
)

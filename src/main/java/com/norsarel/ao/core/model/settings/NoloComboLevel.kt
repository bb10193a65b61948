/*
 * Defines the payment-location strings and checks a location value, lowercased with the root
 * locale, for whether it includes in-store payment, online payment, or neither.
 */
package com.norsarel.ao.core.model.settings

import java.util.Locale

object NoloComboLevel {
	const val PAYMENT_LOCATION_UNDEFINED = "undefined"
	const val PAYMENT_LOCATION_PICKUP = "pickup"
	const val PAYMENT_LOCATION_ONLINE = "online"
	const val PAYMENT_LOCATION_STORED_VALUE = "storedvalue"
	const val PAYMENT_LOCATION_ALL = "all"

	/**
	 * Only "all" and "pickup" return true, so "ALL" gives true, while "storedvalue", "undefined",
	 * blank or unknown text give false.
	 */
	@JvmStatic
	fun paymentLocationIncludesInStore(paymentLocation: String): Boolean =
			when (paymentLocation.lowercase(Locale.ROOT)) {
				PAYMENT_LOCATION_ALL -> true
				PAYMENT_LOCATION_PICKUP -> true
				else -> false
			}

	@JvmStatic
	fun paymentLocationIncludesOnline(paymentLocation: String): Boolean =
			when (paymentLocation.lowercase(Locale.ROOT)) {
				PAYMENT_LOCATION_ALL -> true
				PAYMENT_LOCATION_ONLINE -> true
				else -> false
			}
}

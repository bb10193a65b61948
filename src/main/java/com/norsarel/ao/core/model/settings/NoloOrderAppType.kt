package com.norsarel.ao.core.model.settings

object NoloOrderAppType {
	const val CHECK_IN = 0
	const val TIME_SELECTION = 1

	/**
	 * Convert a order app type setting value to a constant
	 */
	@JvmStatic
	fun getOrderAppType(settingString: String): Int =
			when {
				// Spaces and case are ignored, so "Check In" matches; any other value, empty
				// included, gives TIME_SELECTION.
				settingString.replace(" ", "").equals("CheckIn", ignoreCase = true) -> CHECK_IN
				else -> TIME_SELECTION
			}
}

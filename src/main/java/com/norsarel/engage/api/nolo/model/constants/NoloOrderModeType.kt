/*
 * Defines order modes as single-bit flags and decodes a site's combined bit mask into its separate
 * modes, with pickup as the default.
 */
package com.norsarel.engage.api.nolo.model.constants

object NoloOrderModeType {

    const val ORDER_MODE_PICKUP = 1
    const val ORDER_MODE_DELIVERY = 1 shl 1
    const val ORDER_MODE_CURBSIDE = 1 shl 2
    const val ORDER_MODE_DINE_IN = 1 shl 4
    const val ORDER_MODE_THIRD_PARTY_DELIVERY = 1 shl 5
    const val ORDER_MODE_IN_STORE_PICKUP = 1 shl 8

    /**
     * Only these four modes, in this order, are checked when decoding a mask, so the third-party
     * delivery and in-store pickup flags are never returned.
     */
    private val ALL_ORDER_MODES = intArrayOf(
        ORDER_MODE_PICKUP,
        ORDER_MODE_DINE_IN,
        ORDER_MODE_CURBSIDE,
        ORDER_MODE_DELIVERY
    )

    @JvmStatic
    fun getAllOrderModes(): IntArray = ALL_ORDER_MODES

    /**
     * Returns the order modes contained in the given bit mask, or pickup if none match.
     */
    @JvmStatic
    fun getSiteOrderModes(orderModes: Int): List<Int> {
        val allOrderModes = getAllOrderModes()

        val result = mutableListOf<Int>()
        for (orderMode in allOrderModes) {
            // For mask 5, pickup (1) and curbside (4) pass this test, giving [1, 4].
            if ((orderMode and orderModes) == orderMode) {
                result.add(orderMode)
            }
        }
        if (result.isEmpty()) {
            return listOf(ORDER_MODE_PICKUP)
        }
        return result
    }

}

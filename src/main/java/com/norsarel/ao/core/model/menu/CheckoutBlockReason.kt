package com.norsarel.ao.core.model.menu

/**
 * Why checkout is blocked; NONE when it is not.
 */
enum class CheckoutBlockReason {
    NONE,
    TOTALS,
    EMERGENCY_CLOSE,
    NO_SUPPORTED_PAYMENT,
    DATE,
    TIME,
    NOTHING_TO_ORDER_NOW_FOR_OPEN_CHECK
}

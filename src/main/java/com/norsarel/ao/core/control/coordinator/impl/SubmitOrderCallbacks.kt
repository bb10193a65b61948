package com.norsarel.ao.core.control.coordinator.impl

import com.norsarel.ao.core.ui.base.popup.Notification

/**
 * Bundles the callbacks used when an order is submitted.
 */
data class SubmitOrderCallbacks(
    val onSuccess: (Int) -> Unit,
    val onNotify: (Notification) -> Unit,
    val onDismiss: (() -> Unit)? = null,
    val onOrderAlreadyPlaced: (() -> Unit)? = null,
    val onPromiseTimeChanged: (() -> Unit)? = null,
)

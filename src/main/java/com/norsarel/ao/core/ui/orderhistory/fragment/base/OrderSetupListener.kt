package com.norsarel.ao.core.ui.orderhistory.fragment.base

/**
 * Callers invoke onStart first and then onComplete for the same setup.
 */
interface OrderSetupListener {
    fun onComplete()
    fun onStart()
}

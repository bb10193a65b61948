package com.norsarel.ao.core.ui.custom.decor

import android.view.View

/**
 * An over-scroll decoration attached to a view: the view follows a drag past its scroll edge and
 * bounces back on release. Handed to the scroll and state listeners.
 */
interface Decor {

    /** The decorated view. */
    val view: View

    /** Stops taking the view's touches. */
    fun detach()
}

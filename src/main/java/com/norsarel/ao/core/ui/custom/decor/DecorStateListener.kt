package com.norsarel.ao.core.ui.custom.decor

/**
 * Told of each state change, from the old state [index] to the new [state] (see [ViewDecorator]).
 */
interface DecorStateListener {
    fun onStateChanged(decor: Decor, index: Int, state: Int)
}

package com.norsarel.ao.core.ui.custom.decor

/**
 * Told of every offset change: [index] is the decorator's state (see [ViewDecorator]) and
 * [offset] the view's translation in pixels (positive past the start side).
 */
interface DecorScrollListener {
    fun onScrolled(decor: Decor, index: Int, offset: Float)
}

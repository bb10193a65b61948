package com.norsarel.ao.core.ui.custom.decor

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The view a [ViewDecorator] works on, and whether it sits at either end of its vertical scroll.
 */
class DecorContext(private val recyclerView: RecyclerView) {

    val view: View
        get() = recyclerView

    /** True when the list cannot scroll further up (the start side). */
    fun isInAbsoluteStart(): Boolean = !recyclerView.canScrollVertically(-1)

    /** True when the list cannot scroll further down (the end side). */
    fun isInAbsoluteEnd(): Boolean = !recyclerView.canScrollVertically(1)
}

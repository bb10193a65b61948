/*
 * Inflates a layout with this ViewGroup as its parent, without attaching it by default.
 */
package com.norsarel.ao.core.ui.checkout.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

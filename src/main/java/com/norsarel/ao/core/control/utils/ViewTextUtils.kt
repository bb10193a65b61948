@file:JvmName("ViewTextUtils")

package com.norsarel.ao.core.control.utils

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

/**
 * Returns the visible View text (will return an empty String if View is null or hidden)
 */
fun CustomTextView?.getVisibleText(): String =
    (this?.takeIf { it.visibility == View.VISIBLE }?.text?.toString().orEmpty())


/**
 * Appends [ctv] text to [stBuilder] and returns it
 * (the text will be only appended if it's visible and not empty)
 * [delimiter] is appended after [ctv] text (nothing is appended if [ctv] text is empty)
 *
 */
fun appendVisibleText(stBuilder: StringBuilder = StringBuilder(), ctv: CustomTextView, delimiter: String = "\n"): StringBuilder {

    // A hidden or empty view adds neither its text nor the delimiter, so chaining several views
    // leaves no blank lines for missing fields.
    ctv.getVisibleText().takeIf { it.isNotEmpty() }?.let {
        stBuilder.append(it)
        stBuilder.append(delimiter)
    } // else nothing to append

    return stBuilder

}


/**
 * [pageNumber] the page number that were on (starts at 0)
 * [pageCount] the count of total pages that are present
 * [msg] the id converted to the text for retrieving the spoken page number
 *
 * Formats the message to be mor readable as a user. **Ex. new Form will be "page 5 of 7 New Form"**
 */

fun formatPageLabel(pageNumber: Int, pageCount: Int, msg: String): String =
    if (pageCount == 0) {
        // A zero page count returns the message without a prefix. Otherwise pageNumber is
        // zero-based: 4, 7 and "New Form" give "page 5 of 7 New Form".
        msg
    } else {
        ("page " + (pageNumber + 1) + " of " + pageCount + " " + msg).trim()
    }

/**
 * True when either any accessibility service or touch exploration is on.
 */
fun isAccessibilityActive(ctx: Context): Boolean {
    val manager = ctx.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    return manager.isEnabled || manager.isTouchExplorationEnabled
}

/*
 * Serves as a ConstraintLayout base for cards that collect text from their child text views into
 * one spoken accessibility message. Callers append text views one at a time, and
 * accessibilityMessage returns everything gathered so far, trimmed.
 */
package com.norsarel.ao.core.ui.home.cards.base

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.ao.core.control.utils.appendVisibleText
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

open class AccessibilityCardLayout : ConstraintLayout {

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * Starts empty and is never cleared in this class, so every append adds to what earlier calls
   * collected.
   */
  private var accessibilityMessageBuilder = StringBuilder()

  private fun setAccessibilityMessageBuilder(accessibilityMessageBuilder: StringBuilder) {
    this.accessibilityMessageBuilder = accessibilityMessageBuilder
  }

  /**
   * Stores whatever builder appendVisibleText returns as the new accumulator.
   */
  fun appendToAccessibilityMessage(tvControl: CustomTextView) {
    setAccessibilityMessageBuilder(
      appendVisibleText(
        this.accessibilityMessageBuilder,
        tvControl
      )
    )
  }

  val accessibilityMessage: String
    get() {
      // Trimming strips whitespace only at the two ends, and a card with nothing appended returns
      // an empty string.
      return accessibilityMessageBuilder.toString().trim()
    }
}

/*
 * Inflates widget_clutch_loyalty_opt into this ConstraintLayout and exposes its one checkbox as an
 * opt-in flag that callers read through isOptedIn and clear through resetOption.
 */
package com.norsarel.ao.core.ui.custom.widget.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.R
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox

class ClutchLoyaltyOptWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val optCheckBox: CustomCheckBox

    init {
        val rootView = ViewGroup.inflate(context, R.layout.widget_clutch_loyalty_opt, this) as ConstraintLayout
        optCheckBox = rootView.findViewById(R.id.widget_opt_cb)
    }

    fun isOptedIn(): Boolean {
        return optCheckBox.isChecked
    }

    /**
     * Unchecks the box so isOptedIn reports false until the user checks it again, then calls
     * applyTint after the state change.
     */
    fun resetOption() {
        optCheckBox.isChecked = false
        optCheckBox.applyTint()
    }
}

/*
 * A row with a label, a checkbox and a radio button, of which configure shows only one, plus a
 * money counter shown on demand. showFirstCheckbox, set by configure, chooses which control
 * isChecked reads and which control's changes reach the listener. setChecked writes both controls
 * so they stay in step. Until configure runs, showFirstCheckbox is false, so the radio button is
 * the control that counts.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.databinding.CheckBoxRowBinding
import java.math.BigDecimal
import javax.inject.Inject

class PaymentCheckboxView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    // Injected Fields
    @Inject
    lateinit var stringsManager: IStringsManager

    private var binding: CheckBoxRowBinding

    private var showFirstCheckbox = false

    /**
     * Inflation runs before injection here; this works because stringsManager is first read in
     * configure.
     */
    init {
        binding = CheckBoxRowBinding.inflate(LayoutInflater.from(context), this, true)

        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Both controls get the same checked state; only their visibility differs. configure(labelRes,
     * selected = true) shows a checked radio button and hides the checkbox, which is also checked.
     */
    fun configure(labelRes: Int, selected: Boolean = false, firstCheckbox: Boolean = false) {
        showFirstCheckbox = firstCheckbox

        val ui = binding

        ui.checkBox.applyTint()
        ui.label.text = stringsManager.get(labelRes)

        ui.checkBox.isChecked = selected
        ui.radioButton.isChecked = selected

        ui.checkBox.visibility = if (firstCheckbox) View.VISIBLE else View.GONE
        ui.radioButton.visibility = if (firstCheckbox) View.GONE else View.VISIBLE
    }

    val isChecked: Boolean get() {
        return if (showFirstCheckbox) {
            binding.checkBox.isChecked
        } else binding.radioButton.isChecked
    }

    fun setMoneyAmount(amount: BigDecimal) {
        val ui = binding

        ui.counterText.apply {
            setMoneyText(amount)
            visibility = View.VISIBLE
        }
    }

    /**
     * Both amounts become Float for the animation, so digits beyond float precision are lost only
     * in what is shown.
     */
    fun animateMoneyChange(oldAmount: BigDecimal, amount: BigDecimal) {
        val ui = binding

        ui.counterText.apply {
            setIsMoney(true)
            animateValue(oldAmount.toFloat(), amount.toFloat())
            visibility = View.VISIBLE
        }
    }

    /**
     * Sets both controls to the same visibility, so passing VISIBLE shows the control that
     * configure hid as well.
     */
    fun setCheckboxVisibility(visibility: Int) {
        binding.checkBox.setVisibility(visibility)
        binding.radioButton.setVisibility(visibility)
    }

    /**
     * Writes both controls; any attached listener still forwards only the change from the control
     * chosen in configure.
     */
    fun setChecked(checked: Boolean) {
        binding.checkBox.isChecked = checked
        binding.radioButton.isChecked = checked
    }

    /**
     * Only the control chosen in configure notifies, so one change calls this listener once.
     */
    fun setOnCheckedChangeListener(onCheckedChangeListener: (Boolean) -> Unit) {
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked -> if (showFirstCheckbox) onCheckedChangeListener(isChecked) }

        binding.radioButton.setOnCheckedChangeListener { buttonView, isChecked -> if (!showFirstCheckbox) onCheckedChangeListener(isChecked) }
    }
}

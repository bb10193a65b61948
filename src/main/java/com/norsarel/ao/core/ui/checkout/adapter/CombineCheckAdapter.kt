/*
 * Lists open checks with checkboxes so the user can combine them, and reports the selected
 * subtotal through onCheck after every toggle. The cart's own check is shown ticked and disabled.
 * The other checks follow their isChecked flag and are disabled while checkAll has locked the
 * list, until unlock is called.
 */
package com.norsarel.ao.core.ui.checkout.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.databinding.CheckBoxMessageBinding

import java.math.BigDecimal

import javax.inject.Inject

class CombineCheckAdapter(
    context: Context,
    data: List<CombineCheckData>,
    val onCheck: (BigDecimal) -> Unit
) : ArrayAdapter<CombineCheckData>(context, 0, data) {
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject lateinit var cartButler: ICartButler

    private var locked = false

    var checks = data
        private set

    /**
     * Rows never act as clickable list items; only the checkbox reacts to touches.
     */
    override fun isEnabled(position: Int): Boolean {
        return false
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = CheckBoxMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.checkBox.applyTint()

        val check = checks[position]

        check.check.checkData?.label?.let { binding.messageTitle.text = it }
        check.check.orderHistory?.let { binding.messageBody.setMoneyText(BigDecimal(it.subtotal.toString())) }

        if(check.checkId == cartButler.getCheckId()) {
            binding.checkBox.isChecked = true
            binding.checkBox.isEnabled = false
        } else {
            binding.checkBox.isChecked = check.isChecked
            binding.checkBox.isEnabled = !locked
        }

        // The listener is attached after isChecked is set, so binding a row does not fire onCheck.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            check.isChecked = isChecked
            onCheck(getSelectedSubtotal())
        }

        return binding.root
    }

    fun getSelectedCheckIds(): List<Int> {
        // Leaves out the cart's own check, so only the IDs of other checks are returned.
        return checks.filter { it.isChecked && it.checkId != cartButler.getCheckId() }.map { it.checkId }.toList()
    }

    fun getSelectedSubtotal(): BigDecimal {
        // Sums each flagged check's subtotal as a Double, with a missing order history counting as
        // zero, then converts through its string form: 10.5 and 4.25 give BigDecimal("14.75").
        var subtotal = 0.0
        checks.filter { it.isChecked }
            .forEach { subtotal += it.check.orderHistory?.subtotal ?: 0.0 }

        return BigDecimal(subtotal.toString())
    }

    fun unlock() {
        locked = false
        notifyDataSetChanged()
    }

    fun checkAll() {
        locked = true
        // Replaces the list with all-flagged copies of the same size, so positions still match the
        // list ArrayAdapter counts from.
        checks = checks.map { CombineCheckData(it.check, it.checkId, true) }.toList()
        notifyDataSetChanged()
    }
}

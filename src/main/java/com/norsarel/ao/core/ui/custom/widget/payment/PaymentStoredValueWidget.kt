/*
 * Lets a customer choose how much stored value to apply, using a floating money field and an
 * add-value button. initialize must run first. It stores the shared StoredValueAmounts, formats
 * and watches the field, adds the maximum rule and starts loadBalance. The loadBalance callback
 * writes the fetched balance, shows or hides the button and prefills the field through
 * updateAmount. Each edit is reformatted through parseAmount, and validateAmount later installs
 * the minimum rule and re-checks.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.ao.core.databinding.FloatingEditBinding
import java.math.BigDecimal
import javax.inject.Inject

class PaymentStoredValueWidget(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {
    @Inject lateinit var orderButler: IOrderButler
    @Inject lateinit var paymentButler: IPaymentButler
    @Inject lateinit var stringsManager: IStringsManager
    @Inject lateinit var moneyFormatter: MoneyFormatter
    @Inject lateinit var customerButler: ICustomerButler
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var loadStoredValueTasker: LoadStoredValueTasker
    @Inject lateinit var colorManager: ColorTinter

    private lateinit var binding: FloatingEditBinding
    /**
     * Shared with MaximumAmountValidator, so balance writes made here are what that rule compares
     * against.
     */
    private lateinit var paymentStoredValue: StoredValueAmounts

    init {
        binding = FloatingEditBinding.inflate(LayoutInflater.from(context), this, true)
        EngageDaggerManager
                .getInjector()
                .inject(this)
    }

    private fun createTextWatcher(editText: FloatingEditText): TextWatcher {
        return object: TextWatcher {
            /**
             * Remembers the last formatted text, so the watcher's own setText, which fires
             * onTextChanged again, is recognised and skipped instead of looping.
             */
            private var lastText: String = ""

            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(charText: CharSequence?, before: Int, start: Int, count: Int) {
            }

            override fun onTextChanged(charText: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (charText.toString() != this.lastText) {
                        // With a "$" symbol, typing 4 after "$1.23" gives "$1.234", which strips
                        // to 1234 and becomes 12.34. The field then shows the formatted 12.34 with
                        // the cursor at the end.
                        val amountResult: Pair<BigDecimal, String> = parseAmount(charText.toString())
                        lastText = amountResult.second
                        editText.setText(amountResult.second)
                        editText.setSelection(amountResult.second.length)

                        // Only an amount that passes every rule is stored; a failing entry leaves
                        // the previous valid amount in place.
                        if (!editText.validate()) {
                            paymentStoredValue.validEnteredStoredValue = amountResult.first
                        }
                    }
                } catch (e: NumberFormatException) {}
            }
        }
    }

    private fun parseAmount(amountText: String): Pair<BigDecimal, String> {
        // Remove formatting to get entered value back
        val strippedAmount: String = amountText.replace("[${moneyFormatter.getCurrencySymbol()},.]".toRegex(), "")
        val baseAmount: BigDecimal = BigDecimal(strippedAmount).divide(BigDecimal.valueOf(100))
        // Format entered amount to the correct business value
        return Pair(baseAmount, moneyFormatter.format(baseAmount))
    }

    private fun updateAmount(remainingTotal: BigDecimal) {
        // When the balance covers the remaining total, the field is prefilled with that total;
        // otherwise it gets the whole balance. The stored amount is rounded, while the shown text
        // is formatted from the unrounded value.
        if (paymentStoredValue.coversTotalDue(remainingTotal)) {
            paymentStoredValue.validEnteredStoredValue = moneyFormatter.roundMoney(remainingTotal)
            binding.editText.setText(moneyFormatter.format(remainingTotal))
        } else {
            paymentStoredValue.validEnteredStoredValue = moneyFormatter.roundMoney(paymentStoredValue.availableStoredValue)
            binding.editText.setText(moneyFormatter.format(paymentStoredValue.availableStoredValue))
        }
    }

    /**
     * True when the entered amount passes (validate() is true when it shows an error).
     */
    fun validateAmount(orderTotal: BigDecimal, isOptional: Boolean): Boolean {
        // Slot 2 is replaced on each call, so the minimum rule follows the latest total and
        // optional flag instead of stacking copies.
        binding.editText.replaceRule(2, MinimumAmountValidator(isOptional, this, orderTotal))
        binding.editText.setText(binding.editText.text)
        return !binding.editText.validate()
    }

    fun initialize(paymentStoredValue: StoredValueAmounts, totalDue: BigDecimal, isDegradedNetwork: Boolean, onLoad: () -> Unit) {
        this.paymentStoredValue = paymentStoredValue

        // Setup editText
        binding.editText.apply {
            // parseAmount("0") yields zero, so the field starts as the formatted zero amount.
            setText(parseAmount("0").second)
            setSelection(getText().length)
            enableSelectAllOnClick()
            addTextWatcher(createTextWatcher(this))
            addRule(MaximumAmountValidator(paymentStoredValue,this@PaymentStoredValueWidget))
        }

        // Setup iconButton
        binding.iconButton.apply {
            setText(stringsManager.get(StringIds.addValueButtonText))
            setTextColor(colorManager.resolveColor(ResourceIntegers.addValueButtonColor))
            setProgressTint(colorManager.resolveColor(ResourceIntegers.addValueButtonColor))
            setButtonImage(colorManager.tintResourceDrawable(DimenIds.addValueButtonIcon, ResourceIntegers.addValueButtonColor))
        }

        loadBalance(totalDue, isDegradedNetwork, onLoad)
    }

    fun loadBalance(totalDue: BigDecimal, isDegradedNetwork: Boolean, onLoad: () -> Unit) {
        // The amount field is visible only on a degraded network, yet the balance is loaded either
        // way.
        binding.editText.isVisible = isDegradedNetwork

        loadStoredValueTasker.loadStoredValueOfCurrentCustomer(true) { card ->
            paymentStoredValue.availableStoredValue = card.getBalance()
            // The add-value button is hidden only when the balance already covers the total due
            binding.iconButton.isVisible = if (isDegradedNetwork) true else !paymentStoredValue.coversTotalDue(totalDue)
            updateAmount(totalDue)
            // onLoad runs only after the balance and the prefilled amount are set, so callers can
            // read validEnteredStoredValue at that point.
            onLoad()
        }
    }

    fun setAddValueListener(onClick: () -> Unit) {
        binding.iconButton.setOnClickListener {
            onClick()
        }
    }
}

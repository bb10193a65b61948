/*
 * Runs a checkout tip screen where the user picks one of three preset tip selectors or types a
 * custom amount, and each change writes the tip through orderButler and redraws the summary widget
 * from the shared paymentSummary. onViewCreated wires the listeners and builds paymentSummary,
 * which must exist before any handler runs because every handler sets its tip and redraws it.
 * setupTipSelectors then fills the selectors and preselects the default. Focus on the custom field
 * clears the presets, and its watcher reads the typed digits as cents. Confirm requires a selected
 * preset or non-empty custom text before calling onTipConfirmed.
 */
package com.norsarel.ao.core.ui.checkout.base

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.norsarel.app.core.R
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.databinding.TipPaymentBinding
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummary
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector
import java.math.BigDecimal
import javax.inject.Inject

abstract class BaseTipFragment : BaseViewBindingPageFragment<TipPaymentBinding>() {
    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var orderButler: IOrderButler

    /**
     * Built in onViewCreated and rebuilt in onResume from the unplaced order; being lateinit, any
     * handler reaching it before onViewCreated throws UninitializedPropertyAccessException.
     */
    protected lateinit var paymentSummary: PaymentSummary

    /**
     * Each listener is created once per fragment instance and only forwards to the private handler
     * below it.
     */
    private val tipSelector1ClickListener = View.OnClickListener { view: View -> this.onTipSelector1Click(view) }
    private val tipSelector2ClickListener = View.OnClickListener { view: View -> this.onTipSelector2Click(view) }
    private val tipSelector3ClickListener = View.OnClickListener { view: View -> this.onTipSelector3Click(view) }
    private val confirmClickListener = View.OnClickListener { view: View -> this.onConfirmTipClicked(view) }
    private val customTipFocusChangeListener = View.OnFocusChangeListener { view: View, z: Boolean ->
        this.onCustomTipFocusChanged(view, z)
    }
    private val customTipEditorActionListener = TextView.OnEditorActionListener { textView, actionId, keyEvent ->
        this.onCustomTipEditorAction(
            textView, actionId, keyEvent
        )
    }

    /**
     * Gaining focus starts custom entry; losing focus is handled the same way as pressing Done.
     */
    private fun onCustomTipFocusChanged(view: View, z: Boolean) {
        if (z) {
            onCustomTipFocused()
        } else {
            onCustomTipCommitted()
        }
    }

    /**
     * Clears the preset highlights and blanks the header description. If the tip is not already
     * custom, it zeroes the tip with setTip(ZERO, true) and seeds the field. The field is always
     * right-aligned with the cursor at the end, so typed digits append on the right.
     */
    private fun onCustomTipFocused() {
        clearTipSelections()
        updateHeaderContentDescription(0, false)

        val binding = this.fragBinding
        var noteEditText: FloatingEditText? = null
        if (binding != null) {
            noteEditText = binding.noteEditText
        }
        if (noteEditText != null) {
            if (!orderButler.isTipCustom) {
                orderButler.setTip(BigDecimal.ZERO, true)

                val bindingSummary = this.fragBinding
                var summaryWidget: PaymentSummaryWidget? = null
                if (bindingSummary != null) {
                    summaryWidget = bindingSummary.summaryWidget
                }
                if (summaryWidget != null) {
                    paymentSummary.tip = BigDecimal.ZERO
                    summaryWidget.showPaymentSummary(paymentSummary)
                }
                // This setText fires the watcher, but the symbol alone has no digits, so the
                // watcher leaves the tip unchanged; updateCustomTipText then replaces it with the
                // formatted tip.
                noteEditText.setText(moneyFormatter.getCurrencySymbol())
                updateCustomTipText()
            }

            noteEditText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END)
            noteEditText.setSelection(noteEditText.length)
        }
    }

    /**
     * Clicking the preset that is already selected unselects it and resets the tip to zero, not
     * custom, then redraws the summary.
     */
    private fun deselectTipSelector(tipSelector: TipSelector) {
        tipSelector.isSelected = false
        updateHeaderContentDescription(0, false)
        orderButler.setTip(BigDecimal.ZERO, false)

        val binding = this.fragBinding
        var summary: PaymentSummaryWidget? = null
        if (binding != null) {
            summary = binding.summaryWidget
        }

        if (summary != null) {
            paymentSummary.tip = BigDecimal.ZERO
            summary.showPaymentSummary(paymentSummary)
        }
        updateCustomTipText()
    }

    /**
     * Treats the field's digits as a whole number of cents. For example, "$12.34" followed by a
     * typed 5 gives "$12.345", which strips to 12345 and becomes 123.45. A backspace to "$12.3"
     * gives 123, which becomes 1.23. previousText is captured in beforeTextChanged so the handler
     * can tell real edits from no-op rewrites.
     */
    private fun createCustomTipWatcher(): TextWatcher {
        return object : TextWatcher {
            private var previousText: String? = null

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                previousText = charSequence.toString()
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                var cs: CharSequence = charSequence
                var text = cs.toString()
                // updateCustomTipText below calls setText from inside this callback and so
                // re-enters the watcher. This equality check ends the loop once the same text is
                // written a second time.
                if (text != previousText) {
                    // a digit typed in front of the unchanged text is moved to the end
                    if (text.length > 1 && text.substring(1) == previousText && java.lang.Character.isDigit(
                            text[0]
                        )
                    ) {
                        // Example: previous "$0.00" with a 5 typed at position 0 gives "5$0.00",
                        // which is rewritten to "$0.005" and so reads as 5 cents (0.05).
                        text = text.substring(1) + text[0]
                    }

                    // A non-empty result holds only ASCII digits, so toBigInteger cannot fail, and
                    // dividing by 100 is always exact, so it cannot throw.
                    cs = text.replace("\\D".toRegex(), "")
                    if (cs.isNotEmpty()) {
                        //new tip amount
                        val cents = cs.toString().toBigInteger()
                        val amount = BigDecimal(cents).divide(BigDecimal.valueOf(100))
                        orderButler.setTip(amount, true)

                        val binding = fragBinding
                        var summary: PaymentSummaryWidget? = null
                        if (binding != null) {
                            summary = binding.summaryWidget
                        }

                        if (summary != null) {
                            paymentSummary.tip = amount
                            summary.showPaymentSummary(paymentSummary)
                        }
                        updateCustomTipText()
                        val binding2 = fragBinding
                        var noteEditText: FloatingEditText? = null
                        if (binding2 != null) {
                            noteEditText = binding2.noteEditText
                        }

                        if (noteEditText != null) {
                            // Reformatting resets the text, so the cursor is put back at the end
                            // for the next digit.
                            noteEditText.setSelection(noteEditText.text.length)
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        }


    }

    /**
     * Returning false leaves the event unconsumed, so the IME's default Done behaviour still runs
     * after the commit.
     */
    private fun onCustomTipEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onCustomTipCommitted()
        }
        return false
    }

    /**
     * If the tip is not custom, a preset whose amount equals the tip gets reselected; otherwise
     * the custom text is reformatted from the stored tip.
     */
    private fun onCustomTipCommitted() {
        if (!orderButler.isTipCustom) {
            selectMatchingTipSelector()
        } else {
            updateCustomTipText()
        }
    }

    /**
     * Does nothing unless the tip is custom, so calling it after a preset selection leaves the
     * cleared custom field empty.
     */
    private fun updateCustomTipText() {
        if (orderButler.isTipCustom) {
            val binding = this.fragBinding
            var noteEditText: FloatingEditText? = if (binding == null) null else binding.noteEditText
            if (noteEditText != null) {
                noteEditText.setText(moneyFormatter.format(orderButler.tip))
            }

            val binding2 = this.fragBinding
            noteEditText = if (binding2 == null) null else binding2.noteEditText

            if (noteEditText != null) {
                noteEditText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END)
            }
        }
    }

    /**
     * Checks the presets in order and selects the first whose amount equals the current tip. With
     * no match it falls through to updateCustomTipText, which is a no-op while the tip is not
     * custom.
     */
    private fun selectMatchingTipSelector() {
        val binding = this.fragBinding
        if (binding != null) {
            val currentTipAmount = this.orderButler.tip
            // compareTo ignores scale, so a tip of 1.5 matches a selector amount of 1.50.
            if (currentTipAmount.compareTo(binding.firstTipSelector.amount) == 0) {
                selectTipSelector(binding.firstTipSelector)
            } else if (currentTipAmount.compareTo(binding.secondTipSelector.amount) == 0) {
                selectTipSelector(binding.secondTipSelector)
            } else if (currentTipAmount.compareTo(binding.thirdTipSelector.amount) == 0) {
                selectTipSelector(binding.thirdTipSelector)
            } else {
                updateCustomTipText()
            }
        }
    }

    /**
     * Only clears the visual selection; the stored tip and the summary are left unchanged.
     */
    private fun clearTipSelections() {
        val binding = this.fragBinding
        if (binding != null) {
            binding.firstTipSelector.isSelected = false
            binding.secondTipSelector.isSelected = false
            binding.thirdTipSelector.isSelected = false
        }
    }

    /**
     * Toggles the first selector: a second click clears the tip, and otherwise the other presets
     * are unselected before this one is applied. The other two handlers follow the same steps.
     */
    private fun onTipSelector1Click(view: View) {
        val bindBinding = this.fragBinding
        if (bindBinding != null) {
            val tipAmount = bindBinding.firstTipSelector
            if (tipAmount != null) {
                if (tipAmount.isSelected) {
                    deselectTipSelector(tipAmount)
                } else {
                    clearTipSelections()
                    this.selectTipSelector(tipAmount)
                }
            }
        }
    }

    private fun onTipSelector2Click(view: View) {
        val bindBinding = this.fragBinding
        if (bindBinding != null) {
            val tipAmount = bindBinding.secondTipSelector
            if (tipAmount != null) {
                if (tipAmount.isSelected) {
                    deselectTipSelector(tipAmount)
                } else {
                    clearTipSelections()
                    this.selectTipSelector(tipAmount)
                }
            }
        }
    }

    private fun onTipSelector3Click(view: View) {
        val bindBinding = this.fragBinding
        if (bindBinding != null) {
            val tipAmount = bindBinding.thirdTipSelector
            if (tipAmount != null) {
                if (tipAmount.isSelected) {
                    deselectTipSelector(tipAmount)
                } else {
                    clearTipSelections()
                    this.selectTipSelector(tipAmount)
                }
            }
        }
    }

    /**
     * An index outside 0..2, such as -1 from indexOf, still clears all selections but selects
     * nothing.
     */
    private fun selectTipSelectorAt(index: Int) {
        clearTipSelections()

        val binding = this.fragBinding
        if (binding != null) {
            when (index) {
                0 -> selectTipSelector(binding.firstTipSelector)
                1 -> selectTipSelector(binding.secondTipSelector)
                2 -> selectTipSelector(binding.thirdTipSelector)
            }
        }
    }

    /**
     * position is the selector's tip percentage. For example, selected with 15 gives the header
     * label, the selected label, "15" and the percent label, joined by spaces. Unselected sets an
     * empty description.
     */
    private fun updateHeaderContentDescription(position: Int, selected: Boolean) {
        val binding = this.fragBinding
        var footerTextView: TextView? = null
        if (binding != null) {
            footerTextView = binding.footerText
        }

        if (footerTextView != null) {
            val valueDescription = if (selected)
                ((stringsManager.get(R.string.TipScreen_HeaderLabelText) + " "
                        + stringsManager.get(R.string.TipScreen_SelectedTipLabel)) + " "
                        + position) + " " + stringsManager.get(R.string.TipScreen_PercentLabel)
            else
                ""
            footerTextView.contentDescription = valueDescription
        }
    }

    /**
     * Order matters here. The tip is stored as non-custom first, and then the custom field is
     * cleared. Moving focus to amountEditText can then fire the custom field's focus-lost handler,
     * which therefore sees the preset tip. Only after that is the selector highlighted and the
     * summary redrawn.
     */
    private fun selectTipSelector(tipSelector: TipSelector) {
        val tipAmount = tipSelector.amount
        updateHeaderContentDescription(tipSelector.tipPercentage, true)

        orderButler.setTip(tipAmount, false)

        val binding = this.fragBinding
        if (binding != null) {
            val noteEditText = binding.noteEditText
            if (noteEditText != null) {
                noteEditText.clearText()
            }
        }

        val binding2 = this.fragBinding
        if (binding2 != null) {
            binding2.amountEditText.requestFocus()
        }

        tipSelector.isSelected = true

        val binding3 = this.fragBinding
        var summary: PaymentSummaryWidget? = null
        if (binding3 != null) {
            summary = binding3.summaryWidget
        }

        if (summary != null) {
            paymentSummary.tip = tipAmount
            summary.showPaymentSummary(paymentSummary)
        }
        hideSoftKeyboard()
        updateCustomTipText()
    }

    /**
     * Needs at least three amounts; fewer throw IndexOutOfBoundsException, and extra amounts are
     * ignored.
     */
    private fun setTipSelectorAmounts(amounts: List<BigDecimal>) {
        val binding = this.fragBinding
        if (binding != null) {
            binding.firstTipSelector.amount = amounts[0]
            binding.secondTipSelector.amount = amounts[1]
            binding.thirdTipSelector.amount = amounts[2]
        }
    }

    /**
     * Every selector gets the same base amount together with its own percentage; at least three
     * percentages are required.
     */
    private fun setTipSelectorValues(percentages: List<Int>, amount: BigDecimal) {
        val binding = this.fragBinding
        if (binding != null) {
            binding.firstTipSelector.setTip(amount, percentages[0])
            binding.secondTipSelector.setTip(amount, percentages[1])
            binding.thirdTipSelector.setTip(amount, percentages[2])
        }
    }

    /**
     * In amount mode, the first configured amount is the default and the selectors show the
     * amounts sorted ascending. For example, [2, 1, 3] is shown as [1, 2, 3], and the default 2
     * lands at index 1. In percentage mode the order is kept, so the default is always index 0. An
     * existing custom tip keeps its text instead of a preselection. Loading is hidden at the end.
     */
    protected fun setupTipSelectors(tippingType: Int, tipAmount: BigDecimal) {
        val tipIndex: Int

        if (settingsButler.isTippingTypeAmount(tippingType)) {
            val amounts = settingsButler.getTipAmounts(tippingType)
            val defaultTipAmount = amounts[0]

            val sortedAmounts = amounts.sortedWith(TipAmountComparator())

            setTipSelectorAmounts(sortedAmounts)
            // indexOf uses BigDecimal.equals, which is scale-sensitive, but it searches for the
            // same element taken from the unsorted list, so it is found.
            tipIndex = sortedAmounts.indexOf(defaultTipAmount)
        } else {
            val tipPercentages = settingsButler.getTipPercentages(tippingType)
            val defaultTipPercentage = tipPercentages[0]
            val tipPercentageList = tipPercentages.toList()

            setTipSelectorValues(tipPercentageList, tipAmount)
            tipIndex = tipPercentageList.indexOf(defaultTipPercentage)
        }

        if (!orderButler.isTipCustom) {
            selectTipSelectorAt(tipIndex)
        } else {
            updateCustomTipText()
        }
        setLoadingVisible(false)
    }

    /**
     * The progress bar and the content group are always shown opposite to each other.
     */
    protected open fun setLoadingVisible(isVisible: Boolean) {
        val binding = this.fragBinding
        if (binding != null) {
            binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.group.visibility = if (isVisible) View.GONE else View.VISIBLE
        }
    }


    override fun getAnalyticsLabel(): String {
        return getTextValue(R.string.analytics_page_order_tip)
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.ORDER
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(R.string.TipScreen_NavBarTitle)
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = TipPaymentBinding.inflate(inflater)
    }

    /**
     * Rebuilding here replaces the summary object, so the tip drawn comes from the order's current
     * state rather than from the previous summary.
     */
    override fun onResume() {
        super.onResume()
        val binding = this.fragBinding
        if (binding != null) {
            paymentSummary = binding.summaryWidget.buildPaymentSummary(orderButler.unplacedOrder)
            binding.summaryWidget.showPaymentSummary(paymentSummary)
        }
    }

    /**
     * Wiring runs only when the binding exists. The custom field hides its cursor and passes focus
     * down to amountEditText. Its watcher and listeners are attached before the first summary is
     * drawn and before the selectors are clickable.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.fragBinding
        if (binding != null) {
            val progressBar = binding.progressBar
            colorsManager.tintProgressBar(progressBar, R.color.progressBarColor)

            val customTipEditText = binding.noteEditText
            customTipEditText.setHint(stringsManager.get(R.string.TipScreen_CustomTipHint))
            customTipEditText.setOnFocusChangeListener(customTipFocusChangeListener)
            customTipEditText.setCursorVisible(false)
            customTipEditText.addTextWatcher(createCustomTipWatcher())

            customTipEditText.setOnEditorActionListener(customTipEditorActionListener)
            customTipEditText.setNextFocusDown(binding.amountEditText)
            customTipEditText.setFocusableInTouchMode(true)

            paymentSummary = binding.summaryWidget.buildPaymentSummary(orderButler.unplacedOrder)
            binding.summaryWidget.showPaymentSummary(paymentSummary)

            binding.firstTipSelector.setOnClickListener(tipSelector1ClickListener)
            binding.secondTipSelector.setOnClickListener(tipSelector2ClickListener)
            binding.thirdTipSelector.setOnClickListener(tipSelector3ClickListener)

            binding.buttonBlock.setOnClickListener(confirmClickListener)
        }
    }

    override fun pageUsesBarcodeAction(): Boolean {
        return false
    }

    override fun useNavigationMenu(): Boolean {
        return false
    }

    /**
     * If the tip is not custom, it stores the first highlighted preset. Otherwise, or with nothing
     * highlighted, the custom field must hold some text, or else an error is shown and
     * confirmation stops. Any non-empty custom text passes this check, including a formatted zero.
     */
    private fun onConfirmTipClicked(view: View) {
        var tipSelected = false
        if (!orderButler.isTipCustom) {
            var tipAmount = BigDecimal.ZERO
                .setScale(2, BigDecimal.ROUND_UNNECESSARY)

            val binding = this.fragBinding
            if (binding != null) {
                if (binding.firstTipSelector.isSelected) {
                    tipAmount = binding.firstTipSelector.amount
                    tipSelected = true
                } else if (binding.secondTipSelector.isSelected) {
                    tipAmount = binding.secondTipSelector.amount
                    tipSelected = true
                } else if (binding.thirdTipSelector.isSelected) {
                    tipAmount = binding.thirdTipSelector.amount
                    tipSelected = true
                }
            }

            if (tipSelected) {
                orderButler.setTip(tipAmount, false)
            }
        }

        // without a selected preset a custom tip has to be entered
        if (!tipSelected) {
            var customTipText: CharSequence? = null
            val binding = this.fragBinding
            if (binding != null) {
                if (binding.noteEditText != null) {
                    customTipText = binding.noteEditText.text
                }
            }

            if (customTipText.isNullOrEmpty()) {
                val notification = Notification.buildFromStringResource(R.string.TipScreen_NoTipEnteredError).build()
                showNotification(notification)
                return
            }
        }
        onTipConfirmed()
    }

    /**
     * Called only after the tip passes the checks in onConfirmTipClicked.
     */
    protected abstract fun onTipConfirmed()
}

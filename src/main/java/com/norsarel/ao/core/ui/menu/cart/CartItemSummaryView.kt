/*
 * Shows a compact cart row with an item name and a formatted price. The layout is inflated into
 * the view itself at construction, and the money formatter is injected in init.
 */
package com.norsarel.ao.core.ui.menu.cart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.databinding.CartItemSummaryBinding
import com.norsarel.ao.core.model.money.Money
import javax.inject.Inject

class CartItemSummaryView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    private var binding = CartItemSummaryBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun bindNameAndPrice(name: String, price: Double?) {
        binding.itemName.text = name
        // A null price leaves the previous price text unchanged.
        price?.let { binding.itemPrice.text = moneyFormatter.format(Money(it)) }
    }
}

/*
 * Turns money amounts into currency text using the currency from settings, and provides rounding,
 * currency symbol and currency code helpers.
 */
package com.norsarel.ao.core.control.formatter.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.model.money.Money
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject

class MoneyFormatter {

    @Inject
    lateinit var settingsButler: ISettingsButler

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun getCurrencySymbol(): String {
        // Only the codes EUR and GBP get their own symbols. Every other currency, including ones
        // that do not use dollars, gets "$".
        return when (settingsButler.currency.toString()) {
            "EUR" -> "€"
            "GBP" -> "£"
            else -> "$"
        }
    }

    private fun format(value: Double): String {
        // Grouping, decimal separator and symbol placement come from the device's default locale,
        // while the currency itself is taken from settings.
        val format: NumberFormat = NumberFormat.getCurrencyInstance()

        (format as DecimalFormat).currency = settingsButler.currency

        return format.format(value)
    }

    fun format(bigDecimal: BigDecimal?): String {
        // Rounds half-up to 2 decimal places before formatting. A null amount formats
        // BigDecimal.ZERO through this same overload.
        return bigDecimal?.let { format(roundMoney(it).toDouble()) } ?: format(BigDecimal.ZERO)
    }

    fun format(money: Money?): String {
        // Unlike the BigDecimal overload, this does not round first, so the number of fraction
        // digits shown depends only on the currency formatter.
        return money?.let { format(money.value.toDouble()) } ?: format(Money().value.toDouble())
    }

    fun formatWithNoCents(money: Money): String {
        // toInt truncates toward zero, so 12.99 with a dollar currency becomes "$12". No grouping
        // separators are added.
        return getCurrencySymbol() + money.value.toInt()
    }

    fun roundMoney(bigDecimal: BigDecimal?): BigDecimal {
        // Examples: 2.345 becomes 2.35 and 2.344 becomes 2.34. A null amount becomes 0.00.
        return bigDecimal?.setScale(2, BigDecimal.ROUND_HALF_UP)
            ?: BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP)
    }

    fun getCurrencyCode(): String {
        // The code comes from the culture locale, not from settingsButler.currency, so it can
        // differ from the currency that format uses.
        val locale = settingsButler.getLocaleFromCultureSetting()
        val currency = Currency.getInstance(locale)
        return currency.currencyCode
    }
}

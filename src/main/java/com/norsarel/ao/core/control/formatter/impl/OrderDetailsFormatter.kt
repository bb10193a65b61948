/*
 * Builds display text for an order's line items, delivery driver, header and details button.
 * Modifier lists are built by recursion. getBaseLineItemModifierBulletList passes each top-level
 * modifier to getLineItemModifier, which writes one indented line through addLineItemModifier and
 * then descends into the modifier's children one level deeper. A single SpannableStringBuilder is
 * threaded through every one of these calls. Prices follow a parallel recursion: getTotalItemPrice
 * adds getTotalModifierPrice for each modifier tree to the item's extended price, and
 * getSingleItemPrice divides that total by the quantity. Header and button labels pick a string id
 * from order mode and settings in a fixed order of precedence, then resolve it through
 * stringsManager.
 */
package com.norsarel.ao.core.control.formatter.impl

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import com.norsarel.engage.api.nolo.model.order.NoloLineItemModifier
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class OrderDetailsFormatter : IOrderDetailsFormatter {
    @Inject lateinit var stringsManager: IStringsManager
    @Inject lateinit var moneyFormatter: MoneyFormatter
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var context: Context

    /**
     * Injection runs during construction, so the lateinit fields are set before any method reads
     * them.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    private fun addLineItemModifier(spannable: SpannableStringBuilder, modifier: NoloLineItemModifier, nestLevel: Int): SpannableStringBuilder {
        val modifierListing = getLineItemModifierListing(modifier, nestLevel)
        val quantityString = getLineItemModifierQuantity(modifier)
        // Offsets are computed before appending: start is where the quantity suffix will begin,
        // just past the listing, so the colour span covers only the " xN" text; with an empty
        // suffix start equals end and the span has zero length.
        val start = spannable.length + modifierListing.length
        val end = start + quantityString.length

        spannable.append(modifierListing)
                .append(quantityString)

        spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, ResourceIntegers.modifierQuantityColor)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Every modifier line ends with a newline, including the last one, and
        // getBaseLineItemModifierBulletList strips that final one.
        spannable.append("\n")

        return spannable
    }

    private fun getLineItemModifier(spannable: SpannableStringBuilder, modifier: NoloLineItemModifier, nestLevel: Int): SpannableStringBuilder {
        var updatedSpannable = addLineItemModifier(spannable, modifier, nestLevel)

        // Children are appended directly after their parent, depth first, so each sub-modifier
        // sits beneath its parent with one more level of indent.
        modifier.modifiers.forEach {
            updatedSpannable = getLineItemModifier(updatedSpannable, it, nestLevel + 1)
        }

        return updatedSpannable
    }

    private fun getLineItemModifierListing(modifier: NoloLineItemModifier, nestLevel: Int): String {
        val maxNesting = 4
        // Level 1 gets no indent and each deeper level adds three spaces, capped by maxNesting:
        // level 2 gives 3 spaces, and level 5 is clamped to 4 and gives 9 spaces.
        val currentNesting = Math.min(maxNesting, nestLevel)
        val builder = StringBuilder()

        (1 until currentNesting).forEach { _ -> builder.append("   ") }

        // Action 2 puts the modifierActionNo string and a space ahead of the name.
        if (modifier.action == 2) {
            builder.append(stringsManager.get(StringIds.modifierActionNo))
            builder.append(" ")
        }

        return builder.append(modifier.name).toString()
    }

    private fun getLineItemModifierQuantity(modifier: NoloLineItemModifier): String {
        // The suffix appears only for quantities above one and never for action 2, so a quantity
        // of 3 gives " x3" and a quantity of 1 gives an empty string.
        return if (modifier.action != 2 && modifier.quantity > 1) " x${modifier.quantity}" else ""
    }

    private fun getSingleItemPrice(lineItem: NoloLineItem): BigDecimal {
        val itemCost = getTotalItemPrice(lineItem)
        val quantity = BigDecimal.valueOf(lineItem.quantity.toLong())
        // Rounds up to two decimals, so a total of 10.00 over quantity 3 gives 3.34; the only
        // caller checks that quantity is above one, so the divisor is not zero.
        return itemCost.divide(quantity, 2, RoundingMode.CEILING)
    }

    private fun getTotalItemPrice(lineItem: NoloLineItem): BigDecimal {
        var itemPrice = lineItem.extendedPrice

        // A null extended price yields zero and its modifiers are then not added at all; otherwise
        // the whole tree is summed, so 10.00 with a 1.50 modifier that has a 0.50 child totals
        // 12.00.
        if (itemPrice != null) {
            lineItem.modifiers.forEach {
                itemPrice = itemPrice?.add(getTotalModifierPrice(it))
            }
        }

        return itemPrice ?: BigDecimal(0)
    }

    private fun getTotalModifierPrice(modifier: NoloLineItemModifier): BigDecimal {
        var modifierPrice = modifier.extendedPrice

        // The same rule applies per modifier: a null price counts as zero together with its entire
        // subtree.
        if (modifierPrice != null) {
            modifier.modifiers.forEach {
                modifierPrice = modifierPrice?.add(getTotalModifierPrice(it))
            }
        }

        return modifierPrice ?: BigDecimal(0)
    }

    override fun getBaseLineItemModifierBulletList(item: NoloLineItem): SpannableStringBuilder {
        var spannable = SpannableStringBuilder()
        // Top-level modifiers start at nest level 1, and a null modifiers list leaves the builder
        // empty.
        item.modifiers?.forEach { spannable = getLineItemModifier(spannable, it, 1) }

        // Removing trailing newline
        val lastPosition = spannable.length - 1
        // The emptiness test runs first, so an empty builder never indexes position -1.
        if (spannable.toString().isNotEmpty() && spannable.toString()[lastPosition] == '\n')
            spannable = spannable.delete(lastPosition, lastPosition + 1) as SpannableStringBuilder

        return spannable
    }

    override fun getDeliveryDriverName(firstName: String?, lastName: String?): String? {
        return when {
            // Either name alone is returned as is, both present are joined by one space, and both
            // missing give an empty string.
            firstName.isNullOrEmpty() && lastName.isNullOrEmpty() -> ""
            firstName.isNullOrEmpty() -> lastName
            lastName.isNullOrEmpty() -> firstName
            else -> "$firstName $lastName"
        }
    }

    override fun getHeaderInstructions(pendingOrder: PendingOrder): String {
        val order = pendingOrder.order
        // Branches are tried in order and the first true one wins. Order mode 2 therefore
        // overrides a created FlyBuy order, which overrides the curbside check, and the kiosk
        // check is reached only when the mobile ordering type is not 1.
        val resourceId = when {
            order.orderMode == 2 -> StringIds.headerInstructionsServe
            pendingOrder.isFlyBuyOrderCreated() -> StringIds.headerInstructionsFlyBuy
            order.orderMode == 4 &&
                    settingsButler.isTimeSelectionCurbsideCheckInEnabled() -> StringIds.headerInstructionsCurbside
            settingsButler.getMobileOrderingType() == 1 -> StringIds.headerInstructionsTimeSelection
            settingsButler.doesSiteRequireKioskCheckIn(pendingOrder.site.id) -> StringIds.headerInstructionsKioskCheckIn
            else -> StringIds.headerInstructionsDefault
        }
        return stringsManager.get(resourceId)
    }

    override fun getLineItemQuantity(item: NoloLineItem): String {
        val builder = StringBuilder()
        // Quantity 1 or less gives an empty string; otherwise the text reads "X 3 (", then the
        // formatted per-unit price, the priceEach string and ") ".
        if (item.quantity > 1) {
            builder.append("X ")
                    .append(item.quantity)
                    .append(" (")
                    .append(moneyFormatter.format(getSingleItemPrice(item)))
                    .append(" ")
                    .append(stringsManager.get(StringIds.priceEach))
                    .append(") ")
        }
        return builder.toString()
    }

    override fun getLineItemRecipientName(item: NoloLineItem?): String {
        // A null item or a null or empty recipient name gives an empty string.
        return if (item?.recipientName.isNullOrEmpty()) "" else "${stringsManager.get(StringIds.lineItemRecipient)}: ${item?.recipientName}"
    }

    override fun getLineItemSpecialInstructions(item: NoloLineItem?): String {
        // Newlines in the instructions are removed without a replacement space, so separate lines
        // run together.
        return if (item?.specialInstructions.isNullOrEmpty()) "" else "${stringsManager.get(StringIds.lineItemSpecialInstructions)}: ${item?.specialInstructions?.replace("\n", "")}"
    }

    override fun getOrderDetailsButtonText(pendingOrder: PendingOrder): String {
        val order = pendingOrder.order
        // As in getHeaderInstructions, the first matching branch wins, and FlyBuy is checked
        // before the time-selection curbside setting.
        val resourceId = when {
            settingsButler.isFlyBuyEnabled() && pendingOrder.hasCurbsideFlyBuyOrder() -> {
                when {
                    pendingOrder.isFlyBuyOrderCreated() -> StringIds.orderDetailsButtonFlyBuy
                    else -> StringIds.orderDetailsButtonCurbside
                }
            }

            settingsButler.isTimeSelectionCurbsideCheckInEnabled() &&
                    order.orderMode == 4 -> StringIds.orderDetailsButtonCurbside

            // Reached only for mobile ordering type 0 on non-delivery orders; all other cases fall
            // to the default label.
            settingsButler.getMobileOrderingType() == 0 &&
                    !pendingOrder.isDeliveryOrder() -> {
                val orderedDestination = order.destination
                // No destination on the order: fall back to the site's first destination type
                val destination = if (orderedDestination != 0) {
                    orderedDestination
                } else {
                    settingsButler.getDestinationTypeList(pendingOrder.site.id)[0]
                }
                // Destinations 1, -1, 3 and 4 each map to their own label, and any other value
                // gets the check-in label.
                when (destination) {
                    1 -> StringIds.orderDetailsButtonInStore
                    -1 -> StringIds.orderDetailsButtonDefault
                    3 -> StringIds.orderDetailsButtonCurbside
                    4 -> StringIds.orderDetailsButtonOrderHere
                    else -> StringIds.orderDetailsButtonCheckIn
                }
            }

            else -> StringIds.orderDetailsButtonDefault
        }

        return stringsManager.get(resourceId)
    }
}

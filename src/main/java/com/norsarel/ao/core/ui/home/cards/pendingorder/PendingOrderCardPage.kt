/*
 * Fills a pending-order card page from a PendingOrder and builds its accessibility message.
 * bindOrder looks up five text views and sets the header and promise time through the injected
 * formatter, using the current time. It then picks the destination: the delivery address for order
 * mode 2, the site name otherwise. The five texts are then appended in display order to the
 * accessibility message. Injection runs in init, so the formatter and strings manager are ready
 * before any bind.
 */
package com.norsarel.ao.core.ui.home.cards.pendingorder

import android.content.Context
import android.util.AttributeSet
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.home.cards.base.AccessibilityCardLayout
import java.util.Calendar
import javax.inject.Inject

class PendingOrderCardPage(context: Context, attributeSet: AttributeSet) : AccessibilityCardLayout(context, attributeSet) {

    @Inject
    lateinit var promiseTimeFormatter: IPromiseTimeFormatter

    @Inject
    lateinit var stringsManager: IStringsManager

    /**
     * Order mode of the most recently bound order; stays -1 until a non-null order is bound.
     */
    private var lastOrderMode = -1

    init {
        injectDependencies()
    }

    fun injectDependencies() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun bindOrder(order: PendingOrder?) {
        // A null order changes nothing, so the page keeps whatever texts it showed before.
        if (order != null) {
            val tvHeader = findViewById<CustomTextView>(R.id.fragment_home_pending_order_header)
            val tvPromiseTimeLabel = findViewById<CustomTextView>(R.id.fragment_home_pending_promise_time_title)
            val tvPromiseTimeValue = findViewById<CustomTextView>(R.id.fragment_home_pending_promise_time)
            val tvDestinationLabel = findViewById<CustomTextView>(R.id.destination_title_text_view)
            val tvDestinationValue = findViewById<CustomTextView>(R.id.site_or_address_text_view)

            val noloOrder = order.order
            val site = order.site

            lastOrderMode = noloOrder.orderMode
            // Current time, passed to getPromiseTimeString along with the order.
            val cal = Calendar.getInstance()

            tvHeader.text = promiseTimeFormatter.getPendingOrderTitle(order)
            tvPromiseTimeLabel.text = stringsManager.get(R.string.pending_order_promise_time)
            tvPromiseTimeValue.text = promiseTimeFormatter.getPromiseTimeString(order, cal)

            // Order mode 2 is delivery: show the delivery address instead of the site
            if (noloOrder.orderMode == 2) {
                val location = order.deliveryLocation
                // Stays empty unless an address is found, so a missing delivery location shows a
                // blank value under the address label.
                var text: CharSequence = ""

                if (location != null) {
                    var addressText: CharSequence? = location.address.favoriteAddressName
                    // A favorite name wins: a favorite name of "Home" shows Home, while a null or
                    // empty name falls back to the street address.
                    if (addressText.isNullOrEmpty()) {
                        addressText = location.getStreetAddress()
                    }
                    // If getStreetAddress also returns null, text stays empty.
                    if (addressText != null) {
                        text = addressText
                    }
                }

                tvDestinationLabel.text = stringsManager.get(R.string.pending_order_address)
                tvDestinationValue.text = text
            } else {
                tvDestinationLabel.text = stringsManager.get(R.string.pending_order_location)
                tvDestinationValue.text = site.name
            }

            appendToAccessibilityMessage(tvHeader)
            appendToAccessibilityMessage(tvPromiseTimeLabel)
            appendToAccessibilityMessage(tvPromiseTimeValue)
            appendToAccessibilityMessage(tvDestinationLabel)
            appendToAccessibilityMessage(tvDestinationValue)
        }
    }
}

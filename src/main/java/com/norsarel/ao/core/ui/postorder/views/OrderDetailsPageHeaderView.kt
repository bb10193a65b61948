/*
 * Fills a post-order header layout from a PendingOrder. bind() looks up the check-in destination
 * picker and the instructions text, then sets the instructions. It then decides which of the
 * check-in and time sections to fill, and which view groups to hide, from the settings'
 * mobileOrderingType and whether the order is a delivery order. Dependencies are injected and the
 * layout is inflated in init, but the picker and instructions fields are set only in bind(). So
 * bind() must run before updateInstructions() or setCheckInDestinationSelectionListener().
 */
package com.norsarel.ao.core.ui.postorder.views

import android.content.Context
import android.os.Build
import android.text.Layout
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker
import javax.inject.Inject

/**
 * A custom view for post order page which contains the check in destination picker and
 * other top level order details.
 * */
class OrderDetailsPageHeaderView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var timeFormatter: TimeFormatter

    @Inject
    lateinit var orderDetailsFormatter: IOrderDetailsFormatter

    private var pendingOrder: PendingOrder? = null
    /**
     * Assigned only in bind(); reading it before then throws UninitializedPropertyAccessException,
     * so the listener setter also depends on bind() having run.
     */
    private lateinit var checkInDestinationPicker: CheckInDestinationPicker
    private lateinit var tvInstructions: CustomTextView

    /**
     * Injection comes first, then inflate attaches the layout's children directly to this
     * ConstraintLayout as their root.
     */
    init {
        EngageDaggerManager.injector.inject(this)
        inflate(context, ResourceIds.view_order_details_page_header, this)
    }

    private fun setupCheckInViews(pendingOrder: PendingOrder) {
        checkInDestinationPicker.bindPendingOrder(pendingOrder.site.id, pendingOrder)
    }

    private fun setupTimeSelectionViews(pendingOrder: PendingOrder) {
        val noloOrder = pendingOrder.order

        // The label depends on the order mode of the order
        findViewById<CustomTextView>(ViewIds.view_order_details_page_header_order_mode_tv)?.apply {
            // Modes 2 and 4 get their own labels; any other value, for example 1, falls back to
            // the default label.
            text = when (noloOrder.orderMode) {
                2 -> stringsManager.get(StringIds.order_details_header_order_mode_2)
                4 -> stringsManager.get(StringIds.order_details_header_order_mode_4)
                else -> stringsManager.get(StringIds.order_details_header_order_mode_default)
            }
        }

        findViewById<CustomTextView>(ViewIds.view_order_details_page_header_order_day_tv)?.apply {
            // Day and time are both derived from the same promiseDateTime, so the two labels
            // always describe one moment.
            text = timeFormatter.getShortFormattedOrderDay(noloOrder.promiseDateTime)
        }

        findViewById<CustomTextView>(ViewIds.view_order_details_page_header_order_time_tv)?.apply {
            text = timeFormatter.getFormattedTimeOnly(noloOrder.promiseDateTime)
        }
    }

    fun bind(pendingOrder: PendingOrder) {
        this.pendingOrder = pendingOrder

        checkInDestinationPicker = findViewById(ViewIds.view_order_details_page_header_check_in_destination_picker)
        tvInstructions = findViewById(ViewIds.view_order_details_page_header_instructions_tv)

        // justificationMode exists only from API 29 (Q); older devices keep the default text
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tvInstructions.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }

        updateInstructions(pendingOrder)

        // With mobileOrderingType 0 on a non-delivery order, only the picker is bound. With 1, or
        // with any delivery order, only the time views are filled and the picker is hidden. Any
        // other value on a non-delivery order fills both.
        if (settingsButler.mobileOrderingType != 1 && !pendingOrder.isDeliveryOrder()) {
            setupCheckInViews(pendingOrder)
            if (settingsButler.mobileOrderingType != 0) {
                setupTimeSelectionViews(pendingOrder)
            }
        } else {
            setupTimeSelectionViews(pendingOrder)

            checkInDestinationPicker.visibility = View.GONE
        }

        // Hides the time group in exactly the case that skipped setupTimeSelectionViews: type 0 on
        // a non-delivery order. If the group is absent, the safe call skips it.
        findViewById<Group?>(ViewIds.view_order_details_page_header_time_group)?.apply {
            if (settingsButler.mobileOrderingType == 0 && !pendingOrder.isDeliveryOrder()) {
                visibility = View.GONE
            }
        }

        // Matches the else branch above, so the whole check-in group is hidden whenever the picker
        // was not bound.
        findViewById<Group?>(ViewIds.view_order_details_page_header_check_in_group)?.apply {
            if (settingsButler.mobileOrderingType == 1 || pendingOrder.isDeliveryOrder()) {
                visibility = View.GONE
            }
        }
    }

    /**
     * Public so callers can refresh the text later; it needs tvInstructions, which bind() assigns.
     */
    fun updateInstructions(pendingOrder: PendingOrder) {
        tvInstructions.text = orderDetailsFormatter.getHeaderInstructions(pendingOrder)
    }

    fun setCheckInDestinationSelectionListener(destinationSelectionListener: CheckInDestinationPicker.DestinationSelectedListener) {
        checkInDestinationPicker.setSelectionListener(destinationSelectionListener)
    }
}

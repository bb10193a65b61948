/*
 * Shows an order's delivery progress as four tinted segment icons, plus a status message and a
 * promise time. A status string selects a colour for each segment and a message.
 * updateStatusColors tints all four segments and then updates the message, while setupPromiseTime
 * sets the time text on its own. Until the first status update, the message shows the created text
 * set in init.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter
import com.norsarel.ao.core.model.order.PendingOrder
import java.util.Calendar
import javax.inject.Inject

class DeliveryProgressBarWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var colorsManager: ColorTinter

    @Inject
    lateinit var promiseTimeFormatter: IPromiseTimeFormatter

    /**
     * The segments are tinted independently, from the first stage to the last.
     */
    private val segment1Icon: ImageView
    private val segment2Icon: ImageView
    private val segment3Icon: ImageView
    private val segment4Icon: ImageView
    private val deliveryTimeView: TextView
    private val orderStatusMessageView: TextView

    init {
        EngageDaggerManager.getInjector().inject(this)

        inflate(context, ResourceIds.deliveryProgressBarWidget, this)

        segment1Icon = findViewById(ViewIds.progressBarSegment1)
        segment2Icon = findViewById(ViewIds.progressBarSegment2)
        segment3Icon = findViewById(ViewIds.progressBarSegment3)
        segment4Icon = findViewById(ViewIds.progressBarSegment4)
        deliveryTimeView = findViewById(ViewIds.progressBarDeliveryTimeValue)
        orderStatusMessageView = findViewById(ViewIds.progressBarOrderStatusMessage)

        // This default stays until updateStatusColors is called.
        orderStatusMessageView.text = stringsManager.get(StringIds.orderStatusCreatedMessage)
    }

    /**
     * Matching is exact and case-sensitive. SCHEDULED and CREATED share the created message, both
     * dropoff statuses share one message, and any unlisted string gets the default message.
     */
    private fun setupOrderStatusMessage(status : String){
        orderStatusMessageView.text = stringsManager.get(when (status) {
            "SCHEDULED" -> StringIds.orderStatusCreatedMessage
            "CANCELLED" -> StringIds.orderStatusCancelledMessage
            "EN_ROUTE_TO_DROPOFF" -> StringIds.orderStatusDropoffMessage
            "ARRIVED_AT_DROPOFF" -> StringIds.orderStatusDropoffMessage
            "ASSIGNED", "EN_ROUTE_TO_PICKUP", "ARRIVED_AT_PICKUP", "IN_TRANSIT", "CONFIRMED" -> StringIds.orderStatusInProgressMessage
            "CREATED" -> StringIds.orderStatusCreatedMessage
            else -> StringIds.orderStatusDefaultMessage
        })
    }

    /**
     * For example, "ASSIGNED" makes segment 1 complete, segment 2 current and segments 3 and 4
     * pending, with the in-progress message. "CANCELLED" marks all four as cancelled. Any unlisted
     * status marks all four complete and shows the default message.
     */
    fun updateStatusColors(status : String){
        colorsManager.tintImageView(segment1Icon, when (status) {
            "CREATED" -> ResourceIntegers.progressSegmentCurrentColor
            "CANCELLED" -> ResourceIntegers.progressSegmentCancelledColor
            else -> ResourceIntegers.progressSegmentCompleteColor
        })

        // ASSIGNED is the only status that marks segment 2 as current.
        colorsManager.tintImageView(segment2Icon, when (status) {
            "SCHEDULED" -> ResourceIntegers.progressSegmentPendingColor
            "CANCELLED" -> ResourceIntegers.progressSegmentCancelledColor
            "ASSIGNED" -> ResourceIntegers.progressSegmentCurrentColor
            "CREATED" -> ResourceIntegers.progressSegmentPendingColor
            else -> ResourceIntegers.progressSegmentCompleteColor
        })

        // SCHEDULED, ASSIGNED and CREATED leave this segment pending; the pickup, transit and
        // dropoff statuses mark it current.
        colorsManager.tintImageView(segment3Icon, when (status) {
            "SCHEDULED" -> ResourceIntegers.progressSegmentPendingColor
            "CANCELLED" -> ResourceIntegers.progressSegmentCancelledColor
            "EN_ROUTE_TO_DROPOFF", "ARRIVED_AT_DROPOFF", "EN_ROUTE_TO_PICKUP", "ARRIVED_AT_PICKUP", "IN_TRANSIT", "CONFIRMED" -> ResourceIntegers.progressSegmentCurrentColor
            "ASSIGNED" -> ResourceIntegers.progressSegmentPendingColor
            "CREATED" -> ResourceIntegers.progressSegmentPendingColor
            else -> ResourceIntegers.progressSegmentCompleteColor
        })

        // Segment 4 is never shown as current. It is complete only for statuses that are not
        // listed in any branch.
        colorsManager.tintImageView(segment4Icon, when (status) {
            "SCHEDULED" -> ResourceIntegers.progressSegmentPendingColor
            "CANCELLED" -> ResourceIntegers.progressSegmentCancelledColor
            "EN_ROUTE_TO_DROPOFF", "ARRIVED_AT_DROPOFF", "ASSIGNED", "EN_ROUTE_TO_PICKUP", "ARRIVED_AT_PICKUP", "IN_TRANSIT", "CONFIRMED", "CREATED" -> ResourceIntegers.progressSegmentPendingColor
            else -> ResourceIntegers.progressSegmentCompleteColor
        })

        // The message is updated from the same status string after the tints are applied.
        setupOrderStatusMessage(status)
    }

    fun setupPromiseTime(pendingOrder: PendingOrder) {
        // The current time is read at each call, so the text is fixed at that moment and is not
        // refreshed automatically.
        deliveryTimeView.text = promiseTimeFormatter.getPromiseTimeString(pendingOrder, Calendar.getInstance())
        deliveryTimeView.setTextColor(colorsManager.resolveColor(ResourceIntegers.deliveryTimeTextColor))
    }
}

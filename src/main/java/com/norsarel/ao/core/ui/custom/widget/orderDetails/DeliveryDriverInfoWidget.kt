/*
 * Shows the courier of a pending order: a name line plus either call and text-message controls or
 * a no-contact message. Dagger injection and layout inflation happen in init, and
 * setupDeliveryDriverInfo does the rest. It looks up the delivery status by order id, fills the
 * name, and picks contact controls or the no-contact text from the courier phone. It then loads
 * both icons and wires their icon and label clicks to two handler objects. Those handlers try to
 * dial or text through SiteUtils and, when that reports failure, post a snackbar NotificationEvent
 * on the Otto bus.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.event.notification.NotificationEvent
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter
import com.norsarel.ao.core.control.utils.SiteUtils
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.squareup.otto.Bus

import javax.inject.Inject

class DeliveryDriverInfoWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    @Inject
    lateinit var bus: Bus
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var orderButler: IOrderButler
    @Inject
    lateinit var orderDetailsFormatter: IOrderDetailsFormatter

    /**
     * Both handlers are assigned only in setupDeliveryDriverInfo, in the same call that attaches
     * the click listeners that read them, so no listener exists before they are set.
     */
    private lateinit var onPhoneClick: (String) -> Unit
    private lateinit var onMessageClick: (String) -> Unit

    private var container: ConstraintLayout
    private var nameText: CustomTextView
    private val contactGroup: Group
    private val textMessageIcon: CustomImageView
    private val textMessageLabel: CustomTextView
    private val callPhoneIcon: CustomImageView
    private val callPhoneLabel: CustomTextView
    private val noContactText: CustomTextView

    init {
        // Injection runs first because the injected fields are lateinit and
        // setupDeliveryDriverInfo reads them.
        EngageDaggerManager.injector.inject(this)
        // Inflating into this view makes the layout children of this widget, so the findViewById
        // calls below search that layout and need its ids to exist.
        inflate(context, R.layout.f_order_details_delivery_driver_info, this)
        container = findViewById(R.id.view_delivery_driver_info_cl)
        nameText = findViewById(R.id.view_delivery_driver_info_item_name_tv)
        contactGroup = findViewById(R.id.view_delivery_driver_contact_g)
        textMessageIcon = findViewById(R.id.view_delivery_driver_info_item_text_message_icon_iv)
        textMessageLabel = findViewById(R.id.view_delivery_driver_info_item_text_message_icon_label_tv)
        callPhoneIcon = findViewById(R.id.view_delivery_driver_info_item_call_phone_icon_iv)
        callPhoneLabel = findViewById(R.id.view_delivery_driver_info_item_call_phone_icon_label_tv)
        noContactText = findViewById(R.id.view_delivery_driver_info_item_no_contact_tv)
    }

    fun setupDeliveryDriverInfo(pendingOrder: PendingOrder) {
        // The status lookup is nullable, and a null status or null courier falls to the default
        // name below and to the no-contact text.
        val noloOrder = orderButler.getDeliveryStatus(pendingOrder.orderId)
        val courier = noloOrder?.deliveryStatus?.courier

        // Driver Name
        if (courier != null) {
            // With a courier whose first and last names are both empty, neither branch sets the
            // name, so the view keeps its layout text or the name from an earlier call.
            if (courier.firstName.length > 0 || courier.lastName.length > 0) {
                nameText.setText(orderDetailsFormatter.getDeliveryDriverName(courier.firstName, courier.lastName))
            }
        } else {
            nameText.setText(stringsManager.get(R.string.delivery_driver_info_default_name))
        }

        // Contact group vs no contact text
        val phoneNumber = courier?.phone ?: ""
        if (phoneNumber.length > 0) {
            contactGroup.visibility = View.VISIBLE
            noContactText.visibility = View.GONE
        } else {
            contactGroup.visibility = View.GONE
            noContactText.visibility = View.VISIBLE
        }

        // Load images
        imageLoader.load(ImageLoadConfig.newBuilder(textMessageIcon).setImageName(context.getString(R.string.delivery_driver_info_text_message_icon)).setPlaceholderDrawableResourceId(R.drawable.ic_text_message).setPlaceholderDrawableTintResourceId(R.color.delivery_driver_info_icon_tint).build())
        // Each listener captures this call's phoneNumber, and calling setup again replaces the
        // listeners and handlers with ones for the new order.
        textMessageIcon.setOnClickListener({ onTextMessageIconClick(this, phoneNumber, it) })
        textMessageLabel.setOnClickListener({ onTextMessageLabelClick(this, phoneNumber, it) })
        // The message handler keeps pendingOrder so that the text body can name its site.
        onMessageClick = SiteMessageHandler(pendingOrder, phoneNumber)

        imageLoader.load(ImageLoadConfig.newBuilder(callPhoneIcon).setImageName(context.getString(R.string.delivery_driver_info_call_phone_icon)).setPlaceholderDrawableResourceId(R.drawable.ic_call_phone).setPlaceholderDrawableTintResourceId(R.color.delivery_driver_info_icon_tint).build())
        callPhoneIcon.setOnClickListener({ onCallPhoneIconClick(this, phoneNumber, it) })
        callPhoneLabel.setOnClickListener({ onCallPhoneLabelClick(this, phoneNumber, it) })
        onPhoneClick = PhoneNumberHandler(phoneNumber)
    }

    private fun onTextMessageIconClick(view: DeliveryDriverInfoWidget, phoneNumber: String, click: View) {
        onMessageClick(phoneNumber)
    }

    private fun onTextMessageLabelClick(view: DeliveryDriverInfoWidget, phoneNumber: String, click: View) {
        onMessageClick(phoneNumber)
    }

    private fun onCallPhoneIconClick(view: DeliveryDriverInfoWidget, phoneNumber: String, click: View) {
        onPhoneClick(phoneNumber)
    }

    private fun onCallPhoneLabelClick(view: DeliveryDriverInfoWidget, phoneNumber: String, click: View) {
        onPhoneClick(phoneNumber)
    }

    /**
     * invoke ignores its argument and dials the number passed to the constructor.
     */
    private inner class PhoneNumberHandler(private val phoneNumber: String) : (String) -> Unit {
        override fun invoke(p1: String) {
            this.notifyCallFailure(phoneNumber)
        }

        fun notifyCallFailure(phoneNumber: String) {
            // A false return from SiteUtils.callPhone is treated as failure and turned into a
            // snackbar notification sent over the bus.
            if (!SiteUtils.callPhone(context, phoneNumber)) {
                bus.post(NotificationEvent(Notification.buildFromStringResource(R.string.delivery_driver_info_call_phone_error).setDisplayType(Notification.DisplayType.SNACKBAR).build()))
            }
        }
    }

    private inner class SiteMessageHandler(private val pendingOrder: PendingOrder, private val phoneNumber: String) : (String) -> Unit {
        override fun invoke(p1: String) {
            this.notifySendFailure(phoneNumber)
        }

        fun notifySendFailure(phoneNumber: String) {
            // The body is the site-name message from the strings manager followed by one newline.
            val messageString = StringBuilder()
            messageString.append(stringsManager.get(R.string.delivery_driver_info_text_message_body, pendingOrder.site.name)).append("\n")

            // SiteUtils.sendTextMessage returns false on failure, and only then is the error
            // snackbar posted.
            val messageSuccess = SiteUtils.sendTextMessage(context, phoneNumber, messageString.toString())
            if (!messageSuccess) {
                bus.post(NotificationEvent(Notification.buildFromStringResource(R.string.delivery_driver_info_text_message_error).setDisplayType(Notification.DisplayType.SNACKBAR).build()))
            }
        }
    }

}

/*
 * Shows a panel that sums up the current order's mode, time, delivery address and site, fills it
 * from the cart and settings butlers, and forwards taps to a MenuInfoListener. Construction
 * injects dependencies, then inflates widget_menu_info, looks up the child views and wires their
 * click handlers. Nothing is filled in until updateOrderMode is called. That call stores the mode
 * in the shared orderMode field and refreshes each row. Each row's visibility depends on that
 * mode, the cart site, the mobile ordering type and whether settings report a single site.
 */
package com.norsarel.ao.core.ui.custom.widget.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.fullstory.FS
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView
import java.util.Calendar
import javax.inject.Inject

class MenuInfoWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    interface MenuInfoListener {
        fun onOrderModeClicked()
        fun onDeliveryAddressClicked()
        fun onSiteSelectionClicked()
        fun onTimeSelectionClicked()
        fun onDismissClicked()
    }

    @Inject
    lateinit var colorsManager: ColorTinter
    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var cartButler: ICartButler
    @Inject
    lateinit var timeFormatter: TimeFormatter
    @Inject
    lateinit var addressFormatter: AddressFormatter

    /**
     * Must be set through setMenuInfoWidgetListener before any row or the dismiss button is
     * tapped, because reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: MenuInfoListener
    private lateinit var timeSelectionView: MenuInfoDetailsView
    private lateinit var deliveryAddressView: MenuInfoDetailsView
    private lateinit var siteSelectionView: MenuInfoDetailsView
    private lateinit var orderModeSelectionView: MenuInfoDetailsView
    private lateinit var dismissButton: CustomTextView
    private lateinit var rootView: View
    private lateinit var timeSelectionGroup: Group
    private lateinit var deliveryAddressGroup: Group
    private lateinit var siteSelectionGroup: Group

    /**
     * Holds -1 until updateOrderMode is called, and orderModeString maps that value to the default
     * label.
     */
    private var orderMode: Int = -1

    /**
     * Stores the mode before the row updates because updateOrderModeView,
     * updateDeliveryAddressView and orderModeString all read orderMode. The dismiss text is set
     * here on every call rather than once in initViews.
     */
    fun updateOrderMode(orderMode: Int) {
        this.orderMode = orderMode
        dismissButton.text = stringsManager.get(R.string.menu_info_dismiss)
        updateOrderModeView()
        updateTimeSelectionView()
        updateDeliveryAddressView()
        updateSiteSelectionView()
    }

    init {
        // Injection has to come before initViews, which already resolves colors through
        // colorsManager; in the other order the lateinit field would be read before it is
        // assigned.
        EngageDaggerManager.getInjector().inject(this)
        initViews()
    }

    private fun updateOrderModeView() {
        orderModeSelectionView.tvBody.text = orderModeString
        orderModeSelectionView.tvTitle.text = stringsManager.get(R.string.menu_info_order_mode_title)
        orderModeSelectionView.tvDescription.visibility = View.GONE

        val site = cartButler.cartSite
        // Order mode can only be changed when the cart site supports more than one
        if (site == null || site.supportedOrderModes.size <= 1) {
            // For example, a site whose supportedOrderModes has size 1 gives a non-clickable row.
            // Its pencil is INVISIBLE rather than GONE, so it still takes up its layout space.
            orderModeSelectionView.isClickable = false
            orderModeSelectionView.ivEditPencil.visibility = View.INVISIBLE
        } else {
            orderModeSelectionView.isClickable = true
            orderModeSelectionView.ivEditPencil.visibility = View.VISIBLE
        }
    }

    /**
     * Each of these handlers ignores the tapped view and only forwards the tap to the matching
     * listener callback.
     */
    private fun onOrderModeClick(v: View) {
        listener.onOrderModeClicked()
    }

    private fun onTimeSelectionClick(v: View) {
        listener.onTimeSelectionClicked()
    }

    private fun onDismissClick(v: View) {
        listener.onDismissClicked()
    }

    private fun onSiteSelectionClick(v: View) {
        listener.onSiteSelectionClicked()
    }

    private fun onDeliveryAddressClick(v: View) {
        listener.onDeliveryAddressClicked()
    }

    private fun updateDeliveryAddressView() {
        // Delivery order mode
        if (orderMode == 2) {
            // Adds FullStory's fs-exclude class to the address text views so their contents are
            // excluded from FullStory capture.
            FS.addClass(deliveryAddressView.tvBody, "fs-exclude")
            FS.addClass(deliveryAddressView.tvDescription, "fs-exclude")
            deliveryAddressGroup.visibility = View.VISIBLE
            // When deliveryLocation is null, the safe call sets the body text to null.
            deliveryAddressView.tvBody.text = cartButler.deliveryLocation?.getStreetAddress()
            deliveryAddressView.tvTitle.text = stringsManager.get(R.string.menu_info_delivery_address_title)
            val unitNumberText = cartButler.deliveryLocation?.unitNumber
            val addressDetailsText = addressFormatter.getFormattedCityStateAndPostal(cartButler.deliveryLocation)
            // With a non-empty unit number, the description is the unit number on the first line
            // and the formatted city, state and postal text on the second. With a null or empty
            // unit number, only the formatted text is shown.
            if (unitNumberText != null && unitNumberText.isNotEmpty()) {
                deliveryAddressView.tvDescription.text = "$unitNumberText\n$addressDetailsText"
            } else {
                deliveryAddressView.tvDescription.text = addressDetailsText
            }
        } else {
            deliveryAddressGroup.visibility = View.GONE
        }
    }

    private fun updateSiteSelectionView() {
        val site = cartButler.cartSite
        // When there is no cart site, neither branch runs, so the group keeps whatever visibility
        // it had before.
        if (site != null) {
            val hasSingleSite = settingsButler.hasSingleSite()
            if (!hasSingleSite) {
                siteSelectionGroup.visibility = View.VISIBLE
                siteSelectionView.tvBody.text = site.name
                siteSelectionView.tvDescription.text = addressFormatter.getFullAddress(site, true)
                siteSelectionView.tvTitle.text = stringsManager.get(R.string.menu_info_site_selection_title)
            } else {
                siteSelectionGroup.visibility = View.GONE
            }
        }
    }

    private fun updateTimeSelectionView() {
        val mobileOrderingType = settingsButler.getMobileOrderingType()
        // The time row appears only when the ordering type equals 1 and the cart is not a
        // third-party delivery order; otherwise the whole group is GONE.
        if ((mobileOrderingType == 1) && !cartButler.isThirdPartyDeliveryOrder()) {
            timeSelectionGroup.visibility = View.VISIBLE
            timeSelectionView.tvTitle.text = stringsManager.get(R.string.menu_info_time_selection_title)
            timeSelectionView.tvDescription.visibility = View.VISIBLE
            // The Calendar starts at the current time in the default zone and is then moved to the
            // cart's promise time. The same instant feeds both the short body time and the longer
            // description.
            val promiseTime = Calendar.getInstance()
            promiseTime.timeInMillis = cartButler.getCartPromiseTimeMillis()
            timeSelectionView.tvBody.text = timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(promiseTime)
            timeSelectionView.tvDescription.text = timeFormatter.getFormattedOrderDetailsTime(promiseTime)
        } else {
            timeSelectionGroup.visibility = View.GONE
        }
    }

    /**
     * Recomputed on every read. For example, orderMode 16 gives the pick-up label, 4 gives
     * drive-through, and -1 or any code not listed gives the default label.
     */
    private val orderModeString: String
        get() = stringsManager.get(
                when (orderMode) {
                    1 -> R.string.order_mode_pay_at_register_label
                    2 -> R.string.order_mode_delivery_label
                    4 -> R.string.order_mode_drive_through_label
                    16 -> R.string.order_mode_pick_up_label
                    else -> R.string.order_mode_default_label
                }
        )

    fun initViews() {
        // Root binding
        rootView = ViewGroup.inflate(context, R.layout.widget_menu_info, this)
        // Time selection
        timeSelectionView = this.findViewById(R.id.widget_menu_info_time_selection_view)
        // Delivery address
        deliveryAddressView = this.findViewById(R.id.widget_menu_info_delivery_address_view)
        // Site selection
        siteSelectionView = this.findViewById(R.id.widget_menu_info_site_selection_view)
        // Order Mode
        orderModeSelectionView = this.findViewById(R.id.widget_menu_info_order_mode_view)
        // Close button
        dismissButton = this.findViewById(R.id.widget_menu_info_dismiss_tv)
        dismissButton.setTextColor(colorsManager.resolveColor(R.color.menu_info_dismiss_text))
        // Groups
        timeSelectionGroup = this.findViewById(R.id.menu_info_time_selection_group)
        deliveryAddressGroup = this.findViewById(R.id.menu_info_delivery_address_group)
        siteSelectionGroup = this.findViewById(R.id.menu_info_site_selection_group)
        // RootView
        rootView.setBackgroundColor(colorsManager.resolveColor(R.color.menu_info_background))
        // Set listeners
        orderModeSelectionView.setOnClickListener(::onOrderModeClick)
        timeSelectionView.setOnClickListener(::onTimeSelectionClick)
        dismissButton.setOnClickListener(::onDismissClick)
        siteSelectionView.setOnClickListener(::onSiteSelectionClick)
        deliveryAddressView.setOnClickListener(::onDeliveryAddressClick)
    }

    /**
     * Replaces any earlier listener; only the most recent one receives callbacks.
     */
    fun setMenuInfoWidgetListener(menuInfoWidgetListener: MenuInfoListener) {
        listener = menuInfoWidgetListener
    }
}

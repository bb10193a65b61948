package com.norsarel.ao.core.ui.menu.cart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.fullstory.FS
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.model.images.ImageLoadConfig
import java.util.Calendar
import javax.inject.Inject

/**
 * The order details section of the basket bottom sheet. Has sub-widgets for each section (how, from, to and at).
 * The class is responsible for displaying all available sections and handling interactions (e.g, selection)
 * of the same. This widget make use of [CartBottomSheetDetailsView] for individual sections.
 */
class CartBottomSheetDetailsWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var colorsManager: ColorTinter

    @Inject
    lateinit var addressFormatter: AddressFormatter

    @Inject
    lateinit var timeFormatter: TimeFormatter

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Set only through setDetailsListener. Every notify method reads it, so tapping a clickable
     * section before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var cartBottomSheetDetailsListener: (NavigationInitiator) -> Unit

    private val howView: CartBottomSheetDetailsView
    private val howDividerView: View
    private val fromView: CartBottomSheetDetailsView
    private val toView: CartBottomSheetDetailsView
    private val toDividerView: View
    private val atView: CartBottomSheetDetailsView
    private val atDividerView: View

    init {
        // Injection must come before bindAllSections below, which reads the butlers, formatters
        // and image loader.
        EngageDaggerManager.getInjector().inject(this)

        // inflate and add as child
        inflate(context, ResourceIds.widgetCartBottomSheetDetails, this)

        howView = findViewById(ViewIds.detailsHow)
        howDividerView = findViewById(ViewIds.detailsHowDivider)
        fromView = findViewById(ViewIds.detailsFrom)
        toView = findViewById(ViewIds.detailsTo)
        toDividerView = findViewById(ViewIds.detailsToDivider)
        atView = findViewById(ViewIds.detailsAt)
        atDividerView = findViewById(ViewIds.detailsAtDivider)

        // Sections are bound during construction, before any listener exists. The click handlers
        // attached now read the listener only when tapped.
        bindAllSections()
    }

    fun setDetailsListener(cartBottomSheetDetailsListener: (NavigationInitiator) -> Unit) {
        this.cartBottomSheetDetailsListener = cartBottomSheetDetailsListener
    }

    /**
     * Re-reads cart and settings state and re-applies every section. Each section writes only its
     * own views and divider, so the order of these calls does not change the result.
     */
    fun bindAllSections() {
        bindOrderModeSection()
        bindSiteSection()
        bindDeliverySection()
        bindTimeSection()
    }

    private fun bindDeliverySection() {
        val deliveryLocation = cartButler.getDeliveryLocation()

        // It will be gone for non-delivery orders
        if (cartButler.isDelivery() && deliveryLocation != null) {

            // exclude the address texts from FullStory recording
            FS.addClass(toView.tvBody, "fs-exclude")
            FS.addClass(toView.tvDescription, "fs-exclude")

            // first line is the street address
            toView.tvTitle.text = stringsManager.get(StringIds.detailsToTitle)
            toView.tvBody.text = deliveryLocation.getStreetAddress()

            // second line is the optional unit number followed by city, state and postal code
            val unitNumber = deliveryLocation.unitNumber
            val formattedAddress = addressFormatter.getFormattedCityStateAndPostal(deliveryLocation)
            // A null or empty unit number leaves the city line on its own. Otherwise the unit goes
            // on a separate line above it, e.g. unit "4B" gives "4B", a newline, then the
            // formatted city, state and postal code.
            if (!unitNumber.isNullOrEmpty()) {
                toView.tvDescription.text = "$unitNumber\n$formattedAddress"
            } else {
                toView.tvDescription.text = formattedAddress
            }

            toView.tvDescription.visibility = View.VISIBLE

            // third line is the optional address instructions
            toView.tvDescription2.visibility = View.GONE
            deliveryLocation.deliveryInstructions?.let {
                // An empty instructions string is treated like null and leaves the third line
                // hidden.
                if (it.isNotEmpty()) {
                    toView.tvDescription2.text = it
                    toView.tvDescription2.visibility = View.VISIBLE
                }
            }

            // tinted delivery icon
            toView.ivIcon.setImageDrawable(colorsManager.tintResourceDrawable(DimenIds.deliveryIcon, ResourceIntegers.iconTint))
            toView.isClickable = true
            toView.setOnClickListener { notifyAddressSelected(it) }
            toView.visibility = View.VISIBLE
            toDividerView.visibility = View.VISIBLE
            toView.ivEditPencil.visibility = View.VISIBLE
        }
        else {
            // Clearing clickable is what stops taps here. A listener attached by an earlier bind
            // stays set but cannot fire while the view is not clickable and is GONE.
            toView.isClickable = false
            // GONE, unlike INVISIBLE, removes both the section and its divider from the layout.
            toView.visibility = View.GONE
            toDividerView.visibility = View.GONE
        }
    }

    /**
     * Reports to the listener that an address was selected.
     */
    private fun notifyAddressSelected(view: View?) {
        cartBottomSheetDetailsListener.invoke(NavigationInitiator.ORDER_DETAILS_CUSTOMER_ADDRESS_SELECTION)
    }

    private fun bindOrderModeSection() {

        // this section is hidden for open check or contactless dine-in
        if (cartButler.isOpenCheckOrContactLessDineIn()) {
            howView.visibility = View.GONE
            howDividerView.visibility = View.GONE
        }
        else {

            howView.visibility = View.VISIBLE
            howDividerView.visibility = View.VISIBLE

            // the title is always the same
            howView.tvTitle.text = stringsManager.get(StringIds.detailsHowTitle)

            // the body is based on the order mode
            val iconName: String
            // Every branch must assign iconName before yielding its string ID, since Kotlin
            // requires the val to be definitely assigned on every path. All branches use the same
            // image name and differ only in text. Any mode not listed falls back to
            // orderModeDefault.
            howView.tvBody.text = stringsManager.get(when (cartButler.getOrderMode()) {
                1 -> {
                    iconName = context.getString(StringIds.orderModeImageName)
                    StringIds.orderModeToGo
                }
                16 -> {
                    iconName = context.getString(StringIds.orderModeImageName)
                    StringIds.orderModeToRoom
                }
                4 -> {
                    iconName = context.getString(StringIds.orderModeImageName)
                    StringIds.orderModeToCar
                }
                else -> {
                    iconName = context.getString(StringIds.orderModeImageName)
                    StringIds.orderModeDefault
                }
            })

            // A null site, or one whose supportedOrderModes is null or empty, leaves the section
            // visible but not editable.
            val cartSite = cartButler.getCartSite()

            // be clickable, with the edit pencil, only if the current site has supported order modes
            if (cartSite != null && !cartSite.supportedOrderModes.isNullOrEmpty()) {
                howView.isClickable = true
                howView.setOnClickListener { notifyOrderModeSelected(it) }
                howView.ivEditPencil.visibility = View.VISIBLE
            } else {
                howView.isClickable = false
                // INVISIBLE keeps the pencil's space in the layout, unlike GONE.
                howView.ivEditPencil.visibility = View.INVISIBLE
            }

            // load the order mode icon
            val modeImageLoadConfig = ImageLoadConfig.newBuilder(howView.ivIcon)
                    .setImageName(iconName)
                    .setPlaceholderDrawableResourceId(DimenIds.orderModePlaceholder)
                    .setPlaceholderDrawableTintResourceId(ResourceIntegers.iconTint)
                    .build()
            imageLoader.load(modeImageLoadConfig)
        }
    }

    /**
     * Reports to the listener that the order mode was selected.
     */
    private fun notifyOrderModeSelected(view: View?) {
        cartBottomSheetDetailsListener.invoke(NavigationInitiator.ORDER_DETAILS_ORDER_MODE)
    }

    private fun bindSiteSection() {

        if (cartButler.isOpenCheckOrContactLessDineIn()) {
            fromView.tvTitle.text = stringsManager.get(StringIds.detailsTableTitle)
            // In this mode the title and body carry the table ID instead of the site name.
            fromView.tvBody.text = cartButler.getTableId()
            // Hidden so that a site address set by an earlier bind is not shown under the table
            // ID.
            fromView.tvDescription.visibility = View.GONE

            // this section is not clickable for open check or contactless dine-in
            fromView.isClickable = false
            fromView.ivEditPencil.visibility = View.INVISIBLE
        }
        else {

            // leave the site texts untouched if the site is not available
            val cartSite = cartButler.getCartSite()
            // With no site, the clickable state, listener and pencil are also left as an earlier
            // bind set them.
            if (cartSite != null) {

                // the title is always the same
                fromView.tvTitle.text = stringsManager.get(StringIds.detailsFromTitle)

                // the body is the name of the site
                fromView.tvBody.text = cartSite.name

                // the site description is a full address
                val address = addressFormatter.getFullAddress(cartSite, true)
                fromView.tvDescription.text = address
                fromView.tvDescription.visibility = View.VISIBLE

                // be clickable only if there is more than one site for the user to choose from and the edit pencil according
                if (!settingsButler.hasSingleSite()) {
                    fromView.isClickable = true
                    fromView.setOnClickListener { notifySiteSelected(it) }
                    fromView.ivEditPencil.visibility = View.VISIBLE
                } else {
                    fromView.isClickable = false
                    fromView.ivEditPencil.visibility = View.INVISIBLE
                }
            }
        }

        // load the site icon
        val sourceImageLoadConfig = ImageLoadConfig.newBuilder(fromView.ivIcon)
                .setImageName(context.getString(StringIds.siteImageName))
                .setPlaceholderDrawableResourceId(DimenIds.sitePlaceholder)
                .setPlaceholderDrawableTintResourceId(ResourceIntegers.iconTint)
                .build()
        // The site icon loads on every path, including open check and a missing site.
        imageLoader.load(sourceImageLoadConfig)

    }

    /**
     * Reports to the listener that a site was selected.
     */
    private fun notifySiteSelected(view: View?) {
        cartBottomSheetDetailsListener.invoke(NavigationInitiator.ORDER_DETAILS_SITE_SELECTION)
    }

    private fun bindTimeSection() {

        // this section is hidden if the user is doing open check / dine in at a table
        if (cartButler.isOpenCheckOrContactLessDineIn()) {
            atView.visibility = View.GONE
            atDividerView.visibility = View.GONE
        }
        else {

            // shown only for mobile ordering type 1 and orders that are not third party deliveries
            val showTime = settingsButler.getMobileOrderingType() == 1
            if (showTime && !cartButler.isThirdPartyDeliveryOrder()) {

                // set calendar
                val calendar = Calendar.getInstance()
                // Calendar.getInstance uses the device's default time zone and locale, so the
                // epoch-millisecond promise time is shown in local time. The body and description
                // are both formatted from this one instance.
                calendar.timeInMillis = cartButler.getCartPromiseTimeMillis()

                // the title is always the same
                atView.tvTitle.text = stringsManager.get(StringIds.detailsAtTitle)

                // body time only and lower case
                atView.tvBody.text = timeFormatter.getFormattedTimeOnlyWithLowerCasedMarker(calendar)

                // description is the formatted order details time
                atView.tvDescription.text = timeFormatter.getFormattedOrderDetailsTime(calendar)
                atView.tvDescription.visibility = View.VISIBLE

                // Unlike the how and from sections, this section has no visible read-only state.
                // It is either editable or GONE.
                atView.isClickable = true
                atView.setOnClickListener { notifyTimeSelected(it) }

                // load the time icon
                val timeImageLoadConfig = ImageLoadConfig.newBuilder(atView.ivIcon)
                        .setImageName(context.getString(StringIds.timeImageName))
                        .setPlaceholderDrawableResourceId(DimenIds.timePlaceholder)
                        .setPlaceholderDrawableTintResourceId(ResourceIntegers.iconTint)
                        .build()
                imageLoader.load(timeImageLoadConfig)
                atView.visibility = View.VISIBLE
                atDividerView.visibility = View.VISIBLE
                atView.ivEditPencil.visibility = View.VISIBLE

            }
            else {
                atView.isClickable = false
                atView.visibility = View.GONE
                atDividerView.visibility = View.GONE
            }

        }

    }

    /**
     * Reports to the listener that the time was selected.
     */
    private fun notifyTimeSelected(view: View?) {
        cartBottomSheetDetailsListener.invoke(NavigationInitiator.ORDER_DETAILS_TIME_SELECTION)
    }

}

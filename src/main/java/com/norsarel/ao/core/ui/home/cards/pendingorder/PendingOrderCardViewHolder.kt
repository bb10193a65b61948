/*
 * Shows the user's pending orders on a home card as a swipeable pager with one page per order.
 * Below the pager are rows for directions, calling and details, and each row acts on the order of
 * the page in view. Construction looks up the views, sets labels and icons, and leaves the card
 * loading, with only the progress bar visible. Each bind reads the list from the order butler,
 * builds a fresh PendingOrderPagerAdapter for it and shows the current page. Later page changes
 * reach showPage through the page listener; showPage stores the current order in pendingOrder and
 * recomputes which rows are visible, and the click handlers read pendingOrder.
 */
package com.norsarel.ao.core.ui.home.cards.pendingorder

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Group
import androidx.viewpager.widget.ViewPager
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.event.notification.NotificationEvent
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.PendingOrderArguments
import com.norsarel.ao.core.control.utils.SiteUtils
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.order.PendingOrder
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.layout.viewpager.WrapContentViewPager
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator
import com.norsarel.ao.core.ui.home.cards.base.CardModel
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolder
import com.squareup.otto.Bus
import javax.inject.Inject

/**
 * Pending order card displayed on the home screen.
 *
 *
 * This card presents information regarding an order in the pending orders list. They are presented
 * as a list of horizontally swipeable lanes, one for each order.
 */
class PendingOrderCardViewHolder(v: View) : CardViewHolder(v) {

    @Inject
    lateinit var addressFormatter: AddressFormatter
    @Inject
    lateinit var bus: Bus
    @Inject
    lateinit var orderButler: IOrderButler
    @Inject
    lateinit var settingsButler: ISettingsButler
    /**
     * The order on the page in view, set only by showPage and read by updateVisibility and the
     * click handlers.
     */
    lateinit var pendingOrder: PendingOrder

    private val progressBar: ProgressBar
    private val detailsGroup: Group
    private val detailsIcon: CustomImageView
    private val detailsText: CustomTextView
    private val directionsGroup: Group
    private val directionsIcon: CustomImageView
    private val directionsText: CustomTextView
    private val mainContentGroup: Group
    private val phoneGroup: Group
    private val phoneIcon: CustomImageView
    private val phoneText: CustomTextView
    private var pager: WrapContentViewPager
    private val pagerIndicator: CarouselIndicator

    /**
     * Null until the first bind, which is how bind knows to register the page listener only once.
     */
    private var adapter: PendingOrderPagerAdapter? = null
    private lateinit var listener: PendingOrderCardData.PendingOrderListener
    /**
     * Orders shown in the pager, replaced on each bind; while empty, showPage keeps the card in
     * its loading state.
     */
    private var pendingOrders: List<PendingOrder>

    private val directionsListener = View.OnClickListener { handleDirectionsClick(it) }
    private val phoneListener = View.OnClickListener { handlePhoneClick(it) }
    private val detailsListener = View.OnClickListener { handleDetailsClick(it) }

    private val pageListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        // Only page selection matters here: it moves pendingOrder to the newly selected page and
        // passes the index on to announcePageTag.
        override fun onPageSelected(index: Int) {
            showPage(index)
            announcePageTag(pager, index)
        }
    }

    override fun setupViews() {
        // Fills the @Inject fields, which bind and the click handlers use, so this has to run
        // before them.
        EngageDaggerManager.getInjector().inject(this)
    }

    companion object Factory {

        fun create(viewGroup: ViewGroup): PendingOrderCardViewHolder {
            val view = inflate(viewGroup, R.layout.card_pending_order)
            return PendingOrderCardViewHolder(view)
        }
    }

    init {
        this.progressBar = v.findViewById<View>(R.id.card_pending_order_pb) as ProgressBar
        this.mainContentGroup = v.findViewById<View>(R.id.card_pending_order_main_content_group) as Group
        this.directionsGroup = v.findViewById<View>(R.id.card_pending_order_main_directions_group) as Group
        this.phoneGroup = v.findViewById<View>(R.id.card_pending_order_main_phone_group) as Group
        this.detailsGroup = v.findViewById<View>(R.id.card_pending_order_main_details_group) as Group
        this.directionsIcon = v.findViewById<View>(R.id.view_pending_order_get_direction_icon_iv) as CustomImageView
        this.phoneIcon = v.findViewById<View>(R.id.view_pending_order_phone_icon_iv) as CustomImageView
        this.detailsIcon = v.findViewById<View>(R.id.view_pending_order_details_icon_iv) as CustomImageView
        this.directionsText = v.findViewById<View>(R.id.view_pending_order_get_direction_tv) as CustomTextView
        this.phoneText = v.findViewById<View>(R.id.view_pending_order_phone_tv) as CustomTextView
        this.detailsText = v.findViewById<View>(R.id.view_pending_order_details_tv) as CustomTextView
        this.pagerIndicator = v.findViewById<View>(R.id.card_pending_order_pager_indicator) as CarouselIndicator
        this.pager = v.findViewById<View>(R.id.card_pending_order_pager) as WrapContentViewPager
        // Starts empty so that showPage has a list to check before the first bind.
        this.pendingOrders = ArrayList()

        detailsText.setText(strings[R.string.pending_order_view_details])
        phoneText.setText(strings[R.string.pending_order_call])
        directionsText.setText(strings[R.string.pending_order_get_directions])

        detailsText.setTextColor(colors.resolveColor(R.color.pending_order_details_text))
        phoneText.setTextColor(colors.resolveColor(R.color.pending_order_phone_text))
        directionsText.setTextColor(colors.resolveColor(R.color.pending_order_directions_text))

        // Loading state until bind shows a page: every content group is hidden and only the
        // progress bar is shown.
        setGroupVisibility(View.GONE)
        progressBar.visibility = View.VISIBLE
        colors.tintProgressBar(this.progressBar, R.color.pending_order_progress_bar)

        images.load(ImageLoadConfig.newBuilder(directionsIcon)
                .setImageName(context.getString(R.string.pending_order_directions_icon_name))
                .setScaleType(2)
                .setPlaceholderDrawableResourceId(R.drawable.ic_pending_order_directions)
                .setPlaceholderDrawableTintResourceId(R.color.pending_order_icon_tint)
                .build())

        images.load(ImageLoadConfig.newBuilder(this.phoneIcon)
                .setImageName(context.getString(R.string.pending_order_phone_icon_name))
                .setScaleType(2)
                .setPlaceholderDrawableResourceId(R.drawable.ic_pending_order_phone)
                .setPlaceholderDrawableTintResourceId(R.color.pending_order_icon_tint)
                .build())

        images.load(ImageLoadConfig.newBuilder(this.detailsIcon)
                .setImageName(context.getString(R.string.pending_order_details_icon_name))
                .setScaleType(2)
                .setPlaceholderDrawableResourceId(R.drawable.ic_pending_order_details)
                .setPlaceholderDrawableTintResourceId(R.color.pending_order_icon_tint)
                .build())

        // Clicks are wired to each referenced view, because a Group is a layout helper and not a
        // parent that receives touches.
        setGroupClickListener(this.directionsGroup, { view -> directionsListener.onClick(view) })
        setGroupClickListener(this.phoneGroup, { view -> phoneListener.onClick(view) })
        setGroupClickListener(this.detailsGroup, { view -> detailsListener.onClick(view) })
    }

    /**
     * {@inheritDoc}
     */
    override fun bind(card: CardModel) {
        this.listener = (card as PendingOrderCardData).listener
        this.pendingOrders = this.orderButler.getPendingOrderList(5)

        // Every bind sets an adapter for the current list; the page listener is added once per
        // holder.
        val firstBind = this.adapter == null
        // A new adapter on every bind, because an adapter keeps the list it was built with.
        this.adapter = PendingOrderPagerAdapter(this.context, this.pendingOrders)

        this.pager.adapter = this.adapter
        // Keeps every page instantiated, so with three orders all three stay alive while swiping;
        // ViewPager raises values below 1 to 1, so an empty list still gets a limit of 1.
        this.pager.offscreenPageLimit = this.adapter!!.count

        this.pagerIndicator.attachViewPager(this.pager)
        // The dots are shown only for two or more orders; updateVisibility applies the same rule
        // again after its blanket setGroupVisibility.
        this.pagerIndicator.visibility = if (this.pendingOrders.size > 1) View.VISIBLE else View.GONE
        if (firstBind) {
            this.pager.addOnPageChangeListener(this.pageListener)
        }

        // onPageSelected does not fire for the page already showing, so this call syncs
        // pendingOrder and the rows with it; an empty list puts the card back into loading.
        showPage(this.pager.currentItem)
    }

    /**
     * A Group holds only view IDs, so each ID is looked up from the root view and the listener is
     * set on the real view.
     */
    private fun setGroupClickListener(group: Group, listener: (View) -> Unit) {
        for (id in group.referencedIds) {
            group.rootView.findViewById<View>(id).setOnClickListener { view -> listener(view) }
        }
    }

    private fun handleDirectionsClick(view: View) {
        val site = this.pendingOrder.site
        // Without a first address line no directions are started, and the tap does nothing.
        if (site.addressLine1 != null) {
            val intent = Intent(Intent.ACTION_VIEW, this.addressFormatter.getDirectionsUri(site))
            // Lets the activity start even when the context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.context.startActivity(intent)
        }
    }

    private fun handlePhoneClick(view: View) {
        // callSite returns false on failure, and the user then gets a snackbar posted through the
        // event bus.
        if (!SiteUtils.callSite(view.context, this.pendingOrder.site)) {
            this.bus.post(NotificationEvent(Notification.buildFromStringResource(R.string.pending_order_call_error)
                    .setDisplayType(Notification.DisplayType.SNACKBAR)
                    .build()))
        }
    }

    /**
     * Notifies the [listener] that the details of the current pending order were requested.
     */
    private fun handleDetailsClick(view: View) {
        listener.navigate(NavigationInitiator.HOME_PENDING_ORDER_VIEW_DETAILS_PRESSED, PendingOrderArguments(this.pendingOrder.orderId, false))
    }

    /**
     * Shows the content for pendingOrder and then narrows it: the blanket VISIBLE from
     * setGroupVisibility has to come first, because the following lines hide the indicator, phone
     * and directions rows case by case.
     */
    private fun updateVisibility() {
        val site = this.pendingOrder.site
        val orderMode = this.pendingOrder.order.orderMode

        this.progressBar.visibility = View.GONE
        setGroupVisibility(View.VISIBLE)

        this.pagerIndicator.visibility = if (this.pendingOrders.size > 1) View.VISIBLE else View.GONE

        // The call row appears only when the site has a phone number and the settings enable the
        // call button; if either is missing, the row is hidden.
        this.phoneGroup.visibility = if (site.hasPhoneNumber() && this.settingsButler.callButtonEnabled) View.VISIBLE else View.GONE
        // Directions are only offered for order modes 1 and 16
        this.directionsGroup.visibility = if (orderMode == 1 || orderMode == 16) View.VISIBLE else View.GONE
    }

    /**
     * Applies one visibility to every content part, the indicator included; callers then adjust
     * single parts afterwards.
     */
    private fun setGroupVisibility(visibility: Int) {
        this.mainContentGroup.visibility = visibility
        this.detailsGroup.visibility = visibility
        this.pagerIndicator.visibility = visibility
        this.directionsGroup.visibility = visibility
        this.phoneGroup.visibility = visibility
    }

    /**
     * The index comes from the pager, whose adapter wraps this same list, so it falls within
     * pendingOrders.
     */
    private fun showPage(index: Int) {
        if (!this.pendingOrders.isEmpty()) {
            this.pendingOrder = this.pendingOrders[index]
            updateVisibility()
        } else {
            setGroupVisibility(View.GONE)
            this.progressBar.visibility = View.VISIBLE
        }
    }
}

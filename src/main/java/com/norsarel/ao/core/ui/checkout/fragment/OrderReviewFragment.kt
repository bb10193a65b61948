/*
 * Shows the checkout review page for the order held by the order butler, and lets the user edit
 * it, add notes and submit it. onViewCreated sets up the fixed parts of the layout, the back-press
 * guard and the submit button. Each onResume reloads the unplaced order and calls refreshContent,
 * whose populate helpers fill the header, line items, price summary, payment, table number and
 * favorite controls from that order and the cart. When the butler reports a submission still
 * waiting for a response, the page first fetches the order through GetOrderTasker, and
 * createOrderCallbacks uses its status to decide whether to stay, fetch again or navigate away.
 * The awaitingOrder flag is shared by onResume, the order callbacks, the back-press listener and
 * the options menu, so the user cannot leave or edit while a fetch started on resume is open.
 */
package com.norsarel.ao.core.ui.checkout.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator
import com.norsarel.ao.core.control.coordinator.impl.SubmitOrderCallbacks
import com.norsarel.ao.core.control.formatter.IOrderFormatter
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.PendingOrderArguments
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderCallbacks
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker
import com.norsarel.ao.core.databinding.OrderReviewBinding
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.money.Money
import com.norsarel.ao.core.model.order.UnplacedOrder
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.order.NoloComboItem
import com.norsarel.engage.api.nolo.model.order.NoloLineItem
import com.norsarel.engage.api.nolo.model.order.NoloVehicle
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

/**
 * The checkout page of the purchase funnel. Displays the user's `UnplacedOrder`, and allows
 * the user to confirm their order details before submitting them.
 */
open class OrderReviewFragment : BaseViewBindingPageFragment<OrderReviewBinding>() {

    // region Dependencies
    @Inject
    lateinit var flyBuyTasker: FlyBuyTasker

    /**
     * Asks for the current state of an order that was submitted but not yet confirmed. It is
     * called from onResume and from the submit button, and each call gets a fresh set of callbacks
     * from createOrderCallbacks.
     */
    @Inject
    lateinit var getOrderTasker: GetOrderTasker

    /**
     * Sends the order in setupSubmitButton. When a fetched order comes back confirmed, it also
     * records that order as pending before the page moves to the placed screen.
     */
    @Inject
    lateinit var submitOrderCoordinator: OrderCoordinator

    @Inject
    lateinit var cartButler: ICartButler

    /**
     * Holds the unplaced order shown here and the waiting-for-response state that switches both
     * onResume and the submit button into fetch mode. It also holds the table service flag and the
     * table number rule used by the header, table number and instructions.
     */
    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var paymentButler: IPaymentButler

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var timeFormatter: TimeFormatter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var orderFormatter: IOrderFormatter

    @Inject
    lateinit var addressFormatter: AddressFormatter
    // endregion

    // private backing fields
    private var optionsMenu: Menu? = null
    /**
     * True only while a fetch started from onResume is open. It blocks the back button, hides the
     * edit menu item and makes a fetched status of 4 trigger another fetch instead of a message.
     * The fetch from the submit button never sets it.
     */
    private var awaitingOrder = false
    /**
     * Assigned in onResume only when the butler still holds an unplaced order. Every populate
     * helper, the submit button and the edit action read it, so none of them may run before that
     * assignment.
     */
    private lateinit var unplacedOrder: UnplacedOrder

    /**
     * Captured from the order butler right before submission rather than when the success callback
     * runs. navigateToPlaced reads it to choose the destination and the arguments.
     */
    protected var tableService = false

    // region Lifecycle Methods
    override fun inflate(inflater: LayoutInflater) {
        fragBinding = OrderReviewBinding.inflate(inflater)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu is not called, and the edit item never
        // appears in the toolbar.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The item is added with id 1, which is the id onOptionsItemSelected matches to open the
        // edit confirmation. Its icon is tinted and it is always shown as an action.
        menu.add(1, 1, Menu.CATEGORY_SYSTEM, stringsManager.get(StringIds.Review_EditButton)).let {
            val editImage = colorsManager.tintResourceDrawable(DimenIds.ic_edit_order, ResourceIntegers.menu_icon_tint)
            it.setIcon(editImage).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }

        // Kept so setLoadingState can show or hide the edit item later. Until the menu exists,
        // setOptionsItemVisible does nothing.
        this.optionsMenu = menu

        // The menu can be created after onResume has already started a fetch. Any hide request
        // made by setLoadingState while optionsMenu was still null was dropped, so the item is
        // hidden here instead.
        if (awaitingOrder) setOptionsItemVisible(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        when (item.itemId) {
            1 -> showNotification(
                Notification
                    .buildFromStringResource(StringIds.Review_EditOrderMessage)
                    .setDisplayType(Notification.DisplayType.OPTION_POP_UP)
                    .setCancelStringResource(StringIds.Review_EditOrderCancel)
                    .setConfirmStringResource(StringIds.Review_EditOrderConfirm)
                    .setActionOnConfirm {
                        // On confirm, the order's id, reference number and site, plus the butler's
                        // current table id, are stored as the current order details. The unplaced
                        // order is then cleared, so a later onResume finds none and skips
                        // refreshing this page.
                        this.orderButler.setCurrentOrderDetails(
                            this.unplacedOrder.orderId,
                            this.unplacedOrder.referenceNumber, this.unplacedOrder.siteId,
                            this.orderButler.tableId
                        )
                        this.orderButler.clearUnplacedOrder()
                        this.navigateToTargetFromInitiator(NavigationInitiator.EDIT_ORDER_FROM_REVIEW_PRESSED, true)
                    }
                    .build()
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        val unplacedOrder = orderButler.unplacedOrder

        // there will be times where the UnplacedOrder will no longer exist
        if (unplacedOrder != null) {
            // Kept in the field so the populate helpers, the submit button and the edit action all
            // read the same order.
            this.unplacedOrder = unplacedOrder

            // assume that each time we come here, we are here to get the latest order state
            setLoadingState(true)

            // if we have a pending order, get it first
            if (orderButler.isWaitingForResponseState) {
                // The content is filled from the locally held order while the loading view still
                // covers it. awaitingOrder is set before the request, so the back guard and the
                // menu treat the fetch as open from the start.
                refreshContent()
                awaitingOrder = true
                getOrderTasker.getOrder(
                    this.unplacedOrder.siteId,
                    this.unplacedOrder.orderId,
                    createOrderCallbacks()
                )
                // Returning here keeps the loading view up; only createOrderCallbacks clears it
                // once the fetch succeeds or fails.
                return
            }

            // Otherwise, we are good to go ahead and start populating the content
            refreshContent()
            // In the non-waiting path the page is filled and shown at once. Because this runs on
            // every resume, returning to the page shows the latest state of the order.
            setLoadingState(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.run {
            setProgressOverlayText(stringsManager.get(StringIds.Review_ProgressOverlayText))

            // The order type icon is loaded by image name, with a tinted placeholder drawable
            // shown in its place until it loads.
            imageLoader.load(
                ImageLoadConfig.newBuilder(orderTypeIcon)
                    .setImageName(context.getString(StringIds.order_review_order_type_image_name))
                    .setPlaceholderDrawableResourceId(DimenIds.ic_order_type_placeholder)
                    .setPlaceholderDrawableTintResourceId(ResourceIntegers.placeholder_icon_tint)
                    .build()
            )
            // The delivery icon, its label, the address row and the optional contactless view are
            // switched on here, once, from the cart's delivery flag. The delivery text itself is
            // written later by populateDeliveryInfo.
            populateDeliveryFields(this)
            with(settingsButler) {
                // A mobile ordering type of 0 or a table-service order hides the order type icon,
                // the mode label and the promise time here. Later populateHeader calls write text
                // into them but do not make them visible again.
                if (mobileOrderingType == 0 || orderButler.isTableService) {
                    orderTypeIcon.visibility = View.GONE
                    orderModeTv.visibility = View.GONE
                    promiseTimeTv.visibility = View.GONE
                }
            }

            // if the user is not signed in, hide the account section
            if (!customerButler.isUserAuthenticated) accountSection.visibility = View.GONE

            // overriding the back button to prevent it working while the order still needs submitted
            baseActivity.setOnBackPressedListener {
                // Either flag blocks the press and only shows a toast. awaitingOrder covers the
                // fetch started on resume, and the butler's waiting state covers a submission that
                // has no final answer yet.
                if (awaitingOrder || orderButler.isWaitingForResponseState) {
                    Toast.makeText(activity, stringsManager.get(StringIds.Review_BackNotAllowedMessage), Toast.LENGTH_SHORT).show()
                } else {
                    systemOnBackPressed()
                }
            }

            // the submit button
            setupSubmitButton()
        }
    }
    // endregion

    // region Interface Methods
    override fun getFragmentLabel(): String = stringsManager[StringIds.Review_NavBarTitle]

    override fun getAnalyticsLabel(): String = getTextValue(StringIds.analytics_page_order_review)

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.ORDER

    /**
     * After a login triggered from this page, navigation goes to the checkout destination.
     */
    override fun getDestinationOnLogin(): NavigationInitiator = NavigationInitiator.CHECKOUT_BUTTON_PRESSED

    /**
     * Marks customer information as required for this page.
     */
    override fun getRequiredInfo(): BaseFragment.RequiredInfo = BaseFragment.RequiredInfo.CUSTOMER

    override fun useNavigationMenu() = false
    // endregion

    // region Private Helper Methods

    private fun refreshContent() {
        // Runs on every onResume that finds an unplaced order. For that reason each helper must
        // overwrite or reset the views it touches, and must not just append to them.
        populateHeader()
        populateLineItems()
        populateSubtotal()
        populateSurcharge()
        populateTax()
        populateDeliveryInfo()
        populateLoyaltyAndDiscount()
        populateTotals()
        populatePaymentMethod()
        populateTableNumber()
        // The check box listener is set again on each refresh. Setting it replaces the earlier
        // one, so listeners do not stack.
        setupFavoriteCheckBox()
        // order mode 4 is curbside, which needs the vehicle details
        fragBinding?.curbsideVehicleGroup?.visibility =
            if (unplacedOrder.orderMode == 4) View.VISIBLE
            else View.GONE
    }

    /**
     * Open so subclasses can replace the submit flow.
     */
    protected open fun setupSubmitButton() {
        fragBinding?.run {
            // validate() returning true stops the click. The favorite name is checked only when
            // the box is ticked, and the vehicle fields are checked only for order mode 4, through
            // isVehicleInfoValid. The checks short-circuit, so once one field fails, the fields
            // after it are not validated.
            submitButton.setRightOnClickListener {
                // check for special instructions length and validity of vehicle information
                if (
                    specialInstructions.validate() ||
                    (favoriteCheckBox.isChecked && favoriteNameEt.validate()) ||
                    ((!isVehicleInfoValid(this))) ||
                    tableNumberView.validate()
                ) {
                    return@setRightOnClickListener
                }

                hideSoftKeyboard()
                // The overlay stays up until a fetch callback or a submit callback hides it.
                toggleProgressOverlay(true)

                // while still waiting for a response, fetch the order state instead of re-submitting
                if (orderButler.isWaitingForResponseState) {
                    // If an earlier submission is still waiting for a response, pressing submit
                    // fetches that order instead of sending it again. Because awaitingOrder is
                    // false on this path, a returned status of 4 shows the pending message rather
                    // than fetching again.
                    getOrderTasker.getOrder(
                        unplacedOrder.siteId,
                        unplacedOrder.orderId,
                        createOrderCallbacks()
                    )
                } else {
                    if (unplacedOrder.orderMode == 4) {
                        // For order mode 4 only, the make, model and color already validated above
                        // are stored on the order butler as the curbside vehicle.
                        orderButler.setCurbsideVehicle(
                            NoloVehicle(vehicleMakeFet.text, vehicleModelFet.text, vehicleColorFet.text)
                        )
                    }

                    // the favorite name
                    val favoriteName = if (favoriteCheckBox.isChecked) favoriteNameEt.text else String()

                    // remember whether this is a table service order
                    this@OrderReviewFragment.tableService = orderButler.isTableService
                    // The cart gets the instructions before submission. When the table number is
                    // shown, buildSpecialInstructions puts it in front of the text.
                    cartButler.setSpecialInstructions(buildSpecialInstructions(this))
                    // An empty name is passed when the favorite box is not ticked.
                    submitOrderCoordinator.submitFavoriteOrder(
                        favoriteName,
                        SubmitOrderCallbacks(
                            onSuccess = { orderId ->
                                baseActivity.runOnUiThread {
                                    // The success callback is moved onto the UI thread before it
                                    // touches navigation and views. The tableService value
                                    // captured before submit chooses the placed destination.
                                    this@OrderReviewFragment.navigateToPlaced(orderId)
                                    toggleProgressOverlay(false)
                                }
                            },
                            onNotify = { receivedNotification ->
                                var notification = receivedNotification
                                val controlMessage = notification?.messageText
                                when (controlMessage) {
                                    // on a failed submit, we do not allow the user to re-submit
                                    stringsManager[StringIds.Order_SubmitFailureMessage] -> {
                                        // The notification's message text is compared with
                                        // localized strings to choose what happens next. For the
                                        // submit failure message, the notification is rebuilt so
                                        // that dismissing it navigates to the failure target, and
                                        // the loading state is left unchanged.
                                        notification =
                                            Notification.buildFromNotification(notification)
                                                .setActionOnDismiss {
                                                    navigateToTargetFromInitiator(
                                                        NavigationInitiator.UNPLACED_ORDER_FAILURE,
                                                        true
                                                    )
                                                }
                                                .build()
                                    }
                                    // if we are waiting for a response, go back once the message is dismissed
                                    stringsManager[StringIds.Order_AwaitingResponseMessage] -> {
                                        // For the awaiting-response message, dismissing calls
                                        // systemOnBackPressed. Any other message only shows the
                                        // content again through setLoadingState(false); the
                                        // notification is always shown and the overlay hidden
                                        // afterwards.
                                        notification =
                                            Notification.buildFromNotification(notification)
                                                .setActionOnDismiss {
                                                    systemOnBackPressed()
                                                }
                                                .build()
                                    }
                                    else -> setLoadingState(false)
                                }
                                showNotification(notification)
                                toggleProgressOverlay(false)
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Only a customer sees the favorite option. The name field starts INVISIBLE rather than GONE,
     * so it keeps its space in the layout and the rows below do not move when it appears.
     */
    protected open fun setupFavoriteCheckBox() {
        fragBinding?.run {
            when (customerButler.hasCustomer()) {
                true -> {
                    favoriteContainer.visibility = View.VISIBLE
                    favoriteNameEt.visibility = View.INVISIBLE
                    favoriteCheckBox.run {
                        this.text = stringsManager[StringIds.Review_SaveFavoriteLabel]
                        this.applyTint()
                        this.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                favoriteNameEt.visibility = View.VISIBLE
                                favoriteNameEt.focusEditor()
                            } else {
                                favoriteNameEt.visibility = View.INVISIBLE
                                hideSoftKeyboard()
                            }
                        }
                    }
                }
                else -> hideSoftKeyboard()
            }
        }
    }

    /**
     * The table number row is shown only when the order butler allows it. For contactless dine-in
     * the field is disabled and shows the cart's table id; otherwise it shows a hint and can be
     * edited.
     */
    protected open fun populateTableNumber() {
        fragBinding?.run {
            val shouldShowTableNumber = orderButler.shouldShowTableNumber()

            if (shouldShowTableNumber) {
                when (cartButler.isContactlessDineIn) {
                    false -> tableNumberView.setHint(stringsManager[StringIds.Review_TableNumberHint])
                    true -> tableNumberView.setEnabled(false)
                }
                tableNumberView.run {
                    text = cartButler.tableId
                    visibility = View.VISIBLE
                }
            } else {
                tableNumberView.visibility = View.GONE
            }
            with(settingsButler) {
                if (getMobileOrderLevelSpecialInstructionsEnabled(cartButler.cartSiteId)) {
                    // The configured limit is raised to at least 12 first. Example: with a limit
                    // of 200 and the table number shown, the filter allows 188, which leaves 12
                    // characters for the table prefix. With a configured 5 the value becomes 12
                    // and then 0, so it never goes negative.
                    var maxLength = 12.coerceAtLeast(
                        getMaxSpecialInstructionsLength(cartButler.cartSiteId)
                    )
                    // leave room for the table number prefix added to the instructions
                    if (shouldShowTableNumber) {
                        maxLength -= 12
                    }
                    specialInstructions.setFilters(arrayOf(InputFilter.LengthFilter(maxLength)))
                    specialInstructions.visibility = View.VISIBLE
                } else {
                    specialInstructions.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Switches the loading view, the main content, the submit button and the edit item together.
     * onResume calls it with true, and onResume, the notify callback or the order callbacks call
     * it with false.
     */
    protected fun setLoadingState(isLoading: Boolean) {
        fragBinding?.run {
            loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
            mainContent.visibility = if (isLoading) View.GONE else View.VISIBLE
            //when loading don't show checkout button
            submitButton.visibility = if (isLoading) View.GONE else View.VISIBLE
            setOptionsItemVisible(!isLoading)
        }
    }

    private fun setOptionsItemVisible(visible: Boolean) {
        // Returns quietly before onCreateOptionsMenu has run or when the menu is empty.
        // onCreateOptionsMenu hides the item itself for the case where a fetch is already open.
        if (optionsMenu == null || optionsMenu!!.size() == 0) {
            return
        }
        // Index 0 is treated as the edit item added in onCreateOptionsMenu.
        val editMenuItem = optionsMenu!!.getItem(0)
        editMenuItem?.run { isVisible = visible }
    }

    /**
     * PendingOrderArguments carries the new order id and the table service flag to the placed
     * screen.
     */
    private fun navigateToPlaced(orderId: Int) {
        navigateToTargetFromInitiator(
            if (tableService) NavigationInitiator.ORDER_PLACED_BUTTON_PRESSED_TBS else NavigationInitiator.ORDER_PLACED_BUTTON_PRESSED,
            PendingOrderArguments(orderId, tableService)
        )
    }

    @SuppressLint("SetTextI18n")
    protected open fun populateHeader() {
        // cartButler.orderMode values 1, 2, 4 and 16 select the pickup, delivery, curbside and
        // dine-in labels. Any other value falls back to the pickup label.
        fragBinding?.let { binding ->
            binding.orderModeTv.text = stringsManager[
                when (cartButler.orderMode) {
                    1 -> StringIds.Review_OrderModePickup
                    2 -> StringIds.Review_OrderModeDelivery
                    4 -> StringIds.Review_OrderModeCurbside
                    16 -> StringIds.Review_OrderModeDineIn
                    else -> StringIds.Review_OrderModePickup
                }
            ]

            if (!orderButler.isTableService) {
                val site = cartButler.cartSite
                binding.siteNameTv.text = site?.name
                binding.siteAddressTv.text = addressFormatter.getFullAddress(site, false)

                // For third-party delivery, the promise time comes from the butler's drop-off
                // time. Otherwise a Calendar is set to the unplaced order's promise time in
                // milliseconds, and that Calendar is formatted.
                if (cartButler.isThirdPartyDeliveryOrder()) {
                    binding.promiseTimeTv.text = timeFormatter.getFormattedOrderPromiseTime(
                        orderButler.deliveryDropOffTime, true
                    )
                } else {
                    with(Calendar.getInstance()) {
                        timeInMillis = unplacedOrder.promiseDateTimeInMillis
                        binding.promiseTimeTv.text = timeFormatter.getFormattedOrderPromiseTime(this, true)
                    }
                }
            } else {
                // For table service the site name, address and promise time rows are hidden
                // entirely.
                binding.siteNameTv.visibility = View.GONE
                binding.siteAddressTv.visibility = View.GONE
                binding.promiseTimeTv.visibility = View.GONE
            }
        }
    }

    protected open fun populateLineItems() {
        // Rows are only ever appended, so the container is emptied first; otherwise each resume
        // would add a second copy of every item.
        fragBinding?.lineItemsContainer?.removeAllViews()

        // Combo rows come first. Each one is passed the full line item list so the formatter can
        // build that combo's modifier bullets. A la carte items follow, in their list order.
        unplacedOrder.comboItems.forEach { addComboItemRow(it, unplacedOrder.lineItems) }

        unplacedOrder.aLaCarteLineItems.forEach(::addLineItemRow)
    }

    private fun addComboItemRow(comboItem: NoloComboItem, lineItems: List<NoloLineItem>) {
        val itemRowHolder = ItemRowHolder().also {
            it.nameView.text = comboItem.name
            // The combo price is converted to a double to build the Money value that gets
            // formatted.
            it.priceView.text = moneyFormatter.format(
                Money(comboItem.price.toDouble())
            )
            // Combo rows never show a quantity.
            it.quantityView.visibility = View.GONE
            // An empty bullet list hides the modifier view; otherwise it shows the spannable.
            orderFormatter.getComboItemModifierBulletList(comboItem, lineItems).also { spannable ->
                if (spannable.isEmpty()) it.modifierView.visibility = View.GONE
                else {
                    it.modifierView.text = spannable
                    it.modifierView.visibility = View.VISIBLE
                }
            }
        }
        fragBinding?.lineItemsContainer?.addView(itemRowHolder.container)
    }

    private fun addLineItemRow(lineItem: NoloLineItem) {
        val viewHolder = ItemRowHolder().also { row ->
            row.nameView.text = lineItem.name
            row.priceView.text = orderFormatter.getLineItemTotalPrice(lineItem)

            // A null quantity leaves the view as inflated from the layout; an empty one hides it.
            // The modifier list below follows the same rule.
            orderFormatter.getLineItemQuantity(lineItem)?.let {
                if (it.isEmpty()) row.quantityView.visibility = View.GONE
                else {
                    row.quantityView.text = it
                    row.quantityView.visibility = View.VISIBLE
                }
            }

            orderFormatter.getLineItemModifierBulletList(lineItem)?.let {
                if (it.isEmpty()) row.modifierView.visibility = View.GONE
                else {
                    row.modifierView.text = it
                    row.modifierView.visibility = View.VISIBLE
                }
            }
        }
        fragBinding?.lineItemsContainer?.addView(viewHolder.container)
    }

    /**
     * Sets the visible value and a content description that joins label and value. Example: label
     * "Tax" and message "$1.50" give "Tax $1.50", while the view shows only "$1.50". If the
     * binding is gone, it does nothing.
     */
    private fun setSummaryText(messageView: CustomTextView, label: String, message: String) {
        fragBinding?.run {
            messageView.run {
                text = message
                contentDescription = "$label $message"
            }
        }
    }

    private fun populateSubtotal() {
        fragBinding?.run {
            val label = subtotalLabelTv.text.toString()
            setSummaryText(subtotalPriceTv, label, moneyFormatter.format(unplacedOrder.subtotal))
        }
    }

    private fun populateSurcharge() {
        fragBinding?.run {
            // Both surcharge views are shown only for an amount above zero; zero or a negative
            // amount hides them.
            if (unplacedOrder.totalSurchargeAmount.compareTo(BigDecimal.ZERO) > 0) {
                val label = surchargeLabelTv.text.toString()
                setSummaryText(
                    surchargePriceTv, label, moneyFormatter.format(unplacedOrder.totalSurchargeAmount)
                )
                surchargePriceTv.visibility = View.VISIBLE
                surchargeLabelTv.visibility = View.VISIBLE
            } else {
                surchargePriceTv.visibility = View.GONE
                surchargeLabelTv.visibility = View.GONE
            }
        }
    }

    private fun populateTax() {
        fragBinding?.run {
            val label = taxLabelTv.text.toString()
            setSummaryText(taxPriceTv, label, moneyFormatter.format(unplacedOrder.tax))
        }
    }

    private fun populateDeliveryInfo() {
        fragBinding?.run {
            // Delivery details are written only for order mode 2. The instructions row is hidden
            // when the instructions are null or empty, and the fee row is made visible with the
            // order's fees.
            if (unplacedOrder.orderMode == 2) {
                cartButler.getDeliveryLocation().run {
                    deliveryAddressTv.text = addressFormatter.getCustomerFullAddress(this)
                    if (!deliveryInstructions.isNullOrEmpty())
                        deliveryInstructionsTv.text = this.deliveryInstructions
                    else
                        deliveryInstructionsTv.visibility = View.GONE
                }
                deliveryFeesPriceTv.run {
                    text = moneyFormatter.format(unplacedOrder.fees)
                    visibility = View.VISIBLE
                }
                deliveryFeesLabelTv.visibility = View.VISIBLE
            }
        }
    }

    private fun populateDeliveryFields(viewBinding: OrderReviewBinding) {
        if (cartButler.isDelivery) {
            imageLoader.load(
                ImageLoadConfig.newBuilder(viewBinding.deliveryIcon)
                    .setImageName(context.getString(StringIds.order_review_delivery_image_name))
                    .setPlaceholderDrawableResourceId(DimenIds.ic_delivery_placeholder)
                    .setPlaceholderDrawableTintResourceId(ResourceIntegers.placeholder_icon_tint)
                    .build()
            )

            viewBinding.deliveryIcon.visibility = View.VISIBLE
            viewBinding.deliveryIconLabel.visibility = View.VISIBLE
            viewBinding.deliveryAddressTv.visibility = View.VISIBLE

            // The contactless view is shown only when the setting is enabled; otherwise it keeps
            // its layout visibility.
            when (settingsButler.isContactlessDeliveryEnabled) {
                false -> {}
                true -> viewBinding.contactlessView.visibility = View.VISIBLE
            }
        }
    }

    private fun populateLoyaltyAndDiscount() {
        fragBinding?.run {
            // A customer opted into loyalty sees applied offers and bankable dollars as two rows.
            // Any other customer sees the order discount in the offers row, and the bankable row
            // is not touched.
            val isOptedIn = customerButler.isOptedIntoClutchLoyalty
            when {
                isOptedIn -> {
                    // takeIf returns null for zero or a negative amount, and the elvis branch then
                    // hides the row. Example: 5.00 in offers is shown as "-" followed by the
                    // formatted 5.00.
                    unplacedOrder.order.clutchLoyaltyAppliedOffersAndCouponAmount
                        .takeIf { it.compareTo(BigDecimal.ZERO) > 0 }
                        ?.let {
                            offersPriceTv.run {
                                visibility = View.VISIBLE
                                offersLabelTv.visibility = View.VISIBLE
                                text = "-${moneyFormatter.format(it)}"
                                contentDescription = "${offersLabelTv.text} $text"
                            }
                        } ?: run {
                        offersPriceTv.visibility = View.GONE
                        offersLabelTv.visibility = View.GONE
                    }

                    unplacedOrder.order.clutchLoyaltyAppliedBankableDollarsAmount
                        .takeIf { it.compareTo(BigDecimal.ZERO) > 0 }
                        ?.let {
                            clutchBankableTv.run {
                                visibility = View.VISIBLE
                                clutchBankableLabelTv.visibility = View.VISIBLE
                                text = "-${moneyFormatter.format(it)}"
                                contentDescription = "${clutchBankableLabelTv.text} $text"
                            }
                        } ?: run {
                        clutchBankableTv.visibility = View.GONE
                        clutchBankableLabelTv.visibility = View.GONE
                    }
                }
                else ->
                    unplacedOrder.discount
                        .takeIf { it.compareTo(BigDecimal.ZERO) > 0 }
                        ?.let {
                            offersPriceTv.run {
                                visibility = View.VISIBLE
                                offersLabelTv.visibility = View.VISIBLE
                                text = "-${moneyFormatter.format(it)}"
                                contentDescription = "${offersLabelTv.text} $text"
                            }
                        } ?: run {
                        offersPriceTv.visibility = View.GONE
                        offersLabelTv.visibility = View.GONE
                    }
            }
        }
    }

    private fun populatePaymentMethod() {
        fragBinding?.run {
            // The payment method is hidden only when both the order total and the butler's tip are
            // zero or below. For example, a total of 0 with a tip of 2.00 still shows it.
            if (unplacedOrder.total.compareTo(BigDecimal.ZERO) <= 0 && orderButler.tip.compareTo(BigDecimal.ZERO) <= 0) {
                paymentMethodResultTv.visibility = View.GONE
                paymentMethodLabelTv.visibility = View.GONE
            } else {
                val label = paymentMethodLabelTv.text.toString()
                setSummaryText(paymentMethodResultTv, label, paymentButler.getPaymentMethodLabel())
            }
        }
    }

    /**
     * Called only from populateTotals, and only when tipping is enabled and a tip exists.
     */
    private fun populateTip() {
        fragBinding?.run {
            val label = tipLabelTv.text.toString()
            setSummaryText(tipPriceTv, label, moneyFormatter.format(unplacedOrder.tip))
        }
    }

    private fun populateTotalDue(totalDue: BigDecimal) {
        fragBinding?.run {
            val label = totalDueLabelTv.text.toString()
            setSummaryText(totalDuePriceTv, label, moneyFormatter.format(totalDue))
        }
    }

    private fun populateTotals() {
        fragBinding?.run {
            // The total due is the order total plus the tip when tipping is on for the cart's site
            // and the tip is non-null. Example: total 20.00 and tip 3.00 give 23.00. Otherwise the
            // tip rows are hidden and the total is shown alone.
            var totalDue = unplacedOrder.total
            val tipAmount = unplacedOrder.tip

            if (settingsButler.isTippingEnabled(cartButler.cartSiteId) && tipAmount != null) {
                tipPriceTv.visibility = View.VISIBLE
                tipLabelTv.visibility = View.VISIBLE
                populateTip()
                totalDue = totalDue.add(tipAmount)
            } else {
                tipPriceTv.visibility = View.GONE
                tipLabelTv.visibility = View.GONE
            }
            populateTotalDue(totalDue)
        }
    }

    /**
     * True for any order mode other than 4. For mode 4, each of the three vehicle fields must
     * return false from validate(); the && stops at the first field that fails.
     */
    private fun isVehicleInfoValid(binding: OrderReviewBinding) =
        (unplacedOrder.orderMode != 4 ||
                (!binding.vehicleMakeFet.validate() &&
                        !binding.vehicleModelFet.validate() &&
                        !binding.vehicleColorFet.validate()))

    /**
     * Example: table number "12" and instructions "no onions" give "12: no onions". When the table
     * number is not shown, the text is passed through unchanged.
     */
    private fun buildSpecialInstructions(binding: OrderReviewBinding): String = binding.specialInstructions.text.let {
        if (orderButler.shouldShowTableNumber()) "${binding.tableNumberView.text}: $it"
        else it
    }

    protected inner class ItemRowHolder {
        /**
         * Each holder inflates a new row with no parent. The caller adds container to the line
         * items list.
         */
        val container: LinearLayout = ViewGroup.inflate(activity, ResourceIds.order_review_menu_item, null) as LinearLayout
        val nameView: CustomTextView = container.findViewById(ViewIds.order_review_menu_item_name_tv)
        val quantityView: CustomTextView = container.findViewById(ViewIds.order_review_menu_item_quantity_tv)
        val priceView: CustomTextView = container.findViewById(ViewIds.order_review_menu_item_price_tv)
        val modifierView: CustomTextView = container.findViewById(ViewIds.order_review_modifier_tv)
    }
    // endregion

    // region order callbacks
    private fun createOrderCallbacks(): GetOrderCallbacks = GetOrderCallbacks(
        onSuccess = { order, financialSummary ->
            when (order.status) {
                // Statuses 1 and 2 clear awaitingOrder and show the pending message, and the user
                // stays on the page.
                1,
                2 -> {
                    awaitingOrder = false
                    showNotification(
                        Notification
                            .buildFromStringResource(StringIds.Review_OrderPendingMessage)
                            .build()
                    )
                }
                // Statuses 3 and 6 record the fetched order and its financial summary as pending,
                // then navigate to the placed screen.
                3,
                6 -> {
                    awaitingOrder = false
                    submitOrderCoordinator.recordPendingOrder(order, financialSummary)
                    navigateToTargetFromInitiator(NavigationInitiator.ORDER_PLACED_BUTTON_PRESSED, true)
                }
                // fetch the order again while this screen is still waiting on it
                4 ->
                    if (awaitingOrder) getOrderTasker.getOrder(order.siteId, order.orderId, createOrderCallbacks())
                    else {
                        // For status 4 while awaitingOrder is set, the order is requested again
                        // with new callbacks; this repeats until a different status arrives. The
                        // overlay and loading state are still cleared after each response. Without
                        // awaitingOrder, status 4 shows the pending message.
                        awaitingOrder = false
                        showNotification(
                            Notification
                                .buildFromStringResource(StringIds.Review_OrderPendingMessage)
                                .build()
                        )
                    }
                else -> {
                    // any other status: report the order as lost
                    awaitingOrder = false
                    // Any other status clears awaitingOrder and shows the lost message, and
                    // dismissing it navigates to the lost target. onFailure below does the same,
                    // building its message from the string manager.
                    showNotification(
                        Notification
                            .buildFromStringResource(StringIds.Review_OrderLostMessage)
                            .setActionOnDismiss { navigateToTargetFromInitiator(NavigationInitiator.ORDER_LOST, true) }
                            .build()
                    )
                }
            }
            toggleProgressOverlay(false)
            setLoadingState(false)
        },
        onFailure = {
            awaitingOrder = false
            showNotification(
                Notification
                    .buildFromMessage(stringsManager[StringIds.Review_OrderLostMessage])
                    .setActionOnDismiss { navigateToTargetFromInitiator(NavigationInitiator.ORDER_LOST, true) }
                    .build()
            )
            toggleProgressOverlay(false)
            setLoadingState(false)
        }
    )
    // endregion
}

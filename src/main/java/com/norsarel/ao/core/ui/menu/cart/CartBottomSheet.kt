/*
 * Shows the cart in a full-height bottom sheet that cannot be hidden, with item rows, order
 * details, upsell suggestions, subtotal limits and a checkout button. Dependencies are injected in
 * onCreate, views are wired in onViewCreated, and a cart event on the bus triggers refreshViews
 * between onResume and onPause. refreshViews re-renders the widgets and then updateCheckoutState,
 * which chooses the blocked message and the button state from the current block reason. When the
 * dialog is shown, the bottom container is moved out of the scroll content and pinned to the
 * bottom of the sheet. Navigation, notifications and dismissal go out through the optional
 * listeners, so nothing happens when none are set.
 */
package com.norsarel.ao.core.ui.menu.cart

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.ResourceIntegers
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.butler.IUpsellButler
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler
import com.norsarel.ao.core.control.event.cart.CartEventBase
import com.norsarel.ao.core.control.event.notification.NotificationEvent
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.helper.AnalyticsTracker
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.EditCartItemArguments
import com.norsarel.ao.core.control.navigation.arguments.MenuItemArguments
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker
import com.norsarel.ao.core.databinding.CartFragmentBinding
import com.norsarel.ao.core.model.cart.CartItem
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.menu.CheckoutBlockReason
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import javax.inject.Inject

/**
 * A [BottomSheetDialogFragment], which allows the user to view and interact with the [com.norsarel.ao.core.model.cart.Cart].
 * The fragment shows the items in the order for the user to view the contents and subtotal, suggests upsell items,
 * and allows the user to choose the Checkout button to begin the checkout flow.
 */
open class CartBottomSheet : BottomSheetDialogFragment() {

    // region Dependencies

    @Inject
    lateinit var analyticsHelper: AnalyticsTracker

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var checkoutBlockingButler: CheckoutBlockingButler

    @Inject
    lateinit var checkoutTasker: CheckoutTasker

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var customerFormatter: ICustomerFormatter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var orderSetupButler: IOrderSetupButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var siteButler: ISiteButler

    @Inject
    lateinit var siteFormatter: ISiteFormatter

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var upsellButler: IUpsellButler

    @Inject
    lateinit var upsellTasker: UpsellTasker

    // endregion

    // region Properties

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * Non-null only between onCreateView and onDestroyView, so every helper that reads it through
     * ?. does nothing outside that window.
     */
    protected var binding: CartFragmentBinding? = null
        private set

    /**
     * Holds the scroll offset saved in onPause so that onResume can restore it.
     */
    private var scrollPosition = 0

    /**
     * While false, refreshViews and onUpsellItemsChanged ask the upsell widget for fresh
     * suggestions.
     */
    private var upsellObserved: Boolean = false

    /**
     * Makes onUpsellScrolled send its analytics event once per fragment instance, because it is
     * never reset.
     */
    private var hasTrackedScroll: Boolean = false

    /**
     * When true, updateCheckoutState keeps the existing blocked-message text and only updates
     * visibility and button state.
     */
    protected var isReady = false

    /**
     * Stays null until setCartBottomSheetListeners is called; while null, every navigate, notify
     * and dismiss call is skipped.
     */
    var listeners: CartNavigationCallbacks? = null
        private set

    private val menuItemListener = object : CartBottomSheetItemsWidget.OnMenuOptionSelectedListener {
        override fun onEditRequested(cartItem: CartItem) {
            // A combo and an a-la-carte item use different edit targets; both carry the same
            // EditCartItemArguments, and the sheet is dismissed after navigating.
            listeners?.onNavigateWithArgument?.invoke(if (cartItem.isCombo) NavigationInitiator.EDIT_COMBO_ITEM_FROM_CART else NavigationInitiator.EDIT_A_LA_CARTE_ITEM_FROM_CART, EditCartItemArguments(cartItem))
            listeners?.onDismiss?.invoke()
        }

        override fun onRemoveRequested(cartItem: CartItem) {
            cartButler.removeItemFromCart(cartItem)
        }
    }

    /**
     * Kept as a separate subscriber so that it can be registered in onResume and unregistered in
     * onPause, which limits cart refreshes to the resumed state.
     */
    private val busListener = object {
        @Subscribe
        fun onCartModified(event: CartEventBase) {
            refreshViews()
        }
    }

    // endregion

    fun setCartBottomSheetListeners(cartBottomSheetListeners: CartNavigationCallbacks) {
        listeners = cartBottomSheetListeners
    }

    // region DialogFragment implementation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything reads the lateinit dependencies, which the later lifecycle
        // callbacks all do.
        inject()
        setHasOptionsMenu(true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet views exist only once the dialog is shown, so the sheet is configured here and
        // not right after creating the dialog.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheetInternal = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            if (bottomSheetInternal != null) {
                // bottomSheetBehavior is assigned only when the design_bottom_sheet frame is
                // found; otherwise it stays uninitialised.
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
                bottomSheetBehavior.setHideable(false)
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                // Uses the full screen height in pixels, so the sheet fills the display even when
                // the cart is short.
                bottomSheetInternal.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
            }

            binding?.run {
                // Pads the bottom of the scroll view by the bottom container's height so that the
                // last rows stay reachable above the pinned container; the height is read before
                // the container is moved.
                scrollView.setPadding(0, 0, 0, bottomContainer?.height ?: 0)
            }

            // Relies on binding being set, because moveContentIntoSheet reads it with !!.
            moveContentIntoSheet(bottomSheetDialog)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        binding = CartFragmentBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops later bus or observer callbacks from touching destroyed
        // views.
        binding = null
    }

    @Subscribe
    fun onError(error: NotificationEvent) {
        // A notification whose text equals the suppressed-error string is dropped; every other
        // notification is forwarded.
        if (error.notification.messageText != stringsManager.get(StringIds.SUPPRESSED_ERROR_MESSAGE)) {
            listeners?.onNotification?.invoke(error.notification)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes menu item id 10 without any action and passes every other id on to the
        // superclass.
        return if (item.itemId == 10) {
            true
        } else super.onOptionsItemSelected(item)

    }

    override fun onPause() {
        super.onPause()

        // Unregistering first means no cart event can refresh the views while the fragment is
        // paused.
        bus.unregister(busListener)
        scrollPosition = binding?.scrollView?.scrollY ?: 0
    }

    override fun onResume() {
        super.onResume()
        bus.register(busListener)

        // An offset of 0 needs no restore, because a new scroll view already starts at the top.
        if (scrollPosition > 0) {
            binding?.scrollView?.scrollTo(0, scrollPosition)
        }

        // The limits are refreshed on each resume as well as in onViewCreated, but only when the
        // cart's site is available.
        if (siteButler.isSiteAvailable(cartButler.cartSite)) {
            updateSiteLimits()
        }

        // Brings the views up to date with any cart changes made while the bus listener was
        // unregistered.
        refreshViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            imageLoader.load(ImageLoadConfig.newBuilder(it.closeButton)
                    .setImageName(context?.getString(StringIds.CLOSE_IMAGE_NAME))
                    .setPlaceholderDrawableResourceId(DimenIds.CLOSE_PLACEHOLDER)
                    .setPlaceholderDrawableTintResourceId(ResourceIntegers.CLOSE_PLACEHOLDER_TINT)
                    .build())

            it.closeButton.setOnClickListener { view -> this.onCloseClicked(view) }
            it.itemsWidget.setMenuClickListener(menuItemListener)
            // A detail edit goes through onCartDetailsEdited, which syncs order setup before it
            // navigates.
            it.detailsWidget.setDetailsListener { target -> onCartDetailsEdited(target) }
            it.titleText.text = stringsManager.get(StringIds.CART_TITLE)
            it.checkoutButton.setTextRight(stringsManager.get(StringIds.CHECKOUT_BUTTON))

            // Wires the checkout click once; the button's enabled state is set later by
            // updateCheckoutState.
            bindCheckoutButton()
        }

        if (siteButler.isSiteAvailable(cartButler.cartSite)) {
            updateSiteLimits()
        }

        bindUpsell()
    }

    // endregion

    // region Event handlers

    private fun onCloseClicked(view: View?) {
        listeners?.onDismiss?.invoke()
    }

    /**
     * Marks the order details as changed and copies the cart into the order-setup state before
     * navigating, so the target screen starts from the cart's current values.
     */
    private fun onCartDetailsEdited(navigationTarget: NavigationInitiator) {
        cartButler.setHasOrderDetailsChanged(true)

        cartButler.getCart()?.let {
            orderSetupButler.setStateFromCart(it)
        }

        listeners?.onNavigate?.invoke(navigationTarget)
    }

    // endregion

    // region Helper methods

    private fun refreshViews() {
        // Runs the item, detail and checkout updates in order each time; the upsell refresh is
        // skipped once upsellObserved is set.
        if (!upsellObserved) {
            binding?.upsellWidget?.updateSuggestions { displayed -> trackUpsellVisibility(displayed) }
        }

        binding?.itemsWidget?.renderItems()
        binding?.detailsWidget?.bindAllSections()
        updateCheckoutState()
    }

    protected open fun bindCheckoutButton() {
        binding?.run {
            // Sets button state 2 before starting checkout; the third callback passed to checkout
            // puts it back to 0.
            checkoutButton.setRightOnClickListener { view ->
                checkoutButton.setButtonRightState(2)

                checkoutTasker.checkout(
                        { target -> listeners?.onNavigate?.invoke(target) },
                        { note -> listeners?.onNotification?.invoke(note) },
                        { checkoutButton.setButtonRightState(0) })
            }
        }
    }

    protected open fun updateSiteLimits() {
        val siteId = cartButler.cartSiteId

        binding?.apply {
            // The minimum depends on whether the cart is for delivery, while the maximum below
            // depends on the site alone.
            val minSubtotal = settingsButler.getMinOrderSubtotalAmount(siteId, cartButler.isDelivery)

            if (minSubtotal.isGreaterThanZero) {
                minSubtotalText.text = stringsManager.get(StringIds.CART_MIN_SUBTOTAL, moneyFormatter.formatWithNoCents(minSubtotal))
            } else {
                // A zero minimum hides the text with INVISIBLE, so it keeps its layout space.
                minSubtotalText.visibility = View.INVISIBLE
            }

            val maxSubtotal = settingsButler.getMaxOrderSubtotalAmount(siteId)
            // A null or non-positive maximum hides its text in the same way.
            if (maxSubtotal != null && maxSubtotal.isGreaterThanZero) {
                maxSubtotalText.text = stringsManager.get(StringIds.CART_MAX_SUBTOTAL, moneyFormatter.formatWithNoCents(maxSubtotal))
            } else {
                maxSubtotalText.visibility = View.INVISIBLE
            }
        }
    }

    protected open fun updateNotice() {
        binding?.apply {
            // An empty notice string counts as no notice, so the view is removed with GONE rather
            // than showing blank text.
            val note = stringsManager.get(StringIds.CART_NOTICE)?.ifEmpty { null }

            if (note != null) {
                noticeText.text = note
            } else {
                noticeText.visibility = View.GONE
            }
        }
    }

    // endregion

    // region Upsell

    /**
     * Moves the bottom container out of the fragment's layout and pins it to the bottom of the dialog's container.
     */
    private fun moveContentIntoSheet(bottomSheetDialog: BottomSheetDialog) {
        // Detaches the container from the fragment layout first, because a view can only have one
        // parent.
        val content = binding!!.bottomContainer
        (content.parent as ViewGroup).removeView(content)
        val contentContainer = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)

        if (contentContainer != null) {
            val container = RelativeLayout(context)
            container.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)

            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            // Wrapping the container in a full-size RelativeLayout with ALIGN_PARENT_BOTTOM keeps
            // it at the bottom of the sheet however far the content scrolls.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            content.layoutParams = layoutParams
            container.addView(content, container.childCount)
            contentContainer.addView(container, contentContainer.childCount)
        }
    }

    private fun bindUpsell() {
        binding?.let {
            it.upsellWidget.setClickListener { item ->
                analyticsHelper.trackUpsellEvent(getString(StringIds.UPSELL_ITEM_SELECTED_EVENT), cartButler.cartSiteId, item)

                // Tracks the selected upsell item, opens the combo or single-item menu screen with
                // its id, and dismisses the sheet.
                listeners?.onNavigateWithArgument?.invoke(if (item.isCombo) NavigationInitiator.COMBO_MENU_ITEM_SELECTED else NavigationInitiator.MENU_ITEM_SELECTED, MenuItemArguments(-1, item.id))
                listeners?.onDismiss?.invoke()
            }

            it.upsellWidget.setAddUpsellItemClickListener { item ->
                upsellTasker.addUpsellCartItem(item) {}
            }

            it.upsellWidget.setScrollListener { view, _, _, _, _ -> onUpsellScrolled(view) }

            // The observer is bound to viewLifecycleOwner and captures this binding, so changes
            // after the view is destroyed do not reach it.
            upsellButler.setViewObserver(viewLifecycleOwner) { _ -> onUpsellItemsChanged(it) }
        }
    }

    private fun trackUpsellVisibility(upsellDisplayed: Boolean?) {
        // A null displayed flag is reported as false.
        analyticsHelper.trackUpsellVisibilityAnalytics(upsellDisplayed ?: false)
    }

    private fun onUpsellScrolled(view: View?) {
        if (!hasTrackedScroll) {
            analyticsHelper.trackScroll("CartUpsellCarousel")
            hasTrackedScroll = true
        }
    }

    private fun onUpsellItemsChanged(cartBinding: CartFragmentBinding) {
        if (!upsellObserved) {
            cartBinding.upsellWidget.updateSuggestions { displayed -> trackUpsellVisibility(displayed) }
        }
    }

    private fun updateCheckoutState() {
        binding?.run {
            val blockReason = checkoutBlockingButler.isCheckoutBlocked

            if (!isReady) {
                // Example: reason TIME with an empty opening-time text becomes null through
                // ifEmpty, so CHECKOUT_UNAVAILABLE is shown instead of CHECKOUT_OPENS_AT.
                checkoutBlockedMessage.setText(when (blockReason) {

                    CheckoutBlockReason.DATE -> {
                        stringsManager.get(StringIds.CHECKOUT_UNAVAILABLE)
                    }

                    CheckoutBlockReason.TIME -> {
                        val openingTime = siteFormatter.getTodayOpeningTimeText(cartButler.cartSite)?.ifEmpty { null }

                        openingTime?.let { stringsManager.get(StringIds.CHECKOUT_OPENS_AT, it) }
                                ?: stringsManager.get(StringIds.CHECKOUT_UNAVAILABLE)
                    }

                    CheckoutBlockReason.TOTALS -> {
                        // TOTALS is split by whether the subtotal is under the minimum; the
                        // message is the string, a space and the formatted amount returned by
                        // getSubtotalBelowMin or getSubtotalAboveMax.
                        if (cartButler.isSubtotalBelowMin) {
                            stringsManager.get(StringIds.SUBTOTAL_BELOW_MIN) + " " + moneyFormatter.format(cartButler.getSubtotalBelowMin())
                        } else {
                            stringsManager.get(StringIds.SUBTOTAL_ABOVE_MAX) + " " + moneyFormatter.format(cartButler.getSubtotalAboveMax())
                        }
                    }

                    CheckoutBlockReason.NO_SUPPORTED_PAYMENT -> {
                        stringsManager.get(StringIds.NO_SUPPORTED_PAYMENT)
                    }

                    CheckoutBlockReason.EMERGENCY_CLOSE -> {
                        stringsManager.get(StringIds.EMERGENCY_CLOSED)
                    }

                    else -> {
                        ""
                    }
                })
            }

            // With no block reason, an empty cart (cartSize 0) still gets button state 1 and a
            // non-empty cart gets 0. Any other reason gives state 1 and shows the message only if
            // its text is not blank, as with the empty text from the else branch.
            if (blockReason == CheckoutBlockReason.NONE) {
                checkoutButton.setButtonRightState(if (cartButler.cartSize > 0) 0 else 1)
                checkoutBlockedMessage.visibility = View.GONE
            } else {
                checkoutButton.setButtonRightState(1)
                checkoutBlockedMessage.visibility = if (checkoutBlockedMessage.text.isBlank()) View.GONE else View.VISIBLE
            }

            // Subclasses are called after the button and message are settled but before the
            // subtotal and notice are updated.
            onCheckoutStateUpdated()

            cartButler.getCart()?.let {
                subtotalText.text = stringsManager.getWithColon(StringIds.CART_SUBTOTAL, moneyFormatter.format(it.subtotal))
            }

            updateNotice()
        }
    }

    /**
     * An empty hook that subclasses override to react after each checkout-state update.
     */
    protected open fun onCheckoutStateUpdated() { }

    // endregion

    // region Dependency injection

    protected open fun inject() {
        // Open so that a subclass can supply its dependencies another way; it must fill every
        // @Inject field.
        EngageDaggerManager.getInjector().inject(this)
    }

    // endregion
}

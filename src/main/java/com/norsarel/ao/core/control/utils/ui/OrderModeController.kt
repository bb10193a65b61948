/*
 * Builds a home-screen row of up to four order-mode buttons, decides which to show from settings
 * and the company's order modes, and starts order setup when one is tapped. setupButtons must run
 * first: it stores the views and the listener and sets the availability flags that
 * applyLoadingState and updateDividers read later. setupDividers, if used, should follow it so
 * that divider visibility reflects those flags. A tap shows a loading indicator in place of the
 * buttons and hands the mode to the injected coordinator, and each coordinator callback restores
 * the buttons and dividers from the same flags.
 */
package com.norsarel.ao.core.control.utils.ui

import android.view.View
import android.widget.ProgressBar
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.control.navigation.coordinator.BaseNavigationCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.OrderNavigationCoordinator
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.widget.button.BaseOrderModeButton
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCardData.OrderModesListener
import javax.inject.Inject

class OrderModeController {

    /**
     * Assigned only in setupButtons, and reading a lateinit field before that call throws.
     */
    private lateinit var pickupButton: BaseOrderModeButton
    private lateinit var dineInButton: BaseOrderModeButton
    private lateinit var curbsideButton: BaseOrderModeButton
    private lateinit var deliveryButton: BaseOrderModeButton

    /**
     * Assigned only when setupDividers runs with home-screen order modes on; otherwise
     * dividersEnabled stays false and these fields are never read.
     */
    private lateinit var firstDivider: View
    private lateinit var secondDivider: View
    private lateinit var thirdDivider: View
    private lateinit var loadingIndicator: ProgressBar

    @Inject lateinit var orderSetupAutoSelectionCoordinator: OrderNavigationCoordinator
    @Inject lateinit var settingsButler: ISettingsButler

    /**
     * Set once by setupButtons and read on every loading-state change to decide which buttons and
     * dividers reappear.
     */
    private var pickupAvailable = false
    private var dineInAvailable = false
    private var curbsideAvailable = false
    private var deliveryAvailable = false

    private var dividersEnabled = false

    private lateinit var listener: OrderModesListener

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun setupButtons(
        pickupButton: BaseOrderModeButton,
        dineInButton: BaseOrderModeButton,
        curbsideButton: BaseOrderModeButton,
        deliveryButton: BaseOrderModeButton,
        loadingIndicator: ProgressBar,
        listener: OrderModesListener
    ) {
        this.listener = listener
        this.loadingIndicator = loadingIndicator
        this.pickupButton = pickupButton
        this.dineInButton = dineInButton
        this.curbsideButton = curbsideButton
        this.deliveryButton = deliveryButton

        // With home-screen order modes on, each button shows only if the company supports its
        // mode; otherwise only pickup shows, set up with mode 0.
        if (settingsButler.shouldShowOrderModesOnHomeScreen()) {
            val companyOrderModes = settingsButler.getCompanyOrderModes()

            // Company order mode 256: pickup
            if (companyOrderModes.contains(256)) {
                pickupAvailable = true
                // The mode passed to setup and carried into the click handler is 1, not the
                // company mode 256 checked above.
                setupButton(pickupButton, 1)
            } else {
                pickupButton.visibility = View.GONE
            }

            // Company order mode 16: dine in
            if (settingsButler.shouldShowDineInButton() && companyOrderModes.contains(16)) {
                dineInAvailable = true
                setupButton(dineInButton, 16)
            } else {
                dineInButton.visibility = View.GONE
            }

            // Company order mode 4: curbside
            if (companyOrderModes.contains(4)) {
                curbsideAvailable = true
                setupButton(curbsideButton, 4)
            } else {
                curbsideButton.visibility = View.GONE
            }

            // Company order modes 2 and 32: delivery
            if (companyOrderModes.contains(2) || companyOrderModes.contains(32)) {
                deliveryAvailable = true
                // Either company mode maps to the single delivery button with mode 2, and onNotify
                // routes mode 2 to delivery address selection.
                setupButton(deliveryButton, 2)
            } else {
                deliveryButton.visibility = View.GONE
            }
        } else {
            pickupAvailable = true
            setupButton(pickupButton, 0)
            dineInButton.visibility = View.GONE
            curbsideButton.visibility = View.GONE
            deliveryButton.visibility = View.GONE
        }
    }

    /**
     * Makes the button visible and binds its click to the same mode value that setup receives.
     */
    private fun setupButton(view: BaseOrderModeButton, orderMode: Int) {
        view.setup(orderMode)
        view.visibility = View.VISIBLE
        view.setOnClickListener { onButtonClicked(orderMode, view) }
    }

    fun setupDividers(firstDivider: View, secondDivider: View, thirdDivider: View) {
        if (settingsButler.shouldShowOrderModesOnHomeScreen()) {
            dividersEnabled = true

            this.firstDivider = firstDivider
            this.secondDivider = secondDivider
            this.thirdDivider = thirdDivider

            // Example: with only pickup and delivery available, the first divider becomes visible,
            // and the second and third are left untouched because dine-in and curbside are
            // unavailable.
            updateDividers(false)
        }
    }

    private fun onButtonClicked(orderMode: Int, view: View) {
        // Hides every button before the coordinator runs, and each callback below shows them
        // again, so the row stays in the loading state until some callback fires.
        applyLoadingState(true)

        orderSetupAutoSelectionCoordinator.beginOrderSetup(orderMode, object : BaseNavigationCoordinator.NavigationListener {
            override fun onCancel() {
                applyLoadingState(false)
            }

            override fun onNavigate(
                initiator: NavigationInitiator,
                arguments: BaseArguments?
            ) {
                listener.navigate(initiator, arguments)
                applyLoadingState(false)
            }

            override fun onNotify(notification: Notification?) {
                // Fall back to address selection for delivery, otherwise to site search.
                val nextTarget = when (orderMode) {
                    2 -> NavigationInitiator.DELIVERY_ADDRESS_SELECTION
                    else -> NavigationInitiator.ROOT_SITE_SEARCH_SELECTED
                }

                listener.navigate(nextTarget)
                applyLoadingState(false)
            }
        })
    }

    /**
     * A divider is made visible only when an available button sits on its left and another
     * available button sits further right; outside loading, this method never hides a divider, so
     * any other divider keeps its earlier visibility.
     */
    private fun updateDividers(showLoadingIndicator: Boolean) {
        if (showLoadingIndicator) {
            firstDivider.visibility = View.GONE
            secondDivider.visibility = View.GONE
            thirdDivider.visibility = View.GONE
        } else {
            if (pickupAvailable) {
                if (dineInAvailable || curbsideAvailable || deliveryAvailable) {
                    firstDivider.visibility = View.VISIBLE
                }
            }
            if (dineInAvailable) {
                if (curbsideAvailable || deliveryAvailable) {
                    secondDivider.visibility = View.VISIBLE
                }
            }
            if (curbsideAvailable && deliveryAvailable) {
                thirdDivider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unavailable buttons stay gone even after loading ends, so the restored row matches what
     * setupButtons showed.
     */
    private fun applyLoadingState(showLoadingIndicator: Boolean) {
        // Show the loading indicator in place of the buttons while loading
        loadingIndicator.visibility = if (showLoadingIndicator) View.VISIBLE else View.GONE
        pickupButton.visibility = if (showLoadingIndicator || !pickupAvailable) View.GONE else View.VISIBLE
        dineInButton.visibility = if (showLoadingIndicator || !dineInAvailable) View.GONE else View.VISIBLE
        curbsideButton.visibility = if (showLoadingIndicator || !curbsideAvailable) View.GONE else View.VISIBLE

        deliveryButton.visibility = if (showLoadingIndicator || !deliveryAvailable) View.GONE else View.VISIBLE

        // Skipped when setupDividers did not enable dividers, because their lateinit fields would
        // be unset.
        if (dividersEnabled) {
            updateDividers(showLoadingIndicator)
        }
    }
}

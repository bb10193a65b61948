/*
 * Base for site-picking pages that start order setup for a chosen site and carry the outcome back
 * to the page. selectNearbySite asks OrderSetupNavigationCoordinator to navigate and hears
 * navigation, notification or cancel events through an inner NavigationListener that drives this
 * fragment's progress overlay and navigation. When the priming butler wants the new concept
 * welcome dialog and the site condition is 3, events that arrive before the dialog's OK click are
 * held and replayed on that click. Favorites are refreshed on every pause, and
 * orderSetupInProgress from the arguments is passed on as keepSource.
 */
package com.norsarel.ao.core.ui.sites.fragment

import android.os.Bundle
import android.view.View
import com.norsarel.ao.core.control.butler.impl.PrimingButler
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.control.navigation.coordinator.BaseNavigationCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite
import javax.inject.Inject

abstract class SiteSelectionFragment : BasePageFragment() {
    @Inject
    lateinit var orderSetupNavigationCoordinator: OrderSetupNavigationCoordinator
    @Inject
    lateinit var primingButler: PrimingButler
    @Inject
    lateinit var setFavoriteSitesCoordinator: FavoriteSiteCoordinator

    /**
     * Filled from the arguments in onViewCreated, so a call to selectNearbySite before that passes
     * keepSource as false.
     */
    var orderSetupInProgress = false

    override fun onPause() {
        super.onPause()
        setFavoriteSitesCoordinator.refreshFavorites()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            orderSetupInProgress = it.getBoolean("order_setup_in_progress", false)
        }
    }

    fun selectNearbySite(nearbySite: NoloNearbySite, index: Int, mode: Int) {
        val orderSetupNavigationCoordinator = this.orderSetupNavigationCoordinator
        val shouldShowDialog = primingButler.shouldShowNewConceptWelcomeDialog()

        // Both must hold for the dialog path; otherwise the normal path below shows the overlay
        // and navigates at once.
        if (shouldShowDialog && orderSetupNavigationCoordinator.siteButler.getSiteCondition(nearbySite) == 3) {
            // These locals are shared by the dialog callback and the listener, so whichever of the
            // OK click and the navigation result comes second finishes the flow.
            var okButtonWasClicked: Boolean = false
            var pendingNavigationTarget: Pair<NavigationInitiator, BaseArguments?>? = null
            var pendingNotification: Notification? = null
            var navigationWasCancelled = false
            // Runs on the OK click and replays whatever the listener held back.
            primingButler.requestNewConceptWelcome(baseActivity) {
                okButtonWasClicked = true
                pendingNavigationTarget?.let { (initiator, arguments) ->
                    navigateToTargetFromInitiator(initiator, arguments)
                }
                pendingNotification?.let {
                    showNotification(it)
                }
                // If OK comes first with no event yet and no cancel, the result is still on its
                // way, so the overlay is shown until the listener clears it.
                if (pendingNavigationTarget == null && pendingNotification == null && !navigationWasCancelled) {
                    toggleProgressOverlay(true)
                }
            }

            // navigationListener intercepts mode select navigation events
            val navigationListener = object : NavigationListener() {
                override fun onNavigate(initiator: NavigationInitiator, arguments: BaseArguments?) {
                    // Before OK, only the latest navigation is kept, since each call overwrites
                    // the held pair.
                    if (okButtonWasClicked) {
                        super.onNavigate(initiator, arguments)
                    } else {
                        pendingNavigationTarget = initiator to arguments
                    }
                }

                override fun onNotify(notification: Notification?) {
                    if (okButtonWasClicked) {
                        super.onNotify(notification)
                    } else {
                        pendingNotification = notification
                    }
                }

                // Cancels are not held; the flag only stops a later OK click from showing an
                // overlay that nothing would clear.
                override fun onCancel() {
                    navigationWasCancelled = true
                    super.onCancel()
                }
            }

            // no progress indicator shown when screen is navigated on modal popup dismissal
            orderSetupNavigationCoordinator.navigate(mode, nearbySite.siteId, keepSource = orderSetupInProgress, orderModeCode = index, navListener = navigationListener)
        } else {
            // normal case
            toggleProgressOverlay(true)
            // An empty subclass keeps every default from NavigationListener.
            orderSetupNavigationCoordinator.navigate(mode, nearbySite.siteId, keepSource = orderSetupInProgress, orderModeCode = index, navListener = object : NavigationListener() {})
        }
    }

    override fun navigateToTargetFromInitiator(initiatorClass: NavigationInitiator?, arguments: BaseArguments?) {
        // Clearing the overlay here means every navigation, replayed ones included, removes it.
        toggleProgressOverlay(false)
        super.navigateToTargetFromInitiator(initiatorClass, arguments)
    }

    /**
     * Inner so its defaults act on this fragment: navigate, show the notification and clear the
     * overlay, or clear the overlay on cancel.
     */
    abstract inner class NavigationListener : BaseNavigationCoordinator.NavigationListener {
        override fun onNavigate(initiator: NavigationInitiator, arguments: BaseArguments?) {
            navigateToTargetFromInitiator(initiator, arguments)
        }

        override fun onNotify(notification: Notification?) {
            showNotification(notification)
            toggleProgressOverlay(false)
        }

        override fun onCancel() {
            toggleProgressOverlay(false)
        }
    }
}

/*
 * Activity that runs the order setup flow, hosting one of four fragments at a time in a shared
 * container. Each navigation maps the target name in the extras to an injected provider, builds a
 * new fragment, and passes the extras on to the navigation manager. Unknown or missing targets
 * fall back to order mode selection, so a request is always built. The activity finishes as soon
 * as it stops, so the flow does not stay alive in the background.
 */
package com.norsarel.ao.core.ui.ordersetup

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationRequest
import com.norsarel.ao.core.control.navigation.NavigationTarget
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity
import com.norsarel.ao.core.ui.ordersetup.delivery.fragment.DeliveryAddressFragment
import com.norsarel.ao.core.ui.ordersetup.fragment.MenuSelectionFragment
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderModeFragment
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderTimeFragment
import javax.inject.Inject
import javax.inject.Provider

/**
 *  Activity contains Order Mode, Time, Delivery Address and Multiple Menu List fragments
 */
class OrderSetupActivity : BaseLocationPermissionActivity() {

    /**
     * Supplies the OrderTimeFragment shown under the "TimeFragment" target.
     */
    @Inject
    lateinit var startOrderFragmentProvider: Provider<OrderTimeFragment>

    /**
     * Supplies the MenuSelectionFragment shown under the "MultipleMenuList" target.
     */
    @Inject
    lateinit var multipleMenuListFragmentProvider: Provider<MenuSelectionFragment>

    @Inject
    lateinit var orderModeSelectionFragmentProvider: Provider<OrderModeFragment>

    @Inject
    lateinit var deliveryAddressSelectionFragmentProvider: Provider<DeliveryAddressFragment>

    override fun getContentViewId() = ResourceIds.activity_container

    override fun getFragmentContainer() = ViewIds.fragment_container

    /**
     * Order mode selection is the entry point when no target is given.
     */
    override fun getDefaultFirstFragment() = NavigationTarget(4, "OrderModeSelectionSetupFragment")

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this@OrderSetupActivity)
    }

    override fun navigateToFragment(extras: Bundle?) {

        // Each branch pairs a target name with its provider, and the name becomes the request tag.
        val request = when (NavigationTarget.getFragmentTarget(extras)) {
            "OrderModeSelectionSetupFragment" ->
                NavigationRequest.NavigationRequestBuilder(
                        fragmentContainer,
                        "OrderModeSelectionSetupFragment",
                        orderModeSelectionFragmentProvider.get() as Fragment)
            "TimeFragment" ->
                NavigationRequest.NavigationRequestBuilder(
                        fragmentContainer,
                        "TimeFragment",
                        startOrderFragmentProvider.get() as Fragment)
            "DeliveryAddressSelectionFragment" ->
                NavigationRequest.NavigationRequestBuilder(
                        fragmentContainer,
                        "DeliveryAddressSelectionFragment",
                        deliveryAddressSelectionFragmentProvider.get() as Fragment)
            "MultipleMenuList" ->
                NavigationRequest.NavigationRequestBuilder(
                        fragmentContainer,
                        "MultipleMenuList",
                        multipleMenuListFragmentProvider.get() as Fragment)
            else ->
                NavigationRequest.NavigationRequestBuilder(
                        fragmentContainer,
                        "OrderModeSelectionSetupFragment",
                        orderModeSelectionFragmentProvider.get() as Fragment)
        }
        // Extras are attached to the request, so the chosen fragment receives the same bundle that
        // chose it.
        navigationManager.navigateToFragmentInternal(request.setExtras(extras).build())
    }

    /**
     * Finishing on every stop means leaving the screen, e.g. pressing home, ends the setup flow
     * instead of keeping it in the task.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }
}

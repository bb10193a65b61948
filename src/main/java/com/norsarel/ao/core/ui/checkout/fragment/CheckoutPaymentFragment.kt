/*
 * Acts as a pass-through checkout step: each time it resumes it checks the order state and then
 * sends the user on to another screen instead of showing content of its own. Dine-in open checks
 * go through the open-check coordinator, which supplies either a navigation target or a
 * notification whose dismissal navigates up. All other carts go through the order placement
 * coordinator's status check. Its callbacks route to the no-cart target, clear payment data and
 * continue to order creation, back out on failure, or show an already-placed notice whose
 * dismissal clears the cart, navigates and finishes the activity.
 */
package com.norsarel.ao.core.ui.checkout.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator
import com.norsarel.ao.core.control.coordinator.impl.OpenCheckCoordinator
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.checkout.base.CheckoutBaseFragment
import javax.inject.Inject

class CheckoutPaymentFragment : CheckoutBaseFragment() {

    @Inject
    lateinit var createOrderCoordinator: OrderPlacementCoordinator

    @Inject
    lateinit var paymentButler: IPaymentButler

    @Inject
    lateinit var createOpenCheckOrderCoordinator: OpenCheckCoordinator

    override fun getAnalyticsLabel(): String {
        return getTextValue(R.string.analytics_page_order_ctt)
    }

    override fun getDestinationOnLogin(): NavigationInitiator {
        return NavigationInitiator.CHECKOUT_BUTTON_PRESSED
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(R.string.Checkout_Title)
    }

    /**
     * Open-check dine-in orders ask for no customer details; every other cart requires customer
     * info before this screen proceeds.
     */
    override fun getRequiredInfo(): BaseFragment.RequiredInfo {
        if (cartButler.isOpenCheckDineIn) {
            return BaseFragment.RequiredInfo.NONE
        }

        return BaseFragment.RequiredInfo.CUSTOMER
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tax_and_tip, container, false)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only the first, so coming back to this screen repeats the
        // check and the navigation.
        if (cartButler.isOpenCheckDineIn) {
            createOpenCheckOrderCoordinator.loadOpenCheck({ target ->
                navigateToTargetFromInitiator(target, true)
            }, { notification ->
                showNotification(Notification.buildFromNotification(notification).setActionOnDismiss(Notification.OnActionListener { navigateUp() }).build())
            })
        } else {
            createOrderCoordinator.checkOrderStatus(object : OrderPlacementCoordinator.OrderPlacementCallback {
                override fun onSuccess() {
                    // The callback can arrive after the fragment has detached; when there is no
                    // activity, the success result is ignored and nothing navigates.
                    if (activity != null) {
                        // An invalid cart goes to the no-cart target; only a valid cart has its
                        // payment data reset before moving on.
                        if (!cartButler.hasValidCart(true)) {
                            navigateToTargetFromInitiator(NavigationInitiator.TAX_AND_TOTAL_NO_CART_FOUND, true)
                        } else {
                            clearPaymentAndNavigate()
                        }
                    }
                }

                override fun onFailure() {
                    // Backs out first and then calls the subclass hook; this class passes false,
                    // and its own hook does nothing.
                    systemOnBackPressed()
                    onFailureHandled(false)
                }

                override fun onNotify(notification: Notification, showLoader: Boolean) {
                    showNotification(notification)
                }

                override fun onOrderAlreadyPlaced() {
                    showNotification(Notification.buildFromStringResource(R.string.Order_AlreadyPlaced_Message)
                            .setActionOnDismiss(dismissListener)
                            .build())
                }
            })
        }
    }

    /**
     * Extension point for subclasses; the only caller here is the failure callback.
     */
    protected open fun onFailureHandled(checkIfPaid: Boolean) {}

    override fun useNavigationMenu(): Boolean {
        return false
    }

    /**
     * Created once per fragment instance and reused for every already-placed notification.
     */
    private val dismissListener = Notification.OnActionListener { onOrderAlreadyPlacedDismissed() }

    private fun onOrderAlreadyPlacedDismissed() {
        // When no activity is attached, the dismissal does nothing and the cart is left intact.
        val safeActivity = baseActivity ?: return

        cartButler.clearCart()
        navigateToTargetFromInitiator(NavigationInitiator.CTT_ORDER_ALREADY_PLACED, true)
        // Finishing after navigation removes this checkout activity, so it does not stay behind
        // the next screen once the order is known to be placed.
        safeActivity.finish()
    }

    private fun clearPaymentAndNavigate() {
        // Payment data and the payment mode are reset before navigating, so the order-created step
        // does not start with a payment chosen earlier.
        paymentButler.clearPaymentData()
        orderButler.setOrderPaymentMode(0)
        navigateToTargetFromInitiator(NavigationInitiator.ORDER_CREATED)
    }
}

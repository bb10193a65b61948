package com.norsarel.ao.core.control.coordinator.impl

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems

import javax.inject.Inject

/**
 * This class serves as a post- cart checkout, coordinator.
 * Its role is to load the relevant Nolo Open Check, if any exits.
 *
 * If one as found. Assign cartbutler check reference with the retrieved open check,
 * otherwise create a new order from this cart.
 *
 */
class OpenCheckCoordinator {

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var createOpenCheckTasker: CreateOpenCheckTasker

    @Inject
    lateinit var removeTableOpenChecksTasker: RemoveTableOpenChecksTasker

    @Inject
    lateinit var firebaseOpenCheckOrderTasker: FirebaseOpenCheckTasker

    @Inject
    lateinit var updateOpenCheckQueuedItemsTasker: UpdateOpenCheckQueuedItemsTasker

    /**
     * Built once on first use, and the same instance is passed to every onFailure call below.
     */
    private val notification by lazy {
        Notification.buildFromStringResource(StringIds.openCheckFailure).build()
    }

    init {
        // Injection runs in init so the lateinit fields are set before any method can read them;
        // reading one earlier would throw UninitializedPropertyAccessException.
        EngageDaggerManager.injector.inject(this)
    }

    /**
     * Load the table order for the relevant used table number
     *
     * @param onSuccess     Successful order creation/retrieval with navigation target,
     *                      for use in downstream navigation decisions.
     * @param onFailure     Failure handler to notify the user on action outcome
     */
    fun loadOpenCheck(onSuccess: (NavigationInitiator) -> Unit,
                      onFailure: (Notification) -> Unit) {

        firebaseOpenCheckOrderTasker.fetchOpenChecks({ orderCheckMap ->
            // cart contains an open check, and that checkId is found inside list of
            // firebase TableCheck entities, handle with cart data retrieved from cartButler.
            if (cartButler.hasOpenCheck() && orderCheckMap.containsKey(cartButler.checkId.toString())) {
                dispatchCartOrder(orderCheckMap, onSuccess, onFailure)
            }
            // cart has no open check, or open check id is not found in firebase cache.
            else {
                // The cart's check id is no longer valid here, so it is reset; createCheckAndOrder
                // later sets it from the create response.
                cartButler.checkId = -1
                if (orderCheckMap.isEmpty()) {
                    // No open checks exist: remove outdated table checks, then create a new one.
                    val openCheckCurrentTableInfo = OpenCheck(cartButler.cartSiteId, cartButler.tableNumber)
                    // Creation starts only inside the removal callback, so outdated checks for
                    // this site and table are removed before a new check is created.
                    removeTableOpenChecksTasker.removeOutdatedChecks(openCheckCurrentTableInfo, {
                        this.createCheckAndOrder(onSuccess, onFailure, 1)
                    })
                } else {
                    // Open checks exist but none matches the cart, so create a new one anyway.
                    createCheckAndOrder(onSuccess, onFailure, 1)
                }
            }
        }, {
            // Fetch failures go straight to the caller with no retry.
            onFailure(it)
        })
    }

    /**
     * Queue the cart's order-now items on the existing check, or resolve the
     * navigation from that check when the cart has nothing to order now.
     *
     */
    private fun dispatchCartOrder(orderCheckMap: Map<String, FirebaseNoloOpenCheck>,
                                  onSuccess: (NavigationInitiator) -> Unit,
                                  onFailure: (Notification) -> Unit) {

        // Items are queued only when the cart is valid and has at least one order-now item;
        // otherwise the existing check is resolved as it stands.
        if (cartButler.hasValidCart(true)
            && cartButler.hasAtLeastOneOrderNowItem()) {
            // A null or empty line item list counts as a failure rather than an empty update.
            cartButler.getLineItemDetail()?.first?.takeIf { it.isNotEmpty() }?.let {
                queueLineItems(orderCheckMap, it, onSuccess, onFailure)
            } ?: onFailure(notification)
        } else {
            resolveExistingCheck(orderCheckMap, onSuccess, onFailure)
        }
    }


    /**
     * Queue the cart products to the existing check.
     */
    private fun queueLineItems(orderCheckMap: Map<String, FirebaseNoloOpenCheck>,
                               lineItems: List<NoloOpenCheckLineItem>,
                               onSuccess: (NavigationInitiator) -> Unit,
                               onFailure: (Notification) -> Unit) {

        // The map is keyed by the check id as a string, so the Int id is converted before lookup.
        orderCheckMap[cartButler.checkId.toString()]?.let { openCheckToUpdate ->

            val lineItemsList = openCheckToUpdate.noloLineItems as ArrayList<NoloOpenCheckLineItem>
            // Append new line items
            lineItemsList.addAll(lineItems)

            // The update sends the check's existing items followed by the new cart items.
            updateOpenCheckQueuedItemsTasker
                .updateQueueItems(OpenCheck(cartButler.cartSiteId, cartButler.tableNumber,
                        cartButler.checkId), NoloOpenCheckQueuedLineItems(lineItemsList), {
                    resolveCheckFromFirebase(onSuccess, onFailure)
                }, {
                    onFailure(it)
                })
        }
    }


    /**
     * Create new order from open order flow.
     *
     */
    private fun createCheckAndOrder(onSuccess: (NavigationInitiator) -> Unit,
                                    onFailure: (Notification) -> Unit,
                                    retryTimes: Int) {


        // retryTimes starts at 1 and each failure adds 1, so there are at most three attempts: the
        // third failure (retryTimes == 3) goes to onFailure.
        createOpenCheckTasker.create(OpenCheck(cartButler.cartSiteId, cartButler.tableNumber),
                NoloOpenCheckOrderRequest(queuedItems = NoloOpenCheckQueuedLineItems(cartButler.getLineItemDetail().first
                        ?: listOf()), tableName = cartButler.openCheckLabel, customerSpecialInstructions =
                cartButler.specialInstructions), ({ response ->
            cartButler.checkId = response.checkId
            // fetch newly create order from firebase!
            resolveCheckFromFirebase(onSuccess, onFailure)
        }), ({
            // Retry to get past accidental failures.
            if (retryTimes < 3) {
                createCheckAndOrder(onSuccess, onFailure, retryTimes + 1)
            } else {
                // If after 3 attempts we still fail, it is probably not an accidental error.
                onFailure(it)
            }
        }))
    }

    /**
     * Use retrieved cached check with open checkId and resolve the navigation of the cart steper.
     *
     */
    private fun navigateToOrder(onSuccess: (NavigationInitiator) -> Unit,
                                dest: NavigationInitiator) {

        // onSuccess runs last, so the caller sees the current order details already set on
        // orderButler.
        cartButler.clearOpenCheckCartItems()
        orderButler.setCurrentOrderDetails(cartButler.cartSiteId, cartButler.tableId,
                cartButler.tableNumber, cartButler.checkId)
        onSuccess(dest)
    }

    /**
     * Wait arrival of the newly create firebase check, using checkId field from cartButler
     * as comparator to find appropriate TableCheck entity and use it to identify the flow end.
     *
     */
    private fun resolveCheckFromFirebase(onSuccess: (NavigationInitiator) -> Unit,
                                         onFailure: (Notification) -> Unit) {
        // The checks are fetched again after a create or update so that navigation follows the
        // stored check, not the local cart.
        firebaseOpenCheckOrderTasker.fetchOpenChecks({ orderCheckMap ->
            orderCheckMap[cartButler.checkId.toString()]?.let {
                when {
                    // Only queued items count as success here, unlike resolveExistingCheck, which
                    // also accepts order history.
                    it.queuedItems != null -> {
                        navigateToOrder(onSuccess, NavigationInitiator.OPEN_CHECK_TABLE_ORDER_ITEMS_QUEUED)
                    }
                    else -> {
                        onFailure(notification)
                    }
                }
            } ?: onFailure(notification)
        }, {
            onFailure(it)
        })
    }

    /**
     * Use retrieved cached check with open checkId and resolve the navigation of the cart steper.
     *
     * @param orderCheckMap     Existing open checks to calculate target navigation.
     * @param onSuccess         Calculated navigation target to use in
     *                          downstream navigation decisions.
     * @param onFailure         Local failure handling to use,on action outcome processing.
     */
    private fun resolveExistingCheck(orderCheckMap: Map<String, FirebaseNoloOpenCheck>,
                                     onSuccess: (NavigationInitiator) -> Unit,
                                     onFailure: (Notification) -> Unit) {

        orderCheckMap[cartButler.checkId.toString()]?.let {

            // Queued items are checked first, so a check that has both queued items and order
            // history goes to the queued target.
            when {
                it.queuedItems != null -> {
                    navigateToOrder(onSuccess, NavigationInitiator.OPEN_CHECK_TABLE_ORDER_ITEMS_QUEUED)
                }
                it.orderHistory != null -> {
                    navigateToOrder(onSuccess, NavigationInitiator.OPEN_CHECK_ORDER_SENT_TO_KITCHEN)
                }
                else -> {
                    onFailure(notification)
                }
            }

        }
    }


}

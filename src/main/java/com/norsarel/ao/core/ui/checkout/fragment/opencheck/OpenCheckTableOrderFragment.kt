/*
 * Shows the queued open-check orders for the cart's table in an expandable list and lets the user
 * send, modify or remove them. onResume starts a Firebase listener, and each snapshot it delivers
 * is folded by createOrderState into an OpenCheckTableOrder and rendered through
 * QueuedItemsAdapter; onPause stops the listener. Send, modify and remove requests go through
 * separate taskers. While a request runs, they share the sendingOrder flag and the visible bottom
 * divider. A successful send or modify sets the open-check flag on CheckoutActivity and navigates
 * on for the same initiator.
 */
package com.norsarel.ao.core.ui.checkout.fragment.opencheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.checkout.CheckoutActivity
import com.norsarel.ao.core.ui.checkout.adapter.OpenCheckQueuedOrder
import com.norsarel.ao.core.ui.checkout.adapter.QueuedItemsAdapter
import com.norsarel.ao.core.databinding.SlidingExpandableBinding
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest
import javax.inject.Inject

/**
 * The lateinit dependencies below are filled by inject() through EngageDaggerManager's injector.
 */
class OpenCheckTableOrderFragment : BaseViewBindingPageFragment<SlidingExpandableBinding>() {

	@Inject
	lateinit var colorManager: ColorTinter

	@Inject
	lateinit var modifyOpenCheckTasker: ModifyOpenCheckTasker

	@Inject
	lateinit var removeOpenCheckItemTasker: RemoveOpenCheckItemTasker

	@Inject
	lateinit var sendOpenCheckTableOrderTasker: SendOpenCheckTableOrderTasker

	@Inject
	lateinit var firebaseOpenCheckOrderTasker: FirebaseOpenCheckTasker

	/**
	 * While true, createOrderState skips the hint check for checks without queued items, so no
	 * "someone placed your order" notice is raised during a request from this screen.
	 */
	private var sendingOrder = false

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		fragBinding?.apply {
			progressBar.apply { colorManager.tintProgressBar(this, R.color.dark_grey_6) }
			engageButton.setButtonOnClickListener {
				sendingOrder = true
				// The button stays in state 2 and the divider stays visible until onComplete sets
				// them back to state 0 and GONE, whatever the outcome.
				engageButton.setButtonState(2)
				bottomDivider.visibility = View.VISIBLE
				// The check is identified by the cart's site id, table number and current check
				// id.
				sendOpenCheckTableOrderTasker.sendTableOrder(
					OpenCheck(cartButler.cartSiteId, cartButler.tableNumber, cartButler.getCheckId()),
					onSuccess = {
						if (baseActivity != null) {
							(baseActivity as CheckoutActivity).setOpenCheckFlag(true)
							navigateToTargetFromInitiator(NavigationInitiator.OPEN_CHECK_SEND_TABLE_ORDER_BUTTON_PRESSED, true)
						}
					},
					onFailure = {
						showNotification(it)
					},
					onComplete = {
						sendingOrder = false
						engageButton.setButtonState(0)
						bottomDivider.visibility = View.GONE
					}
				)
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// Starting here and stopping in onPause keeps the listener running only while the fragment
		// is resumed.
		loadOpenChecks()
	}

	override fun onPause() {
		super.onPause()
		firebaseOpenCheckOrderTasker.stopListening()
	}

	private fun loadOpenChecks() {
		fragBinding?.apply {
			progressBar.visibility = View.VISIBLE
			// Each success callback replaces the adapter with one built from the latest map. A
			// failure shows the error and leaves the page once the notice is dismissed.
			firebaseOpenCheckOrderTasker.startListening(
				onSuccess = { checksMap ->
					val openCheckOrderState = createOrderState(checksMap)
					val orders = openCheckOrderState.checks
					expandableList.apply {
						setAdapter(createChecksAdapter(orders, openCheckOrderState.hasOrderThatSentToKitchen))
						setGroupIndicator(null)
						setChildIndicator(null)
						setDivider(null)
						// Every group is expanded up front, because the list shows no indicators
						// and clicks cannot toggle groups.
						orders.forEachIndexed { index, _ -> this.expandGroup(index) }
						// Consume group clicks so the groups stay expanded
						setOnGroupClickListener { _, _, _, _ -> true }
					}
					if (openCheckOrderState.hasSomeonePlacedYourOrder) {
						// Raised only when the cart's own check has no queued items but has order
						// history. Dismissing it does the same as a successful send.
						showNotification(
							Notification.buildFromStringResource(R.string.open_check_table_order_hint_message)
								.setActionOnDismiss {
									if (baseActivity != null) {
										(baseActivity as CheckoutActivity).setOpenCheckFlag(true)
										navigateToTargetFromInitiator(NavigationInitiator.OPEN_CHECK_SEND_TABLE_ORDER_BUTTON_PRESSED, true)
									}
								}
								.build()
						)
					}
				},
				onFailure = {
					showNotification(Notification.buildFromNotification(it)
						.setActionOnDismiss { navigateUp() }
						.build()
					)
				},
				onComplete = { progressBar.visibility = View.GONE }
			)
		}
	}

	/**
	 * Map keys are check ids as strings. Checks with queued items become list entries, with the
	 * cart's own check placed first: keys "7" and "12" with current id 12 give [12, 7]. A null
	 * check, or one without queued items, is left out of the list.
	 */
	private fun createOrderState(openChecks: Map<String, FirebaseNoloOpenCheck?>) =
		OpenCheckTableOrder().apply {
			for ((index, check) in openChecks) {
				val queuedOrder = check?.queuedItems
				if (queuedOrder != null) {
					// Only the cart's own check sets hasOrderThatSentToKitchen, based on whether
					// it has any order history.
					if (index == cartButler.getCheckId().toString()) {
						hasOrderThatSentToKitchen = check?.orderHistory != null
						checks.add(0, OpenCheckQueuedOrder(check, index))
					} else
						checks.add(OpenCheckQueuedOrder(check, index))
				} else if (isResumed && !sendingOrder) {
					// Reached only while resumed and with no request in flight, so a listener
					// update during a send cannot trigger the hint.
					if (index == cartButler.getCheckId().toString())
						hasSomeonePlacedYourOrder = check?.orderHistory != null
				}
			}
		}

	/**
	 * The first lambda removes a line item and the second modifies the check with one line item.
	 * Both raise sendingOrder and show the divider, then clear them when the tasker reports back.
	 */
	private fun createChecksAdapter(checks: List<OpenCheckQueuedOrder>, hasOrderThatSentToKitchen: Boolean) =
		QueuedItemsAdapter(
			checks,
			{ selectedLineItem, lineItems ->
				fragBinding?.apply {
					sendingOrder = true
					bottomDivider.visibility = View.VISIBLE
					removeOpenCheckItemTasker.removeItem(selectedLineItem, lineItems) { success ->
						if (success) {
							// When nothing from the cart's own check has reached the kitchen, the
							// cart's check id is set to -1 before leaving the page.
							if (!hasOrderThatSentToKitchen) cartButler.setCheckId(-1)
							navigateUp()
						}
						// Reset whether or not the removal succeeded.
						sendingOrder = false
						bottomDivider.visibility = View.GONE
					}
				}
			},
			{ selectedLineItem, sendItemToOrderQueue ->
				fragBinding?.apply {
					sendingOrder = true
					bottomDivider.visibility = View.VISIBLE
					// Sends only the selected line item, with no payment types. On success, the
					// open-check flag is true only when the item goes to the order queue and the
					// list passed to this adapter holds exactly one check.
					modifyOpenCheckTasker.modify(
						OpenCheck(
							cartButler.cartSiteId,
							cartButler.tableNumber,
							cartButler.getCheckId()
						),
						NoloOpenCheckOrderRequest(
							lineItems = listOf(selectedLineItem.getNoloLineItem()),
							paymentTypes = listOf()
						),
						onSuccess = {
							if (baseActivity != null) {
								(baseActivity as CheckoutActivity).setOpenCheckFlag(sendItemToOrderQueue && checks.size == 1)
								navigateToTargetFromInitiator(NavigationInitiator.OPEN_CHECK_SEND_TABLE_ORDER_BUTTON_PRESSED, true)
							}
						},
						onFailure = { error ->
							showNotification(error)
						},
						onComplete = {
							sendingOrder = false
							bottomDivider.visibility = View.GONE
						}
					)
				}
			}
		)

	/**
	 * Until this runs, fragBinding is null, and the fragBinding?.apply blocks above then do
	 * nothing.
	 */
	override fun inflate(inflater: LayoutInflater) {
		fragBinding = SlidingExpandableBinding.inflate(inflater)
	}

	override fun getDrawerModule(): BasePageFragment.DrawerSection {
		return BasePageFragment.DrawerSection.ORDER
	}

	override fun getFragmentLabel(): String {
		return stringsManager[R.string.OpenCheck_TableOrder_NavBarTitle]
	}

	override fun useNavigationMenu(): Boolean {
		return false
	}

	override fun getAnalyticsLabel(): String {
		return getTextValue(R.string.analytics_page_table_order)
	}

	override fun inject() {
		EngageDaggerManager.getInjector().inject(this)
	}
}

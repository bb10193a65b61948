/*
 * Shows the orders already placed on the table as a list whose groups stay expanded, and offers
 * checkout or continued ordering. onResume starts listening through FirebaseOpenCheckTasker and
 * onPause stops it. Each successful update rebuilds the checks list and the OpenChecksAdapter. The
 * checkout button reads that list to choose between the multiple-orders and single-order checkout
 * routes, so it relies on a load having finished. Both buttons are put in state 1 when loading
 * starts and back to 0 in the completion callback.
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
import com.norsarel.ao.core.databinding.ExpandableListBinding
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.checkout.adapter.OpenChecksAdapter
import javax.inject.Inject

/**
 * This screen shows all previously placed orders on this site.
 * Customers can checkout or continue ordering from this screen.
 */
class OrderReceivedFragment : BaseViewBindingPageFragment<ExpandableListBinding>() {

    /**
     * Used here only to tint the progress bar.
     */
    @Inject
    lateinit var assetColorsManager: ColorTinter

    /**
     * Delivers the table's open checks as a map keyed by check id text.
     */
    @Inject
    lateinit var firebaseOpenCheckOrderTasker: FirebaseOpenCheckTasker

    override fun getAnalyticsLabel(): String = getTextValue(R.string.analytics_page_order_received)

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.ORDER
    }

    override fun useNavigationMenu(): Boolean {
        return false
    }

    override fun getFragmentLabel(): String = stringsManager.get(R.string.OpenCheck_OrderReceived_NavBarTitle)

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = ExpandableListBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = fragBinding ?: return
        with(binding) {
            assetColorsManager.tintProgressBar(progressBar, R.color.loader)

            // Set up the two buttons at the bottom
            engageButton.setButtonOnClickListener {
                // More than one check leads to the multiple-orders checkout route, and one or zero
                // leads to the single-order route. For example, two checks on the table pick
                // OPEN_CHECK_RECEIVED_MULTIPLE_ORDERS_CHECKOUT_PRESSED.
                navigateToTargetFromInitiator(
                    if (checks.size > 1) {
                        NavigationInitiator.OPEN_CHECK_RECEIVED_MULTIPLE_ORDERS_CHECKOUT_PRESSED
                    } else {
                        NavigationInitiator.OPEN_CHECK_RECEIVED_SINGLE_ORDER_CHECKOUT_PRESSED
                    })
            }
            // Continue ordering button
            secondEngageButton.setButtonOnClickListener { navigateToTargetFromInitiator(NavigationInitiator.OPEN_CHECK_RECEIVED_CONTINUE_ORDERING_PRESSED, true) }
        }
    }

    override fun onResume() {
        super.onResume()
        loadChecks()
    }

    override fun onPause() {
        super.onPause()
        firebaseOpenCheckOrderTasker.stopListening()
    }

    /**
     * Assigned on every successful load and read by the checkout button to count the orders.
     */
    private lateinit var checks: List<FirebaseNoloOpenCheck>

    private fun loadChecks() {
        fragBinding?.run {
            setButtonsState(1)
            progressBar.visibility = View.VISIBLE
            firebaseOpenCheckOrderTasker.startListening(
                { checkMaps ->
                    // This lambda will be called when the orders fetched successfully.

                    listView.run {
                        // The adapter is rebuilt from the new list on every update, and the
                        // indicators and dividers are cleared each time.
                        checks = buildChecks(checkMaps)
                        setAdapter(OpenChecksAdapter(checks))
                        setGroupIndicator(null)
                        setChildIndicator(null)
                        setDivider(null)

                        // Let's expand each group
                        checks.forEachIndexed { i, _ -> expandGroup(i) }

                        // And to build on this theme deny collapsing group
                        setOnGroupClickListener { _, _, _, _ ->
                            // Disable the collapse of the grouping views.
                            return@setOnGroupClickListener true
                        }
                    }

                    // Empty screen + default user experience
                    // If there is no order on the table,
                    // it directly goes back to the point where user can start ordering.
                    if (checks.isEmpty()) {
                        // Dismissing clears the cart's check id to -1 before returning to
                        // ordering.
                        showNotification(Notification.buildFromStringResource(R.string.OpenCheck_NoChecks_Message)
                            .setActionOnDismiss {
                                cartButler.checkId = -1
                                navigateToTargetFromInitiator(NavigationInitiator.EDIT_ORDER_FROM_REVIEW_PRESSED, true)
                            }
                            .build()
                        )
                    }
                },
                { notification ->
                    // This is called when previous orders failed to load.
                    // It will display an error dialog.
                    showNotification(Notification.buildFromNotification(notification)
                        .setActionOnDismiss { navigateUp() }
                        .build()
                    )
                }
            ) {
                // Completion
                setButtonsState(0)
                progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Keeps only non-null checks that have an order history, and puts first the one whose key
     * equals cartButler.checkId as text. The comparison is on strings, so checkId 7 matches key
     * "7" but not "07". The combine page parses the keys as numbers instead, so there "07" would
     * match.
     */
    private fun buildChecks(checkMaps: Map<String, FirebaseNoloOpenCheck?>): List<FirebaseNoloOpenCheck> {
        val checks = mutableListOf<FirebaseNoloOpenCheck>()
        checkMaps.forEach {
            it.value?.let { firebaseNoloOpenCheck ->
                if (firebaseNoloOpenCheck.orderHistory == null) {
                    return@forEach
                }
                if (it.key == cartButler.checkId.toString()) {
                    checks.add(0, firebaseNoloOpenCheck)
                } else {
                    checks.add(firebaseNoloOpenCheck)
                }
            }
        }
        return checks
    }

    /**
     * Applies the same state to both bottom buttons: 1 while loading and 0 after completion.
     */
    private fun setButtonsState(state: Int) {
        fragBinding?.run {
            engageButton.setButtonState(state)
            secondEngageButton.setButtonState(state)
        }
    }
}

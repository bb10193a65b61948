/*
 * Lists the open checks on the current table from the realtime database so the user can pick which
 * ones to merge into the cart's current check before paying. Loading starts in onResume through
 * FirebaseOpenCheckTasker with success, failure and completion callbacks, and onPause stops that
 * listener, so the list refreshes each time the page comes back. Each successful load replaces the
 * CombineCheckAdapter, which then drives the subtotal text, the select-all checkbox and the
 * checkout button. Checkout sends the selected check ids to CombineOpenCheckTasker before moving
 * on to single-order checkout, or skips that call when nothing is selected.
 */
package com.norsarel.ao.core.ui.checkout.fragment.opencheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker
import com.norsarel.ao.core.databinding.EngageFormBinding
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.checkout.adapter.CombineCheckAdapter
import com.norsarel.ao.core.ui.checkout.adapter.CombineCheckData
import javax.inject.Inject

/**
 * This screen shows all orders placed at the currently selected site on the table.
 * Checked out checks will be combined together and customers can pay all of it on the next page.
 */
class CombineCheckFragment : BaseViewBindingPageFragment<EngageFormBinding>() {

    /**
     * Receives the cart's current check and the selected check ids when checkout is pressed.
     */
    @Inject
    lateinit var combineOpenCheckTasker: CombineOpenCheckTasker

    /**
     * Delivers the table's open checks as a map whose string keys are parsed as check ids; it
     * listens only between onResume and onPause.
     */
    @Inject
    lateinit var firebaseOpenCheckOrderTasker: FirebaseOpenCheckTasker

    /**
     * Assigned only in the load success callback, so the checkbox and checkout handlers do nothing
     * until a load has finished.
     */
    private lateinit var combineCheckAdapter: CombineCheckAdapter

    override fun getAnalyticsLabel(): String = getTextValue(R.string.analytics_page_combine_check)

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.ORDER
    }

    override fun useNavigationMenu(): Boolean {
        return false
    }

    override fun getFragmentLabel(): String = stringsManager.get(R.string.OpenCheck_Checkout_NavBarTitle)

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = EngageFormBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is wired if the view binding is absent.
        val binding = fragBinding ?: return
        with(binding) {
            colorsManager.tintProgressBar(progressBar, R.color.loader)
            with(checkBox) {
                applyTint()
                // Checking selects every row and shows the full subtotal at once. Unchecking only
                // calls unlock and does not change the subtotal text here; the adapter's own
                // callback updates it after that.
                setOnCheckedChangeListener { _, isChecked ->
                    if (!::combineCheckAdapter.isInitialized) return@setOnCheckedChangeListener
                    if (isChecked) {
                        combineCheckAdapter.checkAll()
                        secondText.setMoneyText(combineCheckAdapter.getSelectedSubtotal())
                    } else {
                        combineCheckAdapter.unlock()
                    }
                }
            }
            imageLoader.load(ImageLoadConfig.newBuilder(imageView)
                .setImageName(getString(R.string.combine_check_image_name))
                .setPlaceholderDrawableTintResourceId(R.color.image_placeholder_tint)
                .setPlaceholderDrawableResourceId(R.drawable.image_placeholder)
                .build())
            setupCheckoutButton()
        }
    }

    override fun onResume() {
        super.onResume()
        loadOpenChecks()
    }

    /**
     * Every success callback builds a new adapter, so row state set before an update is not
     * carried over to the new list.
     */
    private fun loadOpenChecks() {
        fragBinding?.run {
            progressBar.visibility = View.VISIBLE

            firebaseOpenCheckOrderTasker.startListening({ orderMap ->
                // This is called when order loaded successfully
                val checkItems: List<CombineCheckData> = buildCheckItems(orderMap)

                // set up adapter and calculate the default value for the subtotal.
                combineCheckAdapter = CombineCheckAdapter(context, checkItems) { secondText.setMoneyText(it) }
                listView.setAdapter(combineCheckAdapter)
                secondText.setMoneyText(combineCheckAdapter.getSelectedSubtotal())

                // Empty screen + default user experience
                // If there is no order on the table,
                // it directly goes back to the point where user can start ordering.
                if (checkItems.isEmpty()) {
                    // Dismissing resets the cart's check id to -1 and returns to ordering, so the
                    // cart no longer points at a check that has no orders.
                    showNotification(Notification.buildFromStringResource(R.string.OpenCheck_NoChecks_Message)
                        .setActionOnDismiss {
                            cartButler.checkId = -1
                            navigateToTargetFromInitiator(NavigationInitiator.EDIT_ORDER_FROM_REVIEW_PRESSED, true)
                        }
                        .build()
                    )
                }
            }, { notification ->
                // This is called when previous orders failed to load.
                // It will display an error dialog.
                showNotification(Notification.buildFromNotification(notification)
                    .setActionOnDismiss { navigateUp() }
                    .build()
                )
            }) {
                // Completion
                progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Turns the map into rows, skipping null entries and entries without an order history. A key
     * that is not a number becomes check id 0. The row whose id equals cartButler.checkId goes
     * first with its flag set to true, and the rest keep map iteration order. For example, with
     * checkId 12 and keys "5", "12", "9", the rows are 12, 5, 9.
     */
    private fun buildCheckItems(orderMap: Map<String, FirebaseNoloOpenCheck?>): MutableList<CombineCheckData> {
        val checkItems = mutableListOf<CombineCheckData>()
        orderMap.forEach {
            val firstOldOrder = it.value

            if (firstOldOrder?.orderHistory != null) {
                val lastCheckId: Int = try {
                    it.key?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                    0
                }

                if (cartButler.checkId == lastCheckId) {
                    checkItems.add(0, CombineCheckData(firstOldOrder, lastCheckId, true))
                } else {
                    checkItems.add(CombineCheckData(firstOldOrder, lastCheckId))
                }
            }
        }
        return checkItems
    }

    private fun setupCheckoutButton() {
        fragBinding?.run {
            engageButton.setButtonOnClickListener {
                if (!::combineCheckAdapter.isInitialized) return@setButtonOnClickListener
                setCheckoutLoading(true)
                val selectedCheckIds: List<Int> = combineCheckAdapter.getSelectedCheckIds()
                // With nothing selected there is nothing to merge, so the button goes straight to
                // single-order checkout without calling the combine tasker.
                if (selectedCheckIds.isNotEmpty()) {
                    // The target check is built from the cart's site id and check id, with 0L as
                    // its middle value. Navigation happens only in the success lambda, errors are
                    // shown as a notification, and the last lambda clears the loading state.
                    combineOpenCheckTasker.combine(
                        OpenCheck(
                            cartButler.cartSiteId,
                            0L,
                            cartButler.checkId
                        ),
                        selectedCheckIds,
                        { navigateToTargetFromInitiator(NavigationInitiator.OPEN_CHECK_RECEIVED_SINGLE_ORDER_CHECKOUT_PRESSED) },
                        { showNotification(it) }) { setCheckoutLoading(false) }
                } else {
                    setCheckoutLoading(false)
                    navigateToTargetFromInitiator(NavigationInitiator.OPEN_CHECK_RECEIVED_SINGLE_ORDER_CHECKOUT_PRESSED)
                }
            }
        }
    }

    /**
     * The button gets state 2 while loading and 0 otherwise. The divider is visible only while
     * loading.
     */
    private fun setCheckoutLoading(isLoading: Boolean) {
        fragBinding?.run {
            engageButton.setButtonState(if (isLoading) 2 else 0)
            divider.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * This pairs with startListening in onResume, so no load callbacks reach the page while it is
     * paused.
     */
    override fun onPause() {
        super.onPause()
        firebaseOpenCheckOrderTasker.stopListening()
    }
}

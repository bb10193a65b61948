/*
 * Reuses the order review screen to pay the remaining balance on a table-service open check. It
 * hides the normal submit group and takes over the favorite-checkbox hook to show the button block
 * as the pay action. The table number and any special instructions are shown read-only. Paying
 * calls the tasker with success, notification and completion callbacks; on success the screen
 * navigates to the placed-order target and finishes the activity.
 */
package com.norsarel.ao.core.ui.checkout.fragment

import android.view.View
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.PendingOrderArguments
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import javax.inject.Inject

class TableServicePayFragment : OrderReviewFragment() {

    @Inject
    lateinit var payOpenCheckBalanceTasker: PayOpenCheckBalanceTasker

    override fun setupSubmitButton() {
        // Remove group from layout.
        fragBinding?.submitGroup?.visibility = View.GONE
    }

    /**
     * This override does not set up a checkbox; it shows the button block and makes its right
     * button start the balance payment.
     */
    override fun setupFavoriteCheckBox() {
        val safeBinding = fragBinding ?: return

        safeBinding.buttonBlock.visibility = View.VISIBLE
        safeBinding.buttonBlock.setRightOnClickListener { view -> onPayBalanceClick(view) }
    }

    override fun getRequiredInfo(): BaseFragment.RequiredInfo {
        // Paying the balance demands no login or customer details first.
        return BaseFragment.RequiredInfo.NONE
    }

    override fun populateTableNumber() {
        val safeBinding = fragBinding ?: return

        val tableId = safeBinding.tableIdInput
        tableId.visibility = View.VISIBLE
        tableId.setText(cartButler.tableId)
        // The field is shown but disabled, so the table number comes from the cart and cannot be
        // edited here.
        tableId.setEnabled(false)

        val instructions = orderButler.unplacedOrder.specialInstructions
        val comments = safeBinding.commentsInput
        // Null or empty instructions hide the comments field; otherwise the comments are shown
        // read-only.
        if (instructions.isNullOrEmpty()) {
            comments.visibility = View.GONE
        } else {
            comments.setText(instructions)
            comments.setEnabled(false)
        }

        hideSoftKeyboard()
    }

    private fun onPayBalanceClick(v: View) {
        // The loading state stays on until the tasker's third callback turns it off.
        setLoadingState(true)

        payOpenCheckBalanceTasker.payBalance({
            // The inherited table-service flag is copied from the order before navigating; the
            // activity is finished afterwards so this payment screen does not remain.
            tableService = orderButler.isTableService
            navigateToTargetFromInitiator(NavigationInitiator.ORDER_PLACED_BUTTON_PRESSED_TBS, PendingOrderArguments(-1, true), true)
            baseActivity.finish()
        }, {
            // A failure only shows the notification; the user stays on this screen.
            showNotification(it)
        }, {
            setLoadingState(false)
        })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

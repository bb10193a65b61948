package com.norsarel.ao.core.ui.postorder.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.postorder.fragment.PostOrderFragment
import javax.inject.Inject

/**
 * <code>PendingOrderAdapter</code> supplies a number of pages to a View Pager
 */
class PendingOrderAdapter(
    fragmentActivity: FragmentActivity,
    private val onOrderRemoved: () -> Unit,
    private val onNotify: (Notification) -> Unit,
    private val onNavigate: (NavigationInitiator, BaseArguments?) -> Unit
) : FragmentStateAdapter(
    fragmentActivity
){
    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var stringsManager: IStringsManager

    /**
     * Assigned in init, so getItemCount and createFragment always find a list.
     */
    private lateinit var pendingOrderIdList: List<Int>

    init {
        // Injection has to come before reloadPendingOrders, which reads orderButler.
        EngageDaggerManager.getInjector().inject(this)
        // No observers are attached while the adapter is being built, so there is nothing to
        // notify yet.
        this.reloadPendingOrders(false)
    }

    override fun createFragment(position: Int): PostOrderFragment {
        return PostOrderFragment().also { fragment ->
            fragment.orderIndex = pendingOrderIdList[position]
            fragment.refreshCallback = onOrderRemoved
            fragment.notificationHandler = onNotify
            fragment.navigationHandler = onNavigate
        }
    }

    // Retrieve the position of a specific order within the pending order list
    fun findPendingOrderPosition(orderId: Int): Int {
        // Gives -1 when the id is not in the list.
        return pendingOrderIdList.indexOf(orderId)
    }

    // Rebuild the list of ids of the pending orders.
    @SuppressLint("NotifyDataSetChanged")
    fun reloadPendingOrders(notify: Boolean) {
        // The whole list is replaced, so every page position may now point at a different order
        // id.
        pendingOrderIdList = orderButler.getPendingOrderList(
            orderButler.allPendingOrders.size
        ).map { pendingOrder ->
            pendingOrder.orderId
        }
        if (notify) {
            // Needed after a full rebuild because the adapter cannot tell which items moved.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return pendingOrderIdList.size
    }

    // Pages are keyed by order id, so a page is kept only while its order is still pending.
    override fun getItemId(position: Int): Long {
        return pendingOrderIdList[position].toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return pendingOrderIdList.any { it.toLong() == itemId }
    }
}

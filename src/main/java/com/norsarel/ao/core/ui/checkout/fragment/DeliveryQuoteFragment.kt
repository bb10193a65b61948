/*
 * Shows the order's delivery quotes in a list under a header and records the one the user picks.
 * The adapter's selection callback compares the chosen quote's promised fee with the order's
 * current delivery fee. If they differ, or the quote, its promise or its fee is missing, the
 * unplaced order is cleared. Only then is the quote stored and navigation continues.
 */
package com.norsarel.ao.core.ui.checkout.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.checkout.adapter.DeliveryQuoteAdapter
import javax.inject.Inject

class DeliveryQuoteFragment : BasePageFragment() {

    @Inject
    lateinit var orderButler: IOrderButler

    override fun getAnalyticsLabel(): String {
        return getString(R.string.analytics_page_delivery_quote_selection)
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.ORDER
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(R.string.QuoteSelection_Title)
    }

    override fun useNavigationMenu(): Boolean {
        return false
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_delivery_quote, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listView: ListView = view.findViewById(R.id.list)
        listView.setBackgroundColor(colorsManager.resolveColor(R.color.list_background))

        // The header is added before setAdapter, the order that ListView on older platform
        // versions requires.
        listView.addHeaderView(layoutInflater.inflate(R.layout.header_delivery_quotes, listView, false))

        val orderButler = this.orderButler
        listView.adapter = DeliveryQuoteAdapter(context, orderButler.deliveryQuotes) {
            // A match needs every link in the chain to be non-null and compareTo to return 0; a
            // quote with no promise or no fee therefore counts as a mismatch.
            val feeMatched = it != null && it.promise != null && it.promise!!.fee != null && it.promise!!.fee!!.compareTo(orderButler.deliveryFee) == 0
            if (!feeMatched) {
                // Dropping the unplaced order when the fee differs means an order built with a
                // different delivery fee is not carried forward with this quote.
                orderButler.setUnplacedOrder(null)
            }

            orderButler.setSelectedDeliveryQuote(it)
            navigateToTargetFromInitiator(NavigationInitiator.DELIVERY_QUOTE_SELECTED)
        }
    }
}

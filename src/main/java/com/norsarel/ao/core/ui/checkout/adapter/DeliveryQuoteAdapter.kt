/*
 * Lists delivery quotes with the provider name, formatted fee and dropoff time, and calls onSelect
 * with the quote whose row is tapped. Rows are recycled: a new view gets a holder of looked-up
 * child views stored in its tag, and a reused convertView reads that holder back, so the lookups
 * happen once per view.
 */
package com.norsarel.ao.core.ui.checkout.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.constraintlayout.widget.ConstraintLayout

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ViewIds
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuote

import javax.inject.Inject

class DeliveryQuoteAdapter(
    context: Context,
    private val deliveryQuotes: List<NoloDeliveryQuote>,
    private val onSelect: (NoloDeliveryQuote) -> Unit
) : ArrayAdapter<NoloDeliveryQuote>(context, 0, deliveryQuotes) {

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    @Inject lateinit var moneyFormatter: MoneyFormatter
    @Inject lateinit var timeFormatter: TimeFormatter

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: DeliveryQuoteViewHolder
        val view: View

        if (convertView == null) {
            view = parent.inflate(ResourceIds.deliveryQuoteItem)
            holder = DeliveryQuoteViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // The cast relies on every view this adapter creates carrying a
            // DeliveryQuoteViewHolder tag.
            holder = convertView.tag as DeliveryQuoteViewHolder
        }

        val deliveryQuote = deliveryQuotes[position]

        // Shows an empty name when the quote has no application or the application has no name.
        holder.nameView?.text = deliveryQuote.applicationId?.name.orEmpty()
        holder.feeView?.text = moneyFormatter.format(deliveryQuote.promise.fee)
        holder.timeView?.text = timeFormatter.getFormattedTimeOnly(deliveryQuote.promise.dropoffTime)
        // The listener is replaced on each bind, so a recycled row selects the quote now at its
        // position.
        holder.container?.setOnClickListener { onSelect(deliveryQuote) }

        return view
    }

    private class DeliveryQuoteViewHolder(view: View?) {
        /**
         * The views are nullable and updated through safe calls, so a layout lacking an ID just
         * skips that field.
         */
        val container: ConstraintLayout? = view?.findViewById(ViewIds.deliveryQuoteContainer)
        val nameView: CustomTextView? = view?.findViewById(ViewIds.deliveryQuoteName)
        val feeView: CustomTextView? = view?.findViewById(ViewIds.deliveryQuoteFee)
        val timeView: CustomTextView? = view?.findViewById(ViewIds.deliveryQuoteTime)
    }

}

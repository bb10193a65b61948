/*
 * Shows a list of customer addresses in a RecyclerView, one row per address, and hands the tapped
 * address to the caller's onSelect callback. The formatter and strings dependencies come from the
 * Dagger injector while the adapter is being built, so they are set before any bind.
 * onCreateViewHolder inflates the row layout into an AddressListItemViewHolder, and
 * onBindViewHolder fills that holder's three text lines from the address at the bound position.
 */
package com.norsarel.ao.core.ui.account.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.checkout.adapter.inflate
import javax.inject.Inject

class AddressListAdapter(
    private val addressList: List<CustomerAddress>,
    private val onSelect: (CustomerAddress) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var addressFormatter: AddressFormatter
    @Inject
    lateinit var stringsManager: IStringsManager
    @Inject
    lateinit var customerButler: ICustomerButler

    /**
     * Injection runs at construction, so the lateinit fields are filled before RecyclerView can
     * call onBindViewHolder; reading one earlier would throw UninitializedPropertyAccessException.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    private fun getAddressAt(position: Int) = addressList[position]

    private fun bindAddress(holder: AddressListItemViewHolder, address: CustomerAddress, onSelect: (CustomerAddress) -> Unit) {
        // A null or empty favourite name gives street on line1 and city, state and postal on
        // line2; a named address shows the name on line1 and the full formatted address on line2.
        if (address.favoriteAddressName.isNullOrEmpty()) {
            holder.line1.text = addressFormatter.getCustomerStreetAddress(address)
            holder.line2.text = addressFormatter.getFormattedCityStateAndPostal(address)
        } else {
            holder.line1.text = address.favoriteAddressName
            holder.line1.visibility = View.VISIBLE
            holder.line2.text = addressFormatter.getCustomerFullAddress(address)
            holder.line2.visibility = View.VISIBLE
        }
        holder.line3.text = address.deliveryInstructions

        // Null or empty delivery instructions hide line3 with GONE, so the row takes no space for
        // it.
        holder.line3.visibility = if(holder.line3.text.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The listener is set again on every bind, so a recycled holder reports the address it now
        // shows, not the one it showed before.
        holder.clContainer.setOnClickListener { v -> notifySelected(address, onSelect, v) }
    }

    private fun notifySelected(address: CustomerAddress, onSelect: (CustomerAddress) -> Unit, view: View) {
        onSelect(address)
    }

    /**
     * Every row has view type 0 and one layout, which is why the cast in onBindViewHolder always
     * sees an AddressListItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return  0
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val addressHolder = holder as AddressListItemViewHolder
        val address = getAddressAt(position)
        bindAddress(holder=addressHolder, address=address, onSelect=onSelect)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = parent.inflate(R.layout.list_item_address)
        return AddressListItemViewHolder(root)
    }

    /**
     * Each item id is its position.
     */
    override fun getItemId(position: Int) = position.toLong()
}

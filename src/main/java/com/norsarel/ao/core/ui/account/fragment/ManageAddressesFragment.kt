/*
 * Lists the customer's saved delivery addresses and opens the screen for a chosen one.
 * onViewCreated finds the views and sets their texts. Each onResume rebuilds the list from
 * customerButler, so changes made elsewhere show up on return. A tap geocodes the chosen address
 * with SiteSearchHelper, stores the coordinates on the CustomerAddress and navigates with it as
 * the argument. If no geocode result comes back, the tap does nothing.
 */
package com.norsarel.ao.core.ui.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.helper.SiteSearchHelper
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.ManageAddressArguments
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.account.adapter.AddressListAdapter
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import javax.inject.Inject

class ManageAddressesFragment : BasePageFragment() {

    @Inject lateinit var geocodeHelper: SiteSearchHelper
    @Inject lateinit var addressFormatter: AddressFormatter

    private lateinit var tvNoAddressesLabel: CustomTextView
    private lateinit var rvManageAddress: RecyclerView
    private lateinit var tvHeaderTitle: CustomTextView

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.frag_address_management, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvNoAddressesLabel = view.findViewById(R.id.frag_address_management_no_addresses_tv)
        rvManageAddress = view.findViewById(R.id.frag_address_management_list_rv)
        tvHeaderTitle = view.findViewById(R.id.frag_address_management_header_tv)

        tvHeaderTitle.text = stringsManager.get(R.string.ManageDeliveryAddress_Header)

        tvNoAddressesLabel.text = stringsManager.get(R.string.ManageDeliveryAddress_NoAddresses)
    }

    override fun onResume() {
        super.onResume()

        loadAddresses()
    }

    override fun getFragmentLabel() = stringsManager.get(R.string.ManageDeliveryAddress_Label)

    override fun getDrawerModule() = DrawerSection.ACCOUNT

    override fun getAnalyticsLabel() = getString(R.string.analytics_page_address_management)

    override fun useNavigationMenu() = false

    /**
     * Builds the lambda the adapter calls with the tapped address. The query combines the street
     * with AddressFormatter's city, state and postal text, for example "12 Main St, Springfield,
     * IL 62701", and passes 1 as the second argument.
     */
    private fun createAddressClickHandler(): (CustomerAddress) -> Unit {
        return { customerAddress ->
            // Fetch geocode for the selected address
            val geocodeResults = geocodeHelper.searchAddresses(
                "${customerAddress.getStreetAddress()}, ${addressFormatter.getFormattedCityStateAndPostal(customerAddress)}", 1)
            
            if (geocodeResults.isNotEmpty()) {
                val geocodedAddress = geocodeResults.first()
                // Sets latLng on the same CustomerAddress object that goes into
                // ManageAddressArguments, so the next screen gets it with coordinates filled in.
                customerAddress.latLng = LatLng(geocodedAddress.getLatitude(), geocodedAddress.getLongitude())
                navigateToTargetFromInitiator(
                    NavigationInitiator.ACCOUNT_SAVED_ADDRESS_BUTTON_PRESSED,
                    ManageAddressArguments(customerAddress)
                )
            }
        }
    }

    /**
     * Runs on every resume and replaces the layout manager and the adapter each time. An empty
     * list shows only the no-addresses label.
     */
    private fun loadAddresses() {
        val savedAddresses = customerButler.savedCustomerAddresses
        if (savedAddresses.isNotEmpty()) {
            showAddressList()
            rvManageAddress.layoutManager = LinearLayoutManager(baseActivity)
            // Adds the divider only once; without this check, each resume would add another
            // decoration and stack the dividers.
            if (rvManageAddress.itemDecorationCount == 0) {
                rvManageAddress.addItemDecoration(DividerItemDecoration(baseActivity, LinearLayoutManager.VERTICAL))
            }
            // Reads savedCustomerAddresses from customerButler again, not from the list checked
            // above.
            rvManageAddress.adapter = AddressListAdapter(
                customerButler.savedCustomerAddresses,
                createAddressClickHandler()
            )
        } else {
            showNoAddresses()
        }
    }

    private fun showAddressList() {
        tvNoAddressesLabel.visibility = View.GONE
        rvManageAddress.visibility = View.VISIBLE
    }

    private fun showNoAddresses() {
        tvNoAddressesLabel.visibility = View.VISIBLE
        rvManageAddress.visibility = View.GONE
    }
}

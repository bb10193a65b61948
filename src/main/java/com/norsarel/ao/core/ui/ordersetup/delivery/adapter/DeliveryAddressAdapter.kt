/*
 * Builds the rows of an Android list of customer delivery addresses: a leading header, the
 * addresses before insertPosition, an add-address button, an optional second header when
 * extraRowFlag is set, then the remaining addresses. getCount, getItemViewType and getItem all
 * derive row positions from insertPosition and extraRowFlag, so changing one means changing all
 * three. getView inflates a layout for the row's type and constructs a holder that binds the row
 * in its init. Tapping an address calls onSelect, and tapping the button calls the fragment's
 * listener.
 */
package com.norsarel.ao.core.ui.ordersetup.delivery.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.checkout.adapter.inflate
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.ordersetup.delivery.fragment.DeliveryAddressFragment
import javax.inject.Inject

class DeliveryAddressAdapter(
  private val onSelect: (CustomerAddress) -> Unit,
  private val addressList: List<CustomerAddress>,
  private val insertPosition: Int,
  private val extraRowFlag: Int,
  private val listener: DeliveryAddressFragment.AddressActionListener
) : BaseAdapter() {

  @Inject
  lateinit var addressFormatter: AddressFormatter

  @Inject
  lateinit var stringsManager: IStringsManager

  init {
      // Injection runs during construction, so addressFormatter and stringsManager are set before
      // any holder created in getView reads them.
      EngageDaggerManager.getInjector().inject(this)
  }

  override fun getItem(position: Int): CustomerAddress? {
    val viewType = getItemViewType(position)
    return when (viewType) {
      VIEW_TYPE_CUSTOMER_ADDRESS -> {
        when {
          // Rows after the add button sit behind the leading header, the add button and, when the
          // flag is set, the second header, so three rows are subtracted (two without the flag).
          // With insertPosition 2 and the flag set, position 5 maps to
          // addressList[2]. Rows before that are offset only by the leading header.
          insertPosition >= 1 && position > insertPosition -> {
            addressList[position - if (extraRowFlag > 0) 3 else 2]
          }
          else -> addressList[position - 1]
        }
      }
      else -> null
    }
  }

  /**
   * Every row reports id 0.
   */
  override fun getItemId(position: Int) = 0L

  override fun getCount(): Int {
    var addressCount = addressList.size
    when {
      insertPosition > 0 -> addressCount += 2 // header row and add address row
    }
    when {
      // The second header is counted only when the flag is set and insertPosition is below the
      // list size, so some addresses follow the button. With 3 addresses, insertPosition 2 and the
      // flag set, the count is 3 + 2 + 1 = 6 rows, positions 0 to 5.
      extraRowFlag > 0 && insertPosition < addressList.size -> addressCount++
    }
    return addressCount
  }

  override fun getItemViewType(position: Int): Int {
    return when {
      position == 0 -> VIEW_TYPE_HEADER_SECTION
      insertPosition > 0 && extraRowFlag == 0 -> when (position) {
        insertPosition + 1 -> VIEW_TYPE_ADD_ADDRESS_BUTTON
        else -> super.getItemViewType(position)
      }
      insertPosition > 0 && extraRowFlag > 0 -> when (position) {
        insertPosition + 1 -> VIEW_TYPE_ADD_ADDRESS_BUTTON
        insertPosition + 2 -> VIEW_TYPE_HEADER_SECTION
        else -> super.getItemViewType(position)
      }
      else -> super.getItemViewType(position)
    }
  }

  override fun getViewTypeCount() = when {
    // The count must exceed the highest type value returned. With neither value set, only types 0
    // and 1 occur.
    insertPosition > 0 || extraRowFlag > 0 -> 3
    else -> 2
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
    var view: View? = null
    val holder: Any? = when (getItemViewType(position)) {
      VIEW_TYPE_HEADER_SECTION -> {
        view = parent?.inflate(R.layout.item_header_address_list)
        when {
          // The leading header at position 0 is below insertPosition whenever insertPosition is
          // positive, so it gets the first-header text. The second header at insertPosition + 2
          // falls to the other text.
          position < insertPosition -> HeaderHolder(view, true)
          else -> HeaderHolder(view)
        }
      }
      VIEW_TYPE_CUSTOMER_ADDRESS -> {
        view = parent?.inflate(R.layout.item_delivery_address)
        getItem(position)?.let { AddressHolder(view, it, onSelect) }
      }
      VIEW_TYPE_ADD_ADDRESS_BUTTON -> {
        view = parent?.inflate(R.layout.item_add_address)
        AddAddressHolder(view, listener)
      }
      else -> null
    }
    // Each holder binds its view entirely in its init block. Storing it in the tag keeps it
    // attached to that view.
    view?.tag = holder

    return view
  }

  private inner class AddressHolder(
    view: View?,
    customerAddress: CustomerAddress,
    onSelect: (CustomerAddress) -> Unit
  ) {
    private val rootLayout: ConstraintLayout? = view?.findViewById(R.id.clAddressItem)
    private val nameView: CustomTextView? = view?.findViewById(R.id.tvDeliveryName)
    private val cityView: CustomTextView? = view?.findViewById(R.id.tvDeliveryCity)
    private val instructionsView: CustomTextView? = view?.findViewById(R.id.tvDeliveryInstructions)

    init {
      when {
        // With a favorite name, the name and the full address are shown and both views are forced
        // visible. Otherwise, the street line and the city/state/postal line are shown, and
        // visibility is left as the layout sets it.
        !customerAddress.favoriteAddressName.isNullOrEmpty() -> {
          nameView?.text = customerAddress.favoriteAddressName
          nameView?.visibility = View.VISIBLE
          cityView?.text = addressFormatter.getCustomerFullAddress(customerAddress)
          cityView?.visibility = View.VISIBLE
        }
        else -> {
          nameView?.text = addressFormatter.getCustomerStreetAddress(customerAddress)
          cityView?.text = addressFormatter.getFormattedCityStateAndPostal(customerAddress)
        }
      }

      instructionsView?.apply {
        text = customerAddress.deliveryInstructions

        visibility = when {
          // Instructions that are null or empty hide the view, so no blank line is left.
          text.isNullOrEmpty() -> View.GONE
          else -> View.VISIBLE
        }
      }

      // The click is on the whole item layout, so a tap anywhere in the row selects this address.
      rootLayout?.setOnClickListener {
        onSelect(customerAddress)
      }
    }
  }

  private inner class HeaderHolder(
    view: View?,
    isFirstHeader: Boolean = false
  ) {
    private val headerTextView: CustomTextView? = view?.findViewById(R.id.tvAddressListHeader)

    init {
      headerTextView?.text = when {
        isFirstHeader -> stringsManager.get(R.string.address_list_first_header)
        else -> stringsManager.get(R.string.address_list_other_header)
      }
    }
  }

  private inner class AddAddressHolder(
    view: View?,
    listener: DeliveryAddressFragment.AddressActionListener
  ) {
    private val rootLayout = view?.findViewById<ConstraintLayout>(R.id.clAddAddress)
    private val addAddressView = view?.findViewById<CustomTextView>(R.id.tvAddAddress)

    init {
      addAddressView?.text = stringsManager.get(R.string.address_list_add_address)
      rootLayout?.setOnClickListener {
        // The button only notifies the listener; the adapter's list is not changed here.
        listener.onAddressManagementPressed()
      }
    }
  }

  companion object {
    const val VIEW_TYPE_CUSTOMER_ADDRESS = 0
    const val VIEW_TYPE_HEADER_SECTION = 1
    const val VIEW_TYPE_ADD_ADDRESS_BUTTON = 2
  }
}

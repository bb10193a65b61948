/*
 * Shows a customer delivery address and its delivery instructions in up to three text lines.
 * setupDeliveryInfoDetails switches on whether the address has a favorite name. With a favorite
 * name, it shows name, street, and city/state/postal on lines one to three and makes each visible.
 * Without one, it puts street and city/state/postal on lines one and two and does not change
 * visibility. A null address leaves every view as it was.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

import javax.inject.Inject

class DeliveryInfoDetailsWidget(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    @Inject
    lateinit var addressFormatter: AddressFormatter

    private var container: ConstraintLayout
    private var addressLine1Text: CustomTextView
    private var addressLine2Text: CustomTextView
    private var addressLine3Text: CustomTextView
    private var instructionsGroup: Group
    private var instructionsText: CustomTextView

    init {
        // Injection happens before inflation so that addressFormatter is set by the time setup
        // runs.
        EngageDaggerManager.injector.inject(this)
        inflate(context, R.layout.f_order_details_delivery_info_details, this)
        container = findViewById(R.id.view_delivery_info_details_cl)
        addressLine1Text = findViewById(R.id.view_delivery_info_details_item_site_address_line1_tv)
        addressLine2Text = findViewById(R.id.view_delivery_info_details_item_site_address_line2_tv)
        addressLine3Text = findViewById(R.id.view_delivery_info_details_item_site_address_line3_tv)
        instructionsGroup = findViewById(R.id.view_delivery_info_details_instructions_group)
        instructionsText = findViewById(R.id.view_delivery_info_details_item_instructions_tv)
    }

    fun setupDeliveryInfoDetails(address: CustomerAddress?) {
        if (address != null) {
            // TextUtils.isEmpty is true for both null and "", so either one selects the two-line
            // layout.
            if (TextUtils.isEmpty(address.favoriteAddressName)) {
                // Visibility is not touched in this branch, so line three keeps whatever
                // visibility it had from the layout or from an earlier favorite-address call.
                addressLine1Text.text = addressFormatter.getCustomerStreetAddress(address)
                addressLine2Text.text = addressFormatter.getFormattedCityStateAndPostal(address)
            } else {
                addressLine1Text.text = address.favoriteAddressName
                addressLine1Text.visibility = View.VISIBLE

                addressLine2Text.text = addressFormatter.getCustomerStreetAddress(address)
                addressLine2Text.visibility = View.VISIBLE

                addressLine3Text.text = addressFormatter.getFormattedCityStateAndPostal(address)
                addressLine3Text.visibility = View.VISIBLE
            }

            instructionsText.text = address.deliveryInstructions
            // The check reads the text back from the view, so a null or empty deliveryInstructions
            // hides the whole instructions group; for "Ring twice" the group is shown.
            val instructions = instructionsText.text
            instructionsGroup.visibility = if(instructions != null && instructions.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
}

package com.norsarel.ao.core.ui.custom.widget.checkin

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import com.norsarel.app.core.ResourceIds
import com.norsarel.app.core.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.model.order.PendingOrder
import javax.inject.Inject

/**
 * A spinner to pick a destination for an order.
 */
class CheckInDestinationPicker(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Both are injected in init before any method can use them.
     */
    @Inject lateinit var orderButler: IOrderButler
    @Inject lateinit var settingsButler: ISettingsButler

    private val destinationSpinner: Spinner

    private val spinnerBackground: Drawable?

    private val layoutBackground: Drawable?

    private val adapter: CheckInDestinationAdapter
        get() = destinationSpinner.adapter as CheckInDestinationAdapter

    /**
     * Stays null until bindPendingOrder runs. A selection made before then stores the destination
     * against order id 0.
     */
    private var pendingOrder: PendingOrder? = null

    init {

        // inject dependencies
        EngageDaggerManager.getInjector().inject(this)

        // inflate our view
        View.inflate(context, ResourceIds.CHECK_IN_DESTINATION_PICKER, this)

        // destination spinner
        destinationSpinner = findViewById(ViewIds.CHECK_IN_DESTINATION)
        spinnerBackground = destinationSpinner.background
        layoutBackground = background
    }

    /**
     * Binds the widget to an order to display information for.
     *
     * @param listType     Used to look up the destination types in the settings.
     * @param pendingOrder The pending order to bind to.
     */
    fun bindPendingOrder(listType: Int, pendingOrder: PendingOrder) {
        this.pendingOrder = pendingOrder

        // grab the destination types
        val types = settingsButler.getDestinationTypeList(listType)
        val defaultDestination = pendingOrder.order.destination

        // keep destination type -2 only when the order has no destination or already uses it
        if (defaultDestination != 0 && defaultDestination != -2) {
            // Boxing the value removes the element -2 itself, not the element at an index.
            types.remove(Integer.valueOf(-2))
        }

        // set our adapter
        destinationSpinner.adapter = CheckInDestinationAdapter(types, true)

        // we can disable the widget if we have only one destination type
        if (types.size <= 1) {
            // With one type or none there is nothing to choose, so the spinner is disabled and
            // loses its background and dropdown look.
            destinationSpinner.isEnabled = false
            destinationSpinner.background = null
            setBackgroundResource(android.R.color.transparent)
        } else {
            destinationSpinner.isEnabled = true
            destinationSpinner.background = spinnerBackground
            background = layoutBackground
        }

        // set the default selection
        destinationSpinner.setSelection(adapter.positionOf(defaultDestination))
    }

    /**
     * Sets a listener for when the destination is selected.
     *
     * @param listener The destination selected listener to use.
     */
    fun setSelectionListener(listener: DestinationSelectedListener) {
        // This replaces any earlier listener, so only one is active at a time. A Spinner also
        // reports programmatic selections, so bindPendingOrder can store and report the current
        // destination.
        destinationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // sanity check
                if (position < 0) return

                // Adapter items are the Int destination types passed in bindPendingOrder.
                val selectedType = destinationSpinner.adapter.getItem(position) as Int

                // store our destination
                orderButler.setPendingOrderDestination(pendingOrder?.orderId ?: 0, selectedType)

                // notify listener
                listener.onDestinationSelected(selectedType)
            }
        }
    }

    /**
     * Listens to a destination being selected.
     */
    interface DestinationSelectedListener {
        /**
         * Called when a destination is selected.
         *
         * @param destinationType The new selected destination type.
         */
        fun onDestinationSelected(destinationType: Int): Unit
    }
}

/*
 * Adapts the cart bottom sheet to open checks. Site limits and the notice banner are hidden, and a
 * required open check label field and an order note are shown; both are copied into cartButler on
 * checkout and when the view is destroyed. On each resume, the stored label and note of an
 * existing open check are shown locked. A realtime listener is then started, and each update
 * refreshes the checkout button text and lists the line items already placed on the check.
 */
package com.norsarel.ao.core.ui.menu.cart

import android.os.Bundle
import android.view.View
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker
import javax.inject.Inject

class CartFragment : CartBottomSheet() {

    /**
     * Filled by inject(). It feeds observeOpenCheck with the current open checks.
     */
    @Inject
    lateinit var firebaseOpenCheckOrderTasker: FirebaseOpenCheckTasker

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun updateSiteLimits() {
        // Hide the site limits views
        binding?.siteLimitsTitle?.visibility = View.INVISIBLE
        binding?.siteLimitsList?.visibility = View.INVISIBLE
    }

    override fun updateNotice() {
        // Hide the notice text
        binding?.noticeBanner?.visibility = View.GONE
    }

    override fun onCheckoutStateUpdated() {
        updateCheckoutButton()
    }

    override fun bindCheckoutButton() {
        binding?.let { binding ->
            with(binding) {
                // The click stops early when validate() returns true. Otherwise the typed label
                // and note are stored in cartButler before the navigation request goes out.
                checkoutButton.setRightOnClickListener {
                    // validate customer field
                    if (binding.openCheckCallout.validate()) {
                        return@setRightOnClickListener
                    }

                    // keep track of changes in the open check fields
                    cartButler.setOpenCheckLabel(binding.openCheckCallout.text)
                    cartButler.setSpecialInstructions(binding.orderNoteEdit.text)

                    listeners?.onNavigate(NavigationInitiator.OPEN_CHECK_CHECKOUT_BUTTON_PRESSED)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // show the open check details, then observe its orders
        showOpenCheckDetails()

        // This listener is started after showOpenCheckDetails on every resume. Each success
        // callback re-evaluates the checkout button, so its text follows changes in the cart and
        // the check.
        observeOpenCheck()
    }

    override fun onDestroyView() {
        // keep track of changes in the open check fields
        binding?.let {binding ->
            cartButler.setOpenCheckLabel(binding.openCheckCallout.text)
            cartButler.setSpecialInstructions(binding.orderNoteEdit.text)
        }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // show the open check label, prefilled with the customer's name when no label is set
        binding?.let { binding ->
            val customerField = binding.openCheckCallout
            customerField.visibility = View.VISIBLE

            val label = cartButler.getOpenCheckLabel()

            // With no stored label, a non-empty formatted customer name is written into the field;
            // an empty formatted name leaves the field text untouched. A stored label is used as
            // it is.
            if (label.isEmpty()) {
                val customer = customerButler.getCustomer()
                val text = customerFormatter.getFormattedCustomerName(customer)
                val customerName = if (text.isNotEmpty()) text else null

                customerName?.let {
                    customerField.text = it
                }
            } else {
                customerField.text = cartButler.getOpenCheckLabel()
            }

            customerField.setRequired()

            binding.orderNoteEdit.visibility = View.VISIBLE
        }
    }

    /**
     * This runs from onResume, after onViewCreated has filled the fields, so for a cart with an
     * open check it overrides them. The label is made read-only, and the note is shown read-only
     * when present or hidden when empty. The checkout button's right state is then set to 0.
     */
    private fun showOpenCheckDetails() {
        binding?.let { binding ->
            if (cartButler.hasOpenCheck()) {
                val customerField = binding.openCheckCallout
                if (cartButler.getOpenCheckLabel().isNotEmpty()) {
                    customerField.text = cartButler.getOpenCheckLabel()
                }
                customerField.isEnabled = false

                val orderNote = binding.orderNoteEdit
                if (cartButler.getSpecialInstructions().isNotEmpty()) {
                    orderNote.text = cartButler.getSpecialInstructions()
                    orderNote.isEnabled = false
                } else {
                    orderNote.visibility =  View.GONE
                }

                val button = binding.checkoutButton
                button.setButtonRightState(0)
            }
        }
    }

    private fun observeOpenCheck() {
        binding?.let { binding ->
            firebaseOpenCheckOrderTasker.startListening(
                onSuccess = { openChecks ->
                    updateCheckoutButton()
                    if (cartButler.hasOpenCheck() && openChecks.isNotEmpty()) {
                        // Open checks arrive keyed by an id string, so the cart's check id is
                        // converted with toString() to find its entry. A missing entry, no order
                        // history or an empty line item list all fall to the branch that hides the
                        // order list.
                        val openCheck = openChecks[cartButler.getCheckId().toString()]
                        openCheck?.orderHistory?.lineItems?.takeIf { it.isNotEmpty() }?.let { orderLines ->
                            binding.openCheckOrders.visibility = View.VISIBLE
                            binding.openCheckOrders.setup(orderLines)
                        } ?: run {
                            binding.openCheckOrders.visibility = View.GONE
                        }
                    } else {
                        binding.openCheckOrders.visibility = View.GONE
                    }
                },
                onFailure = {
                    binding.openCheckOrders.visibility = View.GONE
                })
        }
    }

    private fun updateCheckoutButton() {
        binding?.let { binding ->
            binding.checkoutButton?.let { button ->
                with(stringsManager) {
                    // The qualifier sets the fragment's isReady, not a member of stringsManager,
                    // which is the receiver inside with().
                    this@CartFragment.isReady = false

                    // For example, an open check whose items are all saved for later gets the open
                    // check label. With no open check, or with at least one order-now item, the
                    // plain checkout label is used.
                    if (cartButler.hasOpenCheck() && !cartButler.hasAtLeastOneOrderNowItem()) {
                        button.setTextRight(get(R.string.cart_checkout_open_check))
                    } else {
                        button.setTextRight(get(R.string.cart_checkout))
                    }
                }
            }
        }
    }
}

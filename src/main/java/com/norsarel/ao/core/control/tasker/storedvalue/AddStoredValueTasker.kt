/*
 * Sends a request to add a whole-unit amount to the current customer's stored-value card, paid
 * with the given payment method. The card number and customer come from the customer butler. On
 * success, the stored-value butler records the amount and any new balance before the caller's
 * callback runs. On failure, the caller gets a generic notification.
 */
package com.norsarel.ao.core.control.tasker.storedvalue

import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.order.NoloOrderCustomer
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueOrder
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueResult
import java.math.BigDecimal
import javax.inject.Inject

class AddStoredValueTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler
    @Inject
    lateinit var storedValueButler: IStoredValueButler

    /**
     * The success callback reads this field, not the parameter, so it records whatever amount the
     * latest call stored here.
     */
    private var lastAmountAdded = 0

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun addStoredValueToCurrentCustomer(lastAmountAdded: Int, paymentMethod: NoloPayment,
                                        onSuccess: (NoloStoredValueResult?) -> Unit, onFailure: (Notification) -> Unit) {

        this.lastAmountAdded = lastAmountAdded
        // The order carries the card number, the amount as a BigDecimal (25 becomes 25 with no
        // fraction), the wrapped customer and the payment method.
        engageApiDirector.getStoredValueManager().addStoredValue(
                NoloStoredValueOrder(
                        customerButler.getStoredValueCardNumber(),
                        BigDecimal(lastAmountAdded),
                        NoloOrderCustomer(customerButler.getCustomer().getNoloCustomer()),
                        paymentMethod),
                object: EngageCallbackHandler<NoloStoredValueResult>("ADD LOYALTY STORED VALUE") {

                    override fun onSuccess(reqId: Int, result: NoloStoredValueResult?) {
                        storedValueButler.lastSelectedStoredValue = this@AddStoredValueTasker.lastAmountAdded

                        // The balance and the loaded-value flag change only when the reply has a
                        // newBalance. A null result or a missing balance still reaches onSuccess
                        // unchanged.
                        result?.newBalance?.let {
                            storedValueButler.setHasEverLoadedValue(true)
                            storedValueButler.updateCardBalance(it.toDouble())
                        }
                        onSuccess.invoke(result)
                    }

                    // The server's error code and message are dropped, and the caller always sees
                    // the same addStoredValueError text.
                    override fun onFailure(reqId: Int, errorCode: String, errorMessage: String): Boolean {
                        val notification = Notification.buildFromStringResource(StringIds.addStoredValueError).build()
                        onFailure.invoke(notification)
                        return false
                    }
                })
    }
}

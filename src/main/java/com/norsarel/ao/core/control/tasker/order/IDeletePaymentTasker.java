/*
 * Deletes a whole list of saved payments in one call. The callback reports a single outcome for
 * the list, with a Notification only on failure.
 */
package com.norsarel.ao.core.control.tasker.order;

import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import java.util.List;

public interface IDeletePaymentTasker {
    void deletePaymentList(List<NoloCustomerPayment> paymentList, DeletePaymentListCallback callback);

    interface DeletePaymentListCallback {
        void onSuccess();

        void onFailure(Notification notification);
    }
}

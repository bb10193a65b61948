/*
 * Four overloads fetch a Customer and report through GetCustomerCallback, whose failure case
 * carries no detail. They differ by taking an explicit customer id, a postUpdateMerge flag, or
 * neither.
 */
package com.norsarel.ao.core.control.tasker.customer;

import com.norsarel.ao.core.model.customer.Customer;

public interface IGetCustomerInfoTasker {
    void getCustomerInfo(GetCustomerCallback callback);

    void getCustomerInfo(GetCustomerCallback callback, boolean postUpdateMerge);

    void getCustomerInfo(String customerId, GetCustomerCallback callback);

    void getCustomerInfoWithoutFavoriteSiteUpdate(GetCustomerCallback callback);

    interface GetCustomerCallback {
        void onSuccess(Customer customer);

        void onFailure();
    }
}

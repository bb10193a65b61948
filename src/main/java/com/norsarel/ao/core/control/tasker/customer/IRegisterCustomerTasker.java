/*
 * Registration takes a Customer plus a password and its confirmation, and reports through the
 * LoginCallback nested in BaseLoginTasker rather than a callback of its own.
 */
package com.norsarel.ao.core.control.tasker.customer;

import com.norsarel.ao.core.control.tasker.customer.impl.BaseLoginTasker;
import com.norsarel.ao.core.model.customer.Customer;

public interface IRegisterCustomerTasker {
    void addCustomer(Customer customer, String password, String confirmPassword, BaseLoginTasker.LoginCallback loginCallback);
}

package com.norsarel.ao.core.control.formatter;

import com.norsarel.ao.core.model.customer.Customer;

/**
 * Formats customer names and phone numbers for display and for sending.
 */
public interface ICustomerFormatter {

    String getFormattedCustomerName(Customer customer, boolean namesShouldBeCapitalized);

    /**
     * The short form, "First L.".
     */
    String getFormattedCustomerName(Customer customer);

    String getFormattedPhoneNumber(Customer customer);

    String getInternationalPhoneNumber(String phoneNumber);
}

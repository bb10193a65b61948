/*
 * Gson model of a check response, mapping the capitalized JSON keys to the balance, line items,
 * subtotal and tax; fields absent from the JSON remain null.
 */
package com.norsarel.engage.api.mobilePay.model.check;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class MPCheck {

    @SerializedName("Balance")
    protected BigDecimal balance;

    /**
     * The list is returned as it is held, not copied.
     */
    @SerializedName("Items")
    protected List<MPCheckItem> items;

    @SerializedName("Subtotal")
    protected BigDecimal subtotal;

    @SerializedName("Tax")
    protected BigDecimal tax;

    public MPCheck() {}

    public BigDecimal getBalance() {
        return balance;
    }

    public List<MPCheckItem> getItems() {
        return items;
    }

    public BigDecimal getSubtotal() {
        return subtotal;
    }

    public BigDecimal getTax() {
        return tax;
    }
}

/*
 * Takes no input, and each instance sets payment_insufficient_fund to true in its bundle.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;

public class InsufficientFundsArguments extends BaseArguments
{
    public InsufficientFundsArguments()
    {
        bundle.putBoolean("payment_insufficient_fund", true);
    }
}

/*
 * Wraps one integer in a new bundle under the value_to_add key, for a navigation target to read.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;

public class AddValueArguments extends BaseArguments
{
    public AddValueArguments(int valueToAdd)
    {
        bundle.putInt("value_to_add", valueToAdd);
    }
}

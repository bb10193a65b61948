/*
 * Passes one message string along, unchanged, under the messageReporting key.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;

public class MessageReportingArguments extends BaseArguments
{
    public MessageReportingArguments(String message)
    {
        bundle.putString("messageReporting", message);
    }
}

/*
 * Sets the same table_service flag as TableServiceArguments and adds a check code string beside
 * it.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;

public class TableServiceCheckArguments extends BaseArguments
{
    public TableServiceCheckArguments(String checkCode)
    {
        bundle.putBoolean("table_service", Boolean.TRUE);
        bundle.putString("table_service_check_code", checkCode);
    }
}

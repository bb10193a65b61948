/*
 * Sets only the table_service flag to true, with Boolean.TRUE unboxed for putBoolean.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;

public class TableServiceArguments extends BaseArguments
{
    public TableServiceArguments()
    {
        bundle.putBoolean("table_service", Boolean.TRUE);
    }
}

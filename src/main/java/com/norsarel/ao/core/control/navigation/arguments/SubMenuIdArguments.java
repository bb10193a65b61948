/*
 * Writes a sub-menu ID under the same key MenuItemArguments uses, but here it is stored whatever
 * its value.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;

public class SubMenuIdArguments extends BaseArguments
{
    public SubMenuIdArguments(int subMenuId)
    {
        bundle.putInt("sub_menu_id", subMenuId);
    }
}

package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;

public class MenuItemArguments extends BaseArguments
{
    public MenuItemArguments(int subMenuId, int menuItemId)
    {
        // A sub-menu ID of zero or less is left out, so (0, 12) stores only menu_item_id 12.
        if (subMenuId > 0)
        {
            bundle.putInt("sub_menu_id", subMenuId);
        }

        bundle.putInt("menu_item_id", menuItemId);
    }
}

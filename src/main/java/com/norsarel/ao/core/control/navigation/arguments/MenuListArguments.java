/*
 * Stores a whole list of menus as one JSON string under menu_list.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.google.gson.reflect.TypeToken;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.engage.api.nolo.model.menu.NoloMenu;

import java.lang.reflect.Type;
import java.util.List;

public class MenuListArguments extends BaseArguments
{
    public MenuListArguments(List<NoloMenu> menus)
    {
        // The anonymous TypeToken subclass keeps the List<NoloMenu> element type, which erasure
        // would otherwise hide from Gson.
        Type type = new TypeToken<List<NoloMenu>>()
        {
        }.getType();
        final String jsonString = gson.toJson(menus, type);
        bundle.putString("menu_list", jsonString);
    }
}

/*
 * Stores a cart item as the JSON text from its own getJsonString method, not from the shared Gson
 * instance.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.model.cart.CartItem;

public class EditCartItemArguments extends BaseArguments
{
    public EditCartItemArguments(CartItem editItemFromCart)
    {
        // A null item throws NullPointerException here.
        String itemToEditJson = editItemFromCart.getJsonString();
        bundle.putString("edit_item_from_cart", itemToEditJson);
    }
}

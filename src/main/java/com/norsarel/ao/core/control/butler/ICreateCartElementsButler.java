package com.norsarel.ao.core.control.butler;

import com.norsarel.ao.core.control.exception.ItemBuildException;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.List;

/**
 * Builds carts and cart items from a site selection, open-check line items or a past order. Item
 * builders report failure through ItemBuildException.
 */
public interface ICreateCartElementsButler {
    /**
     * Creates cart with passed parameters.
     * @param siteResult selected site result.
     * @param orderMode selected order mode.
     * @param promiseTime selected promise time.
     */
    void createCart(NoloSiteResult siteResult, int orderMode, long promiseTime);

    /**
     * Create a CartItem from a lineItem.
     * @param lineItem to convert.
     * @param orderMode order mode the item is built for.
     * @return {@link CartItem}
     * @throws ItemBuildException
     */
    CartItem createCartItemFromLineItem(NoloLineItem lineItem, int orderMode) throws ItemBuildException;

    /**
     * Create a cart item from Old Order when reordering.
     * 1. Use check item id to search in either item or combo list.
     * 2. Pass it to cart item with the respective class. CartItem or CartItemCombo.
     *
     * @param historicalOrder to create cartItem.
     * @param item from list to query check item id.
     * @param orderMode order mode the item is built for.
     * @param errorList filled with the names of the combo's lines that could not be built.
     */
    CartItem createCartItemFromLineItem(HistoricalOrder historicalOrder, NoloComboItem item, int orderMode, List<String> errorList) throws ItemBuildException;

    /**
     * Builds a cart item from an item id and order mode alone. A failure surfaces as
     * ItemBuildException.
     */
    CartItem createCartItem(int itemId, int orderMode) throws ItemBuildException;
}

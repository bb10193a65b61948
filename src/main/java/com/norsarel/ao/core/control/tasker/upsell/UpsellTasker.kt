package com.norsarel.ao.core.control.tasker.upsell

import androidx.lifecycle.Observer
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.IUpsellButler
import com.norsarel.ao.core.control.exception.ItemBuildException
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.utils.VibrationHelper
import com.norsarel.ao.core.model.cart.Cart
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import com.norsarel.engage.api.nolo.model.order.NoloUpsellSuggestionsResult
import java.util.LinkedHashSet
import javax.inject.Inject

open class UpsellTasker : BaseTasker() {

    @Inject internal lateinit var cartButler: ICartButler
    @Inject internal lateinit var settingsButler: ISettingsButler
    @Inject internal lateinit var createCartElementsButler: ICreateCartElementsButler
    @Inject internal lateinit var upsellButler: IUpsellButler
    @Inject internal lateinit var menuButler: IMenuButler
    @Inject lateinit var engageLogger: EngageLogger

    /**
     * Upper bound on the list built by getSuggestionsFromResponse.
     */
    private val maxSuggestions = 10
    /**
     * Ids of the most recent request, used by callbacks to ignore replies to older requests.
     */
    internal var currentSalesItemIds = setOf<Int>()

    /**
     * Any cart change re-fetches upsells with no result callback, which only refreshes the
     * butler's cache.
     */
    private val observer = Observer<Cart?> {
        getUpsellInfo(null)
    }

    open fun addUpsellCartItem(menuItem: NoloMenuItem, onNotification: ((Notification) -> Unit)?) {
        if (cartButler.willAdditionExceedCartLimit(menuButler.getLineItemCount(menuItem))) {
            onNotification?.invoke(Notification.buildFromStringResource(StringIds.cartLimitReached)
                    .setDisplayType(Notification.DisplayType.SNACKBAR)
                    .build())
        } else {
            try {
                val cartItem = createCartElementsButler.createCartItem(menuItem.id, cartButler.orderMode)
                VibrationHelper.vibrate(context)
                cartButler.addItemToCart(cartItem, true)
                analyticsHelper.trackEvent(
                    context.getString(StringIds.analyticsCategoryUpsell),
                    context.getString(StringIds.analyticsActionUpsell),
                    context.getString(StringIds.analyticsLabelUpsell)
                )
                analyticsHelper.trackUpsellEvent(context.getString(StringIds.analyticsUpsellItemAddToCart), menuItem.id, menuItem)
            } catch (iie: ItemBuildException) {
                // A failed build is tracked as "selected" rather than "add to cart", and no item
                // is added.
                analyticsHelper.trackUpsellEvent(context.getString(StringIds.analyticsUpsellItemSelected), menuItem.id, menuItem)
                engageLogger.e("IllegalItemException", iie.message.toString())
                onNotification?.invoke(
                    Notification.buildFromStringResource(StringIds.upsellItemError)
                        .setConfirmStringResource(StringIds.confirmButton)
                        .build()
                )
            }
        }
    }

    /**
     * Keys and item sets keep first-seen order. Example: suggestions A in groups [1, 2], B in [2],
     * C in [1] give 1 -> {A, C} and 2 -> {A, B}.
     */
    fun getGroupToMenuItemMap(suggestionResults: NoloUpsellSuggestionsResult): MutableMap<Int, LinkedHashSet<Int>> {
        val suggestions = suggestionResults.upsellMenuItemSuggestions

        // get the unique list of group ids that were returned for all menu item suggestions
        val groups = mutableListOf<Int>()
        suggestions.forEach { groups.addAll(it.upsellGroupSuggestionIds) }
        val uniqueGroupIds = groups.toSet()

        // create a map of group ids -> menu item ids
        // key = group id : value = set of menu item ids
        val mapGroupToMenuItemId = mutableMapOf<Int, LinkedHashSet<Int>>()
        uniqueGroupIds.forEach { groupId ->
            suggestions.forEach { suggestion ->
                if (suggestion.upsellGroupSuggestionIds.contains(groupId)) {
                    val menuItemIds = mapGroupToMenuItemId.getOrPut(groupId) { LinkedHashSet() }
                    menuItemIds.add(suggestion.menuItem.id)
                }
            }
        }

        return mapGroupToMenuItemId
    }

    /**
     * Round-robin over groups, one item per turn. With the map 1 -> {A, C}, 2 -> {A, B}: group 1
     * gives A, group 2's A is a duplicate and is dropped, then B, then group 1 gives C, for [A, B,
     * C].
     */
    fun getSuggestionsFromResponse(suggestionResults: NoloUpsellSuggestionsResult): List<NoloMenuItem> {
        val mapGroupToMenuItemId = getGroupToMenuItemMap(suggestionResults)

        // take only the first 10 suggestions
        val finalList = mutableListOf<NoloMenuItem>()

        // create a linked set of current remaining groups with which to find items
        // this set preserves order so we can remove a group at a time
        val remainingGroups = LinkedHashSet(mapGroupToMenuItemId.keys.toList())

        // find remaining items for selected set of groups
        var index = 0
        // Ends because every pass removes either one item id or one group.
        while (finalList.size < maxSuggestions && remainingGroups.size > 0) {
            // reset the index when we reach the end of the group list
            if (index == remainingGroups.size) { index = 0 }

            val key = remainingGroups.elementAt(index) // get the key of the group we're working with
            val menuItemsForGroup = mapGroupToMenuItemId[key] // get the list of items in that group
            if (menuItemsForGroup != null && menuItemsForGroup.isNotEmpty()) {
                // take first element in group’s item list and add to final list
                // get the menu item and add to list if not already included
                val menuItemId = menuItemsForGroup.elementAt(0)
                // Consumes the sets inside the map, so the map cannot be reused after this call.
                menuItemsForGroup.remove(menuItemId)
                mapGroupToMenuItemId[key] = menuItemsForGroup
                val menuItem = menuButler.getMenuItem(menuItemId)
                if (menuItem != null && !finalList.contains(menuItem)) {
                    finalList.add(menuItem)
                    // Only an added item moves on, so a duplicate or unknown id lets the same
                    // group try its next item.
                    index++
                }
            } else {
                // no more items in this group so remove the group
                remainingGroups.remove(key)
            }
        }

        return finalList
    }

    /**
     * Must stay below the observer declaration, because property initializers and init blocks run
     * in source order. Also needs cartButler injected before this runs.
     */
    init {
        cartButler.setObserver(observer)
    }

    open fun getUpsellInfo(onResult: ((List<NoloMenuItem>) -> Unit)?) {
        // Disabled upsells or an empty cart clear the cache and report an empty list.
        if (!settingsButler.upsellsEnabled() || cartButler.getCartSize() < 1) {
            upsellButler.clearCache()
            onResult?.invoke(emptyList())
            return
        }

        val currentSalesItemIds = cartButler.getCartSalesItemIds().toSet()
        val currentSiteId = cartButler.getCartSiteId()
        val currentMenuId = cartButler.getCartMenuId()

        // Ids are compared as sets, so item order and repeats in the cart do not force a new
        // request.
        if (currentSalesItemIds == upsellButler.triggeringSalesItemIds
            && currentSiteId == upsellButler.triggeringSiteId
            && currentMenuId == upsellButler.triggeringMenuId
        ) {
            // We already have these suggestions!
            onResult?.invoke(upsellButler.suggestedMenuItems)
            return
        }

        upsellButler.clearCache() // new cart, need new upsells
        // Stored before the request so replies to older requests can be told apart.
        this.currentSalesItemIds = currentSalesItemIds

        engageApiDirector.getMenuManager().loadUpsellSuggestions(currentSiteId, currentMenuId, currentSalesItemIds,
            object : EngageCallbackHandler<NoloUpsellSuggestionsResult>("GET UPSELL INFO") {
                override fun onSuccess(reqId: Int, result: NoloUpsellSuggestionsResult?) {
                    // make sure that this is still our latest search...
                    if (currentSalesItemIds == this@UpsellTasker.currentSalesItemIds
                        && currentSiteId == cartButler.getCartSiteId()
                        && currentMenuId == cartButler.getCartMenuId()
                    ) {
                        if (result != null) {
                            val finalList = getSuggestionsFromResponse(result)

                            // The cache is filled only from a non-null result. A null result
                            // leaves it cleared, so the next call asks again.
                            upsellButler.setTriggeringUpsellInfo(currentSiteId, currentMenuId, currentSalesItemIds)
                            upsellButler.setSuggestedMenuItemIds(finalList.map { it.id })
                            onResult?.invoke(finalList)
                        } else {
                            onResult?.invoke(emptyList())
                        }
                    }
                }

                override fun onFailure(reqId: Int, errorCode: String, errorMessage: String): Boolean {
                    // make sure that this is still our latest search...
                    if (currentSalesItemIds == this@UpsellTasker.currentSalesItemIds) {
                        onResult?.invoke(emptyList())
                    }
                    return true
                }
            })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

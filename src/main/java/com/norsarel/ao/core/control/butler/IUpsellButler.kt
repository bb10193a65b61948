/*
 * Declares upsell state: suggested menu items, the site, menu and sales item ids that triggered
 * them, setters for both, a cache clear and a lifecycle-bound observer of item id lists.
 */
package com.norsarel.ao.core.control.butler

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem

interface IUpsellButler {

    val suggestedMenuItems: List<NoloMenuItem>
    val triggeringMenuId: Int
    val triggeringSalesItemIds: Set<Int>
    val triggeringSiteId: Int

    fun clearCache()
    fun setSuggestedMenuItemIds(menuItemIds: List<Int>)
    fun setTriggeringUpsellInfo(siteId: Int, menuId: Int, salesItemIds: Set<Int>)
    fun setViewObserver(lifecycleOwner: LifecycleOwner, observer: Observer<List<Int>>)

}

/*
 * Holds upsell suggestions in memory only; the Void state type, the null state instance and the
 * empty key mean nothing is persisted. A caller records the site, menu and cart sales items that
 * triggered the upsell, and posts suggested menu item ids to LiveData that views observe.
 * suggestedMenuItems resolves those ids through the menu butler only while the cart's sales item
 * ids still match the triggering set. clearCache resets every value to empty or -1.
 */
package com.norsarel.ao.core.control.butler.impl

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.butler.IUpsellButler
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem
import javax.inject.Inject

/**
 * Butler to manage upsells
 */
class UpsellButler : BaseButler<Void>(), IUpsellButler {

    @Inject lateinit var cartButler: ICartButler
    @Inject lateinit var menuButler: IMenuButler

    /**
     * Compared as a set with the cart's ids, so order and duplicates do not matter: a cart of [5,
     * 5, 7] matches {5, 7}.
     */
    override var triggeringSalesItemIds: Set<Int> = setOf()
        private set
    private var suggestedMenuItemIds: MutableLiveData<List<Int>> = MutableLiveData()
    /**
     * -1 marks that no trigger has been recorded, both here and for the menu id.
     */
    override var triggeringSiteId: Int = -1
        private set
    override var triggeringMenuId: Int = -1
        private set

    override fun clearCache() {
        triggeringSalesItemIds = emptySet()
        // Observers receive the empty list. LiveData.setValue must be called on the main thread.
        suggestedMenuItemIds.setValue(listOf())
        triggeringSiteId = -1
        triggeringMenuId = -1
    }

    fun getSuggestedMenuItemIds(): List<Int> = suggestedMenuItemIds.value.orEmpty()

    /**
     * For example, with triggering ids {5, 7}, adding item 9 makes the cart {5, 7, 9}, which
     * differs, so an empty list is returned.
     */
    override val suggestedMenuItems get() = if (triggeringSalesItemIds == cartButler.getCartSalesItemIds().toSet()) {
            menuButler.getMenuItems(suggestedMenuItemIds.value.orEmpty(), cartButler.getOrderMode())
        } else emptyList<NoloMenuItem>()

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }

    override fun setSuggestedMenuItemIds(menuItemIds: List<Int>) {
        suggestedMenuItemIds.setValue(menuItemIds)
    }

    override fun setTriggeringUpsellInfo(triggeringSiteId: Int, triggeringMenuId: Int, salesItemIds: Set<Int>) {
        this.triggeringSiteId = triggeringSiteId
        this.triggeringMenuId = triggeringMenuId
        triggeringSalesItemIds = salesItemIds
    }

    override fun setViewObserver(owner: LifecycleOwner, suggestionObserver: Observer<List<Int>>) {
        // The observer is bound to the owner's lifecycle, gets the current value when it becomes
        // active, and is removed when the owner is destroyed.
        suggestedMenuItemIds.observe(owner, suggestionObserver)
    }

    override fun getStateInstance(): Void? = null

    override fun getStateKey() = ""
}

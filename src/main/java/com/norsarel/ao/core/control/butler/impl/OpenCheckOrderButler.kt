/*
 * Removes a queued line item from a list owned by the caller and converts the remaining items into
 * open-check line items. The butler keeps no state of its own: its state type is Void and
 * getStateInstance returns null.
 */
package com.norsarel.ao.core.control.butler.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler
import com.norsarel.ao.core.control.butler.base.BaseButler
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloQueuedItemsLineItem
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckLineItem

import javax.inject.Inject

class OpenCheckOrderButler : BaseButler<Void>() {

    @Inject
    lateinit var createCartElementsButler: ICreateCartElementsButler

    override fun getStateInstance(): Void? {
        return null
    }

    override fun getStateKey(): String {
        return "OpenCheckOrderState"
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * The passed list is changed in place, with the first equal element removed. When the list is
     * null or holds no equal item, an empty list is returned instead of the unchanged items.
     */
    fun removeItemFromQueuedItems(selectedLineItem: FirebaseNoloQueuedItemsLineItem,
                                  queuedLineItems: ArrayList<FirebaseNoloQueuedItemsLineItem>?): List<NoloOpenCheckLineItem> {

        // Remove the selected item from the queued items, then return the remaining line items
        return if (queuedLineItems != null && queuedLineItems.remove(selectedLineItem)) {
            queuedLineItems.map {
                it.getNoloLineItem()
            }
        } else {
            ArrayList()
        }
    }
}

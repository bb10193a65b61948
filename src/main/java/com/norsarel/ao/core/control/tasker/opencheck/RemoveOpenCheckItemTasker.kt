/*
 * Removes one queued line item from an open check and pushes the reduced queue through
 * UpdateOpenCheckQueuedItemsTasker, reporting the outcome through a single Boolean callback.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloQueuedItemsLineItem
import com.norsarel.ao.core.model.opencheck.OpenCheck
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems

import javax.inject.Inject

class RemoveOpenCheckItemTasker {
    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var createCartElementsButler: ICreateCartElementsButler

    @Inject
    lateinit var openCheckOrderButler: OpenCheckOrderButler

    @Inject
    lateinit var updateOpenCheckQueuedItemsTasker: UpdateOpenCheckQueuedItemsTasker

    /**
     * Injection runs during construction, so the lateinit fields are set before any removeItem
     * call.
     */
    init {
        EngageDaggerManager.injector.inject(this)
    }

    /**
     * The callback gets true only when the update succeeds and the list returned by
     * removeItemFromQueuedItems is empty, for example when that call returns an empty list and the
     * empty queue is sent. A null list skips the update and gives false, and an update failure
     * also gives false, so false alone does not mean an error.
     */
    fun removeItem(
        selectedLineItem: FirebaseNoloQueuedItemsLineItem,
        list: ArrayList<FirebaseNoloQueuedItemsLineItem>?,
        onComplete: (Boolean) -> Unit
    ) {

        if (list != null) {
            val reducedLineItems =
                openCheckOrderButler.removeItemFromQueuedItems(selectedLineItem, list)

            updateOpenCheckQueuedItemsTasker.updateQueueItems(
                OpenCheck(cartButler.cartSiteId, cartButler.tableNumber, cartButler.checkId),
                NoloOpenCheckQueuedLineItems(reducedLineItems),
                {
                    if (reducedLineItems.isEmpty()) {
                        onComplete(true)
                    } else {
                        onComplete(false)
                    }
                },
                { onComplete(false) }
            )
        } else {
            onComplete(false)
        }

    }
}

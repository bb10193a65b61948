package com.norsarel.engage.api.nolo.managers

import com.norsarel.engage.api.nolo.NoloApiClient
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback
import com.norsarel.engage.api.nolo.callbacks.ResponseCallback
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderRequest
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResponse
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckOrderResult
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckPayment
import com.norsarel.engage.api.nolo.model.opencheck.NoloOpenCheckQueuedLineItems

/**
 * Open Check methods.
 */
open class OpenCheckManager(apiController: NoloApiClient) : BaseManager(apiController) {

    /**
     * Tenders an order via open check.
     *
     * @param siteId          site ID
     * @param checkId         check ID
     * @param openCheckPayment check payment options
     * @param callback         check payment details
     */
    fun tenderCheck(
        siteId: Int, checkId: Int,
        openCheckPayment: NoloOpenCheckPayment,
        callback: AccessTokenCallback<NoloOpenCheckOrderResult>
    ) {
        // Tendering is keyed by site and check only; no table id is sent.
        api.api.tenderCheck(siteId, checkId, openCheckPayment)
            .enqueue(ResponseCallback(callback, api))
    }
    /**
     * Adds a check.
     *
     * @param siteId         site ID
     * @param tableId        table ID
     * @param openCheckOrder check details
     * @param callback        added check details
     */
    fun addCheck(
        siteId: Int, tableId: Long, openCheckOrder: NoloOpenCheckOrderRequest,
        callback: AccessTokenCallback<NoloOpenCheckOrderResponse>
    ) {
        // A new check is addressed by table rather than by check id; the response holds the
        // details of the added check.
        api.api.addCheck(siteId, tableId, openCheckOrder)
            .enqueue(ResponseCallback(callback, api))
    }
    /**
     * Updates queue items of a check.
     *
     * @param siteId         site ID
     * @param tableId        table ID
     * @param checkId        check ID
     * @param queueItems     line items to update
     * @param callback       if the update was successful
     */
    fun updateQueuedItems(
        siteId: Int, tableId: Long,
        checkId: Int, queueItems: NoloOpenCheckQueuedLineItems,
        callback: AccessTokenCallback<Void>
    ) {
        // The callback is typed Void, so a successful update returns no body to read.
        api.api.updateCheckQueuedItems(siteId, tableId, checkId, queueItems)
            .enqueue(ResponseCallback(callback, api))
    }

    /**
     * Combines checks.
     *
     * @param siteId        site ID
     * @param masterCheckId check ID of the master check
     * @param checks        list of the check IDs to combine
     * @param callback      master combined check details
     */
    fun combineChecks(
        siteId: Int,
        masterCheckId: Int,
        checks: List<Int>,
        callback: AccessTokenCallback<NoloOpenCheckOrderResponse>
    ) {
        // checks is sent exactly as given. An empty list, duplicates, or the master id among them
        // are not filtered here.
        api.api.combineCheck(siteId, masterCheckId, checks)
            .enqueue(ResponseCallback(callback, api))
    }

    /**
     * Deletes outdated checks from a table.
     *
     * @param siteId   site ID
     * @param tableId  table ID
     * @param callback if the outdated checks were successfully removed
     */
    fun removeOutdatedTableChecks(
        siteId: Int,
        tableId: Long, callback: AccessTokenCallback<Void>
    ) {
        // Also typed Void. Nothing here decides which checks count as outdated.
        api.api.removeAllOutdatedTableChecks(siteId, tableId)
            .enqueue(ResponseCallback(callback, api))
    }

    /**
     * Modifies the check.
     * @param siteId site ID
     * @param checkId check ID
     * @param modifiedCheckOrder modified check details
     * @param callback modified check details
     */
    fun modifyCheck(
        siteId: Int, checkId: Int,
        modifiedCheckOrder: NoloOpenCheckOrderRequest,
        callback: AccessTokenCallback<NoloOpenCheckOrderResponse>
    ) {
        // Unlike addCheck, this addresses an existing check by checkId and sends no table id.
        api.api.modifyCheck(siteId, checkId, modifiedCheckOrder)
            .enqueue(ResponseCallback(callback, api))
    }

    /**
     * Sends a table order.
     *
     * @param siteId    site ID
     * @param tableId   table ID
     * @param terminal  terminal
     * @param callback  check details
     */
    fun sendTableOrder(
        siteId: Int,
        tableId: Long,
        terminal: Int,
        callback: AccessTokenCallback<NoloOpenCheckOrderResponse>
    ) {
        // terminal is passed unchecked. The order is sent by table, and no check id is given.
        api.api.sendTableOrder(siteId, tableId, terminal)
            .enqueue(ResponseCallback(callback, api))
    }
}

/*
 * Reads the open checks for the cart's current site and table from Firebase Realtime Database,
 * either once or as a live subscription. Both paths read the same node under the company code,
 * site id and table number. Each child is parsed into a FirebaseNoloOpenCheck, and only entries
 * with order history or queued items are kept before onSuccess and then onComplete run. A
 * cancelled read reports one shared notification instead. startListening stores its listener and
 * the ref it was added to, so that stopListening can detach exactly that pair.
 */
package com.norsarel.ao.core.control.realtimedb.taskers

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.realtimedb.RealtimeDbHolder
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class FirebaseOpenCheckTasker {

    init {
        // Injection runs in init so the lateinit butlers and configuration are set before
        // checksRef is first read; reading them earlier would throw
        // UninitializedPropertyAccessException.
        EngageDaggerManager.getInjector().inject(this)
    }

    // <editor-fold desc="Variables">

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var configuration: CoreConfiguration

    private val notification: Notification by lazy {
        Notification.buildFromStringResource(StringIds.openChecksError).build()
    }

    /**
     * A getter rather than a stored value, so each read uses the cart's current site id and table
     * number; for example, site 12 and table 5 give .../Sites/12/Tables/5/Checks.
     */
    private val checksRef: DatabaseReference
        get() = RealtimeDbHolder.database.reference
                .child(configuration.companyCode)
                .child("Sites")
                .child(cartButler.cartSiteId.toString())
                .child("Tables")
                .child(cartButler.tableNumber.toString())
                .child("Checks")

    // Kept so the same listener can be removed in stopListening, from the ref it was added to.
    private var listener: ValueEventListener? = null
    private var listenerRef: DatabaseReference? = null

    // </editor-fold>

    // <editor-fold desc="Callbacks">
    private fun notifyFailure(onFailure: (Notification) -> Unit, onComplete: (() -> Unit)?) {
        // The lazily built notification is created once and reused for every failure, and the
        // DatabaseError details are dropped.
        onFailure.invoke(notification)
        onComplete?.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    private fun parseOpenChecks(
        snapshot: DataSnapshot, onSuccess:
        (Map<String, FirebaseNoloOpenCheck>) -> Unit, onComplete: (() -> Unit)?
    ) {
        // Each child key is paired with its parsed value, which can be null for a node that does
        // not match the model.
        val checks = snapshot.children.map {
            it.key to it.getValue(OpenCheckTypeToken())
        }.filter { (_, openCheck) ->
            openCheck?.orderHistory != null || openCheck?.queuedItems != null
        }

        // A null check fails both comparisons in the filter and is dropped, which the unchecked
        // cast to non-null values relies on; an empty snapshot yields an empty map.
        onSuccess.invoke(checks.toMap() as Map<String, FirebaseNoloOpenCheck>)
        onComplete?.invoke()
    }
    // </editor-fold>

    // <editor-fold desc="Main Methods">
    fun startListening(onSuccess: (Map<String, FirebaseNoloOpenCheck>) -> Unit, onFailure: (Notification) -> Unit,
                                onComplete: (() -> Unit)? = null) {
        // Detaching any earlier listener first keeps at most one live listener per tasker, since
        // the fields below would otherwise be overwritten and the old listener left unreachable.
        stopListening()
        listener = object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                notifyFailure(onFailure, onComplete)
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                // This fires on every change under the node, so onSuccess and onComplete can run
                // many times for one start.
                parseOpenChecks(snapshot, onSuccess, onComplete)
            }
        }

        // The ref is stored because checksRef builds a new path on each read; if the site or table
        // changes, stopListening must still detach from the original node.
        listenerRef = checksRef
        listenerRef?.addValueEventListener(listener as ValueEventListener)
    }

    fun fetchOpenChecks(onSuccess: (Map<String, FirebaseNoloOpenCheck>) -> Unit, onFailure: (Notification) -> Unit,
                                 onComplete: (() -> Unit)? = null) {
        // A one-shot read that does not touch the stored listener, so it can run alongside an
        // active subscription.
        checksRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                notifyFailure(onFailure, onComplete)
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                parseOpenChecks(snapshot, onSuccess, onComplete)
            }
        })
    }

    /**
     * Removes the listener from the ref it was added to; without startListening it does nothing.
     */
    fun stopListening() {
        listener?.let { listenerRef?.removeEventListener(it) }
    }
    // </editor-fold>

    // <editor-fold desc="Private Class">
    private class OpenCheckTypeToken : GenericTypeIndicator<FirebaseNoloOpenCheck>()
    // </editor-fold>

}

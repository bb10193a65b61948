/*
 * Holds an optional open check together with an optional string check ID.
 */
package com.norsarel.ao.core.ui.checkout.adapter

import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck

data class OpenCheckQueuedOrder(
    val check: FirebaseNoloOpenCheck?,
    val checkId: String?
)

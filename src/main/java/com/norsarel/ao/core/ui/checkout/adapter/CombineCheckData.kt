/*
 * Pairs an open check with its ID and a mutable selection flag.
 */
package com.norsarel.ao.core.ui.checkout.adapter

import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck

data class CombineCheckData(
    val check: FirebaseNoloOpenCheck,
    val checkId: Int,
    var isChecked: Boolean = false
)

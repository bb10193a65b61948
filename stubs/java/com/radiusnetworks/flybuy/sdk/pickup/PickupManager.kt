// Stand-in for the FlyBuy SDK (not served here): the pickup (location) manager; keeps its context and counts permission changes.
package com.radiusnetworks.flybuy.sdk.pickup

import android.content.Context

class PickupManager private constructor() {
    private var context: Context? = null
    var permissionChanges: Int = 0
        private set

    fun configure(context: Context) {
        this.context = context.applicationContext
    }

    fun onPermissionChanged() {
        permissionChanges++
    }

    companion object {
        private val instance = PickupManager()

        fun getInstance(arg: Unit = Unit): PickupManager = instance
    }
}

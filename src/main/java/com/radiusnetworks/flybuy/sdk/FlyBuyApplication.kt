/*
 * Base Application that initializes instrumentation as its base context attaches, then registers
 * lifecycle callbacks in onCreate so each activity start and stop is reported to FlyBuyCore.
 */
package com.radiusnetworks.flybuy.sdk

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import com.fullstory.instrumentation.InstrumentInjector

/**
 * Base Application Class from which apps wishing to use FlyBuy should extend.
 *
 */
@Keep
open class FlyBuyApplication : Application() {
    private fun registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(FlyBuyLifecycleCallbacks())
    }

    override fun attachBaseContext(base: Context) {
        InstrumentInjector.init(this, base)
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()

        // Subclasses that override onCreate must call super, or the callbacks are never
        // registered.
        registerLifecycleCallbacks()
    }
}

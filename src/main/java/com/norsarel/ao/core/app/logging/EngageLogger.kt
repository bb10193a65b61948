/*
 * Wraps the FullStory InstrumentInjector log calls behind one switch fixed at construction: when
 * it is disabled, every method returns without logging, and the throwable overload passes the
 * error along when enabled.
 */
package com.norsarel.ao.core.app.logging

import com.fullstory.instrumentation.InstrumentInjector

open class EngageLogger(private val isEnabled: Boolean) {

    fun d(tag: String, msg: String) {
        if (isEnabled) InstrumentInjector.log_d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        if (isEnabled) InstrumentInjector.log_e(tag, msg)
    }

    fun i(tag: String, msg: String) {
        if (isEnabled) InstrumentInjector.log_i(tag, msg)
    }

    fun v(tag: String, msg: String) {
        if (isEnabled) InstrumentInjector.log_v(tag, msg)
    }

    fun e(tag: String, msg: String, tr: Throwable) {
        if (isEnabled) InstrumentInjector.log_e(tag, msg, tr)
    }
}

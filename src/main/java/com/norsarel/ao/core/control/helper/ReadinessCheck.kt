/*
 * Exposes one flag telling whether a readiness check is enabled.
 */
package com.norsarel.ao.core.control.helper

interface ReadinessCheck {
    val isEnabled: Boolean
}

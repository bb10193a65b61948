/*
 * Implements ReadinessCheck with isEnabled fixed at false.
 */
package com.norsarel.ao.core.control.helper

class NoRestrictionPolicy : ReadinessCheck {
    override val isEnabled = false
}

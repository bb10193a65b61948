/*
 * Marks the arguments bundle with a fixed true flag under the order setup key.
 */
package com.norsarel.ao.core.control.navigation.arguments

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments

class OrderSetupInProgressArguments : BaseArguments() {
    init {
        bundle.putBoolean("order_setup_in_progress", true)
    }
}

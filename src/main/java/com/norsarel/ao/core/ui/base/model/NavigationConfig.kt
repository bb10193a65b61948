/*
 * Pairs a navigation initiator with its optional arguments as one value posted on navConfig.
 */
package com.norsarel.ao.core.ui.base.model

import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments

data class NavigationConfig(
    val initiator: NavigationInitiator,
    val args: BaseArguments?
)

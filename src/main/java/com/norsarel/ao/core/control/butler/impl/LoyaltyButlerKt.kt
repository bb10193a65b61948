/*
 * Threshold that hasDynamicCompBalance compares the dynamic comp balance against.
 */
@file:JvmName("LoyaltyButlerKt")

package com.norsarel.ao.core.control.butler.impl

import com.norsarel.ao.core.model.money.Money

val MINIMUM_DYNAMIC_COMP_VALUE = Money(0.01)

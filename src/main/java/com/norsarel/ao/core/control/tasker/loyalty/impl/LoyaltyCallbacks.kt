/*
 * Function types take the place of callback interfaces here. Only CustomerFetchedCallback and
 * TransformedLoyaltyNumberCallback carry a value. Since typealiases are not new types, the five ()
 * -> Unit aliases are interchangeable, and the compiler will not catch one passed for another.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.model.customer.Customer

/**
 * Callback types of the loyalty taskers in this package.
 */
typealias CustomerFetchedCallback = (Customer) -> Unit

typealias FailureCallback = () -> Unit

typealias LoyaltyAssignedCallback = () -> Unit

typealias TransformedLoyaltyNumberCallback = (String) -> Unit

typealias FeedbackSubmittedCallback = () -> Unit

typealias FeedbackSubmitFailCallback = () -> Unit

typealias FeedbackTaskerCompleteCallback = () -> Unit

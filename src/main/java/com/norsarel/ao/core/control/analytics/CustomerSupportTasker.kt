/*
 * Tags Crashlytics reports with the signed-in customer's id, which it reads from a customer butler
 * injected at construction.
 */
package com.norsarel.ao.core.control.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import javax.inject.Inject

class CustomerSupportTasker {

    init {
        val daggerManager = EngageDaggerManager.getInjector()
        daggerManager.inject(this)
    }

    @Inject
    lateinit var customerButler: ICustomerButler

    fun setUserData() {
        // Both checks must pass; otherwise the Crashlytics user id is left unchanged, not cleared.
        if (customerButler.isUserAuthenticated() && customerButler.hasCustomerId()) {
            val customerId = customerButler.getCustomerId()

            FirebaseCrashlytics.getInstance().setUserId(customerId)
        }
    }
}

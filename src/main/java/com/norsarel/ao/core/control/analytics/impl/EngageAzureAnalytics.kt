/*
 * Sends an app-launch event to Azure through the Engage API. The init block injects all four
 * fields through Dagger, so they are set once construction finishes and before trackAppLaunchEvent
 * can run. The event body combines the app version and company code from the configuration, the
 * instance and session ids from the app session butler, the customer id and the passed flag.
 */
package com.norsarel.ao.core.control.analytics.impl

import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IAppSessionButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.engage.api.EngageApi
import com.norsarel.engage.api.azure.model.AzureEventRequest
import com.norsarel.engage.api.azure.model.appLaunch.AzureEventBodyAppLaunch
import com.norsarel.engage.api.azure.model.base.AzureUserProperties
import com.norsarel.engage.api.base.EngageCallback

import javax.inject.Inject

class EngageAzureAnalytics {
    @Inject
    lateinit var appButler: IAppSessionButler
    @Inject
    lateinit var  customerButler: ICustomerButler
    @Inject
    lateinit var configuration: CoreConfiguration
    @Inject
    lateinit var engageApiDirector: EngageApi

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * The outcome is not acted on. The callback's success and failure-analytics handlers are
     * empty, and onFailure only returns true, so nothing here retries or reports a failed send.
     */
    fun trackAppLaunchEvent(isNextTacusChecked: Boolean) {
        val appLaunchAzureEventBody = AzureEventBodyAppLaunch(configuration.appVersion,
            configuration.companyCode, appButler.instanceId, appButler.sessionId,
            customerButler.customerId,isNextTacusChecked)

        val userProperty = AzureUserProperties("AppLaunch", "AppLaunchMapping")

        engageApiDirector.getAzureManager().sendEvent(AzureEventRequest(appLaunchAzureEventBody, userProperty),
            object : EngageCallback<Void?> {
                override fun onFailure(id: Int, errorCode: String, errorMessage: String): Boolean {
                    return true
                }

                override fun onSuccess(id: Int, result: Void?) {
                }

                override fun trackFailureAnalytics(errorCode: String, errorMessage: String, handled: Boolean) {
                }
            })
    }
}

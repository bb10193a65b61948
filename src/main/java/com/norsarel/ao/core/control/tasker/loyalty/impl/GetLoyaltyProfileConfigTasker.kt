/*
 * Loads the loyalty profile configuration only when the config butler says the stored configs are
 * stale, and otherwise calls onResult straight away. On success, the response's profile config
 * list is handed to the butler. Success and failure both end by calling onResult. @JvmOverloads
 * lets Java callers leave out the callback, which defaults to a no-op.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.loyalty.profile.LoyaltyProfileConfigurationResponse
import javax.inject.Inject

/**
 * Tasker to get loyalty profile configuration.
 */
class GetLoyaltyProfileConfigTasker : BaseTasker() {

    @Inject
    lateinit var loyaltyProfileConfigButler: ILoyaltyProfileConfigButler

    // Only requests the configuration when the stored one is stale.
    @JvmOverloads
    fun getProfileConfiguration(onResult: () -> Unit = {}) {
        if (loyaltyProfileConfigButler.areLoyaltyProfileConfigsStale()) {
            engageApiDirector.getLoyaltyManager()
                    .getProfileConfiguration(object : BaseTasker.EngageCallbackHandler<LoyaltyProfileConfigurationResponse>("GET LOYALTY PROFILE CONFIG") {
                        override fun onSuccess(statusCode: Int,
                                               response: LoyaltyProfileConfigurationResponse?) {
                            // A null response stores nothing, so the configs already held stay as
                            // they were, and onResult still runs below.
                            response?.let { loyaltyProfileConfigButler.setLoyaltyProfileConfigs(it.getProfileConfigList()) }
                            onResult.invoke()
                        }

                        override fun onFailure(statusCode: Int,
                                               errorCode: String,
                                               errorMessage: String): Boolean {
                            onResult.invoke()
                            return false
                        }
                    })
        } else {
            onResult.invoke()
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}

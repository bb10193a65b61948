/*
 * Forwards Firebase Cloud Messaging push tokens to the FlyBuy and Airship SDKs, each only when its
 * settings flag allows it. fetchToken asks Firebase for the current token asynchronously and
 * passes it to registerToken on success. FcmMessagingService also calls registerToken through the
 * PushTokenService interface when Firebase issues a new token. deleteToken only removes the token
 * on the Firebase side and tells neither SDK.
 */
package com.norsarel.ao.core.control.message.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.exceptions.FlyBuyInitializationException
import com.urbanairship.UAirship
import javax.inject.Inject

/**
 * Concrete implementation of [PushTokenService].
 */
open class EngagePushTokenService : PushTokenService {

    //----------------------------------------------------------------------------------------------
    // Inject block.

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var engageLogger: EngageLogger

    @Inject
    lateinit var settingsButler: ISettingsButler

    //----------------------------------------------------------------------------------------------
    // Properties.

    protected open val logTag: String
        get() = "EngagePushTokenService"

    //----------------------------------------------------------------------------------------------
    // Constructor.

    init {
        // Injection runs during construction, so the Dagger injector must be ready before an
        // instance is created, and every lateinit field is set before any method runs.
        injectMembers()
    }

    //----------------------------------------------------------------------------------------------
    // Private methods.

    private fun injectMembers() = EngageDaggerManager.getInjector().inject(this)

    //----------------------------------------------------------------------------------------------
    // PushTokenService methods.

    override fun registerToken(token: String) {

        this.engageLogger.d(this.logTag, "Token: $token")

        // The FlyBuy and Airship checks are independent, so one token can be handed to both SDKs.
        if (this.settingsButler.isFlyBuyEnabled) {
            this.engageLogger.d(this.logTag, "FlyBuy Token: $token")
            try {
                // If FlyBuy has not been configured, it is configured with the app token from
                // settings and the call is repeated once. A second failure propagates out of
                // registerToken.
                FlyBuyCore.onNewPushToken(token)
            } catch (e: FlyBuyInitializationException) {
                // FlyBuy is not configured yet: configure it and retry.
                FlyBuyCore.configure(
                    this.context,
                    this.settingsButler.flyBuyAppToken
                )
                FlyBuyCore.onNewPushToken(token)
            }
        }
        // Airship only receives the token after its takeOff has finished. Otherwise the token is
        // not passed to Airship here.
        if (this.settingsButler.isUrbanAirshipEnabled && UAirship.isFlying()) {
            this.engageLogger.d(this.logTag, "Airship Token: $token")
            com.urbanairship.push.fcm.AirshipFirebaseIntegration.processNewToken(this.context, token)
        }
    }

    override fun deleteToken() {
        // Delete the current FCM token.
        FirebaseMessaging.getInstance().deleteToken()
    }

    // Fetch a new token.
    override fun fetchToken() {
        // The Task callbacks run later, so fetchToken returns before any token is registered. A
        // failure is only logged.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener {
                this.registerToken(it)
            }
            .addOnFailureListener {
                this.engageLogger.d(this.logTag, "Token Failed with ${it.message}")
            }
    }

    //----------------------------------------------------------------------------------------------
}

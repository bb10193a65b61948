/*
 * Starts the Airship SDK once, using keys from settings. When startup completes, it enables user
 * notifications, sends the current customer's account info through IMessagesTasker, and turns on
 * foreground and background location updates. createAirshipConfig picks production or development
 * mode from the dev-build flag and fills only the matching key pair. initializeAirship is the only
 * public entry point.
 */
package com.norsarel.ao.core.control.message.push

import com.norsarel.app.core.R
import com.norsarel.ao.core.app.EngageApplication
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import com.urbanairship.location.AirshipLocationManager
import javax.inject.Inject

/**
 * The class keeps no state beyond its injected dependencies, so Airship's own shared state decides
 * whether takeOff runs.
 */
class UrbanAirshipInitializer {
    //----------------------------------------------------------------------------------------------
    // Inject block.

    @Inject
    lateinit var app: EngageApplication

    @Inject
    lateinit var configuration: CoreConfiguration

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var messagesTasker: IMessagesTasker

    //----------------------------------------------------------------------------------------------
    // Constructor.

    init {
        // Injection happens during construction, so the injector must be ready before this class
        // is created.
        EngageDaggerManager.getInjector().inject(this)
    }

    //----------------------------------------------------------------------------------------------
    // Private methods.

    private fun createAirshipConfig(): AirshipConfigOptions {
        // Dev builds put the keys in the development pair and other builds in the production pair. The unused pair
        // gets empty strings, so only one pair carries the keys.
        val isProduction = this.configuration.isDevBuild.not()
        // Example: in a dev build isProduction is false, so the settings key and secret fill the
        // development pair and both production values are empty. These Airship notifications use
        // their own channel name, separate from FcmMessagingService's channel.
        return AirshipConfigOptions.Builder()
            .setInProduction(isProduction)
            .setDevelopmentAppKey(if (isProduction.not()) this.settingsButler.urbanAirshipAppKey else "")
            .setDevelopmentAppSecret(if (isProduction.not()) this.settingsButler.urbanAirshipSecretKey else "")
            .setProductionAppKey(if (isProduction) this.settingsButler.urbanAirshipAppKey else "")
            .setProductionAppSecret(if (isProduction) this.settingsButler.urbanAirshipSecretKey else "")
            .setNotificationIcon(R.drawable.airship_notification_icon)
            .setNotificationChannel("Promotions - Push Notifications")
            .setRequireInitialRemoteConfig(true)
            .setAnalyticsEnabled(true)
            .build()
    }

    //----------------------------------------------------------------------------------------------
    // Public methods.

    // Initialize the shared UA support library instance.
    fun initializeAirship() {

        // Setup starts only while both UAirship.isFlying() and UAirship.isTakingOff() are false, so calling this
        // again after setup has begun does nothing.
        if (this.settingsButler.isUrbanAirshipEnabled && UAirship.isFlying().not() && UAirship.isTakingOff()
                .not()
        ) {
            // The block runs only after takeOff finishes, so account and location settings are
            // applied to an Airship instance that is ready.
            UAirship.takeOff(this.app, this.createAirshipConfig()) { airship: UAirship ->
                airship.pushManager.setUserNotificationsEnabled(true)
                // The customer is read when the callback runs, not when initializeAirship is
                // called.
                this.messagesTasker.updateAccountInfo(this.customerButler.customer)

                val airshipLocationManager = AirshipLocationManager.shared()
                // Location updates are turned on and background location is also allowed, so
                // updates can continue while the app is in the background.
                airshipLocationManager.setLocationUpdatesEnabled(true)
                airshipLocationManager.setBackgroundLocationAllowed(true)
            }
        }
    }

    //----------------------------------------------------------------------------------------------
}

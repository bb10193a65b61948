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
 * Sets up the shared UAirship instance with keys from the settings. Nothing happens unless
 * isUrbanAirshipEnabled is set.
 */
internal class UrbanAirshipInitializer {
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
        EngageDaggerManager.getInjector().inject(this)
    }

    //----------------------------------------------------------------------------------------------
    // Private methods.

    private fun createAirshipConfig(): AirshipConfigOptions {
        // Dev builds put the keys in e0/f0 and other builds put them in r0/s0. The unused pair
        // gets empty strings, so only one pair carries the keys.
        val isProduction = this.configuration.isDevBuild.not()
        return AirshipConfigOptions.Builder()
            .l0(isProduction)
            .e0(if (isProduction.not()) this.settingsButler.urbanAirshipAppKey else "")
            .f0(if (isProduction.not()) this.settingsButler.urbanAirshipSecretKey else "")
            .r0(if (isProduction) this.settingsButler.urbanAirshipAppKey else "")
            .s0(if (isProduction) this.settingsButler.urbanAirshipSecretKey else "")
            .p0(R.drawable.airship_notification_icon)
            .o0("Promotions - Push Notifications")
            .x0(true)
            .R(true)
            .N()
    }

    //----------------------------------------------------------------------------------------------
    // Public methods.

    // Initialize the shared UA support library instance.
    fun initializeAirship() {

        // Setup starts only while both UAirship.G() and UAirship.I() are false, so calling this
        // again after setup has begun does nothing.
        if (this.settingsButler.isUrbanAirshipEnabled && UAirship.G().not() && UAirship.I()
                .not()
        ) {
            // The block runs with the ready instance. It pushes account info for the customer held
            // at that moment, then turns on location updates, including in the background.
            UAirship.O(this.app, this.createAirshipConfig()) { airship: UAirship ->
                airship.A().M(true)
                this.messagesTasker.updateAccountInfo(this.customerButler.customer)

                val airshipLocationManager = AirshipLocationManager.shared()
                airshipLocationManager.setLocationUpdatesEnabled(true)
                airshipLocationManager.setBackgroundLocationAllowed(true)
            }
        }
    }

    //----------------------------------------------------------------------------------------------
}

/*
 * Finds or registers the secondary Firebase app under a fixed name and passes it to
 * RealtimeDbHolder. Construction injects context and configuration through the Dagger injector.
 * initSecondaryApp first looks for an app already registered under that name. If there is none, it
 * builds options from encrypted dev or prod values, chosen by configuration.isDevBuild.
 */
package com.norsarel.ao.core.control.realtimedb

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.engage.api.AesCrypto
import javax.inject.Inject

class SecondaryAppInitializer {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var configuration: CoreConfiguration

    /**
     * Injection must finish before initSecondaryApp runs, because that method reads both lateinit
     * fields and would throw if they were unset.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun initSecondaryApp() {
        // Check if we have a firebase app that is already initialized
        val firebaseApp = FirebaseApp.getApps(context)
            .find { firebase -> firebase.name == "OPEN_CHECK_REALTIME_DB_PROJECT" }
        // Reusing the registered app matters because Firebase rejects a second initialization
        // under a name that already exists.
        if (null != firebaseApp) {
            // App already initialised
            RealtimeDbHolder.setSecondaryApp(firebaseApp)
        } else {
            // App initialised based on dev or prod config
            val isDev: Boolean = configuration.isDevBuild
            // Each option value is decrypted by AesCrypto from the dev or prod ciphertext for this
            // build.
            val options = FirebaseOptions.Builder()
                .setDatabaseUrl(
                    AesCrypto.decrypt(if (isDev) "wP7ITSiEQ+qxJpbEviWZvisRztMlL2dQYgEpMBC5KSY=" else "wP7ITSiEQ+qxJpbEviWZvoES5wYn5u/GUTyT84Hws6Q=", "DECRYPTION_KEY_PLACEHOLDER")
                )
                .setApiKey(
                    AesCrypto.decrypt(if (isDev) "m50K6t56z2t0G0EM+vAAZix4VcDDhJ3y+n9sIZxtY7umqIHccDB2taLkekQOakxW" else "MEccECRJxBYk5hFjN0agk2H/wh5n7cftOC9Ib9Riy5LUwV6znegyuQ9ezuBe9S+6", "DECRYPTION_KEY_PLACEHOLDER")
                )
                .setApplicationId(
                    AesCrypto.decrypt(if (isDev) "NQz/XdXV76c2ektoSuzJtAPnkZFoUUFU/9a9AThcKgEycCmIzl1S0uEbEQC/qmyc" else "MAUBAkcviY612ttoH33iKrVxwIuC2Dl3NbvxIFlqpM0lao21rDiDvvCyIvGdZkJz", "DECRYPTION_KEY_PLACEHOLDER")
                )
                .build()
            // Registers the app under the same name that the lookup above searches for, so later
            // calls reuse it.
            val secondary = Firebase.initialize(context, options, "OPEN_CHECK_REALTIME_DB_PROJECT")
            RealtimeDbHolder.setSecondaryApp(secondary)
        }
    }
}

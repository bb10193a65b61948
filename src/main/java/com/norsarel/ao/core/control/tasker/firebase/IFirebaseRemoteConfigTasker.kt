package com.norsarel.ao.core.control.tasker.firebase

import java.security.Key

/**
 * Reads values from Firebase Remote Config. start always ends in onComplete, whatever the fetch
 * outcome.
 */
interface IFirebaseRemoteConfigTasker {
    /**
     * Retrieves the private key from Firebase Remote Config.
     *
     * @return The private key as a Key, or null
     */
    val privateKey: Key?

    /**
     * Inspects whether the user's current timezone is within a list provided by Firebase.
     *
     * @return A boolean indicating whether the user's current timezone is in the defined list
     */
    fun isInDefinedTimeZones(): Boolean

    /**
     * Starts the Firebase Remote Config update.
     *
     * @param onComplete Responds when all updating is completed, regardless of success or failure
     */
    fun start(onComplete: () -> Unit)
}

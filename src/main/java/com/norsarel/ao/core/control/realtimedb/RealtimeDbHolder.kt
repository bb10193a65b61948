/*
 * Gives out one Realtime Database instance tied to the secondary Firebase app. Either a caller
 * sets that app first through setSecondaryApp, or SecondaryAppInitializer creates or finds it the
 * first time database is read.
 */
package com.norsarel.ao.core.control.realtimedb

import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

object RealtimeDbHolder {
    private lateinit var secondaryApp: FirebaseApp
        private set

    /**
     * Runs only once, on the first read of database. After that the instance is cached, so a later
     * setSecondaryApp call does not change the database already handed out.
     */
    private val databaseLazy: Lazy<FirebaseDatabase> = lazy {
        if (!::secondaryApp.isInitialized)
            SecondaryAppInitializer().initSecondaryApp()
        Firebase.database(secondaryApp)
    }

    val database: FirebaseDatabase
        get() = databaseLazy.value

    fun setSecondaryApp(secondary: FirebaseApp) {
        secondaryApp = secondary
    }
}

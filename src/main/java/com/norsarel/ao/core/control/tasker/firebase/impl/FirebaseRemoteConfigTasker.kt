package com.norsarel.ao.core.control.tasker.firebase.impl

import android.util.Base64
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker
import com.norsarel.engage.api.AesCrypto
import java.security.Key
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Calendar

open class FirebaseRemoteConfigTasker : BaseTasker(), IFirebaseRemoteConfigTasker {

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * The instance is taken when the tasker is constructed.
     */
    private var remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Overridable default for the time zone check.
     *
     * @return True by default
     */
    open fun isInDefinedTimeZoneHelperValue(): Boolean {
        return true
    }

    /**
     * Retrieves the private key from Firebase Remote Config.
     *
     * @return The private key as a Key, or null
     */
    override val privateKey: Key? get() {
        // Returns null when the entry is absent or decrypts to null or empty. Otherwise the
        // decrypted text is Base64 of a PKCS#8 RSA private key.
        var key: Key? = null

        val encryptedKey = remoteConfig.all[STR_GERONIMO_PRIVATE_KEY] as FirebaseRemoteConfigValue?
        if  (encryptedKey != null) {
            var decryptedKey: String? = AesCrypto.decrypt(encryptedKey.asString(), STR_PRIVATE_KEY  )
            // An empty decryption result is treated the same as null.
            decryptedKey = if( decryptedKey?.isNotEmpty() == true) decryptedKey else null
            if (decryptedKey != null) {
                key = KeyFactory.getInstance("RSA")
                    .generatePrivate(PKCS8EncodedKeySpec(Base64.decode(decryptedKey, Base64.DEFAULT)))
            }
        }

        return key
    }

    /**
     * Inspects whether the user's current timezone is within a list provided by Firebase.
     *
     * @return A boolean indicating whether the user's current timezone is in the defined list
     */
    override fun isInDefinedTimeZones(): Boolean {
        var isInTimeZones = false

        try {
            // The entry is a JSON array of time zone IDs, checked against the device default zone
            // ID. For example, ["Europe/Paris"] matches only that ID. A missing entry falls back
            // to isInDefinedTimeZoneHelperValue(). Parse errors leave the result false.
            isInTimeZones = (remoteConfig.all[STR_DYNAMIC_URL_DEFINED_TIME_ZONES] as FirebaseRemoteConfigValue?)?.let {
                Gson().fromJson(it.asString(), Array<String>::class.java)
            }?.contains(Calendar.getInstance().timeZone.id) ?: isInDefinedTimeZoneHelperValue()
        } catch (e: JsonSyntaxException) {
            /* Do nothing - result stays false */
        } catch (e: IllegalArgumentException) {
            /* Do nothing - result stays false */
        }

        return isInTimeZones
    }

    /**
     * Starts the Firebase Remote Config update.
     *
     * @param onComplete Responds when all updating is completed, regardless of success or failure
     */
    override fun start(onComplete: () -> Unit) {
        // With the default of true, no fetch happens and onComplete runs at once. Subclasses
        // return false to enable fetching.
        if (isInDefinedTimeZoneHelperValue()) {
            return onComplete()
        }

        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .setFetchTimeoutInSeconds(5)
                .build()
        )

        val fetch = remoteConfig.fetchAndActivate()

        // The complete listener runs on success, failure and cancellation alike, so onComplete
        // runs exactly once.
        fetch.addOnCompleteListener {
            onComplete()
        }
    }

    companion object {
        private const val STR_GERONIMO_PRIVATE_KEY = "geronimoPrivateKey"
        private const val STR_DYNAMIC_URL_DEFINED_TIME_ZONES = "dynamicUrlTimeZones"
        private const val STR_PRIVATE_KEY = "YOUR_DECRYPTION_KEY"
    }

}

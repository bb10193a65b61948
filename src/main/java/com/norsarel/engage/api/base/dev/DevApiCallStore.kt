/*
 * Keeps recent DevApiCall records, newest first, as encrypted JSON in the default shared
 * preferences under "calls". Reads decrypt the entry with a password kept in the "dev_reqs" file
 * and then parse it with Gson. addCall reads the list, trims it, prepends the new call and writes
 * it back. clearCalls sets the entry to null.
 */
package com.norsarel.engage.api.base.dev

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsarel.engage.api.AesCrypto
import java.lang.reflect.Type
import java.security.SecureRandom
import java.util.LinkedList

object DevApiCallStore {
    private val gson: Gson = Gson()
    /**
     * The TypeToken keeps the LinkedList<DevApiCall> generic type, so Gson builds DevApiCall
     * elements rather than untyped maps.
     */
    private val listType: Type = object : TypeToken<LinkedList<DevApiCall>>() {
    }.getType()

    /**
     * The password is made on first use and then reused, so lists encrypted by earlier calls still
     * decrypt with it.
     */
    private fun getOrCreatePassword(context: Context): String {
        val sharedPreferences = context.getSharedPreferences("dev_reqs", Context.MODE_PRIVATE)
        var password: String? = sharedPreferences.getString("dev_pass", null)
        if (password == null) {
            val random = SecureRandom()
            password = String(random.generateSeed(20), Charsets.UTF_8)
            sharedPreferences.edit().putString("dev_pass", password).apply()
        }
        return password
    }

    fun clearCalls(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("calls", null)
            .apply()
    }

    fun getCalls(context: Context): LinkedList<DevApiCall> {
        val json: String? = AesCrypto.decrypt(
            PreferenceManager.getDefaultSharedPreferences(context).getString("calls", null),
            getOrCreatePassword(context)
        )

        // Gson returns null for null or empty JSON, which is why an empty list is the fallback.
        val devCalls = gson.fromJson<LinkedList<DevApiCall>?>(json, listType)
        return devCalls ?: LinkedList<DevApiCall>()
    }

    // Calls answered at once on several OkHttp threads each read, extend and write the list; one at a time, none is lost.
    @Synchronized
    fun addCall(context: Context, devApiCall: DevApiCall) {
        val devCalls: LinkedList<DevApiCall> = getCalls(context)
        // Keep only the most recent 25 calls
        if (devCalls.size >= 25) {
            devCalls.removeLast()
        }
        devCalls.addFirst(devApiCall)
        val json: String = gson.toJson(devCalls, listType)
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("calls", AesCrypto.encrypt(json, getOrCreatePassword(context))).apply()
    }
}

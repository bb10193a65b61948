/*
 * Keeps one AppConfigurationInfo as Gson JSON under a single key in a private preferences file;
 * each function here does nothing, or returns null, when that file cannot be opened.
 */
package com.norsarel.ao.core.app.config

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

// region Constants
private const val APP_INFO_SHARED_KEY = "app_info_shared_key"
private const val GET_APP_INFO_KEY = "get_app_info"
// endregion Constants

fun clearConfigurationInfo(context: Context) {
  // Clears every key in the file, not only the stored configuration.
  getAppSharedPreferences(context)?.edit()?.clear()?.apply()
}

fun setConfigurationInfo(context: Context, info: AppConfigurationInfo?) {
  val json = Gson().toJson(info)
  getAppSharedPreferences(context)?.edit()?.putString(GET_APP_INFO_KEY, json)?.apply()
}

fun getConfigurationInfo(context: Context): AppConfigurationInfo? {
  val sharedPreferences = getAppSharedPreferences(context) ?: return null
  val json = sharedPreferences.getString(GET_APP_INFO_KEY, null) ?: return null

  val gson = Gson()
  // Unparsable JSON yields null, so callers fall back as if nothing were saved.
  return try {
    gson.fromJson(json, AppConfigurationInfo::class.java)
  } catch (e: RuntimeException) {
    null
  }
}

private fun getAppSharedPreferences(context: Context): SharedPreferences? {
  return try {
    context.getSharedPreferences(APP_INFO_SHARED_KEY, Context.MODE_PRIVATE)
  } catch (e: IllegalStateException) {
    null
  }
}

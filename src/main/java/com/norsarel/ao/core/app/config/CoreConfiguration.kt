/*
 * Holds the app's active environment settings. Most URL, key and flag properties read from
 * currentAppConfiguration, which returns the configuration saved in shared preferences if there is
 * one; otherwise it returns the appConfigurations entry picked by betaConfigIndex on dev builds
 * and by releaseConfigIndex on other builds. Subclasses fill appConfigurations and the indexes in
 * setupAppConfigurations and supply the build flags. The constructor calls setup, so
 * setupAppConfigurations and the first read of currentAppConfiguration run inside the base
 * constructor, before any subclass property initializer. The getNoloUrl, getMpUrl and
 * getNoloServerTimeZone helpers map an environment name to fixed endpoints and a time zone id.
 */
package com.norsarel.ao.core.app.config

import android.content.Context
import android.content.pm.PackageManager

import com.norsarel.app.core.DimenIds
import com.norsarel.app.core.StringIds

import java.util.TimeZone

// region Constants
private const val uk_noloUrl = "https://uk.ordering-api.example/"
private const val uk_mpUrl = "https://payments.example/v2/"
private const val uk_noloServerTimeZone = "Europe/London"

private const val dallas_noloUrl = "https://ordering-api.example/"
private const val dallas_mpUrl = "https://payments.example/v2/"
private const val dallas_noloServerTimeZone = "US/Central"

private const val azure_noloUrl = "https://ssa.ordering-api.example/"
private const val azure_mpUrl = "https://payments.example/v2/"
private const val azure_noloServerTimeZone = "UTC"

private const val preprod_noloUrl = "https://preprod.ordering-api.example/"
private const val preprod_mpUrl = "https://preprod-payments.example/v2/"
private const val preprod_noloServerTimeZone = "US/Central"
// endregion Constants

/**
 * Current App Configuration
 */
abstract class CoreConfiguration {
  // region Properties
  val context: Context?
  // region Override properties
  val baseAoUrl: String
    get() = currentAppConfiguration.noloApiUrl
  val baseCpUrl: String
    get() = currentAppConfiguration.cpApiUrl
  val baseMobilePayUrl: String
    get() = currentAppConfiguration.mobilePayApiUrl
  val environmentSwitchGuid: String
    get() = currentAppConfiguration.environmentSwitchGuid
  val companyCode: String
    get() = currentAppConfiguration.noloCompanyCode
  val authorizationValue: String
    get() = currentAppConfiguration.noloAuthValue
  val largeNotificationIcon: Int
    get() = DimenIds.largeNotificationIcon
  val smallNotificationIcon: Int
    get() = DimenIds.smallNotificationIcon
  val isBranchIoEnabled: Boolean
    get() {
      // True if the primary Branch key string resource is non-empty, or else if the fallback
      // resource is; with no context both reads are null and the result is false.
      var branchIOKey = context?.getString(StringIds.branchIoKey)
      var keySet = branchIOKey != null && branchIOKey.isNotEmpty()
      if (!keySet) {
        branchIOKey = context?.getString(StringIds.branchIoKeyFallback)
        keySet = branchIOKey != null && branchIOKey.isNotEmpty()
      }

      return keySet
    }
  open val isFacebookEnabled: Boolean
    get() {
      try {
        val appInfo = context?.packageManager?.getApplicationInfo(
          context.packageName,
          PackageManager.GET_META_DATA
        )
        val bundle = appInfo?.metaData
        val fbKey = bundle?.get("com.facebook.sdk.ApplicationId")
        // Only a String value counts, and trimming first removes spaces and control characters, so
        // "  " gives false.
        return fbKey is String && fbKey.trim { it <= ' ' }.isNotEmpty()
      } catch (e: PackageManager.NameNotFoundException) {
        return false
      }
    }

  val serverTimeZone: TimeZone
    get() {
      val serverTmz = currentAppConfiguration.noloServerTimezoneString
      // The zone is resolved again on every read; TimeZone.getTimeZone yields GMT for an id it
      // does not know.
      noloServerTimezone = TimeZone.getTimeZone(serverTmz)
      return noloServerTimezone
    }
  val isLoggingEnabled: Boolean
    get() = currentAppConfiguration.logEnabled
  val isBrazeEnabled: Boolean
    get() = currentAppConfiguration.brazeApiKey != null
  val isPreprodEnvironment: Boolean
    get() {
      // The match is a case-insensitive substring test, so a name such as "UK preprod" counts.
      return currentAppConfiguration.name.contains("PreProd", ignoreCase = true)
    }
  // endregion Override properties

  val appConfigurations = ArrayList<AppConfigurationInfo>()
  abstract val isDevBuild: Boolean
  abstract val isBuildServerBuild: Boolean
  abstract val isReleaseBranch: Boolean
  abstract val appVersion: String
  var betaConfigIndex: Int = 0
    protected set
  var releaseConfigIndex: Int = 0
    protected set
  var currentAppConfiguration: AppConfigurationInfo
    get() {
      val instance = context
      // A saved configuration always wins over the index; with none saved, the chosen index must
      // lie inside appConfigurations or the list access throws.
      val savedConfiguration = instance?.let { getConfigurationInfo(it) }
      if (savedConfiguration != null) {
        return savedConfiguration
      }

      if (isDevBuild) {
        return appConfigurations[betaConfigIndex]
      } else {
        return appConfigurations[releaseConfigIndex]
      }
    }
    set(value) {
      savedAppConfiguration = value
      // Saved in preferences, which the getter reads first, so the assigned configuration is used
      // from now on and after a restart.
      context?.let { setConfigurationInfo(it, value) }
    }
  // Private
  private lateinit var noloServerTimezone: TimeZone
  private var savedAppConfiguration: AppConfigurationInfo? = null
  // endregion Properties

  abstract fun setupAppConfigurations()

  fun setup() {
    setupAppConfigurations()
    // When nothing is saved, reading currentAppConfiguration here needs appConfigurations to be
    // filled already, since an empty list throws.
    savedAppConfiguration = currentAppConfiguration
  }

  constructor(context: Context?) : super() {
    this.context = context

    this.setup()
  }

  fun getNoloUrl(env: String?): String {
    // Names match case-sensitively, and any other name or null falls back to the Dallas values, so
    // "UK" gives the Dallas URL; getNoloServerTimeZone and getMpUrl use the same mapping.
    when (env) {
      "azure" -> return azure_noloUrl
      "uk" -> return uk_noloUrl
      "dallas" -> return dallas_noloUrl
      "preprod" -> return preprod_noloUrl
      else -> return dallas_noloUrl
    }
  }

  fun getNoloServerTimeZone(env: String?): String {
    when (env) {
      "azure" -> return azure_noloServerTimeZone
      "uk" -> return uk_noloServerTimeZone
      "dallas" -> return dallas_noloServerTimeZone
      "preprod" -> return preprod_noloServerTimeZone
      else -> return dallas_noloServerTimeZone
    }
  }

  fun getMpUrl(env: String?): String {
    when (env) {
      "azure" -> return azure_mpUrl
      "uk" -> return uk_mpUrl
      "dallas" -> return dallas_mpUrl
      "preprod" -> return preprod_mpUrl
      else -> return dallas_mpUrl
    }
  }
}

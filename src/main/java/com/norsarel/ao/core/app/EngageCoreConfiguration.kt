package com.norsarel.ao.core.app

import android.content.Context

import com.microsoft.appcenter.AppCenter
import com.norsarel.ao.core.app.config.AppConfigurationInfo
import com.norsarel.ao.core.app.config.CoreConfiguration

import io.branch.referral.Branch

/**
 * The program's configuration: the stand-in servers' environment, whose servers are found under
 * the address the
 * system property engage.server gives (the ordering API at its root, Mobile Pay under mp/,
 * Connected Payments under cp/). Branch and App Center speak HTTPS only: their servers are found
 * under the secure address the system property engage.secureServer gives (branch/, appcenter).
 */
class EngageCoreConfiguration(context: Context?) : CoreConfiguration(context) {

  // CoreConfiguration's constructor reads these, so they are getters, not stored fields.
  override val isDevBuild: Boolean
    get() = false
  // This program is only ever built by Maven, on CI or for the tests, as a build server builds it:
  // App Center starts, reporting to the stand-in (a constant, as nothing builds it otherwise).
  override val isBuildServerBuild: Boolean
    get() = true
  override val isReleaseBranch: Boolean
    get() = false
  override val appVersion: String
    get() = context?.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName } ?: ""

  override fun setupAppConfigurations() {
    val server = System.getProperty("engage.server", "http://127.0.0.1:8089/")
    val secureServer = System.getProperty("engage.secureServer", "https://127.0.0.1:8090/")
    Branch.setAPIUrl(secureServer + "branch/")
    Branch.setCDNBaseUrl(secureServer + "branch/")
    AppCenter.setLogUrl(secureServer + "appcenter")
    // "Local, logged": the same servers with the API calls recorded for the dev settings' viewer,
    // chosen there.
    for ((name, logged) in listOf("Local" to false, "Local, logged" to true)) {
      appConfigurations.add(
        AppConfigurationInfo.Builder()
          .setName(name)
          .setNoloApiUrl(server)
          // The test login and password, encrypted as AesCrypto.encrypt gives them.
          .setApiCredentials("i08VCbe3BLx3Xrd4b0X/1A==", "AAH39z5nPkmnJE8DthBKXw==")
          .setNoloCompanyCode("DEMO")
          // A customer whose department name is this id may switch environments (dev settings).
          .setEnvironmentSwitchGuid("5b0e2f1c-7a43-4c8e-9d61-2f3a8b7c9e10")
          .setMobilePayApiUrl(server + "mp/")
          .setCpApiUrl(server + "cp/")
          .setNoloServerTimezone(getNoloServerTimeZone(null))
          .setLogEnabled(logged)
          .build()
      )
    }
  }
}

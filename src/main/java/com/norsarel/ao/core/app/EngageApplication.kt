/*
 * Application base class that starts the app's services in onCreate in a fixed order: the
 * subclass's setupConfiguration, the Dagger injector, the platform's own onCreate, Branch, App
 * Center, the API setup, Urban Airship and finally a process lifecycle observer. The lateinit
 * configuration must be assigned inside setupConfiguration, because the Branch and App Center
 * steps read it and an unassigned lateinit throws. resetAppConfig stores a new configuration,
 * rebuilds the injector and APIs, and relaunches the launch activity in a fresh task.
 */
package com.norsarel.ao.core.app

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.lifecycle.ProcessLifecycleOwner

import com.fullstory.instrumentation.InstrumentInjector
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.AbstractCrashesListener
import com.microsoft.appcenter.crashes.Crashes
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog
import com.microsoft.appcenter.crashes.model.ErrorReport
import com.norsarel.app.core.StringIds
import com.norsarel.ao.core.app.api.ApiSetup
import com.norsarel.ao.core.app.config.AppConfigurationInfo
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.config.clearConfigurationInfo
import com.norsarel.ao.core.app.config.setConfigurationInfo
import com.norsarel.ao.core.app.dagger.DaggerEngageComponent
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.dagger.module.EngageModule
import com.norsarel.ao.core.app.lifecycle.AppLifecycleObserver
import com.norsarel.ao.core.control.message.push.UrbanAirshipInitializer

import io.branch.referral.Branch

import java.util.UUID

abstract class EngageApplication : Application() {

  // region Properties
  val appInstanceId: String
    get() {
      // Returns a random UUID that is created on first read and kept in the "instancePrefs" file,
      // so later reads, including reads after a restart, give the same id.
      val sharedPreferences =
        getSharedPreferences("instancePrefs", Context.MODE_PRIVATE) ?: return "instanceId"
      var instanceId = sharedPreferences.getString("instanceId", null)
      if (instanceId == null) {
        instanceId = UUID.randomUUID().toString()
        sharedPreferences.edit().putString("instanceId", instanceId).apply()
      }
      return instanceId
    }
  lateinit var configuration: CoreConfiguration
  // endregion Properties

  open fun setupDagger() {
    val appComponent = DaggerEngageComponent.builder()
      .engageModule(EngageModule(this))
      .build()
    appComponent.also {
      EngageDaggerManager.setInjector(it)
    }
  }

  public override fun attachBaseContext(base: Context?) {
    // The FullStory injector receives the base context before the base context is attached to this
    // application.
    InstrumentInjector.init(this, base)
    super.attachBaseContext(base)
  }

  abstract fun setupConfiguration()

  override fun onCreate() {
    setupConfiguration()

    setupDagger()

    super.onCreate()

    setupBranchIO()

    setupAppCenter()

    setupApiDirector()

    setupUrbanAirship()

    ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver)
  }

  private fun setupBranchIO() {
    if (!configuration.isBranchIoEnabled)
      return

    if (configuration.isDevBuild) {
      Branch.enableLogging()
      Branch.enableTestMode()
    }

    // The app opens Branch's session itself (BranchDeepLinkHelper), once the link or launch screen
    // has done its own work; Branch is not to open one on its own at the first screen's resume.
    Branch.expectDelayedSessionInitialization(true)
    Branch.getAutoInstance(this)
  }

  private fun setupUrbanAirship() {
    // Initialize UA
    val urbanAirshipInitializer = UrbanAirshipInitializer()
    urbanAirshipInitializer.initializeAirship()
  }


  private fun setupAppCenter() {
    // App Center starts only on build server builds, using the release or master key chosen by
    // isReleaseBranch; an empty key string leaves it unstarted.
    if (configuration.isBuildServerBuild) {
      var appCenterKey: String
      if (configuration.isReleaseBranch) {
        appCenterKey = getString(StringIds.appCenterIdRelease)
      } else {
        appCenterKey = getString(StringIds.appCenterIdMaster)
      }

      if (appCenterKey.isNotEmpty()) {
        AppCenter.start(this, appCenterKey, Analytics::class.java, Crashes::class.java)

        Analytics.setEnabled(true)

        Crashes.setListener(object : AbstractCrashesListener() {
          // Every crash report gets one text attachment named app_details.txt that holds the
          // package name.
          override fun getErrorAttachments(report: ErrorReport): Iterable<ErrorAttachmentLog> {
            return listOf(
              ErrorAttachmentLog.attachmentWithText(packageName, "app_details.txt")
            )
          }
        })
      }
    }
  }

  private fun setupApiDirector() {
    ApiSetup.getInstance().setupApis(applicationContext)
  }

  // Call this method to set up mock API services.
  fun setupMockServices() {
    ApiSetup.getInstance().setupMocks(applicationContext)
  }

  // Call this method to trigger an app reset
  fun resetAppConfig(configurationToUse: AppConfigurationInfo) {
    val instance = this

    clearConfigurationInfo(instance)
    setConfigurationInfo(instance, configurationToUse)
    // The setter stores the same info again, and the getter returns it from now on; the injector
    // and the API setup are rebuilt only after this step.
    configuration.currentAppConfiguration = configurationToUse

    setupDagger()
    setupApiDirector()

    val startIntent = instance.packageManager
        .getLaunchIntentForPackage(instance.packageName)
    startIntent?.let {
      // CLEAR_TASK together with NEW_TASK ends the current task's activities, so the relaunched
      // launch activity starts in a new task; if the package has no launch intent, nothing is
      // started.
      it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      instance.startActivity(it)
    }
  }
}

/*
 * Supplies application-wide services to Dagger, most built from the EngageApplication passed to
 * the constructor. The application doubles as the Context, platform services and the Geocoder are
 * obtained from it, and the core configuration is read from it. Some providers ask Dagger for
 * other bindings and so form a chain: the first Vault request needs an EngageLogger, which in turn
 * needs the CoreConfiguration read from the application. Providers marked @Singleton are built
 * once per component and reused, while unscoped ones, including the fragments, the adapter and
 * several helpers, produce a new object on each injection. Most methods are open, so a module
 * subclass can return different objects.
 */
package com.norsarel.ao.core.app.dagger.module

import android.app.NotificationManager
import android.content.Context
import android.location.Geocoder

import androidx.core.app.NotificationManagerCompat
import com.norsarel.ao.core.app.EngageApplication
import com.norsarel.ao.core.app.bus.MainThreadBus
import com.norsarel.ao.core.app.config.CoreConfiguration
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.analytics.EngageAnalyticsHelper
import com.norsarel.ao.core.control.analytics.impl.EngageUrbanAirshipAnalytics
import com.norsarel.ao.core.control.analytics.performance.IEngageFirebasePerformance
import com.norsarel.ao.core.control.analytics.performance.impl.EngageFirebasePerformance
import com.norsarel.ao.core.control.assets.colors.ColorTinter
import com.norsarel.ao.core.control.assets.colors.impl.ColorTinterImpl
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager
import com.norsarel.ao.core.control.helper.AnalyticsTracker
import com.norsarel.ao.core.control.helper.BraintreePaymentHelper
import com.norsarel.ao.core.control.helper.FacebookLoginHelper
import com.norsarel.ao.core.control.helper.SiteSearchHelper
import com.norsarel.ao.core.control.helper.GoogleSignInProviderImpl
import com.norsarel.ao.core.control.helper.GoogleSignInProvider
import com.norsarel.ao.core.control.helper.LaunchIntentProvider
import com.norsarel.ao.core.control.helper.ReadinessCheck
import com.norsarel.ao.core.control.helper.LaunchIntentProviderImpl
import com.norsarel.ao.core.control.helper.ActionBase
import com.norsarel.ao.core.control.helper.NoRestrictionPolicy
import com.norsarel.ao.core.control.message.local.LocalMessageSetup
import com.norsarel.ao.core.control.message.local.NotificationChannelManager
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmScheduler
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceNotifier
import com.norsarel.ao.core.control.message.push.EngagePushTokenService
import com.norsarel.ao.core.control.message.push.PushTokenService
import com.norsarel.ao.core.control.message.push.UrbanAirshipInitializer
import com.norsarel.ao.core.control.navigation.NavigationMenuBuilder
import com.norsarel.ao.core.control.navigation.NavigationRouter
import com.norsarel.ao.core.control.realtimedb.SecondaryAppInitializer
import com.norsarel.ao.core.control.tasker.order.ITableServiceCacheServiceManager
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager
import com.norsarel.ao.core.control.tasker.order.service.impl.TableServiceCacheServiceManager
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder
import com.norsarel.ao.core.control.utils.ui.OrderModeController
import com.norsarel.ao.core.storage.Vault
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment
import com.norsarel.ao.core.ui.navigation.adapter.NavigationAdapter
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment
import com.norsarel.engage.api.EngageApi
import com.squareup.otto.Bus

import java.util.Locale

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module for supplying items application [Context].
 *
 * @property app application instance
 */
@Module
open class EngageModule(private val app: EngageApplication) {

    /**
     * Unscoped, so each injection of AnalyticsTracker gets a new EngageAnalyticsHelper.
     */
    @Provides
    protected open fun provideAnalyticsHelper(): AnalyticsTracker = EngageAnalyticsHelper()

    @Provides
    protected open fun provideApp(): EngageApplication = app

    @Provides
    @Singleton
    fun provideBraintreeHelper(): BraintreePaymentHelper = BraintreePaymentHelper()

    /**
     * A singleton, so all posters and subscribers share one Bus, since an event posted on a second
     * Bus instance would not reach subscribers registered on the first.
     */
    @Provides
    @Singleton
    protected open fun provideBus(): Bus = MainThreadBus()

    @Provides
    @Singleton
    protected open fun provideColorsManager(): ColorTinter = ColorTinterImpl()

    /**
     * The application is bound as Context as well, so anything injecting Context gets the
     * application rather than an Activity.
     */
    @Provides
    protected open fun provideContext(): Context = app

    /**
     * The first request captures app.configuration, and every later request returns that same
     * object.
     */
    @Provides
    @Singleton
    protected open fun provideCoreConfiguration(): CoreConfiguration = app.configuration

    @Provides
    @Singleton
    protected open fun provideCustomerVoiceNotificationManager(): CustomerVoiceNotifier =
        CustomerVoiceAlarmScheduler()

    /**
     * There is no declared return type, so the key is the inferred DeliveryStatusServiceManager
     * class.
     */
    @Provides
    @Singleton
    protected fun provideDeliveryStatusServiceManager() = DeliveryStatusServiceManager()

    /**
     * Unscoped, so EngageApi.getInstance() is called on each injection, and that method decides
     * whether the same object comes back.
     */
    @Provides
    protected open fun provideEngageApiDirector(): EngageApi = EngageApi.getInstance()

    /**
     * Takes the CoreConfiguration binding above. isLoggingEnabled is read once when the singleton
     * logger is built, so a later change to that flag does not reach this logger.
     */
    @Provides
    @Singleton
    protected open fun provideEngageLogger(configuration: CoreConfiguration): EngageLogger =
        EngageLogger(configuration.isLoggingEnabled)

    @Provides
    protected open fun provideEngagePushTokenService(): PushTokenService = EngagePushTokenService()

    @Provides
    protected open fun provideEngageUrbanAirshipAnalytics(): EngageUrbanAirshipAnalytics =
        EngageUrbanAirshipAnalytics()

    @Provides
    fun provideErrorNotificationManager(): ErrorNotificationManager = ErrorNotificationManager()

    @Provides
    @Singleton
    protected open fun provideFacebookLoginHelper(): FacebookLoginHelper = FacebookLoginHelper()

    @Provides
    fun provideFavoriteCheckBoxUtil(): FavoriteSiteBinder = FavoriteSiteBinder()

    @Provides
    @Singleton
    protected open fun provideFirebasePerformance(): IEngageFirebasePerformance =
        EngageFirebasePerformance()

    @Provides
    protected open fun provideFirebaseRealtimeService(): SecondaryAppInitializer =
        SecondaryAppInitializer()

    /**
     * Locale.getDefault() is evaluated once, when the singleton is first built, so this Geocoder
     * keeps that locale even if the default locale changes later.
     */
    @Provides
    @Singleton
    protected open fun provideGeocodeHelper(): SiteSearchHelper =
        SiteSearchHelper(Geocoder(app, Locale.getDefault()))

    @Provides
    @Singleton
    protected open fun provideGoogleLoginHelper(): GoogleSignInProvider = GoogleSignInProviderImpl()

    @Provides
    fun provideHomeOrderModeUtil(): OrderModeController = OrderModeController()

    @Provides
    protected open fun provideLaunchActivityHelper(): LaunchIntentProvider = LaunchIntentProviderImpl()

    @Provides
    @Singleton
    protected open fun provideLocalNotificationManager(): LocalMessageSetup = NotificationChannelManager()

    @Provides
    @Singleton
    protected open fun provideLocationHelper(): ActionBase = ActionBase()

    @Provides
    protected fun provideNavDrawerManager(): NavigationMenuBuilder = NavigationMenuBuilder()

    /**
     * Unscoped, so each injection creates a new NavigationFragment and two injection sites never
     * share one fragment.
     */
    @Provides
    fun provideNavigationDrawerFragment(): NavigationFragment = NavigationFragment()

    @Provides
    protected open fun provideNavigationMapper(): NavigationRouter = NavigationRouter()

    @Provides
    fun provideNavigationMenuListAdapter(): NavigationAdapter =
        NavigationAdapter()

    /**
     * The system-service lookup runs on each injection, and the cast to the non-null
     * NotificationManager type throws if the lookup returns null.
     */
    @Provides
    fun provideNotificationManager(): NotificationManager =
        app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * NotificationManagerCompat.from is called with the application on each injection, because
     * this binding has no scope.
     */
    @Provides
    fun provideNotificationManagerCompat(): NotificationManagerCompat =
        NotificationManagerCompat.from(app)

    @Provides
    fun provideNotificationMessageDialogFragment(): NotificationMessageDialogFragment =
        NotificationMessageDialogFragment()

    @Provides
    @Singleton
    protected open fun provideStringsManager(): IStringsManager = StringsManager()

    @Provides
    @Singleton
    protected open fun provideTableServiceCacheServiceManager(): ITableServiceCacheServiceManager =
        TableServiceCacheServiceManager()

    @Provides
    protected open fun provideUrbanAirshipMessagingService(): UrbanAirshipInitializer =
        UrbanAirshipInitializer()

    /**
     * Depends on the EngageLogger binding, so the first Vault request also builds the logger and,
     * through it, reads CoreConfiguration. The return type is inferred as Vault.
     */
    @Provides
    @Singleton
    protected open fun provideVault(engageLogger: EngageLogger) = Vault(app, engageLogger)

    /**
     * ReadinessCheck is bound to NoRestrictionPolicy without a scope, so each injection gets a new
     * policy object.
     */
    @Provides
    protected open fun provideVisibilityHelper(): ReadinessCheck = NoRestrictionPolicy()
}

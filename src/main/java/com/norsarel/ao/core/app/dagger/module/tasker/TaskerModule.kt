/*
 * Supplies the general-purpose taskers, validators and sign-in helpers (authentication, sites,
 * times, payments, content, feedback, settings, remote configuration) to a Dagger component. Most
 * providers are singleton scoped, so the component builds each object on its first request and
 * shares it with every injection site; the three unscoped ones build a fresh object for each
 * injection. A provider typed by an interface binds that interface as the key, while the others
 * bind the concrete class. Protected open providers can be overridden through a module subclass
 * instance, while public and protected non-open ones cannot.
 */
package com.norsarel.ao.core.app.dagger.module.tasker

import com.norsarel.ao.core.control.analytics.CustomerSupportTasker
import com.norsarel.ao.core.control.helper.FirebaseUiLoginTaskerImpl
import com.norsarel.ao.core.control.helper.ImmediateConfigurationValidator
import com.norsarel.ao.core.control.helper.SignInController
import com.norsarel.ao.core.control.helper.ConfigurationLoader
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.ISavedPaymentInfoTasker
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker
import com.norsarel.ao.core.control.tasker.customer.impl.SavedPaymentInfoTasker
import com.norsarel.ao.core.control.tasker.customer.impl.TwoFactorAuthenticationTasker
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker
import com.norsarel.ao.core.control.tasker.firebase.impl.FirebaseRemoteConfigTasker
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker
import com.norsarel.ao.core.control.tasker.payment.IBraintreeTasker
import com.norsarel.ao.core.control.tasker.payment.ITableServicePaymentTasker
import com.norsarel.ao.core.control.tasker.payment.impl.BraintreeTasker
import com.norsarel.ao.core.control.tasker.payment.impl.TableServicePaymentTasker
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker
import com.norsarel.ao.core.control.validate.CartValidator
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Module which contributes tasker instances, most of them singleton scoped.
 */
@Module
open class TaskerModule {
    /**
     * Public and final, so the AppReviewTasker binding is fixed; because it is singleton scoped,
     * every class that injects it receives the same object.
     */
    @Provides
    @Singleton
    fun provideAppReviewTasker(): AppReviewTasker = AppReviewTasker()

    /**
     * Binds IAuthenticationTasker to AuthenticationTasker; callers depend only on the interface,
     * so a module subclass overriding this method substitutes another implementation without any
     * change on their side.
     */
    @Provides
    @Singleton
    protected open fun provideAuthenticationTasker(): IAuthenticationTasker = AuthenticationTasker()

    /**
     * The IBraintreeTasker binding is public and final and cannot be overridden, unlike the
     * ITableServicePaymentTasker provider further down.
     */
    @Provides
    @Singleton
    fun provideBraintreeTasker(): IBraintreeTasker = BraintreeTasker()

    @Provides
    @Singleton
    protected open fun provideCalculateTaxAndTotalTasker(): ICalculateTaxAndTotalTasker = CalculateTaxAndTotalTasker()

    /**
     * Binds CartValidator as its own concrete key; as a singleton, one validator instance serves
     * every class that injects it from this component.
     */
    @Provides
    @Singleton
    protected open fun provideCartValidation(): CartValidator = CartValidator()

    @Provides
    @Singleton
    fun provideChangePasswordTasker(): ChangePasswordTasker = ChangePasswordTasker()

    @Provides
    @Singleton
    protected open fun provideCheckForProfileExistenceTasker(): CheckForProfileExistenceTasker = CheckForProfileExistenceTasker()

    @Provides
    @Singleton
    protected open fun provideCustomerSupportTasker(): CustomerSupportTasker = CustomerSupportTasker()

    @Provides
    @Singleton
    protected open fun provideDeleteAccountTasker(): DeleteAccountTasker = DeleteAccountTasker()

    @Provides
    @Singleton
    protected open fun provideFacebookLoginTasker(): FacebookLoginTasker = FacebookLoginTasker()

    /**
     * Bound under IFirebaseRemoteConfigTasker; being singleton scoped, every consumer works
     * through the same FirebaseRemoteConfigTasker instance.
     */
    @Provides
    @Singleton
    protected open fun provideFirebaseRemoteConfigTasker(): IFirebaseRemoteConfigTasker = FirebaseRemoteConfigTasker()

    /**
     * The key is SignInController while the object is a FirebaseUiLoginTaskerImpl, so code must
     * inject SignInController; a request for FirebaseUiLoginTaskerImpl is not served by this
     * method.
     */
    @Provides
    @Singleton
    protected open fun provideFirebaseUiLoginTasker(): SignInController = FirebaseUiLoginTaskerImpl()

    // Not singleton scoped: a new instance per request
    @Provides
    protected open fun provideFlyBuyTasker(): FlyBuyTasker = FlyBuyTasker()

    @Provides
    @Singleton
    fun provideGeocodeTasker(): IGeocodeTasker = GeocodeTasker()

    // Not singleton scoped: a new instance per request
    @Provides
    protected open fun provideGetAvailableFilesTasker(): GetAvailableFilesTasker = GetAvailableFilesTasker()

    @Provides
    @Singleton
    fun provideGetBaseUriCallTasker(): GetBaseUriCallTasker = GetBaseUriCallTasker()

    @Provides
    @Singleton
    fun provideGetCdnUrlTasker(): GetCdnUrlTasker = GetCdnUrlTasker()

    /**
     * Protected but not open, so unlike most of its neighbours this provider cannot be overridden;
     * Dagger can still call it because Kotlin protected compiles to Java protected, which allows
     * access from the generated factory in the same package.
     */
    @Provides
    @Singleton
    protected fun provideGetDeliveryStatusTasker(): GetDeliveryStatusTasker = GetDeliveryStatusTasker()

    /**
     * FirebaseOpenCheckTasker is bound by its concrete class and is overridable; the single
     * instance is shared by all injection sites.
     */
    @Provides
    @Singleton
    protected open fun provideGetFirebaseOpenCheckOrderTasker(): FirebaseOpenCheckTasker = FirebaseOpenCheckTasker()

    /**
     * Binds the ConfigurationLoader key to an ImmediateConfigurationValidator instance; consumers
     * reach it through that return type, not through the method name.
     */
    @Provides
    @Singleton
    protected open fun provideGetFirestoreAppConfigsTasker(): ConfigurationLoader = ImmediateConfigurationValidator()

    @Provides
    @Singleton
    fun provideGetMemberObfuscatedEmailsTasker(): GetMemberObfuscatedEmailsTasker = GetMemberObfuscatedEmailsTasker()

    @Provides
    @Singleton
    protected open fun provideGetNearbySitesTasker(): GetNearbySitesTasker = GetNearbySitesTasker()

    @Provides
    @Singleton
    fun provideGetPrivacyAgreementContentTasker(): GetPrivacyAgreementContentTasker = GetPrivacyAgreementContentTasker()

    @Provides
    @Singleton
    fun provideGetServerTimeTasker(): GetServerTimeTasker = GetServerTimeTasker()

    @Provides
    @Singleton
    protected open fun provideGoogleLoginTasker(): GoogleLoginTasker = GoogleLoginTasker()

    /**
     * Available times are served through the ILoadAvailableTimesTasker interface key, and the
     * singleton scope means every injection site shares one LoadAvailableTimesTasker.
     */
    @Provides
    @Singleton
    protected open fun provideLoadAvailableTimesTasker(): ILoadAvailableTimesTasker = LoadAvailableTimesTasker()

    /**
     * The interface key ILoadDeliveryQuotesTasker is imported from the same impl package as
     * LoadDeliveryQuotesTasker; consumers inject that interface, not the class.
     */
    @Provides
    @Singleton
    protected open fun provideLoadDeliveryQuotesTasker(): ILoadDeliveryQuotesTasker = LoadDeliveryQuotesTasker()

    @Provides
    @Singleton
    protected open fun provideLoadSettingsTasker(): ILoadSettingsTasker = LoadSettingsTasker()

    @Provides
    @Singleton
    protected open fun provideLoadSitesTasker(): ILoadSitesTasker = LoadSitesTasker()

    /**
     * Loading sites and loading sites with estimates are separate keys with separate singletons;
     * this one is public final, while the ILoadSitesTasker provider above is overridable.
     */
    @Provides
    @Singleton
    fun provideLoadSitesWithEstimatesTasker(): ILoadSitesWithEstimatesTasker = LoadSitesWithEstimatesTasker()

    @Provides
    @Singleton
    fun provideLoadStringsTasker(): LoadStringsTasker = LoadStringsTasker()

    /**
     * LogoutTasker is bound by its concrete class and is overridable; as a singleton, the same
     * object is shared with every caller that injects it.
     */
    @Provides
    @Singleton
    protected open fun provideLogoutTasker(): LogoutTasker = LogoutTasker()

    @Provides
    @Singleton
    fun provideMergeAlternateAccountTasker(): MergeAlternateAccountTasker = MergeAlternateAccountTasker()

    // Not singleton scoped: a new instance per request
    @Provides
    protected open fun provideMessagesTasker(): IMessagesTasker = MessagesTasker()

    /**
     * Binds INotifyFeedbackTasker to NotifyFeedbackTasker; the SubmitFeedbackTasker below is a
     * separate, public final binding keyed by its concrete class.
     */
    @Provides
    @Singleton
    protected open fun provideNotifyFeedbackTasker(): INotifyFeedbackTasker = NotifyFeedbackTasker()

    @Provides
    @Singleton
    fun providePasswordResetTasker(): PasswordResetTasker = PasswordResetTasker()

    /**
     * Bound under ISavedPaymentInfoTasker; overriding this method in a module subclass changes
     * what every consumer of that interface receives.
     */
    @Provides
    @Singleton
    protected open fun provideSavedPaymentInfoTasker(): ISavedPaymentInfoTasker = SavedPaymentInfoTasker()

    @Provides
    @Singleton
    fun provideSubmitFeedbackTasker(): SubmitFeedbackTasker = SubmitFeedbackTasker()

    @Provides
    @Singleton
    protected open fun provideTableServiceCheckTasker(): TableServiceCheckTasker = TableServiceCheckTasker()

    @Provides
    @Singleton
    protected open fun provideTableServicePaymentTasker(): ITableServicePaymentTasker = TableServicePaymentTasker()

    /**
     * Two-factor authentication has its own interface key, separate from IAuthenticationTasker
     * above, so each binding can be overridden on its own.
     */
    @Provides
    @Singleton
    protected open fun provideTwoFactorAuthenticationTasker(): ITwoFactorAuthenticationTasker = TwoFactorAuthenticationTasker()

    @Provides
    @Singleton
    protected open fun provideUpsellTasker(): UpsellTasker = UpsellTasker()

    /**
     * ILoadSiteInstructionsTasker is bound by a public final provider, so a module subclass cannot
     * replace it; as with every key here, Dagger rejects the graph if another module in the
     * component also binds this interface.
     */
    @Provides
    @Singleton
    fun providesGetSiteInstructionsTasker(): ILoadSiteInstructionsTasker = LoadSiteInstructionsTasker()
}

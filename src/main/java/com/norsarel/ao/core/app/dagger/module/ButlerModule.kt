/*
 * Supplies the application's butler objects to Dagger, one provider per butler, each built with a
 * no-argument constructor. Every provider here is marked @Singleton, so in a component with the
 * same scope the first request builds the butler and later requests share it, along with any state
 * it keeps. Dagger picks a provider by its return type alone. A butler returned as an interface
 * can therefore be injected only as that interface, while one returned as its concrete class is
 * injected by that class. Most providers are open, so a subclass of this module can override them
 * to return other butlers; the few that are not open cannot be swapped that way.
 */
package com.norsarel.ao.core.app.dagger.module

import com.norsarel.ao.core.control.butler.IAppSessionButler
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler
import com.norsarel.ao.core.control.butler.IFontButler
import com.norsarel.ao.core.control.butler.ILoyaltyButler
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler
import com.norsarel.ao.core.control.butler.IMenuButler
import com.norsarel.ao.core.control.butler.IMessagesButler
import com.norsarel.ao.core.control.butler.IOneTimeButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.IOrderHistoryButler
import com.norsarel.ao.core.control.butler.IOrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.ISessionControlButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.control.butler.ITableServiceButler
import com.norsarel.ao.core.control.butler.IUpsellButler
import com.norsarel.ao.core.control.butler.impl.AppSessionButler
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler
import com.norsarel.ao.core.control.butler.impl.CartButler
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.butler.impl.ContentButler
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler
import com.norsarel.ao.core.control.butler.impl.CustomerButler
import com.norsarel.ao.core.control.butler.impl.FeedbackOrderButler
import com.norsarel.ao.core.control.butler.impl.FontButler
import com.norsarel.ao.core.control.butler.impl.JwtButler
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler
import com.norsarel.ao.core.control.butler.impl.LegalButler
import com.norsarel.ao.core.control.butler.impl.LoginButler
import com.norsarel.ao.core.control.butler.impl.LoyaltyBarcodeButler
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler
import com.norsarel.ao.core.control.butler.impl.LoyaltyProfileConfigButler
import com.norsarel.ao.core.control.butler.impl.MenuButler
import com.norsarel.ao.core.control.butler.impl.MessagesButler
import com.norsarel.ao.core.control.butler.impl.OneTimeButler
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler
import com.norsarel.ao.core.control.butler.impl.OrderButler
import com.norsarel.ao.core.control.butler.impl.OrderHistoryButler
import com.norsarel.ao.core.control.butler.impl.OrderSetupAutoSelectionButler
import com.norsarel.ao.core.control.butler.impl.OrderSetupButler
import com.norsarel.ao.core.control.butler.impl.PaymentButler
import com.norsarel.ao.core.control.butler.impl.PrimingButler
import com.norsarel.ao.core.control.butler.impl.ServerButler
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler
import com.norsarel.ao.core.control.butler.impl.SettingsButler
import com.norsarel.ao.core.control.butler.impl.SiteButler
import com.norsarel.ao.core.control.butler.impl.StoredValueButler
import com.norsarel.ao.core.control.butler.impl.TableServiceButler
import com.norsarel.ao.core.control.butler.impl.UpsellButler

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module for supplying [Butler]s for injection.
 */
@Module
open class ButlerModule {

    /**
     * Bound under IAppSessionButler, not AppSessionButler, so injection sites must declare the
     * interface type. Kotlin protected compiles to JVM protected, which still lets Dagger's
     * generated factory in this package call the method.
     */
    @Provides
    @Singleton
    protected open fun provideAppSessionButler(): IAppSessionButler = AppSessionButler()

    /**
     * Returned as the concrete AvailableFilesButler, so that class itself is the key, and no
     * interface type is bound for it in this module.
     */
    @Provides
    @Singleton
    protected open fun provideAvailableFilesButler(): AvailableFilesButler = AvailableFilesButler()

    @Provides
    @Singleton
    protected open fun provideCartButler(): ICartButler = CartButler()

    @Provides
    @Singleton
    protected open fun provideCheckoutBlockingButler(): CheckoutBlockingButler = CheckoutBlockingButler()

    /**
     * This binding is separate from the ILoyaltyButler binding below, so injecting
     * ClutchLoyaltyButler and ILoyaltyButler yields two distinct singletons.
     */
    @Provides
    @Singleton
    protected open fun provideClutchLoyaltyButler(): ClutchLoyaltyButler = ClutchLoyaltyButler()

    @Provides
    @Singleton
    protected open fun provideContentButler(): ContentButler = ContentButler()

    @Provides
    @Singleton
    protected open fun provideCreateCartElementsButler(): ICreateCartElementsButler = CreateCartElementsButler()

    @Provides
    @Singleton
    protected open fun provideCustomerButler(): ICustomerButler = CustomerButler()

    @Provides
    @Singleton
    protected open fun provideFeedbackOrderButler(): IFeedbackOrderButler = FeedbackOrderButler()

    /**
     * Unlike most of its neighbours this method is not open, so a module subclass cannot replace
     * FontButler. The same holds for the LoginButler, OneTimeButler, OpenCheckOrderButler,
     * OrderSetupAutoSelectionButler, PrimingButler and SessionControlsButler providers.
     */
    @Provides
    @Singleton
    protected fun provideFontButler(): IFontButler = FontButler()

    @Provides
    @Singleton
    protected open fun provideJwtButler(): JwtButler = JwtButler()

    @Provides
    @Singleton
    protected open fun provideLegalButler(): LegalButler = LegalButler()

    @Provides
    @Singleton
    protected fun provideLoginButler(): LoginButler = LoginButler()

    @Provides
    @Singleton
    protected open fun provideLoyaltyBarcodeButler(): LoyaltyBarcodeButler = LoyaltyBarcodeButler()

    @Provides
    @Singleton
    protected open fun provideLoyaltyButler(): ILoyaltyButler = LoyaltyButler()

    @Provides
    @Singleton
    protected open fun provideLoyaltyProfileConfigButler(): ILoyaltyProfileConfigButler =
        LoyaltyProfileConfigButler()

    @Provides
    @Singleton
    protected open fun provideMenuButler(): IMenuButler = MenuButler()

    @Provides
    @Singleton
    protected open fun provideMessagesButler(): IMessagesButler = MessagesButler()

    @Provides
    @Singleton
    protected fun provideOneTimeButler(): IOneTimeButler = OneTimeButler()

    @Provides
    @Singleton
    protected fun provideOpenCheckOrderButler(): OpenCheckOrderButler = OpenCheckOrderButler()

    @Provides
    @Singleton
    protected open fun provideOrderButler(): IOrderButler = OrderButler()

    @Provides
    @Singleton
    protected open fun provideOrderHistoryButler(): IOrderHistoryButler = OrderHistoryButler()

    @Provides
    @Singleton
    protected fun provideOrderSetupAutoSelectionButler(): IOrderSetupAutoSelectionButler =
        OrderSetupAutoSelectionButler()

    @Provides
    @Singleton
    protected open fun provideOrderSetupButler(): IOrderSetupButler = OrderSetupButler()

    @Provides
    @Singleton
    protected open fun providePaymentButler(): IPaymentButler = PaymentButler()

    @Provides
    @Singleton
    protected fun providePrimingButler(): PrimingButler = PrimingButler()

    @Provides
    @Singleton
    protected open fun provideServerButler(): ServerButler = ServerButler()

    /**
     * The key is the interface ISessionControlButler, while the class is SessionControlsButler.
     * Asking for the class type gets no binding from this module.
     */
    @Provides
    @Singleton
    protected fun provideSessionControlsButler(): ISessionControlButler = SessionControlsButler()

    @Provides
    @Singleton
    protected open fun provideSettingsButler(): ISettingsButler = SettingsButler()

    @Provides
    @Singleton
    protected open fun provideSiteButler(): ISiteButler = SiteButler()

    @Provides
    @Singleton
    protected open fun provideStoredValueButler(): IStoredValueButler = StoredValueButler()

    @Provides
    @Singleton
    protected open fun provideTableServiceButler(): ITableServiceButler = TableServiceButler()

    @Provides
    @Singleton
    protected open fun provideUpsellButler(): IUpsellButler = UpsellButler()

    /**
     * The name starts with provides rather than provide. Dagger ignores method names and binds by
     * the LastKnownLocationButler return type, so the naming does not change injection.
     */
    @Provides
    @Singleton
    protected open fun providesLastKnownLocationButler(): LastKnownLocationButler =
        LastKnownLocationButler()
}

/*
 * Supplies formatter objects to Dagger, plus an image loader and a customer validator, each built
 * with a no-argument constructor. Every provider except CustomerValidation is @Singleton, so one
 * instance of each is shared per component. The address, money, payment and time formatters and
 * the image loader are bound by their concrete class rather than an interface, so callers must
 * inject those classes directly.
 */
package com.norsarel.ao.core.app.dagger.module

import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.formatter.ICustomerFormatter
import com.norsarel.ao.core.control.formatter.IEmailFormatter
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter
import com.norsarel.ao.core.control.formatter.IMenuFormatter
import com.norsarel.ao.core.control.formatter.INutritionFormatter
import com.norsarel.ao.core.control.formatter.IOrderFormatter
import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter
import com.norsarel.ao.core.control.formatter.ISiteFormatter
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter
import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter
import com.norsarel.ao.core.control.formatter.impl.PromiseTimeFormatter
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.control.validate.CustomerValidation

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module for supplying [Formatter]s for injection.
 */
@Module
open class FormatterModule {

    @Provides
    @Singleton
    protected open fun provideAddressFormatter(): AddressFormatter = AddressFormatter()

    @Provides
    @Singleton
    fun provideCustomerFormatter(): ICustomerFormatter = CustomerFormatter()

    /**
     * Unscoped, so every injection gets a fresh CustomerValidation instance.
     */
    @Provides
    fun provideCustomerValidation(): CustomerValidation = CustomerValidation()

    @Provides
    @Singleton
    fun provideEmailFormatter(): IEmailFormatter = EmailFormatter()

    /**
     * ImageLoader is bound by its concrete type as a singleton, so every injection site shares one
     * loader.
     */
    @Provides
    @Singleton
    fun provideImageLoader(): ImageLoader = ImageLoader()

    @Provides
    @Singleton
    protected open fun provideLoyaltyPlanFormatter(): ILoyaltyPlanFormatter = LoyaltyPlanFormatter()

    @Provides
    @Singleton
    fun provideMenuFormatter(): IMenuFormatter = MenuFormatter()

    @Provides
    @Singleton
    protected open fun provideMoneyFormatter(): MoneyFormatter = MoneyFormatter()

    @Provides
    @Singleton
    fun provideNutritionFormatter(): INutritionFormatter = NutritionFormatter()

    /**
     * Unlike the other formatter interfaces, IOrderDetailsFormatter is imported from the impl
     * package, but it is still the key, and OrderDetailsFormatter is the value.
     */
    @Provides
    @Singleton
    fun provideOrderDetailsFormatter(): IOrderDetailsFormatter = OrderDetailsFormatter()

    @Provides
    @Singleton
    fun provideOrderFormatter(): IOrderFormatter = OrderFormatter()

    @Provides
    @Singleton
    protected open fun providePaymentFormatter(): PaymentFormatter = PaymentFormatter()

    /**
     * Not open, so a module subclass cannot replace the IPromiseTimeFormatter binding the way it
     * can replace the open providers here.
     */
    @Provides
    @Singleton
    protected fun providePromiseTimeFormatter(): IPromiseTimeFormatter = PromiseTimeFormatter()

    @Provides
    @Singleton
    protected open fun provideSiteFormatter(): ISiteFormatter = SiteFormatter()

    @Provides
    @Singleton
    protected open fun provideTimeFormatter(): TimeFormatter = TimeFormatter()
}

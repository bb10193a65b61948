/*
 * Supplies the customer-account and saved-payment taskers to a Dagger component. Every provider
 * here is singleton scoped, so the component builds each tasker on its first request and hands
 * that one object to every injection site. Every provider is also protected and open, so a
 * subclass instance of this module given to the component can return other objects for the same
 * keys.
 */
package com.norsarel.ao.core.app.dagger.module.tasker

import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.IRegisterCustomerTasker
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker
import com.norsarel.ao.core.control.tasker.order.IDeletePaymentTasker
import com.norsarel.ao.core.control.tasker.order.ILoadCustomerPaymentTasker
import com.norsarel.ao.core.control.tasker.order.impl.DeletePaymentTasker
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Module which contributes singleton scoped tasker.
 */
@Module
open class CustomerTaskerModule {
    /**
     * Binds the interface key IDeletePaymentTasker, so consumers must inject the interface; a
     * request for DeletePaymentTasker itself is not served by this method.
     */
    @Provides
    @Singleton
    protected open fun provideDeleteCustomerPaymentTasker(): IDeletePaymentTasker = DeletePaymentTasker()
    /**
     * Binds the concrete class as its own key, unlike the interface-typed providers around it, so
     * anything injecting it depends on DownloadCustomerDataTasker directly.
     */
    @Provides
    @Singleton
    protected open fun provideDownloadCustomerDataTasker(): DownloadCustomerDataTasker = DownloadCustomerDataTasker()

    @Provides
    @Singleton
    protected open fun provideGetCustomerInfoTasker(): IGetCustomerInfoTasker = GetCustomerInfoTasker()

    @Provides
    @Singleton
    protected open fun provideLoadCustomerPaymentTasker(): ILoadCustomerPaymentTasker = LoadCustomerPaymentsTasker()

    /**
     * LoyaltyEnrollCustomerTasker comes from the loyalty package but is bound here; Dagger rejects
     * the graph if another module in the same component binds this type too.
     */
    @Provides
    @Singleton
    protected open fun provideLoyaltyEnrollCustomerTasker(): LoyaltyEnrollCustomerTasker = LoyaltyEnrollCustomerTasker()

    @Provides
    @Singleton
    protected open fun provideRegisterCustomerTasker(): IRegisterCustomerTasker = RegisterCustomerTasker()

    @Provides
    @Singleton
    protected open fun provideSetCustomerInfoTasker(): ISetCustomerInfoTasker = SetCustomerInfoTasker()
}

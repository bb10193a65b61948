/*
 * Declares how each order, open check, order history and order mode tasker is built. Every
 * provider calls the tasker's no-argument constructor and carries @Singleton, so within a
 * singleton-scoped component each tasker is created once, on first request, and then shared by all
 * its injection sites. None of the providers takes parameters, so no tasker here receives
 * dependencies through this module. The class and all providers are open, so Kotlin lets a
 * subclass override any of them; calls made on a subclass instance then run the override.
 */
package com.norsarel.ao.core.app.dagger.module.tasker

import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Module which contributes singleton scoped order, open check and order history taskers.
 */
@Module
open class OrderTaskerModule {

    /**
     * Protected in Kotlin becomes protected on the JVM, which still lets Java code in this package
     * call the method.
     */
    @Provides
    @Singleton
    protected open fun provideApplyCouponToOrderTasker(): ApplyCouponToOrderTasker = ApplyCouponToOrderTasker()

    @Provides
    @Singleton
    protected open fun provideCancelOrderTasker(): CancelOrderTasker = CancelOrderTasker()

    @Provides
    @Singleton
    protected open fun provideCheckoutTasker(): CheckoutTasker = CheckoutTasker()

    @Provides
    @Singleton
    protected open fun provideCombineOpenCheckTasker(): CombineOpenCheckTasker = CombineOpenCheckTasker()

    @Provides
    @Singleton
    protected open fun provideCreateOpenCheckTasker(): CreateOpenCheckTasker = CreateOpenCheckTasker()

    /**
     * The bound key is the return type GetFavoriteOrdersTasker, not the method name, so renaming
     * the method changes nothing for injection sites.
     */
    @Provides
    @Singleton
    protected open fun provideFavoriteOrdersTasker(): GetFavoriteOrdersTasker = GetFavoriteOrdersTasker()

    @Provides
    @Singleton
    protected open fun provideGetOrderTasker(): GetOrderTasker = GetOrderTasker()

    /**
     * LoadOrderModesTasker comes from the settings tasker package, yet it is bound here alongside
     * the order taskers.
     */
    @Provides
    @Singleton
    protected open fun provideLoadOrderModesTasker(): LoadOrderModesTasker = LoadOrderModesTasker()

    @Provides
    @Singleton
    protected open fun provideModifyOpenCheckTasker(): ModifyOpenCheckTasker = ModifyOpenCheckTasker()

    @Provides
    @Singleton
    protected open fun providePayOpenCheckBalanceTasker(): PayOpenCheckBalanceTasker = PayOpenCheckBalanceTasker()

    @Provides
    @Singleton
    protected open fun provideRecentOrdersTasker(): GetRecentOrdersTasker = GetRecentOrdersTasker()

    @Provides
    @Singleton
    protected open fun provideRemoveOpenCheckItemTasker(): RemoveOpenCheckItemTasker = RemoveOpenCheckItemTasker()

    /**
     * The name speaks of removal, but the method binds DeleteSavedOrderTasker. A second provider
     * of that type in the same component would be a duplicate binding error in Dagger.
     */
    @Provides
    @Singleton
    protected open fun provideRemoveSavedOrderTasker(): DeleteSavedOrderTasker = DeleteSavedOrderTasker()

    @Provides
    @Singleton
    protected open fun provideRemoveTableOpenChecksTasker(): RemoveTableOpenChecksTasker = RemoveTableOpenChecksTasker()

    @Provides
    @Singleton
    protected open fun provideSendOpenCheckTableOrderTasker(): SendOpenCheckTableOrderTasker = SendOpenCheckTableOrderTasker()

    @Provides
    @Singleton
    protected open fun provideSubmitOrderTasker(): SubmitOrderTasker = SubmitOrderTasker()

    @Provides
    @Singleton
    protected open fun provideUpdateOpenCheckQueuedItemsTasker(): UpdateOpenCheckQueuedItemsTasker = UpdateOpenCheckQueuedItemsTasker()
}

/*
 * Supplies the loyalty, stored-value and Clutch reward taskers to a Dagger component. Each is
 * singleton scoped, so one instance per component is shared by all injection sites. The providers
 * fall into two groups: public final ones, whose bindings a module subclass cannot change, and
 * protected open ones, which a subclass instance of the module can override. Only the loyalty plan
 * provider binds an interface; every other provider binds its concrete class as the key.
 */
package com.norsarel.ao.core.app.dagger.module.tasker

import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker
import com.norsarel.ao.core.control.tasker.loyalty.ILoyaltyPlanTasker
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.TableServiceLoyaltyTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Module which contributes singleton scoped loyalty tasker.
 */
@Module
open class LoyaltyTaskerModule {
    /**
     * Public and final, so subclassing the module cannot change what is injected for
     * AddStoredValueTasker; the same holds for the other public providers in this module.
     */
    @Provides
    @Singleton
    fun provideAddStoredValueTasker(): AddStoredValueTasker = AddStoredValueTasker()

    @Provides
    @Singleton
    protected open fun provideGetLoyaltyProfileConfigTasker(): GetLoyaltyProfileConfigTasker = GetLoyaltyProfileConfigTasker()

    @Provides
    @Singleton
    protected open fun provideGetLoyaltyProfileTasker(): GetLoyaltyProfileTasker = GetLoyaltyProfileTasker()

    @Provides
    @Singleton
    fun provideLoadStoredValueTasker(): LoadStoredValueTasker = LoadStoredValueTasker()

    /**
     * LoyaltyBarcodeTasker lives in the customer tasker package yet is bound in this loyalty
     * module; a second binding of it in any module of the same component would be rejected by
     * Dagger as a duplicate.
     */
    @Provides
    @Singleton
    fun provideLoyaltyBarcodeTasker(): LoyaltyBarcodeTasker = LoyaltyBarcodeTasker()

    /**
     * Binds the ILoyaltyPlanTasker interface key to LoyaltyPlanTasker, so injection sites must ask
     * for the interface; asking for LoyaltyPlanTasker itself is not served by this method.
     */
    @Provides
    @Singleton
    protected open fun provideLoyaltyPlanTasker(): ILoyaltyPlanTasker = LoyaltyPlanTasker()

    @Provides
    @Singleton
    protected open fun provideTableServiceLoyaltyTasker(): TableServiceLoyaltyTasker = TableServiceLoyaltyTasker()

    @Provides
    @Singleton
    protected open fun provideTransformLoyaltyNumberTasker(): TransformLoyaltyNumberTasker = TransformLoyaltyNumberTasker()

    @Provides
    @Singleton
    protected open fun provideUpdateLoyaltyProfileTasker(): UpdateLoyaltyProfileTasker = UpdateLoyaltyProfileTasker()

    @Provides
    @Singleton
    fun provideVerifyLoyaltyMemberByEmailTasker(): VerifyLoyaltyMemberByEmailTasker = VerifyLoyaltyMemberByEmailTasker()

    //clutch loyalty 
    @Provides
    @Singleton
    fun providesApplyClutchLoyaltyRewardTasker(): ApplyClutchLoyaltyRewardTasker = ApplyClutchLoyaltyRewardTasker()
    
    /**
     * Like the ApplyClutchLoyaltyRewardTasker provider above it, this is public and final; each of
     * the two Clutch taskers is a single instance for the whole component, so any state kept
     * inside one is seen by every caller that injects it.
     */
    @Provides
    @Singleton
    fun providesGetAvailableRewardsTasker(): GetClutchAvailableRewardsTasker = GetClutchAvailableRewardsTasker()
    
}

/*
 * Supplies coordinator objects to Dagger, pairing most coordinator interfaces with an
 * implementation built by its no-argument constructor. Providers with @Singleton hand out one
 * shared instance per component. The unscoped deep-link, branch and delivery-zone providers build
 * a new object on every injection. Keys come from return types only, and several interfaces share
 * simple names with classes in the impl package, so fully qualified names are written out where
 * the two would clash. Each key may be bound once in the component, so a second provider for the
 * same return type breaks the build.
 */
package com.norsarel.ao.core.app.dagger.module

import com.norsarel.ao.core.control.coordinator.DeepLinkCoordinator
import com.norsarel.ao.core.control.coordinator.LoyaltyCardCoordinator
import com.norsarel.ao.core.control.coordinator.OrderPlacementCoordinator
import com.norsarel.ao.core.control.coordinator.DeliveryZoneCoordinator
import com.norsarel.ao.core.control.coordinator.HistoricalOrdersCoordinator
import com.norsarel.ao.core.control.coordinator.PaymentsLoadCoordinator
import com.norsarel.ao.core.control.coordinator.LoyaltyNumberCoordinator
import com.norsarel.ao.core.control.coordinator.PaymentCoordinator
import com.norsarel.ao.core.control.coordinator.AddressCoordinator
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator
import com.norsarel.ao.core.control.coordinator.CustomerAccountCoordinator
import com.norsarel.ao.core.control.coordinator.PaymentSubmitCoordinator
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkCoordinatorImpl
import com.norsarel.ao.core.control.coordinator.impl.DeliveryZoneCoordinatorImpl
import com.norsarel.ao.core.control.coordinator.impl.LoyaltyCardCoordinatorImpl
import com.norsarel.ao.core.control.coordinator.impl.CustomerAccountCoordinatorImpl
import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator
import com.norsarel.ao.core.control.coordinator.impl.LoyaltyNumberCoordinatorImpl
import com.norsarel.ao.core.control.coordinator.impl.QuickOrderCoordinator
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper
import com.norsarel.ao.core.control.coordinator.impl.FavoriteAddressCoordinator
import com.norsarel.ao.core.control.coordinator.impl.OrderCoordinator
import com.norsarel.ao.core.control.coordinator.impl.CheckInTasker
import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinator
import com.norsarel.ao.core.control.coordinator.impl.TableServicePaymentCoordinator
import com.norsarel.ao.core.control.coordinator.impl.CardPaymentCoordinatorImpl
import com.norsarel.ao.core.control.coordinator.impl.ClutchLoyaltyCoordinator
import com.norsarel.ao.core.control.coordinator.impl.ConnectedPaymentCoordinator
import com.norsarel.ao.core.control.coordinator.impl.OpenCheckCoordinator
import com.norsarel.ao.core.control.coordinator.impl.OrderHistoryCoordinator
import com.norsarel.ao.core.control.coordinator.impl.CartMenuCoordinator
import com.norsarel.ao.core.control.coordinator.impl.CheckoutCoordinator
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler
import com.norsarel.ao.core.control.coordinator.impl.LoginCoordinator
import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinator

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module for supplying [Coordinator]s
 */
@Module
open class CoordinatorModule {

    @Provides
    protected open fun provideAddItemDeepLinkCoordinator(): DeepLinkCoordinator =
        DeepLinkCoordinatorImpl()

    @Singleton
    @Provides
    fun provideAssignLoyaltyCoordinator(): LoyaltyCardCoordinator = LoyaltyCardCoordinatorImpl()

    /**
     * Unscoped and bound to the concrete BranchDeepLinkHelper class, so every injection creates a
     * new helper.
     */
    @Provides
    protected fun provideBranchIoCoordinator(): BranchDeepLinkHelper = BranchDeepLinkHelper()

    @Singleton
    @Provides
    fun provideCheckInOrderCoordinator(): CheckInTasker = CheckInTasker()

    @Singleton
    @Provides
    fun provideClutchLoyaltyOptInCoordinator(): ClutchLoyaltyCoordinator =
        ClutchLoyaltyCoordinator()

    @Singleton
    @Provides
    protected open fun provideConnectedPaymentsCoordinator(): ConnectedPaymentCoordinator =
        ConnectedPaymentCoordinator()

    @Singleton
    @Provides
    protected open fun provideCreateOpenCheckOrderCoordinator(): OpenCheckCoordinator =
        OpenCheckCoordinator()

    /**
     * The key is the concrete DeepLinkHandler, distinct from the DeepLinkCoordinator key above,
     * and this binding is also unscoped.
     */
    @Provides
    fun provideDeepLinkCoordinator(): DeepLinkHandler = DeepLinkHandler()

    @Singleton
    @Provides
    fun provideDeleteAccountCoordinator(): AccountDeletionCoordinator = AccountDeletionCoordinator()

    /**
     * Unscoped, unlike most coordinators around it, so every DeliveryZoneCoordinator injection
     * gets its own DeliveryZoneCoordinatorImpl.
     */
    @Provides
    protected open fun provideDeliveryZonesCoordinator(): DeliveryZoneCoordinator =
        DeliveryZoneCoordinatorImpl()

    /**
     * The method name does not match the type; Dagger binds CustomerAuthCoordinator by its return
     * type and ignores the name.
     */
    @Singleton
    @Provides
    fun provideDownloadDataCoordinator(): CustomerAuthCoordinator = CustomerAuthCoordinator()

    @Singleton
    @Provides
    fun provideHistoricalOrdersCoordinator(): HistoricalOrdersCoordinator =
        OrderHistoryCoordinator()

    @Singleton
    @Provides
    protected open fun provideLoadMenuDataCoordinator(): CartMenuCoordinator = CartMenuCoordinator()

    /**
     * The key is the PaymentsLoadCoordinator interface, and the value is the impl-package class
     * named PaymentCoordinator. That class is written fully qualified because the imported simple
     * name PaymentCoordinator means the interface, which is bound to CardPaymentCoordinatorImpl
     * further down.
     */
    @Singleton
    @Provides
    protected open fun provideLoadPaymentsCoordinator(): PaymentsLoadCoordinator =
        com.norsarel.ao.core.control.coordinator.impl.PaymentCoordinator()

    /**
     * Keyed by the LoginCoordinator interface, a different key from the LoginCoordinator class.
     */
    @Singleton
    @Provides
    fun provideLoginCoordinator(): com.norsarel.ao.core.control.coordinator.LoginCoordinator = LoginCoordinator()

    @Singleton
    @Provides
    fun provideLoyaltyMemberLookupCoordinator(): LoyaltyNumberCoordinator =
        LoyaltyNumberCoordinatorImpl()

    /**
     * Here CheckoutCoordinator is the impl class imported above, bound under
     * OrderPlacementCoordinator. The interface with the same simple name is bound separately, to
     * QuickOrderCoordinator.
     */
    @Singleton
    @Provides
    protected open fun provideOrderCoordinator(): OrderPlacementCoordinator = CheckoutCoordinator()

    /**
     * The fully qualified return type selects the CheckoutCoordinator interface, because the
     * simple name in this file refers to the impl class.
     */
    @Singleton
    @Provides
    fun provideQuickOrderCoordinator(): com.norsarel.ao.core.control.coordinator.CheckoutCoordinator = QuickOrderCoordinator()

    @Singleton
    @Provides
    fun provideSaveCustomerAddressCoordinator(): AddressCoordinator = FavoriteAddressCoordinator()

    @Singleton
    @Provides
    protected open fun provideSavePaymentsCoordinator(): PaymentCoordinator =
        CardPaymentCoordinatorImpl()

    /**
     * The return type is the imported FavoriteSiteCoordinator interface, and the fully qualified
     * name picks the impl class with the same simple name as the value.
     */
    @Singleton
    @Provides
    fun provideSetFavoriteSitesCoordinator(): FavoriteSiteCoordinator = com.norsarel.ao.core.control.coordinator.impl.FavoriteSiteCoordinator()

    @Singleton
    @Provides
    fun provideSignUpCoordinator(): CustomerAccountCoordinator = CustomerAccountCoordinatorImpl()

    /**
     * OrderCoordinator here is the impl class itself, so the key is that concrete type, and no
     * interface is bound for it in this module.
     */
    @Singleton
    @Provides
    fun provideSubmitOrderCoordinator(): OrderCoordinator = OrderCoordinator()

    @Singleton
    @Provides
    fun provideTableServiceCoordinator(): TableServiceCoordinator = TableServiceCoordinator()

    /**
     * PaymentSubmitCoordinator is satisfied by TableServicePaymentCoordinator, the only binding
     * for that interface in this module.
     */
    @Singleton
    @Provides
    fun provideTableServicePaymentCoordinator(): PaymentSubmitCoordinator = TableServicePaymentCoordinator()
}

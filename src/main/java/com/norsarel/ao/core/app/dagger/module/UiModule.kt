/*
 * Supplies the app's screen fragments, plus a card validation provider and a payment provider, to
 * a Dagger graph; each method just calls the type's no-argument constructor. Dagger matches a
 * binding to an injection request by return type alone, so method names and doc comments do not
 * affect which object a consumer receives. Methods without a scope run again for every injection,
 * so each consumer gets its own new instance. Methods marked @Singleton run once per component,
 * and that single instance is then shared by every consumer. Some methods are protected or open,
 * and the class is open, so a subclass can override the open bindings.
 */
package com.norsarel.ao.core.app.dagger.module

import com.norsarel.ao.core.control.provider.CardValidationProvider
import com.norsarel.ao.core.control.provider.NoloPaymentProvider
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment
import com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragment
import com.norsarel.ao.core.ui.account.fragment.DataSharingFragment
import com.norsarel.ao.core.ui.account.fragment.DownloadDataFinalFragment
import com.norsarel.ao.core.ui.account.fragment.EditAccountInfoFragment
import com.norsarel.ao.core.ui.account.fragment.EditAddressFragment
import com.norsarel.ao.core.ui.account.fragment.ManageAddressesFragment
import com.norsarel.ao.core.ui.account.fragment.NotificationCenterFragment
import com.norsarel.ao.core.ui.account.fragment.PaymentMethodsFragment
import com.norsarel.ao.core.ui.account.fragment.PrivacyPolicyFragment
import com.norsarel.ao.core.ui.barcode.BarcodeFragment
import com.norsarel.ao.core.ui.barcode.BarcodePagerFragment
import com.norsarel.ao.core.ui.barcode.ClutchBarcodeFragment
import com.norsarel.ao.core.ui.checkout.fragment.CheckoutPaymentFragment
import com.norsarel.ao.core.ui.checkout.fragment.ClutchLoyaltyOffersFragment
import com.norsarel.ao.core.ui.checkout.fragment.DeliveryQuoteFragment
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment
import com.norsarel.ao.core.ui.checkout.fragment.TableServicePayFragment
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.CombineCheckFragment
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OpenCheckTableOrderFragment
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OrderReceivedFragment
import com.norsarel.ao.core.ui.checkout.fragment.payment.BraintreePaymentFragment
import com.norsarel.ao.core.ui.checkout.fragment.payment.StandardPaymentFragment
import com.norsarel.ao.core.ui.checkout.fragment.payment.ClutchLoyaltyPaymentFragment
import com.norsarel.ao.core.ui.checkout.fragment.payment.CreditCardPaymentFragment
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableCreditCardFragment
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableTipFragment
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallsFragment
import com.norsarel.ao.core.ui.devsettings.fragment.ChangeConfigFragment
import com.norsarel.ao.core.ui.devsettings.fragment.SettingsListFragment
import com.norsarel.ao.core.ui.devsettings.fragment.CustomFontsFragment
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallDetailFragment
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackFragment
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackSuccessFragment
import com.norsarel.ao.core.ui.home.HomeFragment
import com.norsarel.ao.core.ui.info.fragment.InformationViewPagerFragment
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupFragment
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionLoginFragment
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupAccountFragment
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupPromptFragment
import com.norsarel.ao.core.ui.login.fragment.SignInFragment
import com.norsarel.ao.core.ui.login.fragment.PasswordResetFragment
import com.norsarel.ao.core.ui.login.fragment.GuestInfoFragment
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupEmailFragment
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment
import com.norsarel.ao.core.ui.login.fragment.CustomerSignUpFragment
import com.norsarel.ao.core.ui.login.fragment.CollectMoreInfoFragment
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment
import com.norsarel.ao.core.ui.menu.fragment.MenuHeaderFragment
import com.norsarel.ao.core.ui.menu.fragment.SecretMenuFragment
import com.norsarel.ao.core.ui.menu.fragment.SubMenuFragment
import com.norsarel.ao.core.ui.menu.item.fragment.ALaCarteItemFragment
import com.norsarel.ao.core.ui.menu.item.fragment.ComboComponentFragment
import com.norsarel.ao.core.ui.menu.item.fragment.ComboItemFragment
import com.norsarel.ao.core.ui.menu.item.fragment.ModifierFragment
import com.norsarel.ao.core.ui.messages.MessageCenterFragment
import com.norsarel.ao.core.ui.messages.MessageCenterFragmentType
import com.norsarel.ao.core.ui.messages.MessageDetailFragment
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderDetailFragment
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryTabsFragment
import com.norsarel.ao.core.ui.ordersetup.delivery.fragment.DeliveryAddressFragment
import com.norsarel.ao.core.ui.ordersetup.fragment.MenuSelectionFragment
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderModeFragment
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderTimeFragment
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment
import com.norsarel.ao.core.ui.postorder.fragment.PostOrderConfirmationFragment
import com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragment
import com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragment
import com.norsarel.ao.core.ui.sites.fragment.SiteSearchFragment
import com.norsarel.ao.core.ui.storedvalue.fragment.StoredValueFragment
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckCodeFragment
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckFragment
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceQrFragment
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceSplitCheckFragment
import com.norsarel.ao.core.ui.webview.DynamicUrlFragment
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The module has no fields or constructor parameters, so no binding depends on shared module
 * state; each result comes only from the constructor it calls.
 */
@Module
open class UiModule {

    /**
     * Unscoped, so Dagger calls this every time an InformationViewPagerFragment is injected, and
     * two injection sites never receive the same pager instance.
     */
    @Provides
    fun provideInformationViewPagerFragment(): InformationViewPagerFragment {
        return InformationViewPagerFragment()
    }

    /**
     * Unscoped, so each injection yields a separate PrivacyPolicyFragment.
     */
    @Provides
    fun providePrivacyPolicyFragment(): PrivacyPolicyFragment {
        return PrivacyPolicyFragment()
    }

    /**
     * The binding is keyed by the return type DataSharingFragment, not by the method name, so any
     * class injecting DataSharingFragment receives this object.
     */
    @Provides
    fun provideDontSellMyDataFragment(): DataSharingFragment {
        return DataSharingFragment()
    }

    // region DEV SETTINGS
    // region Activity Provider

    /** provides the dev settings fragment */
    @Provides
    protected open fun provideDevSettingFragment(): DevSettingsFragment {
        // Open, so a subclass module can supply a different DevSettingsFragment.
        return DevSettingsFragment()
    }

    // endregion

    // region Fragment Provider

    /** provides the settings list fragment */
    @Provides
    fun provideSettingListFragment(): SettingsListFragment {
        // A new SettingsListFragment is built on every request because this binding carries no
        // scope.
        return SettingsListFragment()
    }

    /** provides the change config fragment */
    @Provides
    fun provideChangeConfigFragment(): ChangeConfigFragment {
        // Each injection gets its own ChangeConfigFragment.
        return ChangeConfigFragment()
    }

    /** provides the custom fonts fragment */
    @Provides
    fun provideCustomFontsFragment(): CustomFontsFragment {
        // Each injection gets its own CustomFontsFragment.
        return CustomFontsFragment()
    }

    /** provides failed api calls list fragment */
    @Provides
    fun provideDevFailedApiCallsFragment(): ApiCallsFragment {
        // Bound as ApiCallsFragment; the "failed" wording in the method name does not change which
        // type consumers must request.
        return ApiCallsFragment()
    }

    /** provides api detail fragment */
    @Provides
    fun provideDevFailedApiCallDetailFragment(): ApiCallDetailFragment {
        // Each injection gets a fresh ApiCallDetailFragment.
        return ApiCallDetailFragment()
    }

    // endregion
    // endregion

    // region Menu

    /** provides MainMenuFragment */
    @Provides
    fun provideMainMenuFragment(): MenuHeaderFragment {
        // Consumers must inject MenuHeaderFragment, the return type, even though the method name
        // and its doc refer to a main menu fragment.
        return MenuHeaderFragment()
    }

    /**
     * Unscoped, so each injection of SubMenuFragment gets a separate instance.
     */
    @Provides
    fun provideSubMenuFragment(): SubMenuFragment {
        return SubMenuFragment()

    }
    /**
     * Bound to SecretMenuFragment; the method name's "MainMenu" wording plays no part in
     * resolution.
     */
    @Provides
    fun provideSecretMainMenuFragment(): SecretMenuFragment {
        return SecretMenuFragment()

    }


    // endregion

    // region Menu Item Fragment

    @Singleton
    @Provides
    protected fun provideOpenCheckOrderReviewFragment(): TableServicePayFragment{
        // Singleton-scoped: Dagger runs this once per component and returns the same
        // TableServicePayFragment to every later injection, so any state the fragment holds
        // carries over between uses.
        return TableServicePayFragment()
    }
    @Singleton
    @Provides
    protected fun provideClutchLoyaltyOfferSelectionFragment(): ClutchLoyaltyOffersFragment{
        // Built once, on first request, and reused by every later injector in the same component.
        return ClutchLoyaltyOffersFragment()
    }

    /**
     * Another component-wide single instance; every consumer of CombineCheckFragment receives the
     * same object.
     */
    @Singleton
    @Provides
    protected fun provideOpenCheckCombineChecksFragment(): CombineCheckFragment {
        return CombineCheckFragment()
    }
    /**
     * The declared type is the concrete ALaCarteItemFragment, so only requests for exactly that
     * type resolve to this binding.
     */
    @Provides
    fun provideMenutemFragment(): ALaCarteItemFragment {
        return ALaCarteItemFragment()
    }

    /**
     * Unscoped, so every injection creates a new MenuSelectionFragment.
     */
    @Provides
    fun provideMultipleMenuList(): MenuSelectionFragment {
        return MenuSelectionFragment()
    }

    @Provides
    fun provideTableServiceCheckFragment(): TableServiceCheckFragment {
        return TableServiceCheckFragment()
    }


    /***
     * MODIFIER CUSTOMIZATION FRAGMENT
     */

    @Provides
    fun provideModifierCustomizationFragment(): ModifierFragment {
        // Each injection of ModifierFragment creates a new instance.
        return ModifierFragment()
    }

    /***
     * COMBO COMPONENT CUSTOMIZATION FRAGMENT
     */

    @Provides
    fun providetemGroupCustomizationFragment(): ComboComponentFragment {
        // Consumers ask for ComboComponentFragment; the method name has no effect on resolution.
        return ComboComponentFragment()
    }

    /***
     * COMBO PRODUCT FRAGMENT
    */
    @Provides
    fun provideComboCustomizationFragment(): ComboItemFragment {
        // Each injection of ComboItemFragment creates a new instance.
        return ComboItemFragment()
    }

    //endregion

    // region TIPS
    @Provides
    fun provideOrderModeSelectionFragment(): OrderModeFragment {
        // Although it sits under the TIPS region, this binds OrderModeFragment, and each request
        // gets a new one.
        return OrderModeFragment()
    }

    /***
     * Order Review Main Page Fragment
     */
    @Provides
    fun providesOrderReviewFragment(): OrderReviewFragment {
        // Each injection gets a new OrderReviewFragment.
        return OrderReviewFragment()
    }

    /** provides OrderTimeFragment */
    @Provides
    fun provideTimeFragment(): OrderTimeFragment {
        // Unscoped, so each injection receives its own OrderTimeFragment.
        return OrderTimeFragment()
    }

    /***
     * Payment entry widget provider
     */
    @Singleton
    @Provides
    protected fun providesPaymentEntryWidgetProvider(): CardValidationProvider {
        // One CardValidationProvider serves every injector in the component, so any validation
        // state it keeps is shared by all screens that inject it.
        return CardValidationProvider()
    }

    /**
     * Also component-wide: the first request creates the NoloPaymentProvider, and every later
     * request reuses it.
     */
    @Singleton
    @Provides
    protected fun providesPaymentWidgetProvider(): NoloPaymentProvider {
        return NoloPaymentProvider()
    }

    /**
     * Protected, yet the factory Dagger generates can still call it, because Kotlin protected
     * compiles to Java protected, which allows access from the same package.
     */
    @Provides
    protected fun providePaymentBraintreeFragment(): BraintreePaymentFragment {
        return BraintreePaymentFragment()
    }

    /**
     * Each injection gets a new MessageDetailFragment.
     */
    @Provides
    fun provideMessageDetailFragment(): MessageDetailFragment {
        return MessageDetailFragment()
    }

    /**
     * Bound as QuickOrderFragment; every request creates a new one.
     */
    @Provides
    fun providesQuickOrderReviewFragment(): QuickOrderFragment {
        return QuickOrderFragment()
    }
    /**
     * Consumers inject CheckoutPaymentFragment, the return type; the method name has no effect on
     * resolution.
     */
    @Provides
    fun provideCttFragment(): CheckoutPaymentFragment {
        return CheckoutPaymentFragment()
    }

    /**
     * Protected and unscoped; each request builds a new TableCreditCardFragment.
     */
    @Provides
    protected fun providePaymentTableServiceFragment(): TableCreditCardFragment {
        return TableCreditCardFragment()
    }

    /**
     * Each injection gets its own TableTipFragment.
     */
    @Provides
    protected fun providePaymentTableServiceTipFragment(): TableTipFragment {
        return TableTipFragment()
    }

    /**
     * Each injection gets its own TipFragment, separate from the table-service tip fragment bound
     * above.
     */
    @Provides
    protected fun providePaymentTipFragment(): TipFragment {
        return TipFragment()
    }

    /**
     * Unscoped, so each injection creates a new SiteSearchFragment.
     */
    @Provides
    fun provideSiteSearchMainFragment(): SiteSearchFragment {
        return SiteSearchFragment()
    }

    /**
     * Each injection creates a new SiteDetailsFragment.
     */
    @Provides
    fun provideSiteDetailsFragment(): SiteDetailsFragment {
        return SiteDetailsFragment()
    }


    /**
     * Payment Fragments
     */
    @Provides
    protected fun provideOpenCheckPaymentFragment(): CreditCardPaymentFragment {
        // Binds CreditCardPaymentFragment without a scope, so unlike the @Singleton open-check
        // bindings, each request gets a fresh instance.
        return CreditCardPaymentFragment()
    }

    /** provides RegistrationFragment */
    @Provides
    fun provideRegistrationFragment(): CustomerSignUpFragment {
        // Bound as CustomerSignUpFragment; requests for a registration type by any other name do
        // not match.
        return CustomerSignUpFragment()
    }

    /** provides CollectMorenformationFragment */
    @Provides
    fun provideCollectMorenformationFragment(): CollectMoreInfoFragment {
        // Each injection creates a new CollectMoreInfoFragment.
        return CollectMoreInfoFragment()
    }

    /** provides EmailLoginFragment */
    @Provides
    fun provideEmailLoginFragment(): PasswordLoginFragment {
        // Consumers inject PasswordLoginFragment; the email wording exists only in the method
        // name.
        return PasswordLoginFragment()
    }

    /** provides GuestInfoFragment */
    @Provides
    fun provideGuestRegistrationFragment(): GuestInfoFragment {
        // Bound as GuestInfoFragment; each request gets a new one.
        return GuestInfoFragment()
    }

    /** provides DynamicUrlFragment */
    @Provides
    protected open fun providesDynamicUrlFragment(): DynamicUrlFragment {
        // Open, so a subclass of this module can override it to return a subclass of
        // DynamicUrlFragment; the declared return type stays the binding key.
        return DynamicUrlFragment()
    }

    /** provides PostOrderConfirmationFragment */
    @Provides
    fun providePostOrderConfirmationFragment(): PostOrderConfirmationFragment {
        // Each injection creates a new PostOrderConfirmationFragment.
        return PostOrderConfirmationFragment()
    }

    /** provides OrderPlacedFragment */
    @Provides
    fun provideOrderDetailsFragment(): OrderPlacedFragment {
        // Returns OrderPlacedFragment despite the "details" method name; order history details are
        // bound separately as OrderDetailFragment.
        return OrderPlacedFragment()
    }

    /** provides EditAccountInfoFragment */
    @Provides
    fun provideEditAccountInfoFragment(): EditAccountInfoFragment {
        // Each injection creates a new EditAccountInfoFragment.
        return EditAccountInfoFragment()
    }

    /** provides AccountViewFragment */
    @Provides
    fun provideAccountViewFragment(): AccountOverviewFragment {
        // Bound as AccountOverviewFragment; each request gets a new one.
        return AccountOverviewFragment()
    }

    /**
     * Consumers inject PaymentMethodsFragment; the method name has no effect on resolution.
     */
    @Provides
    fun provideCardManagementFragment(): PaymentMethodsFragment {
        return PaymentMethodsFragment()
    }

    /**
     * Each injection creates a new ManageAddressesFragment.
     */
    @Provides
    fun provideAddressManagementFragment(): ManageAddressesFragment {
        return ManageAddressesFragment()
    }

    /**
     * Unscoped, so each injection receives its own NotificationCenterFragment.
     */
    @Provides
    fun provideNotificationCenterFragment(): NotificationCenterFragment {
        return NotificationCenterFragment()
    }

    /** provides ChangePasswordFragment */
    @Provides
    fun providesChangePasswordFragment(): ChangePasswordFragment {
        // Binds the account package's ChangePasswordFragment; the login package has a separate
        // type with the same simple name, bound further down.
        return ChangePasswordFragment()
    }

    /** provides PasswordResetFragment */
    @Provides
    fun provideForgotPasswordFragment(): PasswordResetFragment {
        // Consumers inject PasswordResetFragment; the method name refers to a forgotten password.
        return PasswordResetFragment()
    }

    /**
     * Bound as EditAddressFragment; each request gets a new one.
     */
    @Provides
    fun provideSavedAddressFragment(): EditAddressFragment {
        return EditAddressFragment()
    }

    /** provides order history details fragment */
    @Provides
    fun provideOrderHistoryDetailsFragment(): OrderDetailFragment {
        // Each injection creates a new OrderDetailFragment.
        return OrderDetailFragment()
    }

    /** provides OrderHistoryTabsFragment */
    @Provides
    fun providesOrderHistoryViewPagerFragment(): OrderHistoryTabsFragment {
        // Each injection creates a new OrderHistoryTabsFragment.
        return OrderHistoryTabsFragment()
    }

    /** provides the message list, MessageCenterFragment */
    @Provides
    protected open fun provideMessagesViewFragment(): MessageCenterFragmentType? {
        // The return type is nullable, so every injection site also accepts
        // MessageCenterFragmentType? and handles null. A subclass overriding this open method can
        // supply another fragment.
        return MessageCenterFragment()
    }

    /** provides DeliveryQuoteFragment */
    @Provides
    fun provideDeliveryQuoteSelectionFragment(): DeliveryQuoteFragment {
        // Each injection creates a new DeliveryQuoteFragment.
        return DeliveryQuoteFragment()
    }

    // endregion

    // region ALOHA POINTS

    /**
     * provides AlohaLoyaltyBarcodeFragment
     */
    @Provides
    fun provideAlohaLoyaltyBarcodeFragment(): BarcodeFragment {
        // Bound as the generic BarcodeFragment, whatever the Aloha naming in the method and its
        // doc suggests.
        return BarcodeFragment()
    }

    @Provides
    fun provideBarcodeMainFragment(): BarcodePagerFragment {
        // Each injection creates a new BarcodePagerFragment.
        return BarcodePagerFragment()
    }


    /**
     * provides AlohaLoyaltyPaymentFragment
     */
    @Provides
    fun provideAlohaLoyaltyPaymentFragment(): StandardPaymentFragment {
        // Consumers inject StandardPaymentFragment; the loyalty naming exists only in the method
        // name and doc.
        return StandardPaymentFragment()
    }

    /**
     * provides ClutchLoyaltyBarcodeFragment
     */
    @Provides
    fun provideClutchLoyaltyBarcodeFragment(): ClutchBarcodeFragment {
        // Each injection creates a new ClutchBarcodeFragment.
        return ClutchBarcodeFragment()
    }

    /**
     * provides ClutchLoyaltyPaymentFragment
     */
    @Provides
    protected fun provideClutchLoyaltyPaymentFragment(): ClutchLoyaltyPaymentFragment {
        // Protected, but still reachable from Dagger's generated factory in the same package; each
        // request gets a new instance.
        return ClutchLoyaltyPaymentFragment()
    }
    // endregion

    // region LOYALTY LOOKUP
    /**
     * provides LoyaltyLookupFragment
     */
    @Provides
    fun provideLoyaltyLookupFragment(): LoyaltyLookupFragment {
        // Each injection creates a new LoyaltyLookupFragment.
        return LoyaltyLookupFragment()
    }

    /**
     * provides LoyaltyLookupEmailSelectionFragment
     */
    @Provides
    fun provideLoyaltyLookupEmailSelectionFragment(): LoyaltyLookupAccountFragment {
        // Consumers inject LoyaltyLookupAccountFragment; the email-selection naming exists only in
        // the method name.
        return LoyaltyLookupAccountFragment()
    }

    /**
     * provides LoyaltyLookupVerificationFragment
     */
    @Provides
    fun provideLoyaltyLookupVerificationFragment(): LoyaltyLookupEmailFragment {
        // Bound as LoyaltyLookupEmailFragment, despite the verification wording in the method
        // name.
        return LoyaltyLookupEmailFragment()
    }

    /**
     * provides provideLoyaltyLookupPrompt
     */
    @Provides
    fun provideLoyaltyLookupPrompt(): LoyaltyLookupPromptFragment {
        // Each injection creates a new LoyaltyLookupPromptFragment.
        return LoyaltyLookupPromptFragment()
    }

    // endregion LOYALTY LOOKUP

    //region  LOGIN/SIGNUP

    /**
     * provides the login landing fragment
     */
    @Provides
    fun provideLoginLandingFragment(): SignInOptionsFragment {
        // Consumers inject SignInOptionsFragment; the landing naming exists only in the method
        // name.
        return SignInOptionsFragment()
    }

    /**
     * provides the login two-factor authentication fragment
     */
    @Provides
    fun provideLoginAuth2FAFragment(): AccountDeletionFragment {
        // Returns AccountDeletionFragment; the two-factor naming in the method and its doc does
        // not change the binding.
        return AccountDeletionFragment()
    }

    /**
     * provides the login deletion fragment
     */
    @Provides
    fun provideLoginDeletionFragment(): AccountDeletionLoginFragment{
        // Each injection creates a new AccountDeletionLoginFragment.
        return AccountDeletionLoginFragment()
    }

    /**
     * provides the login download data fragment
     */
    @Provides
    fun provideLoginDownloadDataFragment(): SignInFragment{
        // Binds SignInFragment, whatever the download-data wording in the method and its doc.
        return SignInFragment()
    }

    /**
     * provides the login change password fragment
     */
    @Provides
    fun provideLoginChangePasswordFragment(): com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragment{
        // Fully qualified because ChangePasswordFragment is imported from the account package; the
        // two are separate types, so Dagger keeps them as separate bindings without a
        // duplicate-binding error.
        return com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragment()
    }
    //endregion  LOGIN/SIGNUP

    //region DELIVERY
    @Provides
    fun provideDeliveryAddressFragment(): DeliveryAddressFragment {
        // Each injection creates a new DeliveryAddressFragment.
        return DeliveryAddressFragment()

    }

    //region TABLESERVICE

     /***
     * QR Code Scanner
     */
    @Singleton
    @Provides
    fun provideTableServiceQRCodeScannerFragment(): TableServiceQrFragment {
        // Singleton-scoped and public: one scanner fragment is shared by every consumer for the
        // component's lifetime.
        return TableServiceQrFragment()
    }

    /**
     * Unscoped, so each request gets a new TableServiceCheckCodeFragment.
     */
    @Provides
    fun provideTableServiceCheckCodeFragment(): TableServiceCheckCodeFragment {
        return TableServiceCheckCodeFragment()
    }
    @Singleton
    @Provides
    protected fun providesOpenCheckTableOrderFragmentProvider(): OpenCheckTableOrderFragment {
        // Built once per component and reused by every later injection of
        // OpenCheckTableOrderFragment.
        return OpenCheckTableOrderFragment()
    }

    /**
     * OrderReceivedFragment
     */
    @Singleton
    @Provides
    protected fun providesOrderReceivedFragmentProvider(): OrderReceivedFragment {
        // Component-wide single instance; every consumer of OrderReceivedFragment receives the
        // same object.
        return OrderReceivedFragment()
    }

    /**
     * Consumers inject TableServiceSplitCheckFragment; the partial-payment naming exists only in
     * the method name.
     */
    @Singleton
    @Provides
    fun providesPartialPaymentFragment(): TableServiceSplitCheckFragment   {
        // Created on first request and then shared across the component.
        return TableServiceSplitCheckFragment()
    }
    //endregion

    //region Stored Value
    @Provides
    fun providesStoredValueFragment(): StoredValueFragment {
        // Each injection creates a new StoredValueFragment.
        return StoredValueFragment()
    }
    //endregion

    //region Feedback
    @Provides
    fun provideFeedbackFragment(): FeedbackFragment {
        // Each injection creates a new FeedbackFragment.
        return FeedbackFragment()
    }
    @Provides
    fun provideFeedbackSuccessFragment(): FeedbackSuccessFragment {
        // Unscoped, so each request gets a new FeedbackSuccessFragment.
        return FeedbackSuccessFragment()
    }
    //endregion

    //region Homepage

    @Provides
    fun provideHomeFragment(): HomeFragment {
        // Each injection creates a new HomeFragment.
        return HomeFragment()
    }
    //endregion

    //region Download Data
    @Provides
    fun provideDownloadDataFinalLanding(): DownloadDataFinalFragment{
        // Each injection creates a new DownloadDataFinalFragment.
        return DownloadDataFinalFragment()
    }
    //endregion

}

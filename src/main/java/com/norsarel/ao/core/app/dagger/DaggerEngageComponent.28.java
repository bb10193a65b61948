package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.module.EngageModule;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAnalyticsHelperFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideAppFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideContextFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideEngageApiDirectorFactory;
import com.norsarel.ao.core.app.dagger.module.EngageModule_ProvideNavigationMapperFactory;
import com.norsarel.ao.core.app.dagger.module.FormatterModule;
import com.norsarel.ao.core.app.dagger.module.FormatterModule_ProvideCustomerValidationFactory;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule;
import com.norsarel.ao.core.app.dagger.module.tasker.TaskerModule_ProvideMessagesTaskerFactory;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler_MembersInjector;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.LoyaltyCardCoordinator;
import com.norsarel.ao.core.control.coordinator.LoyaltyNumberCoordinator;
import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;
import com.norsarel.ao.core.control.tasker.base.BaseTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker_MembersInjector;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.storage.Vault;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment_MembersInjector;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment_MembersInjector;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupAccountFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupPromptFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupEmailFragment;
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupEmailFragmentMembersInjector;
import com.norsarel.ao.core.ui.login.fragment.base.BaseAuthFragment_MembersInjector;
import com.norsarel.ao.core.ui.login.fragment.base.LoginBaseFragmentInjector;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Component behind EngageComponent. It holds the three modules and one Provider per shared
 * binding. Its private inject methods fill in objects that already exist, so each one writes
 * fields into the instance it is given rather than constructing it.
 */
public final class DaggerEngageComponent implements EngageComponent {

    /**
     * Bindings taken straight from a module run the module method again on every injection. These
     * are app, context, analytics helper, API director, navigation mapper, messages tasker and
     * customer validation. Nothing in this class caches their results, so whether two injections
     * share an object is up to the module.
     */
    private final EngageModule engageModule;

    private final TaskerModule taskerModule;

    private final FormatterModule formatterModule;

    /**
     * Each Provider field is read with get() at injection time. That call may build the whole
     * dependency chain behind it, and whether it returns a shared or a new object depends on how
     * that provider is bound.
     */
    private Provider<IAppSessionButler> provideAppSessionButlerProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<ICartButler> provideCartButlerProvider;

    private Provider<ColorTinter> provideColorsManagerProvider;

    private Provider<CoreConfiguration> provideCoreConfigurationProvider;

    private Provider<ICustomerButler> provideCustomerButlerProvider;

    private Provider<EngageLogger> provideEngageLoggerProvider;

    private Provider<IFontButler> provideFontButlerProvider;

    private Provider<ILoyaltyButler> provideLoyaltyButlerProvider;

    private Provider<ILoyaltyPlanFormatter> provideLoyaltyPlanFormatterProvider;

    private Provider<LoyaltyBarcodeTasker> provideLoyaltyBarcodeTaskerProvider;

    private Provider<IMessagesButler> provideMessagesButlerProvider;

    private Provider<ISettingsButler> provideSettingsButlerProvider;

    private Provider<IStringsManager> provideStringsManagerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<LoginButler> provideLoginButlerProvider;

    private Provider<LoyaltyEnrollCustomerTasker> provideLoyaltyEnrollCustomerTaskerProvider;

    private Provider<LoyaltyCardCoordinator> provideAssignLoyaltyCoordinatorProvider;

    private Provider<ILoyaltyProfileConfigButler> provideLoyaltyProfileConfigButlerProvider;

    private Provider<PrimingButler> providePrimingButlerProvider;

    private Provider<ISetCustomerInfoTasker> provideSetCustomerInfoTaskerProvider;

    private Provider<GetMemberObfuscatedEmailsTasker> provideGetMemberObfuscatedEmailsTaskerProvider;

    private Provider<LoyaltyNumberCoordinator> provideLoyaltyMemberLookupCoordinatorProvider;

    private Provider<VerifyLoyaltyMemberByEmailTasker> provideVerifyLoyaltyMemberByEmailTaskerProvider;

    private Provider<Vault> provideVaultProvider;

    /**
     * Fills the BaseButler fields first, then the LoyaltyButler ones, and returns the same
     * instance so the call can be chained. If any get() throws partway through, the fields set
     * before it stay set and the rest stay unset.
     */
    private LoyaltyButler injectLoyaltyButler(LoyaltyButler instance) {
        BaseButler_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseButler_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseButler_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseButler_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
        BaseButler_MembersInjector.injectVault(instance, this.provideVaultProvider.get());

        // These two are LoyaltyButler's own dependencies on top of the BaseButler set above. A new
        // LoyaltyButler dependency belongs here, not in the base block.
        LoyaltyButler_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
        LoyaltyButler_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());

        return instance;
    }

    /**
     * Same layering as the butler: BaseTasker fields first, then the fields of
     * LoyaltyEnrollCustomerTasker itself.
     */
    private LoyaltyEnrollCustomerTasker injectLoyaltyEnrollCustomerTasker(LoyaltyEnrollCustomerTasker instance) {

        BaseTasker_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseTasker_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseTasker_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BaseTasker_MembersInjector.injectEngageApiDirector(instance, EngageModule_ProvideEngageApiDirectorFactory.provideEngageApiDirector(this.engageModule));
        BaseTasker_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());

        LoyaltyEnrollCustomerTasker_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        // The messages tasker comes from a fresh taskerModule call rather than a Provider field.
        // Each enroll tasker therefore gets whatever that module method returns on this call.
        LoyaltyEnrollCustomerTasker_MembersInjector.injectMessagesTasker(instance, TaskerModule_ProvideMessagesTaskerFactory.provideMessagesTasker(this.taskerModule));

        return instance;
    }

    /**
     * Fragments are created by the platform, so their dependencies are set here after construction
     * instead of being passed to a constructor. The order follows the class layers: BaseFragment,
     * BasePageFragment, BaseAuthFragment, the login base, then LoyaltyLookupFragment's own
     * members. The first four blocks appear unchanged in every fragment method below. A dependency
     * added to one of those base layers has to be added to each method, or that fragment is left
     * with the field unset.
     */
    private LoyaltyLookupFragment injectLoyaltyLookupFragment(LoyaltyLookupFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseFragment_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());

        // BasePageFragment members. These are the same providers the other fragment methods read,
        // so scoped bindings resolve to the same objects across these fragments.
        BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());

        // This still goes through the BasePageFragment injector even though it sits with the auth
        // group. Moving it to another injector would write a different field.
        BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
        // First of two customer-validation injections into this fragment. Each one is a separate
        // formatterModule call.
        BaseAuthFragment_MembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(this.formatterModule));
        BaseAuthFragment_MembersInjector.injectLoyaltyProfileConfigButler(instance, this.provideLoyaltyProfileConfigButlerProvider.get());
        BaseAuthFragment_MembersInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
        BaseAuthFragment_MembersInjector.injectSetCustomerInfoTasker(instance, this.provideSetCustomerInfoTaskerProvider.get());

        // The coordinator here comes from provideAssignLoyaltyCoordinatorProvider, typed
        // LoyaltyCardCoordinator. It is not the LoyaltyNumberCoordinator injected further down.
        LoginBaseFragmentInjector.injectCoordinator(instance, this.provideAssignLoyaltyCoordinatorProvider.get());
        LoginBaseFragmentInjector.injectLoyaltyEnrollTasker(instance, this.provideLoyaltyEnrollCustomerTaskerProvider.get());

        // Second call to provideCustomerValidation for the same fragment. The field set here and
        // the validator set above hold the same object only if the module method returns one.
        LoyaltyLookupFragmentMembersInjector.injectCustomerValidation(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(this.formatterModule));
        LoyaltyLookupFragmentMembersInjector.injectGetMemberObfuscatedEmailsTasker(instance, this.provideGetMemberObfuscatedEmailsTaskerProvider.get());
        LoyaltyLookupFragmentMembersInjector.injectLoyaltyMemberLookupCoordinator(instance, this.provideLoyaltyMemberLookupCoordinatorProvider.get());

        return instance;
    }

    /**
     * Takes a LoyaltyLookupAccountFragment. Only the shared base layers are injected, so this
     * fragment has no members of its own set here.
     */
    private LoyaltyLookupAccountFragment injectLoyaltyLookupMultipleAccountFragment(LoyaltyLookupAccountFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseFragment_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());

        BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());

        BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
        BaseAuthFragment_MembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(this.formatterModule));
        BaseAuthFragment_MembersInjector.injectLoyaltyProfileConfigButler(instance, this.provideLoyaltyProfileConfigButlerProvider.get());
        BaseAuthFragment_MembersInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
        BaseAuthFragment_MembersInjector.injectSetCustomerInfoTasker(instance, this.provideSetCustomerInfoTaskerProvider.get());

        LoginBaseFragmentInjector.injectCoordinator(instance, this.provideAssignLoyaltyCoordinatorProvider.get());
        LoginBaseFragmentInjector.injectLoyaltyEnrollTasker(instance, this.provideLoyaltyEnrollCustomerTaskerProvider.get());

        return instance;
    }

    /**
     * Only the shared base layers are injected here as well. A field declared on
     * LoyaltyLookupPromptFragment itself would need its own injector call added below the
     * login-base block.
     */
    private LoyaltyLookupPromptFragment injectLoyaltyLookupPromptFragment(LoyaltyLookupPromptFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseFragment_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());

        BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());

        BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
        BaseAuthFragment_MembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(this.formatterModule));
        BaseAuthFragment_MembersInjector.injectLoyaltyProfileConfigButler(instance, this.provideLoyaltyProfileConfigButlerProvider.get());
        BaseAuthFragment_MembersInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
        BaseAuthFragment_MembersInjector.injectSetCustomerInfoTasker(instance, this.provideSetCustomerInfoTaskerProvider.get());

        LoginBaseFragmentInjector.injectCoordinator(instance, this.provideAssignLoyaltyCoordinatorProvider.get());
        LoginBaseFragmentInjector.injectLoyaltyEnrollTasker(instance, this.provideLoyaltyEnrollCustomerTaskerProvider.get());

        return instance;
    }

    /**
     * Takes a LoyaltyLookupEmailFragment. It gets the shared base layers plus the verify tasker,
     * but none of LoyaltyLookupFragment's own members.
     */
    private LoyaltyLookupEmailFragment injectLoyaltyLookupVerificationFragment(LoyaltyLookupEmailFragment instance) {
        BaseFragment_MembersInjector.injectApp(instance, EngageModule_ProvideAppFactory.provideApp(this.engageModule));
        BaseFragment_MembersInjector.injectAnalyticsHelper(instance, EngageModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(this.engageModule));
        BaseFragment_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        BaseFragment_MembersInjector.injectColorsManager(instance, this.provideColorsManagerProvider.get());
        BaseFragment_MembersInjector.injectConfiguration(instance, this.provideCoreConfigurationProvider.get());
        BaseFragment_MembersInjector.injectEngageLogger(instance, this.provideEngageLoggerProvider.get());
        BaseFragment_MembersInjector.injectNavigationMapper(instance, EngageModule_ProvideNavigationMapperFactory.provideNavigationMapper(this.engageModule));
        BaseFragment_MembersInjector.injectStringsManager(instance, this.provideStringsManagerProvider.get());

        BasePageFragment_MembersInjector.injectAppSessionButler(instance, this.provideAppSessionButlerProvider.get());
        BasePageFragment_MembersInjector.injectBarcodeTasker(instance, this.provideLoyaltyBarcodeTaskerProvider.get());
        BasePageFragment_MembersInjector.injectCartButler(instance, this.provideCartButlerProvider.get());
        BasePageFragment_MembersInjector.injectContext(instance, EngageModule_ProvideContextFactory.provideContext(this.engageModule));
        BasePageFragment_MembersInjector.injectCustomerButler(instance, this.provideCustomerButlerProvider.get());
        BasePageFragment_MembersInjector.injectFontButler(instance, this.provideFontButlerProvider.get());
        BasePageFragment_MembersInjector.injectImageLoader(instance, this.provideImageLoaderProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyButler(instance, this.provideLoyaltyButlerProvider.get());
        BasePageFragment_MembersInjector.injectLoyaltyPlanFormatter(instance, this.provideLoyaltyPlanFormatterProvider.get());
        BasePageFragment_MembersInjector.injectMessagesButler(instance, this.provideMessagesButlerProvider.get());
        BasePageFragment_MembersInjector.injectSettingsButler(instance, this.provideSettingsButlerProvider.get());

        BasePageFragment_MembersInjector.injectLoginButler(instance, this.provideLoginButlerProvider.get());
        BaseAuthFragment_MembersInjector.injectValidator(instance, FormatterModule_ProvideCustomerValidationFactory.provideCustomerValidation(this.formatterModule));
        BaseAuthFragment_MembersInjector.injectLoyaltyProfileConfigButler(instance, this.provideLoyaltyProfileConfigButlerProvider.get());
        BaseAuthFragment_MembersInjector.injectPrimingButler(instance, this.providePrimingButlerProvider.get());
        BaseAuthFragment_MembersInjector.injectSetCustomerInfoTasker(instance, this.provideSetCustomerInfoTaskerProvider.get());

        LoginBaseFragmentInjector.injectCoordinator(instance, this.provideAssignLoyaltyCoordinatorProvider.get());
        LoginBaseFragmentInjector.injectLoyaltyEnrollTasker(instance, this.provideLoyaltyEnrollCustomerTaskerProvider.get());

        // The verify-by-email tasker is the only member specific to this fragment, and it is set
        // last, after all base layers.
        LoyaltyLookupEmailFragmentMembersInjector.injectVerifyTasker(instance, this.provideVerifyLoyaltyMemberByEmailTaskerProvider.get());

        return instance;
    }

}

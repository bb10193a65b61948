package com.norsarel.ao.core.app.dagger;

import com.norsarel.ao.core.control.assets.colors.impl.ColorTinterImpl;
import com.norsarel.ao.core.control.assets.image.ExpiresInterceptor;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager;
import com.norsarel.ao.core.control.butler.impl.AppSessionButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.CustomerButler;
import com.norsarel.ao.core.control.butler.impl.FeedbackOrderButler;
import com.norsarel.ao.core.control.butler.impl.FontButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper;
import com.norsarel.ao.core.control.coordinator.impl.CustomerAccountCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler;
import com.norsarel.ao.core.control.coordinator.impl.FavoriteAddressCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.LoginCoordinator;
import com.norsarel.ao.core.control.coordinator.impl.LoyaltyCardCoordinatorImpl;
import com.norsarel.ao.core.control.coordinator.impl.LoyaltyNumberCoordinatorImpl;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter;
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter;
import com.norsarel.ao.core.control.formatter.impl.LoyaltyPlanFormatter;
import com.norsarel.ao.core.control.formatter.impl.MenuFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.control.formatter.impl.NutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderDetailsFormatter;
import com.norsarel.ao.core.control.formatter.impl.OrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.control.formatter.impl.SiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmScheduler;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.TwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.firebase.impl.FirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker;
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker;
import com.norsarel.ao.core.control.validate.CartValidator;
import com.norsarel.ao.core.ui.barcode.BarcodeActivity;
import com.norsarel.ao.core.ui.custom.widget.popup.SettingEditDialog;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellSuggestionView;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallDetailFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.ChangeConfigFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.CustomFontsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment;
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment2;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackFragment;
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackSuccessFragment;
import com.norsarel.ao.core.ui.home.HomeActivity;
import com.norsarel.ao.core.ui.home.HomeFragment;
import com.norsarel.ao.core.ui.home.cards.base.HomeCardsAdapter;
import com.norsarel.ao.core.ui.home.cards.feedback.FeedbackCard;
import com.norsarel.ao.core.ui.home.cards.feedback.FeedbackCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCard;
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCardViewHolder;
import com.norsarel.ao.core.ui.home.cards.signup.SignUpCard;
import com.norsarel.ao.core.ui.home.cards.signup.SignUpViewHolder;
import com.norsarel.ao.core.ui.info.InformationActivity;
import com.norsarel.ao.core.ui.info.fragment.InformationPageFragment;
import com.norsarel.ao.core.ui.info.fragment.InformationViewPagerFragment;
import com.norsarel.ao.core.ui.launch.BranchIoActivity;
import com.norsarel.ao.core.ui.launch.DeepLinkActivity;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.ao.core.ui.login.ChangePasswordActivity;
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity;
import com.norsarel.ao.core.ui.login.LoginActivity;
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment;
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragment;
import com.norsarel.ao.core.ui.login.fragment.CollectMoreInfoFragment;
import com.norsarel.ao.core.ui.login.fragment.CustomerSignUpFragment;
import com.norsarel.ao.core.ui.login.fragment.GuestInfoFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment;
import com.norsarel.ao.core.ui.login.fragment.PasswordResetFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInFragment;
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheet;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartFragment;
import com.norsarel.ao.core.ui.menu.cart.CartItemView;
import com.norsarel.ao.core.ui.update.ForceUpdateActivity;
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity;

// Each method here hands one kind of object to the injector that fills in its fields.
public final class DaggerEngageComponent implements EngageComponent {

    /**
     * Every method below passes its target straight to one helper and does nothing else. Java
     * picks the overload from the argument's declared type at compile time, so a caller holding an
     * object through a wider type reaches a different overload, or fails to compile if none fits.
     * A null held in a typed variable is passed on without a check. A bare null literal does not
     * compile, because it fits every overload.
     */
    @Override
    public void inject(CartValidator target) {
        injectCartValidation(target);
    }

    /**
     * Because this final class implements EngageComponent, every inject overload declared there
     * needs a body here, or the class will not compile. When adding a target type, add both the
     * interface method and a body that calls its own helper.
     */
    @Override
    public void inject(CartBottomSheet target) {
        injectCartBottomSheetFragment(target);
    }

    /**
     * The pairing is by parameter type, and the helper names do not follow the target class names.
     * A CartFragment goes to injectOpenCheckCartBottomSheetFragment, not to the CartBottomSheet
     * helper.
     */
    @Override
    public void inject(CartFragment target) {
        injectOpenCheckCartBottomSheetFragment(target);
    }

    @Override
    public void inject(CartBottomSheetItemsWidget target) {
        injectCartBottomSheetItemsWidget(target);
    }

    /**
     * CartItemView is paired with injectCartBottomSheetItemView, a separate helper from the one
     * the CartBottomSheetItemsWidget overload calls.
     */
    @Override
    public void inject(CartItemView target) {
        injectCartBottomSheetItemView(target);
    }

    @Override
    public void inject(CartBottomSheetDetailsWidget target) {
        injectCartBottomSheetDetailsWidget(target);
    }

    @Override
    public void inject(CartBottomSheetDetailsView target) {
        injectCartBottomSheetDetailsView(target);
    }

    @Override
    public void inject(UpsellSuggestionView target) {
        injectUpsellSuggestionView(target);
    }

    @Override
    public void inject(UpsellWidget target) {
        injectUpsellWidget(target);
    }

    @Override
    public void inject(AvailableFilesButler target) {
        injectAvailableFilesButler(target);
    }

    /**
     * ColorTinterImpl is paired with injectColorsManager. Search for the helper by the parameter
     * type, not by a helper named after the class.
     */
    @Override
    public void inject(ColorTinterImpl target) {
        injectColorsManager(target);
    }

    @Override
    public void inject(ContentButler target) {
        injectContentButler(target);
    }

    @Override
    public void inject(FontButler target) {
        injectFontButler(target);
    }

    @Override
    public void inject(GetAvailableFilesTasker target) {
        injectGetAvailableFilesTasker(target);
    }

    @Override
    public void inject(GetCdnUrlTasker target) {
        injectGetCdnUrlTasker(target);
    }

    @Override
    public void inject(GetBaseUriCallTasker target) {
        injectGetBaseUriCallTasker(target);
    }

    /**
     * ImageLoader is paired with injectGlideImageLoader, and ExpiresInterceptor with
     * injectImageHeaderInterceptor.
     */
    @Override
    public void inject(ImageLoader target) {
        injectGlideImageLoader(target);
    }

    @Override
    public void inject(ExpiresInterceptor target) {
        injectImageHeaderInterceptor(target);
    }

    @Override
    public void inject(StringsManager target) {
        injectStringsManager(target);
    }

    @Override
    public void inject(FirebaseRemoteConfigTasker target) {
        injectFirebaseRemoteConfigTasker(target);
    }

    @Override
    public void inject(BarcodeActivity target) {
        injectBarcodeActivity(target);
    }

    @Override
    public void inject(AuthenticationTasker target) {
        injectAuthenticationTasker(target);
    }

    @Override
    public void inject(ChangePasswordTasker target) {
        injectChangePasswordTasker(target);
    }

    @Override
    public void inject(CustomerButler target) {
        injectCustomerButler(target);
    }

    @Override
    public void inject(GetCustomerInfoTasker target) {
        injectGetCustomerInfoTasker(target);
    }

    @Override
    public void inject(LoginCoordinator target) {
        injectLoginCoordinator(target);
    }

    @Override
    public void inject(LogoutTasker target) {
        injectLogoutTasker(target);
    }

    @Override
    public void inject(PasswordResetTasker target) {
        injectPasswordResetTasker(target);
    }

    @Override
    public void inject(RegisterCustomerTasker target) {
        injectRegisterCustomerTasker(target);
    }

    @Override
    public void inject(SetCustomerInfoTasker target) {
        injectSetCustomerInfoTasker(target);
    }

    /**
     * The coordinator overloads here and below use helpers named differently from their classes.
     * CustomerAccountCoordinatorImpl goes to injectSignUpCoordinator and
     * FavoriteAddressCoordinator to injectSaveCustomerAddressCoordinator.
     */
    @Override
    public void inject(CustomerAccountCoordinatorImpl target) {
        injectSignUpCoordinator(target);
    }

    @Override
    public void inject(FavoriteAddressCoordinator target) {
        injectSaveCustomerAddressCoordinator(target);
    }

    @Override
    public void inject(TwoFactorAuthenticationTasker target) {
        injectTwoFactorAuthenticationTasker(target);
    }

    /**
     * AccountDeletionCoordinator is paired with injectDeleteAccountCoordinator, while
     * DeleteAccountTasker further down keeps its own helper. These two must not be merged.
     */
    @Override
    public void inject(AccountDeletionCoordinator target) {
        injectDeleteAccountCoordinator(target);
    }

    @Override
    public void inject(DeleteAccountTasker target) {
        injectDeleteAccountTasker(target);
    }

    @Override
    public void inject(DownloadCustomerDataTasker target) {
        injectDownloadCustomerDataTasker(target);
    }

    /**
     * CustomerAuthCoordinator goes to injectDownloadCustomerDataCoordinator. That is a different
     * helper from injectDownloadCustomerDataTasker, which the DownloadCustomerDataTasker overload
     * just above uses.
     */
    @Override
    public void inject(CustomerAuthCoordinator target) {
        injectDownloadCustomerDataCoordinator(target);
    }

    @Override
    public void inject(CustomerVoiceAlarmReceiver target) {
        injectCustomerVoiceAlarmReceiver(target);
    }

    /**
     * CustomerVoiceAlarmScheduler is paired with injectCustomerVoiceNotificationManager.
     */
    @Override
    public void inject(CustomerVoiceAlarmScheduler target) {
        injectCustomerVoiceNotificationManager(target);
    }

    @Override
    public void inject(ChangeConfigFragment target) {
        injectChangeConfigFragment(target);
    }

    @Override
    public void inject(CustomFontsFragment target) {
        injectCustomFontsFragment(target);
    }

    @Override
    public void inject(DevSettingsActivity target) {
        injectDevSettingsActivity(target);
    }

    /**
     * These two are crossed by name. DevSettingsFragment2 goes to injectDevSettingsFragment, and
     * DevSettingsFragment goes to injectSettingsListFragment. Swapping them would hand each
     * fragment the other's helper.
     */
    @Override
    public void inject(DevSettingsFragment2 target) {
        injectDevSettingsFragment(target);
    }

    /**
     * SettingEditDialog is paired with injectOverrideSettingDialogFragment.
     */
    @Override
    public void inject(SettingEditDialog target) {
        injectOverrideSettingDialogFragment(target);
    }

    @Override
    public void inject(DevSettingsFragment target) {
        injectSettingsListFragment(target);
    }

    @Override
    public void inject(ApiCallsFragment target) {
        injectDevApiCallsFragment(target);
    }

    @Override
    public void inject(ApiCallDetailFragment target) {
        injectDevApiCallDetailFragment(target);
    }

    /**
     * Another crossed pair. DeepLinkHandler goes to injectDeepLinkCoordinator, and
     * DeepLinkCoordinatorImpl goes to injectAddItemDeepLinkCoordinator. Keep each type with the
     * helper shown.
     */
    @Override
    public void inject(DeepLinkHandler target) {
        injectDeepLinkCoordinator(target);
    }

    @Override
    public void inject(DeepLinkCoordinatorImpl target) {
        injectAddItemDeepLinkCoordinator(target);
    }

    /**
     * BranchDeepLinkHelper is paired with injectBranchIoCoordinator. BranchIoActivity further down
     * has its own helper.
     */
    @Override
    public void inject(BranchDeepLinkHelper target) {
        injectBranchIoCoordinator(target);
    }

    @Override
    public void inject(FeedbackOrderButler target) {
        injectFeedbackOrderButler(target);
    }

    @Override
    public void inject(NotifyFeedbackTasker target) {
        injectNotifyFeedbackTasker(target);
    }

    @Override
    public void inject(SubmitFeedbackTasker target) {
        injectSubmitFeedbackTasker(target);
    }

    @Override
    public void inject(FeedbackActivity target) {
        injectFeedbackActivity(target);
    }

    /**
     * The home card types go to helpers with a Creator suffix, while their view holders go to
     * ViewHolder helpers. OrderModesCard and SignUpCard follow the same split below.
     */
    @Override
    public void inject(FeedbackCard target) {
        injectFeedbackCardCreator(target);
    }

    @Override
    public void inject(FeedbackCardViewHolder target) {
        injectFeedbackCardViewHolder(target);
    }

    @Override
    public void inject(FeedbackFragment target) {
        injectFeedbackFragment(target);
    }

    @Override
    public void inject(FeedbackSuccessFragment target) {
        injectFeedbackSuccessFragment(target);
    }

    @Override
    public void inject(AddressFormatter target) {
        injectAddressFormatter(target);
    }

    @Override
    public void inject(CustomerFormatter target) {
        injectCustomerFormatter(target);
    }

    @Override
    public void inject(EmailFormatter target) {
        injectEmailFormatter(target);
    }

    @Override
    public void inject(LoyaltyPlanFormatter target) {
        injectLoyaltyPlanFormatter(target);
    }

    @Override
    public void inject(MenuFormatter target) {
        injectMenuFormatter(target);
    }

    @Override
    public void inject(MoneyFormatter target) {
        injectMoneyFormatter(target);
    }

    @Override
    public void inject(NutritionFormatter target) {
        injectNutritionFormatter(target);
    }

    @Override
    public void inject(OrderDetailsFormatter target) {
        injectOrderDetailsFormatter(target);
    }

    @Override
    public void inject(OrderFormatter target) {
        injectOrderFormatter(target);
    }

    @Override
    public void inject(PaymentFormatter target) {
        injectPaymentFormatter(target);
    }

    @Override
    public void inject(SiteFormatter target) {
        injectSiteFormatter(target);
    }

    @Override
    public void inject(TimeFormatter target) {
        injectTimeFormatter(target);
    }

    @Override
    public void inject(HomeActivity target) {
        injectHomeActivity(target);
    }

    @Override
    public void inject(HomeFragment target) {
        injectHomeFragment(target);
    }

    @Override
    public void inject(HomeCardsAdapter target) {
        injectHomeCardsAdapter(target);
    }

    /**
     * InformationPageFragment is paired with injectInfoPageFragment.
     */
    @Override
    public void inject(InformationPageFragment target) {
        injectInfoPageFragment(target);
    }

    @Override
    public void inject(InformationActivity target) {
        injectInformationActivity(target);
    }

    @Override
    public void inject(InformationViewPagerFragment target) {
        injectInformationViewPagerFragment(target);
    }

    @Override
    public void inject(LoadStringsTasker target) {
        injectLoadStringsTasker(target);
    }

    @Override
    public void inject(AppReviewTasker target) {
        injectAppReviewTasker(target);
    }

    @Override
    public void inject(SettingsButler target) {
        injectSettingsButler(target);
    }

    @Override
    public void inject(SessionControlsButler target) {
        injectSessionControlsButler(target);
    }

    @Override
    public void inject(AppSessionButler target) {
        injectAppSessionButler(target);
    }

    @Override
    public void inject(ForceUpdateActivity target) {
        injectForceUpdateActivity(target);
    }

    @Override
    public void inject(LaunchActivity target) {
        injectLaunchActivity(target);
    }

    @Override
    public void inject(DeepLinkActivity target) {
        injectDeepLinkActivity(target);
    }

    @Override
    public void inject(BranchIoActivity target) {
        injectBranchIoActivity(target);
    }

    @Override
    public void inject(RecommendUpdateActivity target) {
        injectRecommendUpdateActivity(target);
    }

    @Override
    public void inject(LastKnownLocationButler target) {
        injectLastKnownLocationButler(target);
    }

    @Override
    public void inject(OrderModesCard target) {
        injectOrderModesCardCreator(target);
    }

    @Override
    public void inject(OrderModesCardViewHolder target) {
        injectOrderModesCardViewHolder(target);
    }

    /**
     * The login fragments below map to helpers whose names differ from their classes.
     * PasswordLoginFragment goes to injectEmailLoginFragment, CollectMoreInfoFragment to
     * injectCollectMoreInformationFragment, and PasswordResetFragment to
     * injectForgotPasswordFragment.
     */
    @Override
    public void inject(PasswordLoginFragment target) {
        injectEmailLoginFragment(target);
    }

    @Override
    public void inject(CollectMoreInfoFragment target) {
        injectCollectMoreInformationFragment(target);
    }

    @Override
    public void inject(PasswordResetFragment target) {
        injectForgotPasswordFragment(target);
    }

    @Override
    public void inject(LoginActivity target) {
        injectLoginActivity(target);
    }

    @Override
    public void inject(ChangePasswordActivity target) {
        injectChangePasswordActivity(target);
    }

    @Override
    public void inject(CollectMoreInformationActivity target) {
        injectCollectMoreInformationActivity(target);
    }

    @Override
    public void inject(LoginLoyaltyActivity target) {
        injectLoginLoyaltyActivity(target);
    }

    /**
     * AccountDeletionFragment goes to injectLoginAuth2FAFragment, and AccountDeletionLoginFragment
     * goes to injectLoginDeletionFragment. Pair these by parameter type only.
     */
    @Override
    public void inject(AccountDeletionFragment target) {
        injectLoginAuth2FAFragment(target);
    }

    @Override
    public void inject(ChangePasswordFragment target) {
        injectLoginChangePasswordFragment(target);
    }

    @Override
    public void inject(AccountDeletionLoginFragment target) {
        injectLoginDeletionFragment(target);
    }

    /**
     * SignInFragment goes to injectLoginDownloadDataFragment, and SignInOptionsFragment to
     * injectLoginLandingFragment.
     */
    @Override
    public void inject(SignInFragment target) {
        injectLoginDownloadDataFragment(target);
    }

    @Override
    public void inject(SignInOptionsFragment target) {
        injectLoginLandingFragment(target);
    }

    /**
     * CustomerSignUpFragment is paired with injectRegistrationFragment, and GuestInfoFragment
     * further down with injectGuestRegistrationFragment.
     */
    @Override
    public void inject(CustomerSignUpFragment target) {
        injectRegistrationFragment(target);
    }

    @Override
    public void inject(SignUpCard target) {
        injectSignUpCardCreator(target);
    }

    @Override
    public void inject(SignUpViewHolder target) {
        injectSignUpCardViewHolder(target);
    }

    @Override
    public void inject(GuestInfoFragment target) {
        injectGuestRegistrationFragment(target);
    }

    /**
     * LoyaltyCardCoordinatorImpl goes to injectAssignLoyaltyCoordinator, and
     * LoyaltyNumberCoordinatorImpl further down goes to injectLoyaltyMemberLookupCoordinator.
     */
    @Override
    public void inject(LoyaltyCardCoordinatorImpl target) {
        injectAssignLoyaltyCoordinator(target);
    }

    @Override
    public void inject(GetMemberObfuscatedEmailsTasker target) {
        injectGetMemberObfuscatedEmailsTasker(target);
    }

    @Override
    public void inject(GetLoyaltyProfileConfigTasker target) {
        injectGetLoyaltyProfileConfigTasker(target);
    }

    @Override
    public void inject(GetLoyaltyProfileTasker target) {
        injectGetLoyaltyProfileTasker(target);
    }

    @Override
    public void inject(CheckForProfileExistenceTasker target) {
        injectCheckForProfileExistenceTasker(target);
    }

    @Override
    public void inject(LoyaltyBarcodeTasker target) {
        injectLoyaltyBarcodeTasker(target);
    }

    @Override
    public void inject(LoyaltyEnrollCustomerTasker target) {
        injectLoyaltyEnrollCustomerTasker(target);
    }

    @Override
    public void inject(LoyaltyNumberCoordinatorImpl target) {
        injectLoyaltyMemberLookupCoordinator(target);
    }

    @Override
    public void inject(LoyaltyProfileConfigButler target) {
        injectLoyaltyProfileConfigButler(target);
    }

    @Override
    public void inject(TransformLoyaltyNumberTasker target) {
        injectTransformLoyaltyNumberTasker(target);
    }

    @Override
    public void inject(UpdateLoyaltyProfileTasker target) {
        injectUpdateLoyaltyProfileTasker(target);
    }

    @Override
    public void inject(VerifyLoyaltyMemberByEmailTasker target) {
        injectVerifyLoyaltyMemberByEmailTasker(target);
    }

    @Override
    public void inject(LoyaltyButler target) {
        injectLoyaltyButler(target);
    }

}

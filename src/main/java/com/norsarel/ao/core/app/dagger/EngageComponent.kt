/*
 * Declares the injection entry points for the app: an inject overload for each of a long list of
 * classes. They run from network setup, analytics and image loading, through control-layer
 * butlers, coordinators, taskers and formatters, to activities, fragments, adapters, dialogs and
 * views. Under Dagger, each single-argument method here that returns nothing is a
 * members-injection method: an object that calls inject(this) gets its @Inject fields set and its
 * @Inject methods called from the component's bindings. No call constructs anything, and
 * @Singleton values are shared only among objects injected through one component instance. Each
 * class must call its overload before reading any injected member.
 */
package com.norsarel.ao.core.app.dagger

import com.norsarel.ao.core.app.api.ApiSetup
import com.norsarel.ao.core.control.analytics.BaseAnalyticsHelper
import com.norsarel.ao.core.control.analytics.CustomerSupportTasker
import com.norsarel.ao.core.control.analytics.impl.EngageAzureAnalytics
import com.norsarel.ao.core.control.analytics.impl.EngageBranchIoAnalytics
import com.norsarel.ao.core.control.analytics.impl.EngageFirebaseAnalytics
import com.norsarel.ao.core.control.analytics.impl.EngageUrbanAirshipAnalytics
import com.norsarel.ao.core.control.analytics.performance.impl.EngageFirebasePerformance
import com.norsarel.ao.core.control.assets.colors.impl.ColorTinterImpl
import com.norsarel.ao.core.control.assets.image.ExpiresInterceptor
import com.norsarel.ao.core.control.assets.image.ImageLoader
import com.norsarel.ao.core.control.assets.strings.impl.StringsManager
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
import com.norsarel.ao.core.control.coordinator.impl.CustomerAccountCoordinatorImpl
import com.norsarel.ao.core.control.coordinator.impl.CustomerAuthCoordinator
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkCoordinatorImpl
import com.norsarel.ao.core.control.coordinator.impl.DeliveryZoneCoordinatorImpl
import com.norsarel.ao.core.control.coordinator.impl.FavoriteAddressCoordinator
import com.norsarel.ao.core.control.coordinator.impl.LoyaltyCardCoordinatorImpl
import com.norsarel.ao.core.control.coordinator.impl.LoyaltyNumberCoordinatorImpl
import com.norsarel.ao.core.control.coordinator.impl.QuickOrderCoordinator
import com.norsarel.ao.core.control.coordinator.impl.BranchDeepLinkHelper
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
import com.norsarel.ao.core.control.coordinator.impl.FavoriteSiteCoordinator
import com.norsarel.ao.core.control.coordinator.impl.PaymentCoordinator
import com.norsarel.ao.core.control.coordinator.impl.DeepLinkHandler
import com.norsarel.ao.core.control.coordinator.impl.AccountDeletionCoordinator
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.control.formatter.impl.CustomerFormatter
import com.norsarel.ao.core.control.formatter.impl.EmailFormatter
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
import com.norsarel.ao.core.control.helper.BraintreePaymentHelper
import com.norsarel.ao.core.control.helper.FacebookLoginHelper
import com.norsarel.ao.core.control.helper.SiteSearchHelper
import com.norsarel.ao.core.control.helper.GoogleSignInProviderImpl
import com.norsarel.ao.core.control.message.local.NotificationChannelManager
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmScheduler
import com.norsarel.ao.core.control.message.push.FcmMessagingService
import com.norsarel.ao.core.control.message.push.EngagePushTokenService
import com.norsarel.ao.core.control.message.push.UrbanAirshipInitializer
import com.norsarel.ao.core.control.navigation.NavigationMenuBuilder
import com.norsarel.ao.core.control.navigation.coordinator.DeliveryNavigationCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.CartEntryCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.MenuSelectionCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.OrderNavigationCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.SiteNavigationCoordinator
import com.norsarel.ao.core.control.navigation.coordinator.TimesNavigationCoordinator
import com.norsarel.ao.core.control.navigation.NavigationRouter
import com.norsarel.ao.core.control.provider.CardValidationProvider
import com.norsarel.ao.core.control.provider.NoloPaymentProvider
import com.norsarel.ao.core.control.realtimedb.SecondaryAppInitializer
import com.norsarel.ao.core.control.realtimedb.taskers.FirebaseOpenCheckTasker
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker
import com.norsarel.ao.core.control.tasker.customer.impl.GetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker
import com.norsarel.ao.core.control.tasker.customer.impl.RegisterCustomerTasker
import com.norsarel.ao.core.control.tasker.customer.impl.SavedPaymentInfoTasker
import com.norsarel.ao.core.control.tasker.customer.impl.SetCustomerInfoTasker
import com.norsarel.ao.core.control.tasker.customer.impl.TwoFactorAuthenticationTasker
import com.norsarel.ao.core.control.tasker.firebase.impl.FirebaseRemoteConfigTasker
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileConfigTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetLoyaltyProfileTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyPlanTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.TableServiceLoyaltyTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.UpdateLoyaltyProfileTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.VerifyLoyaltyMemberByEmailTasker
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker
import com.norsarel.ao.core.control.tasker.opencheck.CombineOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.CreateOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.ModifyOpenCheckTasker
import com.norsarel.ao.core.control.tasker.opencheck.PayOpenCheckBalanceTasker
import com.norsarel.ao.core.control.tasker.opencheck.RemoveOpenCheckItemTasker
import com.norsarel.ao.core.control.tasker.opencheck.RemoveTableOpenChecksTasker
import com.norsarel.ao.core.control.tasker.opencheck.SendOpenCheckTableOrderTasker
import com.norsarel.ao.core.control.tasker.opencheck.UpdateOpenCheckQueuedItemsTasker
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker
import com.norsarel.ao.core.control.tasker.order.impl.CancelOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.CheckoutTasker
import com.norsarel.ao.core.control.tasker.order.impl.DeletePaymentTasker
import com.norsarel.ao.core.control.tasker.order.impl.FlyBuyTasker
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker
import com.norsarel.ao.core.control.tasker.order.impl.GetOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.LoadCustomerPaymentsTasker
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker
import com.norsarel.ao.core.control.tasker.order.impl.SubmitOrderTasker
import com.norsarel.ao.core.control.tasker.order.impl.TableServiceCheckTasker
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusJobService
import com.norsarel.ao.core.control.tasker.order.service.impl.DeliveryStatusServiceManager
import com.norsarel.ao.core.control.tasker.order.service.impl.TableServiceCacheService
import com.norsarel.ao.core.control.tasker.order.service.impl.TableServiceCacheServiceManager
import com.norsarel.ao.core.control.tasker.orderhistory.DeleteSavedOrderTasker
import com.norsarel.ao.core.control.tasker.orderhistory.GetFavoriteOrdersTasker
import com.norsarel.ao.core.control.tasker.orderhistory.GetRecentOrdersTasker
import com.norsarel.ao.core.control.tasker.payment.impl.BraintreeTasker
import com.norsarel.ao.core.control.tasker.payment.impl.TableServicePaymentTasker
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker
import com.norsarel.ao.core.control.tasker.settings.impl.LoadOrderModesTasker
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker
import com.norsarel.ao.core.control.tasker.site.impl.GetBaseUriCallTasker
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker
import com.norsarel.ao.core.control.utils.FavoriteSiteBinder
import com.norsarel.ao.core.control.utils.ui.OrderModeController
import com.norsarel.ao.core.control.utils.NearbySiteMarkers
import com.norsarel.ao.core.control.validate.CartValidator
import com.norsarel.ao.core.control.validate.CustomerValidation
import com.norsarel.ao.core.model.images.IconTarget
import com.norsarel.ao.core.ui.account.AccountActivity
import com.norsarel.ao.core.ui.account.adapter.AccountCardAdapter
import com.norsarel.ao.core.ui.account.adapter.AddressListAdapter
import com.norsarel.ao.core.ui.account.adapter.PaymentListAdapter
import com.norsarel.ao.core.ui.account.fragment.DataSharingFragment
import com.norsarel.ao.core.ui.account.fragment.DownloadDataFinalFragment
import com.norsarel.ao.core.ui.account.fragment.EditAddressFragment
import com.norsarel.ao.core.ui.account.fragment.AccountOverviewFragment
import com.norsarel.ao.core.ui.account.fragment.EditAccountInfoFragment
import com.norsarel.ao.core.ui.account.fragment.ManageAddressesFragment
import com.norsarel.ao.core.ui.account.fragment.NotificationCenterFragment
import com.norsarel.ao.core.ui.account.fragment.PaymentMethodsFragment
import com.norsarel.ao.core.ui.account.fragment.PrivacyPolicyFragment
import com.norsarel.ao.core.ui.account.fragment.ChangePasswordFragment
import com.norsarel.ao.core.ui.barcode.BarcodeActivity
import com.norsarel.ao.core.ui.barcode.BarcodeFragment
import com.norsarel.ao.core.ui.barcode.BarcodePagerFragment
import com.norsarel.ao.core.ui.barcode.BarcodeRewardsView
import com.norsarel.ao.core.ui.barcode.ClutchBarcodeFragment
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.base.popup.NotificationMessageDialogFragment
import com.norsarel.ao.core.ui.checkout.CheckoutActivity
import com.norsarel.ao.core.ui.checkout.adapter.ClutchRewardAdapter
import com.norsarel.ao.core.ui.checkout.adapter.CombineCheckAdapter
import com.norsarel.ao.core.ui.checkout.adapter.DeliveryQuoteAdapter
import com.norsarel.ao.core.ui.checkout.adapter.OpenChecksAdapter
import com.norsarel.ao.core.ui.checkout.adapter.QueuedItemsAdapter
import com.norsarel.ao.core.ui.checkout.base.CheckoutPaymentFragment
import com.norsarel.ao.core.ui.checkout.fragment.ClutchLoyaltyOffersFragment
import com.norsarel.ao.core.ui.checkout.fragment.DeliveryQuoteFragment
import com.norsarel.ao.core.ui.checkout.fragment.TableServicePayFragment
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.CombineCheckFragment
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OrderReceivedFragment
import com.norsarel.ao.core.ui.checkout.fragment.opencheck.OpenCheckTableOrderFragment
import com.norsarel.ao.core.ui.checkout.fragment.payment.BraintreePaymentFragment
import com.norsarel.ao.core.ui.checkout.fragment.payment.ClutchLoyaltyPaymentFragment
import com.norsarel.ao.core.ui.checkout.fragment.payment.CreditCardPaymentFragment
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableTipFragment
import com.norsarel.ao.core.ui.checkout.fragment.payment.TipFragment
import com.norsarel.ao.core.ui.checkout.fragment.payment.TableCreditCardFragment
import com.norsarel.ao.core.ui.checkout.fragment.OrderReviewFragment
import com.norsarel.ao.core.ui.custom.layout.CustomDrawerIcon
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTabLayout
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.layout.LoyaltyPunchCardCanvas
import com.norsarel.ao.core.ui.custom.layout.RectangleRelativeLayout
import com.norsarel.ao.core.ui.custom.layout.SquareRelativeLayout
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget
import com.norsarel.ao.core.ui.custom.widget.birthday.BirthdayFieldController
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeButton
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeHeaderButton
import com.norsarel.ao.core.ui.custom.widget.button.OrderModeButton
import com.norsarel.ao.core.ui.custom.widget.button.SelectableButton
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationAdapter
import com.norsarel.ao.core.ui.custom.widget.combo.LevelSelector
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomSeekBar
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget
import com.norsarel.ao.core.ui.custom.widget.loyalty.LoyaltyProgressMeterWidget
import com.norsarel.ao.core.ui.custom.widget.loyalty.StoredValueHeaderWidget
import com.norsarel.ao.core.ui.custom.widget.menu.MenuInfoWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryDriverInfoWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryInfoDetailsWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryMapWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.DeliveryProgressBarWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.ItemDetailsWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderSummaryDetailsWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreDetailsWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoDetailsWidget
import com.norsarel.ao.core.ui.custom.widget.orderDetails.OrderDetailsAdapter
import com.norsarel.ao.core.ui.custom.widget.orderDetails.StoreInfoAdapter
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator
import com.norsarel.ao.core.ui.custom.widget.password.PasswordValidatorWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentBraintreeCreditCardWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentClutchLoyaltyCouponWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCreditCardWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentOffersAndCouponWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentStoredValueWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSummaryWidget
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentWidget
import com.norsarel.ao.core.ui.custom.widget.payment.SplitPaymentByAmountWidget
import com.norsarel.ao.core.ui.custom.widget.payment.SplitPaymentWidget
import com.norsarel.ao.core.ui.custom.widget.payment.TipSelector
import com.norsarel.ao.core.ui.custom.widget.popup.MonthDayPickerDialog
import com.norsarel.ao.core.ui.custom.widget.popup.CvvEntryDialog
import com.norsarel.ao.core.ui.custom.widget.popup.MonthYearPickerDialog
import com.norsarel.ao.core.ui.custom.widget.popup.SettingEditDialog
import com.norsarel.ao.core.ui.custom.widget.popup.PermissionPromptDialog
import com.norsarel.ao.core.ui.custom.widget.popup.PermissionPagerAdapter
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget
import com.norsarel.ao.core.ui.custom.widget.quantity.QuantityWidget
import com.norsarel.ao.core.ui.custom.widget.site.CustomSiteSearchView
import com.norsarel.ao.core.ui.custom.widget.spinner.OrderTimeSpinners
import com.norsarel.ao.core.ui.custom.widget.storedvalue.ValueSelectionPager
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellSuggestionView
import com.norsarel.ao.core.ui.custom.widget.views.PunchCardBubbleCircularViewShape
import com.norsarel.ao.core.ui.devsettings.DevSettingsActivity
import com.norsarel.ao.core.ui.devsettings.fragment.SettingsListFragment
import com.norsarel.ao.core.ui.devsettings.fragment.ChangeConfigFragment
import com.norsarel.ao.core.ui.devsettings.fragment.CustomFontsFragment
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallDetailFragment
import com.norsarel.ao.core.ui.devsettings.fragment.ApiCallsFragment
import com.norsarel.ao.core.ui.devsettings.fragment.DevSettingsFragment
import com.norsarel.ao.core.ui.feedback.FeedbackActivity
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackFragment
import com.norsarel.ao.core.ui.feedback.fragment.FeedbackSuccessFragment
import com.norsarel.ao.core.ui.home.HomeActivity
import com.norsarel.ao.core.ui.home.HomeFragment
import com.norsarel.ao.core.ui.home.HomeOrderModesHeaderWidget
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardCreator
import com.norsarel.ao.core.ui.home.cards.aoloyalty.LoyaltyPunchCardViewHolder
import com.norsarel.ao.core.ui.home.cards.base.HomeCardsAdapter
import com.norsarel.ao.core.ui.home.cards.cart.CartCard
import com.norsarel.ao.core.ui.home.cards.cart.CartCardViewHolder
import com.norsarel.ao.core.ui.home.cards.clutchloyalty.ClutchLoyaltyCard
import com.norsarel.ao.core.ui.home.cards.clutchloyalty.ClutchLoyaltyCardViewHolder
import com.norsarel.ao.core.ui.home.cards.cmi.CmiCard
import com.norsarel.ao.core.ui.home.cards.cmi.CmiCardViewHolder
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCard
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlCardViewHolder
import com.norsarel.ao.core.ui.home.cards.dynamicurl.DynamicUrlPagerAdapter
import com.norsarel.ao.core.ui.home.cards.feedback.FeedbackCard
import com.norsarel.ao.core.ui.home.cards.feedback.FeedbackCardViewHolder
import com.norsarel.ao.core.ui.home.cards.offers.OffersCard
import com.norsarel.ao.core.ui.home.cards.offers.OffersViewHolder
import com.norsarel.ao.core.ui.home.cards.offers.OffersPagerAdapter
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPage
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardPresenter
import com.norsarel.ao.core.ui.home.cards.orderhistory.OrderHistoryCardViewHolder
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCard
import com.norsarel.ao.core.ui.home.cards.ordermodes.OrderModesCardViewHolder
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardPage
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCard
import com.norsarel.ao.core.ui.home.cards.pendingorder.PendingOrderCardViewHolder
import com.norsarel.ao.core.ui.home.cards.signup.SignUpCard
import com.norsarel.ao.core.ui.home.cards.signup.SignUpViewHolder
import com.norsarel.ao.core.ui.home.cards.site.SiteInfoCardPage
import com.norsarel.ao.core.ui.home.cards.site.SiteCard
import com.norsarel.ao.core.ui.home.cards.site.SiteCardViewHolder
import com.norsarel.ao.core.ui.home.cards.site.SiteCardPagerAdapter
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceLoyaltyCard
import com.norsarel.ao.core.ui.home.cards.tableservicereceipt.TableServiceReceiptCard
import com.norsarel.ao.core.ui.info.InformationActivity
import com.norsarel.ao.core.ui.info.fragment.InformationPageFragment
import com.norsarel.ao.core.ui.info.fragment.InformationViewPagerFragment
import com.norsarel.ao.core.ui.launch.BranchIoActivity
import com.norsarel.ao.core.ui.launch.DeepLinkActivity
import com.norsarel.ao.core.ui.launch.LaunchActivity
import com.norsarel.ao.core.ui.login.ChangePasswordActivity
import com.norsarel.ao.core.ui.login.CollectMoreInformationActivity
import com.norsarel.ao.core.ui.login.LoginActivity
import com.norsarel.ao.core.ui.login.LoginLoyaltyActivity
import com.norsarel.ao.core.ui.login.fragment.SignInOptionsFragment
import com.norsarel.ao.core.ui.login.fragment.CollectMoreInfoFragment
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupFragment
import com.norsarel.ao.core.ui.login.fragment.PasswordLoginFragment
import com.norsarel.ao.core.ui.login.fragment.GuestInfoFragment
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionLoginFragment
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupAccountFragment
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupPromptFragment
import com.norsarel.ao.core.ui.login.fragment.SignInFragment
import com.norsarel.ao.core.ui.login.fragment.PasswordResetFragment
import com.norsarel.ao.core.ui.login.fragment.LoyaltyLookupEmailFragment
import com.norsarel.ao.core.ui.login.fragment.AccountDeletionFragment
import com.norsarel.ao.core.ui.login.fragment.CustomerSignUpFragment
import com.norsarel.ao.core.ui.menu.MenuActivity
import com.norsarel.ao.core.ui.menu.MenuInfoDetailsView
import com.norsarel.ao.core.ui.menu.MenuViewCartButtonWidget
import com.norsarel.ao.core.ui.menu.adapter.SubMenuAdapter
import com.norsarel.ao.core.ui.menu.adapter.MenuAdapter
import com.norsarel.ao.core.ui.menu.adapter.MenuItemAdapter
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheet
import com.norsarel.ao.core.ui.menu.cart.CartItemView
import com.norsarel.ao.core.ui.menu.cart.CartItemSummaryView
import com.norsarel.ao.core.ui.menu.cart.CartFragment
import com.norsarel.ao.core.ui.menu.fragment.MenuHeaderFragment
import com.norsarel.ao.core.ui.menu.fragment.SecretMenuFragment
import com.norsarel.ao.core.ui.menu.fragment.SubMenuFragment
import com.norsarel.ao.core.ui.menu.item.adapter.ComboGroupAdapter
import com.norsarel.ao.core.ui.menu.item.adapter.CartModifierGroupAdapter
import com.norsarel.ao.core.ui.menu.item.adapter.SalesItemAdapter
import com.norsarel.ao.core.ui.menu.item.fragment.ALaCarteItemFragment
import com.norsarel.ao.core.ui.menu.item.fragment.ComboItemFragment
import com.norsarel.ao.core.ui.menu.item.fragment.ComboComponentFragment
import com.norsarel.ao.core.ui.menu.item.fragment.ModifierFragment
import com.norsarel.ao.core.ui.messages.MessagesActivity
import com.norsarel.ao.core.ui.messages.MessageCenterFragment
import com.norsarel.ao.core.ui.messages.MessageDetailFragment
import com.norsarel.ao.core.ui.navigation.adapter.NavigationAdapter
import com.norsarel.ao.core.ui.navigation.fragment.NavigationFragment
import com.norsarel.ao.core.ui.orderhistory.OrderHistoryActivity
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryAdapter
import com.norsarel.ao.core.ui.orderhistory.adapter.OrderHistoryPagerAdapter
import com.norsarel.ao.core.ui.orderhistory.fragment.SavedOrdersFragment
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderDetailFragment
import com.norsarel.ao.core.ui.orderhistory.fragment.OrderHistoryTabsFragment
import com.norsarel.ao.core.ui.orderhistory.fragment.base.OrderHistoryListFragment
import com.norsarel.ao.core.ui.ordersetup.OrderSetupActivity
import com.norsarel.ao.core.ui.ordersetup.delivery.adapter.DeliveryAddressAdapter
import com.norsarel.ao.core.ui.ordersetup.delivery.fragment.DeliveryAddressFragment
import com.norsarel.ao.core.ui.ordersetup.delivery.viewModel.OrderSetupDeliveryViewModel
import com.norsarel.ao.core.ui.ordersetup.fragment.MenuSelectionFragment
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderModeFragment
import com.norsarel.ao.core.ui.ordersetup.fragment.OrderTimeFragment
import com.norsarel.ao.core.ui.postorder.PostOrderActivity
import com.norsarel.ao.core.ui.postorder.adapter.PendingOrderAdapter
import com.norsarel.ao.core.ui.postorder.fragment.PostOrderConfirmationFragment
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment
import com.norsarel.ao.core.ui.postorder.fragment.PostOrderFragment
import com.norsarel.ao.core.ui.postorder.views.OrderDetailsPageHeaderView
import com.norsarel.ao.core.ui.quickorder.QuickOrderActivity
import com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragment
import com.norsarel.ao.core.ui.sites.SitesActivity
import com.norsarel.ao.core.ui.sites.adapter.SiteArrayAdapter
import com.norsarel.ao.core.ui.sites.adapter.NearbySitesPagerAdapter
import com.norsarel.ao.core.ui.sites.adapter.SiteDetailAdapter
import com.norsarel.ao.core.ui.sites.adapter.SiteMapInfoWindowAdapter
import com.norsarel.ao.core.ui.sites.adapter.NearbySitesAdapter
import com.norsarel.ao.core.ui.sites.fragment.SiteDetailsFragment
import com.norsarel.ao.core.ui.sites.fragment.SiteSearchFragment
import com.norsarel.ao.core.ui.sites.view.SiteItemView
import com.norsarel.ao.core.ui.sites.view.SiteSearchMapView
import com.norsarel.ao.core.ui.storedvalue.StoredValueActivity
import com.norsarel.ao.core.ui.storedvalue.fragment.StoredValueFragment
import com.norsarel.ao.core.ui.tableservice.TableServiceActivity
import com.norsarel.ao.core.ui.tableservice.TableServiceCheckAdapter
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckCodeFragment
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckFragment
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceQrFragment
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceSplitCheckFragment
import com.norsarel.ao.core.ui.update.ForceUpdateActivity
import com.norsarel.ao.core.ui.update.RecommendUpdateActivity
import com.norsarel.ao.core.ui.webview.DynamicUrlActivity
import com.norsarel.ao.core.ui.webview.DynamicUrlFragment

import javax.inject.Singleton

@Singleton
interface EngageComponent {

    fun inject(apiSetup: ApiSetup)

    /**
     * Kotlin chooses among these overloads at compile time by the argument's static type, taking
     * the most specific match. A subclass of BaseAnalyticsHelper with no overload of its own, or
     * inherited code calling inject(this), lands here. Only members declared in
     * BaseAnalyticsHelper and its supertypes are then filled, and fields the subclass declares
     * stay unset with no error.
     */
    fun inject(baseAnalyticsHelper: BaseAnalyticsHelper)

    /**
     * The order of these declarations has no effect on injection, since Dagger generates one
     * injector per parameter type wherever it sits. They are grouped roughly by the package of
     * each imported class, control classes first and UI last, so a new overload can go beside its
     * neighbours.
     */
    fun inject(customerSupportTasker: CustomerSupportTasker)

    /**
     * A field in any listed class typed Lazy<T> or Provider<T> receives a wrapper instead of the
     * value. Lazy builds T on its first get and returns that same object afterwards, while
     * Provider asks the binding again on every get. Either way the dependency is not built during
     * the inject call itself, which keeps a costly object out of the call and can break a cycle
     * between two classes that need each other.
     */
    fun inject(engageAzureAnalytics: EngageAzureAnalytics)

    fun inject(engageBranchIoAnalytics: EngageBranchIoAnalytics)

    fun inject(engageFirebaseAnalytics: EngageFirebaseAnalytics)

    fun inject(engageUrbanAirshipAnalytics: EngageUrbanAirshipAnalytics)

    fun inject(engageFirebasePerformance: EngageFirebasePerformance)

    fun inject(colorTinterImpl: ColorTinterImpl)

    fun inject(imageLoader: ImageLoader)

    fun inject(expiresInterceptor: ExpiresInterceptor)

    fun inject(stringsManager: StringsManager)

    /**
     * Parameter names play no part in injection; only the declared type matters. Names such as
     * butler, coordinator or tasker, reused for several unrelated types below, are harmless.
     */
    fun inject(appSessionButler: AppSessionButler)

    fun inject(availableFilesButler: AvailableFilesButler)

    fun inject(cartButler: CartButler)

    fun inject(checkoutBlockingButler: CheckoutBlockingButler)

    fun inject(clutchLoyaltyButler: ClutchLoyaltyButler)

    fun inject(contentButler: ContentButler)

    fun inject(createCartElementsButler: CreateCartElementsButler)

    fun inject(customerButler: CustomerButler)

    fun inject(feedbackOrderButler: FeedbackOrderButler)

    fun inject(fontButler: FontButler)

    fun inject(jwtButler: JwtButler)

    fun inject(butler: LastKnownLocationButler)

    fun inject(legalButler: LegalButler)

    fun inject(loyaltyBarcodeButler: LoyaltyBarcodeButler)

    fun inject(loyaltyButler: LoyaltyButler)

    fun inject(loyaltyProfileConfigButler: LoyaltyProfileConfigButler)

    fun inject(menuButler: MenuButler)

    fun inject(messagesButler: MessagesButler)

    fun inject(oneTimeButler: OneTimeButler)

    fun inject(openCheckOrderButler: OpenCheckOrderButler)

    fun inject(orderButler: OrderButler)

    fun inject(orderHistoryButler: OrderHistoryButler)

    fun inject(orderSetupAutoSelectionButler: OrderSetupAutoSelectionButler)

    fun inject(orderSetupButler: OrderSetupButler)

    fun inject(paymentButler: PaymentButler)

    fun inject(primingButler: PrimingButler)

    fun inject(butler: ServerButler)

    fun inject(sessionControlsButler: SessionControlsButler)

    fun inject(settingsButler: SettingsButler)

    fun inject(siteButler: SiteButler)

    fun inject(storedValueButler: StoredValueButler)

    fun inject(tableServiceButler: TableServiceButler)

    fun inject(upsellButler: UpsellButler)

    /**
     * A fully qualified parameter type works exactly like an imported one, because overload
     * identity is the class itself. CheckoutCoordinator here and LoginCoordinator below need no
     * import line.
     */
    fun inject(coordinator: com.norsarel.ao.core.control.coordinator.impl.CheckoutCoordinator)

    fun inject(coordinator: com.norsarel.ao.core.control.coordinator.impl.LoginCoordinator)

    fun inject(coordinator: DeepLinkCoordinatorImpl)

    /**
     * A Kotlin val compiles to a final field, which Dagger rejects as an injection target. Each
     * injected property in DeliveryZoneCoordinatorImpl and the other listed classes therefore has
     * to be a var, usually lateinit so that its type can stay non-nullable.
     */
    fun inject(coordinator: DeliveryZoneCoordinatorImpl)

    fun inject(coordinator: CustomerAccountCoordinatorImpl)

    fun inject(coordinator: LoyaltyCardCoordinatorImpl)

    fun inject(coordinator: CustomerAuthCoordinator)

    fun inject(coordinator: LoyaltyNumberCoordinatorImpl)

    fun inject(coordinator: QuickOrderCoordinator)

    fun inject(coordinator: BranchDeepLinkHelper)

    fun inject(coordinator: FavoriteAddressCoordinator)

    fun inject(coordinator: OrderCoordinator)

    fun inject(coordinator: CheckInTasker)

    fun inject(coordinator: TableServiceCoordinator)

    fun inject(coordinator: TableServicePaymentCoordinator)

    fun inject(cardPaymentCoordinatorImpl: CardPaymentCoordinatorImpl)

    fun inject(coordinator: ClutchLoyaltyCoordinator)

    fun inject(coordinator: ConnectedPaymentCoordinator)

    fun inject(coordinator: OpenCheckCoordinator)

    fun inject(coordinator: OrderHistoryCoordinator)

    fun inject(coordinator: CartMenuCoordinator)

    fun inject(coordinator: FavoriteSiteCoordinator)

    fun inject(coordinator: PaymentCoordinator)

    fun inject(coordinator: DeepLinkHandler)

    fun inject(coordinator: AccountDeletionCoordinator)

    /**
     * Listing a formatter's type here only gives its creator a way to fill it; it does not make
     * Dagger construct it. Whatever creates AddressFormatter, or any formatter below, must call
     * inject before the first formatting call, because until then its injected fields are unset.
     */
    fun inject(addressFormatter: AddressFormatter)

    fun inject(customerFormatter: CustomerFormatter)

    fun inject(emailFormatter: EmailFormatter)

    fun inject(loyaltyPlanFormatter: LoyaltyPlanFormatter)

    fun inject(menuFormatter: MenuFormatter)

    /**
     * If an injected property is a lateinit var, reading it before inject has run throws
     * UninitializedPropertyAccessException naming the property. That is the usual sign that an
     * object was used before its overload here was called.
     */
    fun inject(moneyFormatter: MoneyFormatter)

    fun inject(nutritionFormatter: NutritionFormatter)

    fun inject(orderDetailsFormatter: OrderDetailsFormatter)

    fun inject(orderFormatter: OrderFormatter)

    fun inject(paymentFormatter: PaymentFormatter)

    fun inject(promiseTimeFormatter: PromiseTimeFormatter)

    fun inject(siteFormatter: SiteFormatter)

    fun inject(timeFormatter: TimeFormatter)

    fun inject(braintreePaymentHelper: BraintreePaymentHelper)

    fun inject(facebookLoginHelper: FacebookLoginHelper)

    fun inject(siteSearchHelper: SiteSearchHelper)

    fun inject(googleSignInProviderImpl: GoogleSignInProviderImpl)

    fun inject(notificationChannelManager: NotificationChannelManager)

    fun inject(customerVoiceAlarmReceiver: CustomerVoiceAlarmReceiver)

    fun inject(customerVoiceAlarmScheduler: CustomerVoiceAlarmScheduler)

    fun inject(fcmMessagingService: FcmMessagingService)

    fun inject(pushTokenService: EngagePushTokenService)

    fun inject(urbanAirshipInitializer: UrbanAirshipInitializer)

    fun inject(menuBuilder: NavigationMenuBuilder)

    fun inject(coordinator: DeliveryNavigationCoordinator)

    fun inject(coordinator: CartEntryCoordinator)

    fun inject(coordinator: MenuSelectionCoordinator)

    fun inject(coordinator: OrderNavigationCoordinator)

    fun inject(coordinator: SiteNavigationCoordinator)

    fun inject(coordinator: TimesNavigationCoordinator)

    fun inject(navigationRouter: NavigationRouter)

    fun inject(cardValidationProvider: CardValidationProvider)

    fun inject(noloPaymentProvider: NoloPaymentProvider)

    fun inject(secondaryAppInitializer: SecondaryAppInitializer)

    fun inject(tasker: FirebaseOpenCheckTasker)

    fun inject(tasker: FacebookLoginTasker)

    fun inject(tasker: GoogleLoginTasker)

    fun inject(tasker: MergeAlternateAccountTasker)

    fun inject(getAvailableFilesTasker: GetAvailableFilesTasker)

    fun inject(getCdnUrlTasker: GetCdnUrlTasker)

    fun inject(tasker: AuthenticationTasker)

    fun inject(tasker: ChangePasswordTasker)

    fun inject(tasker: DeleteAccountTasker)

    fun inject(tasker: DownloadCustomerDataTasker)

    fun inject(tasker: GetCustomerInfoTasker)

    fun inject(tasker: LogoutTasker)

    fun inject(loyaltyBarcodeTasker: LoyaltyBarcodeTasker)

    fun inject(tasker: PasswordResetTasker)

    fun inject(tasker: RegisterCustomerTasker)

    fun inject(savedPaymentInfoTasker: SavedPaymentInfoTasker)

    fun inject(tasker: SetCustomerInfoTasker)

    fun inject(tasker: TwoFactorAuthenticationTasker)

    /**
     * A nullable injected property typed T? is still filled with a non-null value by an ordinary
     * binding. The question mark only loosens what the class itself may assign to it later.
     */
    fun inject(firebaseRemoteConfigTasker: FirebaseRemoteConfigTasker)

    fun inject(geocodeTasker: GeocodeTasker)

    fun inject(appReviewTasker: AppReviewTasker)

    fun inject(loadStringsTasker: LoadStringsTasker)

    fun inject(applyClutchLoyaltyRewardTasker: ApplyClutchLoyaltyRewardTasker)

    fun inject(getClutchAvailableRewardsTasker: GetClutchAvailableRewardsTasker)

    fun inject(checkForProfileExistenceTasker: CheckForProfileExistenceTasker)

    fun inject(getLoyaltyProfileConfigTasker: GetLoyaltyProfileConfigTasker)

    fun inject(getLoyaltyProfileTasker: GetLoyaltyProfileTasker)

    fun inject(getMemberObfuscatedEmailsTasker: GetMemberObfuscatedEmailsTasker)

    fun inject(loyaltyEnrollCustomerTasker: LoyaltyEnrollCustomerTasker)

    fun inject(loyaltyPlanTasker: LoyaltyPlanTasker)

    fun inject(notifyFeedbackTasker: NotifyFeedbackTasker)

    fun inject(submitFeedbackTasker: SubmitFeedbackTasker)

    fun inject(tableServiceLoyaltyTasker: TableServiceLoyaltyTasker)

    fun inject(transformLoyaltyTasker: TransformLoyaltyNumberTasker)

    fun inject(updateLoyaltyProfileTasker: UpdateLoyaltyProfileTasker)

    fun inject(verifyLoyaltyTasker: VerifyLoyaltyMemberByEmailTasker)

    fun inject(messagesTasker: MessagesTasker)

    fun inject(combineOpenCheckTasker: CombineOpenCheckTasker)

    fun inject(createOpenCheckTasker: CreateOpenCheckTasker)

    fun inject(modifyOpenCheckTasker: ModifyOpenCheckTasker)

    fun inject(payOpenCheckBalanceTasker: PayOpenCheckBalanceTasker)

    fun inject(removeOpenCheckItemTasker: RemoveOpenCheckItemTasker)

    fun inject(removeTableOpenChecksTasker: RemoveTableOpenChecksTasker)

    fun inject(sendOpenCheckTableOrderTasker: SendOpenCheckTableOrderTasker)

    fun inject(updateOpenCheckQueuedItemsTasker: UpdateOpenCheckQueuedItemsTasker)

    fun inject(applyCouponToOrderTasker: ApplyCouponToOrderTasker)

    fun inject(calculateTaxAndTotalTasker: CalculateTaxAndTotalTasker)

    fun inject(cancelOrderTasker: CancelOrderTasker)

    fun inject(checkoutTasker: CheckoutTasker)

    fun inject(deletePaymentTasker: DeletePaymentTasker)

    fun inject(flyBuyTasker: FlyBuyTasker)

    fun inject(getDeliveryStatusTasker: GetDeliveryStatusTasker)

    fun inject(getOrderTasker: GetOrderTasker)

    fun inject(loadCustomerPaymentsTasker: LoadCustomerPaymentsTasker)

    fun inject(loadDeliveryQuotesTasker: LoadDeliveryQuotesTasker)

    fun inject(submitOrderTasker: SubmitOrderTasker)

    fun inject(tableServiceCheckTasker: TableServiceCheckTasker)

    /**
     * The explicit Unit return on this overload and the next several is the same as leaving it
     * out: these methods still compile to void, and Dagger treats them as members injection
     * exactly like the rest. Dagger would also accept a return type equal to the parameter type,
     * which hands back the injected object for chaining.
     */
    fun inject(deliveryStatusJobService: DeliveryStatusJobService): Unit

    fun inject(deliveryStatusServiceManager: DeliveryStatusServiceManager): Unit

    fun inject(tableServiceRetrieveCheckService: TableServiceCacheService): Unit

    fun inject(tableServiceCacheServiceManager: TableServiceCacheServiceManager): Unit

    fun inject(deleteSavedOrderTasker: DeleteSavedOrderTasker): Unit

    fun inject(getFavoriteOrdersTasker: GetFavoriteOrdersTasker): Unit

    fun inject(getRecentOrdersTasker: GetRecentOrdersTasker): Unit

    fun inject(braintreeTasker: BraintreeTasker): Unit

    fun inject(tableServicePaymentTasker: TableServicePaymentTasker): Unit

    fun inject(getPrivacyAgreementContentTasker: GetPrivacyAgreementContentTasker)

    fun inject(loadOrderModesTasker: LoadOrderModesTasker)

    fun inject(loadSettingsTasker: LoadSettingsTasker)

    fun inject(getNearbySitesTasker: GetNearbySitesTasker)

    fun inject(getBaseUriCallTasker: GetBaseUriCallTasker)

    fun inject(loadSiteInstructionsTasker: LoadSiteInstructionsTasker)

    /**
     * Dagger's generated injectors assign fields directly, without reflection. Code shrinkers
     * therefore see every write, and renaming an injected field in a listed class needs no keep
     * rule.
     */
    fun inject(loadSitesTasker: LoadSitesTasker)

    fun inject(loadSitesWithEstimatesTasker: LoadSitesWithEstimatesTasker)

    fun inject(addStoredValueTasker: AddStoredValueTasker)

    fun inject(loadStoredValueTasker: LoadStoredValueTasker)

    fun inject(getServerTimeTasker: GetServerTimeTasker)

    fun inject(loadAvailableTimesTasker: LoadAvailableTimesTasker)

    fun inject(upsellTasker: UpsellTasker)

    fun inject(favoriteSiteBinder: FavoriteSiteBinder)

    fun inject(orderModeControler: OrderModeController)

    fun inject(nearbySiteMarkers: NearbySiteMarkers)

    fun inject(cartValidator: CartValidator)

    fun inject(customerValidation: CustomerValidation)

    /**
     * IconTarget sits in the model package yet is injected like the control classes. An object of
     * such a type that needs a dependency must be passed to its overload after construction,
     * because instances built by parsers, copies or plain constructor calls are never injected
     * unless someone makes this call.
     */
    fun inject(iconTarget: IconTarget)

    /**
     * From here on the parameters are UI classes. Dagger cannot supply constructor arguments to
     * objects it does not create, so types instantiated by the platform or by layout inflation
     * depend on these overloads. Each must call inject early in its own creation, before any of
     * its fields is read.
     */
    fun inject(accountActivity: AccountActivity)

    fun inject(accountCardAdapter: AccountCardAdapter)

    /**
     * This is the account.adapter AddressListAdapter. A class with the same simple name under
     * ordersetup.adapter has its own overload further down, and the import here makes the short
     * name refer only to this one.
     */
    fun inject(addressListAdapter: AddressListAdapter)

    fun inject(paymentListAdapter: PaymentListAdapter)

    /**
     * For fragments, any lifecycle callback that reads an injected field must run after the
     * callback that calls inject. Android calls onAttach before onCreate, and onCreate before
     * onCreateView, so the earlier the call, the more callbacks can use the fields.
     */
    fun inject(dataSharingFragment: DataSharingFragment)

    fun inject(downloadDataFinalFragment: DownloadDataFinalFragment)

    fun inject(editAddressFragment: EditAddressFragment)

    fun inject(accountOverviewFragment: AccountOverviewFragment)

    fun inject(editAccountInfoFragment: EditAccountInfoFragment)

    fun inject(manageAddressesFragment: ManageAddressesFragment)

    fun inject(notificationCenterFragment: NotificationCenterFragment)

    fun inject(paymentMethodsFragment: PaymentMethodsFragment)

    fun inject(privacyPolicyFragment: PrivacyPolicyFragment)

    /**
     * ChangePasswordFragment here is the account.fragment class. The login.fragment class of the
     * same simple name has its own fully qualified overload, and each call fills only the members
     * of its own class and its supertypes.
     */
    fun inject(changePasswordFragment: ChangePasswordFragment)

    fun inject(barcodeActivity: BarcodeActivity)

    fun inject(barcodeFragment: BarcodeFragment)

    fun inject(barcodePagerFragment: BarcodePagerFragment)

    fun inject(barcodeRewardsView: BarcodeRewardsView)

    fun inject(clutchBarcodeFragment: ClutchBarcodeFragment)

    fun inject(baseNavigationManager: BaseNavigationManager)

    fun inject(errorNotificationManager: ErrorNotificationManager)

    fun inject(notification: Notification)

    fun inject(notificationMessageDialogFragment: NotificationMessageDialogFragment)

    /**
     * Fragments restored from saved state are attached during an activity's super.onCreate. Any
     * activity field that those fragments read during their own creation must therefore be
     * injected before that super call.
     */
    fun inject(checkoutActivity: CheckoutActivity)

    fun inject(clutchRewardAdapter: ClutchRewardAdapter)

    fun inject(combineCheckAdapter: CombineCheckAdapter)

    fun inject(deliveryQuoteAdapter: DeliveryQuoteAdapter)

    fun inject(openChecksAdapter: OpenChecksAdapter)

    fun inject(queuedItemAdapter: QueuedItemsAdapter)

    /**
     * This overload takes the checkout.base CheckoutPaymentFragment. The checkout.fragment class
     * of the same simple name is declared two methods below with its full package name. If that
     * class derives from this one, its own overload already fills these base members as well,
     * supertype first.
     */
    fun inject(checkoutPaymentFragment: CheckoutPaymentFragment)

    fun inject(clutchLoyaltyOffersFragment: ClutchLoyaltyOffersFragment)

    /**
     * Kotlin accepts both CheckoutPaymentFragment overloads because their parameter types are
     * different classes. A call resolves by the argument's static type, so code in either class
     * that calls inject(this) reaches its own overload.
     */
    fun inject(checkoutFragment: com.norsarel.ao.core.ui.checkout.fragment.CheckoutPaymentFragment)

    fun inject(deliveryQuoteFragment: DeliveryQuoteFragment)

    fun inject(tableServicePayFragment: TableServicePayFragment)

    fun inject(combineCheckFragment: CombineCheckFragment)

    fun inject(orderReceivedFragment: OrderReceivedFragment)

    fun inject(openCheckTableOrderFragment: OpenCheckTableOrderFragment)

    fun inject(braintreePaymentFragment: BraintreePaymentFragment)

    fun inject(clutchLoyaltyPaymentFragment: ClutchLoyaltyPaymentFragment)

    fun inject(creditCardPaymentFragment: CreditCardPaymentFragment)

    fun inject(tableTipFragment: TableTipFragment)

    fun inject(tipFragment: TipFragment)

    fun inject(tableCreditCardFragment: TableCreditCardFragment)

    fun inject(orderReviewFragment: OrderReviewFragment)

    /**
     * A custom view can be built by the layout inflater from XML or directly from code, through
     * different constructors. Its inject call has to sit on a path that every constructor reaches,
     * such as an init block, or views created the other way will have unset fields.
     */
    fun inject(customDrawerIcon: CustomDrawerIcon)

    fun inject(customEngageButton: CustomEngageButton)

    fun inject(customImageView: CustomImageView)

    fun inject(customTabLayout: CustomTabLayout)

    fun inject(customTextView: CustomTextView)

    fun inject(loyaltyPunchCardCanvas: LoyaltyPunchCardCanvas)

    fun inject(rectangleRelativeLayout: RectangleRelativeLayout)

    fun inject(squareRelativeLayout: SquareRelativeLayout)

    fun inject(multilineCollapsingToolbar: MultilineCollapsingToolbar)

    fun inject(addressSearchWidget: AddressSearchWidget)

    fun inject(birthdayFieldController: BirthdayFieldController)

    fun inject(buttonBlock: ButtonBlock)

    fun inject(customButton: CustomButton)

    fun inject(customCheckBox: CustomCheckBox)

    fun inject(customFloatingActionButton: CustomFloatingActionButton)

    fun inject(customRadioButton: CustomRadioButton)

    fun inject(homeCompanyOrderModeButton: HomeCompanyOrderModeButton)

    fun inject(homeCompanyOrderModeHeaderButton: HomeCompanyOrderModeHeaderButton)

    fun inject(orderModeButton: OrderModeButton)

    fun inject(selectableButton: SelectableButton)

    fun inject(checkInDestinationPicker: CheckInDestinationPicker)

    fun inject(checkInDestinationAdapter: CheckInDestinationAdapter)

    fun inject(levelSelector: LevelSelector)

    fun inject(customSeekBar: CustomSeekBar)

    fun inject(customerVoiceWidget: CustomerVoiceWidget)

    fun inject(floatingEditText: FloatingEditText)

    fun inject(customLoadingWidget: CustomLoadingWidget)

    fun inject(currentLocationWidget: CurrentLocationWidget)

    fun inject(loyaltyProgressMeterWidget: LoyaltyProgressMeterWidget)

    fun inject(storedValueHeaderWidget: StoredValueHeaderWidget)

    fun inject(menuInfoWidget: MenuInfoWidget)

    fun inject(deliveryDriverInfoWidget: DeliveryDriverInfoWidget)

    fun inject(deliveryInfoDetailsWidget: DeliveryInfoDetailsWidget)

    fun inject(deliveryMapWidget: DeliveryMapWidget)

    fun inject(deliveryProgressBarWidget: DeliveryProgressBarWidget)

    fun inject(itemDetailsWidget: ItemDetailsWidget)

    fun inject(orderSummaryDetailsWidget: OrderSummaryDetailsWidget)

    fun inject(storeDetailsWidget: StoreDetailsWidget)

    fun inject(storeInfoDetailsWidget: StoreInfoDetailsWidget)

    fun inject(orderDetailsAdapter: OrderDetailsAdapter)

    fun inject(storeInfoAdapter: StoreInfoAdapter)

    fun inject(orderModeWidget: OrderModeWidget)

    fun inject(carouselIndicator: CarouselIndicator)

    fun inject(passwordValidatorWidget: PasswordValidatorWidget)

    fun inject(paymentBraintreeCreditCardWidget: PaymentBraintreeCreditCardWidget)

    fun inject(paymentCheckboxView: PaymentCheckboxView)

    fun inject(paymentClutchLoyaltyCouponWidget: PaymentClutchLoyaltyCouponWidget)

    fun inject(paymentCreditCardWidget: PaymentCreditCardWidget)

    fun inject(paymentEntryWidget: PaymentEntryWidget)

    fun inject(paymentOffersAndCouponWidget: PaymentOffersAndCouponWidget)

    fun inject(paymentSelectableCardView: PaymentSelectableCardView)

    fun inject(paymentStoredValueWidget: PaymentStoredValueWidget)

    fun inject(paymentSummaryWidget: PaymentSummaryWidget)

    fun inject(paymentWidget: PaymentWidget)

    fun inject(splitPaymentByAmountWidget: SplitPaymentByAmountWidget)

    fun inject(splitPaymentWidget: SplitPaymentWidget)

    fun inject(tipSelector: TipSelector)

    /**
     * If these dialogs are fragments, the fragment manager can recreate them after a configuration
     * change or process death without running the code that first showed them. The recreated
     * instance needs its own inject call, so the call belongs in the dialog's own creation rather
     * than at the site that opens it.
     */
    fun inject(monthDayPickerDialog: MonthDayPickerDialog)

    fun inject(cvvEntryDialog: CvvEntryDialog)

    fun inject(monthYearPickerDialog: MonthYearPickerDialog)

    fun inject(settingEditDialog: SettingEditDialog)

    fun inject(permissionPromptDialog: PermissionPromptDialog)

    fun inject(permissionPagerAdapter: PermissionPagerAdapter)

    fun inject(modifierCellQuantityWidget: ModifierCellQuantityWidget)

    fun inject(quantityWidget: QuantityWidget)

    fun inject(customSiteSearchView: CustomSiteSearchView)

    fun inject(orderTimeSpinners: OrderTimeSpinners)

    fun inject(valueSelectionPager: ValueSelectionPager)

    fun inject(counterTextView: CounterTextView)

    fun inject(upsellWidget: UpsellWidget)

    fun inject(upsellSuggestionView: UpsellSuggestionView)

    fun inject(punchCardBubbleCircularViewShape: PunchCardBubbleCircularViewShape)

    fun inject(devSettingsActivity: DevSettingsActivity)

    fun inject(devSettingsFragment: SettingsListFragment)

    fun inject(changeConfigFragment: ChangeConfigFragment)

    fun inject(customFontsFragment: CustomFontsFragment)

    fun inject(apiCallDetailFragment: ApiCallDetailFragment)

    fun inject(apiCallsFragment: ApiCallsFragment)

    fun inject(devSettingsListFragment: DevSettingsFragment)

    fun inject(feedbackActivity: FeedbackActivity)

    fun inject(feedbackFragment: FeedbackFragment)

    fun inject(feedbackSuccessFragment: FeedbackSuccessFragment)

    fun inject(homeActivity: HomeActivity)

    fun inject(homeOrderModesHeaderWidget: HomeOrderModesHeaderWidget)

    fun inject(punchCardViewCreator: LoyaltyPunchCardCreator)

    fun inject(punchCardViewHolder: LoyaltyPunchCardViewHolder)

    fun inject(homeCardsPageAdapter: HomeCardsAdapter)

    /**
     * Each home card and its view holder have separate overloads because they are different
     * classes. Injecting a card never fills its holder's fields, and injecting a holder never
     * fills its card's.
     */
    fun inject(cartCard: CartCard)

    fun inject(cartCardViewHolder: CartCardViewHolder)

    fun inject(clutchLoyaltyCard: ClutchLoyaltyCard)

    fun inject(clutchLoyaltyCardViewHolder: ClutchLoyaltyCardViewHolder)

    fun inject(cmiCard: CmiCard)

    fun inject(cmiCardViewHolder: CmiCardViewHolder)

    fun inject(dynamicUrlCard: DynamicUrlCard)

    fun inject(dynamicUrlCardViewHolder: DynamicUrlCardViewHolder)

    fun inject(dynamicUrlPagerAdapter: DynamicUrlPagerAdapter)

    fun inject(feedbackCard: FeedbackCard)

    fun inject(feedbackCardViewHolder: FeedbackCardViewHolder)

    fun inject(offersCard: OffersCard)

    fun inject(offersViewHolder: OffersViewHolder)

    fun inject(offersPagerAdapter: OffersPagerAdapter)

    fun inject(orderHistoryCardPage: OrderHistoryCardPage)

    fun inject(orderHistoryCardPresenter: OrderHistoryCardPresenter)

    fun inject(orderHistoryCardViewHolder: OrderHistoryCardViewHolder)

    fun inject(orderModesCard: OrderModesCard)

    fun inject(orderModesCardViewHolder: OrderModesCardViewHolder)

    fun inject(pendingOrderCardPage: PendingOrderCardPage)

    fun inject(pendingOrderCard: PendingOrderCard)

    fun inject(pendingOrderCardViewHolder: PendingOrderCardViewHolder)

    fun inject(signUpCard: SignUpCard)

    fun inject(signUpViewHolder: SignUpViewHolder)

    fun inject(siteInfoCardPage: SiteInfoCardPage)

    fun inject(siteCard: SiteCard)

    fun inject(siteCardViewHolder: SiteCardViewHolder)

    fun inject(siteCardPagerAdapter: SiteCardPagerAdapter)

    fun inject(tableServiceLoyaltyCard: TableServiceLoyaltyCard)

    fun inject(tableServiceReceiptCard: TableServiceReceiptCard)

    fun inject(homeFragment: HomeFragment)

    fun inject(informationActivity: InformationActivity)

    fun inject(informationPageFragment: InformationPageFragment)

    fun inject(informationViewPagerFragment: InformationViewPagerFragment)

    fun inject(branchIoActivity: BranchIoActivity)

    fun inject(deepLinkActivity: DeepLinkActivity)

    /**
     * Entry activities such as LaunchActivity may be the first code to run after the process
     * starts. Application.onCreate runs before any activity is created, so a component built there
     * already exists when they call inject.
     */
    fun inject(launchActivity: LaunchActivity)

    fun inject(changePasswordActivity: ChangePasswordActivity)

    fun inject(collectMoreInformationActivity: CollectMoreInformationActivity)

    fun inject(loginActivity: LoginActivity)

    fun inject(loginLoyaltyActivity: LoginLoyaltyActivity)

    fun inject(signInOptionsFragment: SignInOptionsFragment)

    fun inject(collectMoreInfoFragment: CollectMoreInfoFragment)

    /**
     * This is the login.fragment ChangePasswordFragment, written with its full package because the
     * short name is imported for the account.fragment class. The two overloads are independent
     * unless one class extends the other.
     */
    fun inject(changePasswordFragment: com.norsarel.ao.core.ui.login.fragment.ChangePasswordFragment)

    fun inject(loyaltyLookupFragment: LoyaltyLookupFragment)

    fun inject(passwordLoginFragment: PasswordLoginFragment)

    fun inject(accountDeletionFragment: AccountDeletionLoginFragment)

    fun inject(loyaltyLookupAccountFragment: LoyaltyLookupAccountFragment)

    fun inject(loyaltyLookupPromptFragment: LoyaltyLookupPromptFragment)

    fun inject(signInFragment: SignInFragment)

    fun inject(passwordResetFragment: PasswordResetFragment)

    fun inject(guestInfoFragment: GuestInfoFragment)

    fun inject(loyaltyLookupEmailFragment: LoyaltyLookupEmailFragment)

    fun inject(accountDeletionFragment: AccountDeletionFragment)

    fun inject(customerSignUpFragment: CustomerSignUpFragment)

    fun inject(menuActivity: MenuActivity)

    fun inject(menuInfoDetailsView: MenuInfoDetailsView)

    fun inject(menuViewCartButtonWidget: MenuViewCartButtonWidget)

    fun inject(subMenuAdapter: SubMenuAdapter)

    fun inject(menuAdapter: MenuAdapter)

    fun inject(menuItemAdapter: MenuItemAdapter)

    fun inject(cartBottomSheetDetailsView: CartBottomSheetDetailsView)

    fun inject(cartBottomSheetDetailsWidget: CartBottomSheetDetailsWidget)

    fun inject(cartBottomSheetItemsWidget: CartBottomSheetItemsWidget)

    fun inject(cartBottomSheet: CartBottomSheet)

    fun inject(cartItemView: CartItemView)

    fun inject(cartItemSummaryView: CartItemSummaryView)

    fun inject(cartFragment: CartFragment)

    fun inject(menuHeaderFragment: MenuHeaderFragment)

    fun inject(secretMenuFragment: SecretMenuFragment)

    fun inject(subMenuFragment: SubMenuFragment)

    fun inject(comboItemAdapter: ComboGroupAdapter)

    fun inject(modifierGroupAdapter: CartModifierGroupAdapter)

    fun inject(drinkSelectionAdapter: SalesItemAdapter)

    fun inject(aLaCarteItemFragment: ALaCarteItemFragment)

    fun inject(comboItemFragment: ComboItemFragment)

    fun inject(comboComponentFragment: ComboComponentFragment)

    fun inject(modifierFragment: ModifierFragment)

    fun inject(messagesActivity: MessagesActivity)

    fun inject(messageDetailFragment: MessageDetailFragment)

    fun inject(messageCenterFragment: MessageCenterFragment)

    fun inject(navigationAdapter: NavigationAdapter)

    fun inject(navigationFragment: NavigationFragment)

    fun inject(orderHistoryActivity: OrderHistoryActivity)

    fun inject(orderHistoryAdapter: OrderHistoryAdapter)

    fun inject(orderHistoryPagerAdapter: OrderHistoryPagerAdapter)

    fun inject(savedOrdersFragment: SavedOrdersFragment)

    /**
     * Values known only at runtime, such as the order a detail screen was opened for, cannot come
     * through these calls, because members injection supplies only bound values. A class like
     * OrderDetailFragment must receive such data separately, from its arguments or a setter,
     * alongside its inject call.
     */
    fun inject(orderDetailFragment: OrderDetailFragment)

    fun inject(orderHistoryTabsFragment: OrderHistoryTabsFragment)

    fun inject(orderHistoryListFragment: OrderHistoryListFragment)

    fun inject(orderSetupActivity: OrderSetupActivity)

    /**
     * ordersetup.adapter.AddressListAdapter is a different class from the imported account
     * adapter, so it is named with its full package. Importing it by its short name too would give
     * two overloads the same parameter type, which Kotlin rejects as conflicting overloads; no two
     * methods here may take the same class.
     */
    fun inject(addressListAdapter: com.norsarel.ao.core.ui.ordersetup.adapter.AddressListAdapter)

    fun inject(deliveryAddressAdapter: DeliveryAddressAdapter)

    fun inject(deliveryAddressFragment: DeliveryAddressFragment)

    /**
     * OrderSetupDeliveryViewModel is filled after construction, so whatever builds it must make
     * this call before handing the instance to a screen. An instance kept alive across a screen's
     * recreation is not injected again unless something calls this overload again.
     */
    fun inject(orderSetupSharedViewModel: OrderSetupDeliveryViewModel)

    fun inject(menuSelectionFragment: MenuSelectionFragment)

    fun inject(orderModeFragment: OrderModeFragment)

    fun inject(orderTimeFragment: OrderTimeFragment)

    fun inject(postOrderActivity: PostOrderActivity)

    fun inject(pendingOrderAdapter: PendingOrderAdapter)

    fun inject(postOrderConfirmationFragment: PostOrderConfirmationFragment)

    fun inject(orderPlacedFragment: OrderPlacedFragment)

    fun inject(postOrderFragment: PostOrderFragment)

    fun inject(orderDetailsPageHeaderView: OrderDetailsPageHeaderView)

    fun inject(quickOrderActivity: QuickOrderActivity)

    fun inject(quickOrderFragment: QuickOrderFragment)

    fun inject(sitesActivity: SitesActivity)

    fun inject(siteArrayAdapter: SiteArrayAdapter)

    fun inject(nearbySitesPagerAdapter: NearbySitesPagerAdapter)

    fun inject(siteDetailPageAdapter: SiteDetailAdapter)

    fun inject(infoWindowAdapter: SiteMapInfoWindowAdapter)

    fun inject(nearbySitesAdapter: NearbySitesAdapter)

    fun inject(siteDetailsFragment: SiteDetailsFragment)

    fun inject(siteSearchFragment: SiteSearchFragment)

    fun inject(siteItemView: SiteItemView)

    fun inject(siteSearchMapView: SiteSearchMapView)

    fun inject(storedValueActivity: StoredValueActivity)

    fun inject(storedValueFragment: StoredValueFragment)

    fun inject(tableServiceActivity: TableServiceActivity)

    fun inject(tableServiceCheckAdapter: TableServiceCheckAdapter)

    fun inject(tableServiceCheckCodeFragment: TableServiceCheckCodeFragment)

    fun inject(tableServiceCheckFragment: TableServiceCheckFragment)

    fun inject(tableServiceQrFragment: TableServiceQrFragment)

    fun inject(tableServiceSplitCheckFragment: TableServiceSplitCheckFragment)

    fun inject(forceUpdateActivity: ForceUpdateActivity)

    fun inject(recommendUpdateActivity: RecommendUpdateActivity)

    fun inject(dynamicUrlActivity: DynamicUrlActivity)

    /**
     * A class that needs dependencies must have an overload here taking its exact type and must
     * call it. Without one, inject(this) either fails to compile or, if an overload for a
     * supertype exists, binds to that overload and leaves the class's own members unset. Removing
     * an overload has the same two outcomes for existing callers.
     */
    fun inject(dynamicUrlFragment: DynamicUrlFragment)
}

/*
 * Maps each NavigationInitiator event to a NavigationTarget, which is a numeric group plus an
 * optional screen name, and attaches argument bundles to it. getDestinationWithArguments holds the
 * one large switch, and the private helpers add checkout and login gating to it.
 * resolveCheckoutDestination picks cart-to-table, tip or payment, and resolvePaymentDestination
 * picks review or payment from the order total and tip. requireAuthForDestination swaps in the
 * login or collect-more-info screen when the customer cannot go on. Several routes also set the
 * login butler's in-order-flow flag as a side effect, so the returned target and that flag belong
 * together.
 */
package com.norsarel.ao.core.control.navigation;

import android.os.Bundle;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.navigation.arguments.NavigationInitiatorArguments;
import com.norsarel.ao.core.control.navigation.arguments.FrenchToastArguments;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.app.core.StringIds;
import com.urbanairship.UAirship;

import java.math.BigDecimal;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds no routing state of its own; every decision reads the butlers at call time, so the same
 * initiator can give different targets on two calls.
 */
@Singleton
public class NavigationRouter {
	/**
	 * Used only to look up localized titles for custom-tab targets.
	 */
	@Inject protected EngageApplication application;
	@Inject protected ICartButler cartButler;
	@Inject protected ICustomerButler customerButler;
	@Inject protected IOneTimeButler oneTimeButler;
	@Inject protected IOrderButler orderButler;
	@Inject protected ISettingsButler settingsButler;
	/**
	 * Only its in-order-flow flag is touched here: by createLoginDestination,
	 * createDynamicUrlDestination, requireAuthForDestination and the CMI_CARD_PRESSED case.
	 */
	@Inject protected LoginButler loginButler;

	public NavigationRouter() {
		EngageDaggerManager.getInjector().inject(this);
	}

	/**
	 * Sets the order-flow flag first, then builds the login landing target with the initiator in
	 * its extras. For example, LOGIN_REQUIRED arrives here with false, while a gated checkout step
	 * arrives with true.
	 */
	private NavigationTarget createLoginDestination(NavigationInitiator navigationInitiator, boolean isInOrderFlow) {
		loginButler.setInOrderFlow(isInOrderFlow);
		BaseArguments initiatorArguments = new NavigationInitiatorArguments(navigationInitiator);
		NavigationTarget navigationTarget = new NavigationTarget(9, "LoginLandingFragment");
		navigationTarget.putExtras(initiatorArguments.getBundle());
		return navigationTarget;
	}

	/**
	 * The FrenchToastArguments flag is the inverse of isBackPress. Forward entries such as
	 * MENU_LOADED pass false and so store true; returns such as ITEM_ADDED_TO_ORDER pass true and
	 * store false.
	 */
	private NavigationTarget createMainMenuDestination(boolean isBackPress) {
		BaseArguments menuArgs = new FrenchToastArguments(!isBackPress);
		NavigationTarget target = new NavigationTarget(5, "MainMenuFragment");
		target.putExtras(menuArgs.getBundle());
		return target;
	}

	/**
	 * Needs a non-null unplaced order and tip, because both are compared straight away.
	 * resolveCheckoutDestination checks for an unplaced order before it calls here, but
	 * TIP_CONTINUE_BUTTON_PRESSED calls here directly.
	 */
	private NavigationTarget resolvePaymentDestination(NavigationInitiator target) {
		// Payment is skipped only when both amounts are zero or less. A total of 0.00 with a tip
		// of 0.00 gives OrderReviewFragment; a total of 0.00 with a tip of 1.00 gives
		// PaymentPageFragment.
		final boolean is$0Check = (orderButler.getUnplacedOrder().getTotal().compareTo(BigDecimal.ZERO)<= 0 && orderButler.getTip().compareTo(BigDecimal.ZERO)<= 0);
		final String paymentDest = is$0Check ? "OrderReviewFragment" : "PaymentPageFragment";
		// Either screen still passes through the auth gate with the order flow flagged, so a
		// signed-in customer who lacks checkout details is diverted first.
		return requireAuthForDestination(target, new NavigationTarget(20, paymentDest), true);
	}

	/**
	 * Makes a three-way checkout choice, each result gated with the order flow flagged. With no
	 * unplaced order it goes to CTTFragment. If tipping is enabled for the cart's site it goes to
	 * TipFragment. Otherwise it hands off to the payment-or-review choice.
	 */
	private NavigationTarget resolveCheckoutDestination(NavigationInitiator target) {
		if(orderButler.getUnplacedOrder() == null) {
			return requireAuthForDestination(target,new NavigationTarget(20,"CTTFragment"),true);
		} else if (settingsButler.isTippingEnabled(cartButler.getCartSiteId())) {
			return requireAuthForDestination(target, new NavigationTarget(20, "TipFragment"), true);
		} else {
			return resolvePaymentDestination(target);
		}
	}

	/**
	 * Signed-in users get the dynamic URL screen. Others get login landing, with the initiator
	 * attached and the order-flow flag cleared. Unlike requireAuthForDestination, this path makes
	 * no exception for guests or open checks.
	 */
	private NavigationTarget createDynamicUrlDestination(NavigationInitiator target, Bundle destinationArgsBundle) {
		boolean isLoggedIn = customerButler.isUserAuthenticated();
		NavigationTarget navigationTarget = (isLoggedIn) ?
				new NavigationTarget(24, "DynamicUrlFragment") :
				new NavigationTarget(9, "LoginLandingFragment");
		if(!isLoggedIn) {
			loginButler.setInOrderFlow(false);
			BaseArguments initiatorArguments = new NavigationInitiatorArguments(target);

			navigationTarget.putExtras(initiatorArguments.getBundle());
		}
		// Added in both branches, so the login target also carries the URL arguments beside the
		// initiator.
		navigationTarget.putExtras(destinationArgsBundle);
		return navigationTarget;
	}

	/**
	 * Applies the gates in this order. An unauthenticated user passes only as a guest or with an
	 * open check, and is otherwise sent to login. An authenticated user in a flow that lacks
	 * checkout requirements goes to collect-more-info. Anyone else gets the intended target
	 * unchanged. With isFlowToBeInitiated false, the requirements check is skipped, so account
	 * screens need only sign-in.
	 */
	private NavigationTarget requireAuthForDestination(NavigationInitiator initialNavTarget2,
													   NavigationTarget intendedDestination, boolean isFlowToBeInitiated) {
		if(!customerButler.isUserAuthenticated()) {
			// The parentheses let an open check alone pass even when guest checkout is off; a
			// guest on the cart counts only while guest checkout is enabled.
			if((settingsButler.isGuestCheckoutEnabled() && cartButler.hasGuest()) || cartButler.hasOpenCheck()) return intendedDestination;
			return createLoginDestination(initialNavTarget2,isFlowToBeInitiated);
		} else if(isFlowToBeInitiated && !customerButler.meetsRequirementsForCheckout()) {
			// The flag is set before returning, so the collect-more-info target is tied to the
			// order flow just as a login redirect with true would be.
			loginButler.setInOrderFlow(true);
			return new NavigationTarget(25, "CollectMoreInformationFragment");
		} else {
			return intendedDestination;
		}
	}

	/**
	 * Routes with no caller arguments, so no extras are added at the end. The dynamic URL
	 * initiators must not come through here, because they read a bundle from the arguments.
	 */
	public NavigationTarget getDestination(NavigationInitiator navigationInitiator) {
		return getDestinationWithArguments(navigationInitiator, null);
	}

	/**
	 * Chooses a target from the initiator, sometimes after reading butler state, then appends the
	 * caller's argument bundle. Only NONE returns null. An initiator with no case of its own falls
	 * to the default and gets a target of group -1.
	 */
	public NavigationTarget getDestinationWithArguments(NavigationInitiator navigationInitiator, BaseArguments arguments) {
		NavigationTarget destination;
		switch (navigationInitiator) {

			case ROOT_DEV_SETTINGS_SELECTED:
				destination = new NavigationTarget(17, "Frag_dev_settings");
				break;

			case SETTINGS_LIST_PRESSED:
				destination = new NavigationTarget(17, "Frag_dev_settings_list");
				break;

			case CHANGE_CONFIG_PRESSED:
				destination = new NavigationTarget(17, "Frag_dev_settings_config");
				break;

			case ROOT_ACCOUNT_SELECTED:
				destination = new NavigationTarget(2, "AccountViewFragment");
				// Account pages need sign-in but not checkout details, so false is passed and the
				// requirements check is skipped.
				destination = requireAuthForDestination(navigationInitiator, destination, false);
				break;

			// The root barcode entry is not gated, while DEEP_LINK_BARCODE below routes to the
			// same screen through the auth gate.
			case ROOT_BARCODE_SELECTED:
				destination = new NavigationTarget(23, "BarcodeMainFragment");
				break;

			case DEEP_LINK_BARCODE:
				destination = new NavigationTarget(23, "BarcodeMainFragment");
				destination = requireAuthForDestination(navigationInitiator, destination, false);
				break;

			case DEEP_LINK_ADD_VALUE:
			case ROOT_STORED_VALUE_SELECTED:
				destination = new NavigationTarget(10, "StoredValueFragment");
				destination = requireAuthForDestination(navigationInitiator, destination, false);
				break;

			case STORED_VALUE_SELECTED:
				destination = new NavigationTarget(10, "StoredValueFragment");
				break;

			case ROOT_ORDER_SELECTED:
				// A valid cart resumes the main menu as a forward entry; without one the user
				// first picks a site.
				if (cartButler.hasValidCart(true)) {
					destination = createMainMenuDestination(false);
				} else {
					destination = new NavigationTarget(3, "SiteSearchMainFragment");
				}
				break;

			case ROOT_ORDER_SELECTED_WITH_PENDING_ORDER:
				destination = new NavigationTarget(7, "OrderDetailsFragment");
				break;

			case ROOT_ORDER_HISTORY_SELECTED:
				destination = new NavigationTarget(6, "OrderHistoryViewPagerFragment");
				destination = requireAuthForDestination(navigationInitiator, destination, false);
				break;

			case ROOT_CUSTOM_URL1_SELECTED:
				// The five custom URL cases read positions 0 to 4 of getMobileCustomURLs, so the
				// array must hold an entry for each slot that can be selected.
				destination = new NavigationTarget(18);
				destination.setCustomTab(settingsButler.getMobileCustomURLs()[0],application.getString(StringIds.custom_url_title));
				break;

			case ROOT_CUSTOM_URL2_SELECTED:
				destination = new NavigationTarget(18);
				destination.setCustomTab(settingsButler.getMobileCustomURLs()[1], application.getString(StringIds.custom_url_title));
				break;

			case ROOT_CUSTOM_URL3_SELECTED:
				destination = new NavigationTarget(18);
				destination.setCustomTab(settingsButler.getMobileCustomURLs()[2], application.getString(StringIds.custom_url_title));
				break;

			case ROOT_CUSTOM_URL4_SELECTED:
				destination = new NavigationTarget(18);
				destination.setCustomTab(settingsButler.getMobileCustomURLs()[3], application.getString(StringIds.custom_url_title));
				break;

			case ROOT_CUSTOM_URL5_SELECTED:
				destination = new NavigationTarget(18);
				destination.setCustomTab(settingsButler.getMobileCustomURLs()[4],application.getString(StringIds.custom_url_title));
				break;

			case TERMS_SELECTED:
				destination = new NavigationTarget(18);
				destination.setCustomTab(settingsButler.getTermsAndConditionsUrl(), application.getString(StringIds.terms_title));
				break;

			case ROOT_DYNAMIC_URL_SELECTED:
			case DYNAMIC_URL_CARD_PRESSED:
			case DEEP_LINK_DYNAMIC_URL:
				// arguments must be non-null for these three initiators, because its bundle is
				// read here before the null check at the end.
				destination = createDynamicUrlDestination(navigationInitiator, arguments.getBundle());
				break;

			case ROOT_HOME_SELECTED:
				destination = new NavigationTarget(1, "HomeFragment");
				break;

			case ROOT_VIEW_MENU_SELECTED:
				destination = new NavigationTarget(18);
				destination.setCustomTab(settingsButler.getMobileViewMasterMenu(),application.getString(StringIds.view_menu_title));
				break;

			case LAUNCH_FINISHED:
			case TOUR_FINISHED:
				// The tour shows only if it has not been seen and at least one intro screen is
				// configured. An intro count of 0 goes home even on first launch.
				if(!oneTimeButler.haveSeenTour() && settingsButler.getIntroScreenCount() > 0) {
					destination = new NavigationTarget(0, "InformationViewPagerFragment");
				} else {
					destination = new NavigationTarget(1,"HomeFragment");
					// Only this home route asks for the default transition; the other home targets
					// keep whatever NavigationTarget sets by default.
					destination.setDefaultTransition();
				}
				break;

			case DEEP_LINK_LOGIN:
				destination = new NavigationTarget(9, "LoginLandingFragment");
				break;

			case CMI_CARD_PRESSED:
				// Reached from a card rather than from checkout, so the order-flow flag is cleared
				// before collecting details.
				loginButler.setInOrderFlow(false);
				destination = new NavigationTarget(25, "CollectMoreInformationFragment");
				break;

			case DELIVERY_QUOTE_SELECTED:
			case ORDER_CREATED:
				destination = resolveCheckoutDestination(navigationInitiator);
				break;

			case DELIVERY_RETURN_HOME_PRESSED:
				destination = new NavigationTarget(1, "HomeFragment");
				break;

			case QUICK_ORDER_PRESSED:
				destination = new NavigationTarget(8, "QuickOrderReviewFragment");
				break;

			case QUICK_ORDER_PLACED:
				destination = new NavigationTarget(7, "OrderDetailsFragment");
				break;

			case HOME_ORDER_CARD_BUTTON_PRESSED:
				if (cartButler.hasValidCart(true)) {
					destination = createMainMenuDestination(false);
				} else {
					destination = new NavigationTarget(3, "SiteSearchMainFragment");
				}
				break;

			case HOME_PENDING_ORDER_VIEW_DETAILS_PRESSED:
				destination = new NavigationTarget(7, "OrderDetailsFragment");
				break;

			case TOUR_LINK_CLICKED:
				destination = new NavigationTarget(0, "InformationViewPagerFragment");
				break;

			case LOGIN_SUCCESSFUL_ORDER_FLOW:
			case COLLECT_MORE_INFO_SUCCESSFUL_ORDER_FLOW:
			case GUEST_INFO_COLLECTED_ORDER_FLOW:
				// A third-party delivery order needs a chosen quote before checkout. Once a quote
				// is chosen, the same events fall through to the usual checkout choice.
				if(cartButler.isThirdPartyDeliveryOrder() && !orderButler.isDeliveryQuoteSelected()) {
					destination = new NavigationTarget(20, "DeliveryQuoteSelectionFragment");
					destination = requireAuthForDestination(navigationInitiator, destination,true);
				} else {
					destination = resolveCheckoutDestination(navigationInitiator);
				}
				break;

			case CREATE_ACCOUNT_PRESSED_FROM_LANDING:
			case DEEP_LINK_REGISTER:
				// Companies that already have loyalty members offer a loyalty lookup before plain
				// registration.
				if(settingsButler.doesCompanyHavePreExistingLoyaltyUsers()) {
					destination = new NavigationTarget(9, "LoyaltyLookupPromptFragment");
				} else {
					destination = new NavigationTarget(9, "RegistrationFragment");
				}
				break;

			case GUEST_CHECKOUT_PRESSED_FROM_LANDING:
				destination = new NavigationTarget(9, "GuestRegistrationFragment");
				break;

			case NEED_SITE:
			case SHORTCUT_SITES:
				destination = new NavigationTarget(3, "SiteSearchMainFragment");
				break;

			case LOGIN_SUCCESSFUL_NEED_MORE_INFO:
				// Loyalty lookup comes first only when the company has existing loyalty users and
				// this customer has no loyalty number yet; otherwise the user goes straight to
				// collecting details.
				if(settingsButler.doesCompanyHavePreExistingLoyaltyUsers() && !customerButler.hasLoyaltyNumber()) {
					destination = new NavigationTarget(26, "LoyaltyLookupFragment");
				} else {
					destination = new NavigationTarget(25, "CollectMoreInformationFragment");
				}
				break;

			case LOYALTY_LOOKUP_PROMPT_POSITIVE_BUTTON_PRESSED:
				destination = new NavigationTarget(26, "LoyaltyLookupFragment");
				break;

			case LOYALTY_LOOKUP_SUCCESS:
				destination = new NavigationTarget(26, "LoyaltyLookupMultipleAccountFragment");
				break;

			case LOYALTY_LOOKUP_ACCOUNT_SELECTED:
				destination = new NavigationTarget(26, "LoyaltyLookupVerificationFragment");
				break;

			case LOYALTY_LOOKUP_ABORTED:
			case LOYALTY_LOOKUP_VERIFIED:
				// After lookup, a signed-in user goes home and a user who is not signed in goes on
				// to registration.
				if(customerButler.isUserAuthenticated()) {
					destination = new NavigationTarget(1, "HomeFragment");
				} else {
					destination = new NavigationTarget(9, "RegistrationFragment");
				}
				break;

			case LOYALTY_LOOKUP_ABORTED_NEED_MORE_INFO:
			case LOYALTY_LOOKUP_VERIFIED_NEED_MORE_INFO:
				// Same split as the case above, but a signed-in user still needs more information
				// and so goes to collect-more-info instead of home.
				if(customerButler.isUserAuthenticated()) {
					destination = new NavigationTarget(25, "CollectMoreInformationFragment");
				} else {
					destination = new NavigationTarget(9, "RegistrationFragment");
				}
				break;

			case SIGN_UP_CARD_LOG_IN_BUTTON_PRESSED:
			case LOGIN_REQUIRED:
			case NO_SECURITY_QUESTION_FOR_FACEBOOK_ACCOUNT:
			case LOGOUT_BUTTON_PRESSED_SUCCESSFULLY:
			case REGISTER_SUCCESSFUL_NEED_AUTHENTICATION_TOKENS:
			case APP_INFO_NOTIFICATION_SETTINGS_USER_NOT_AUTHENTICATED:
				// All six events reach the login screen outside the order flow, carrying the
				// initiator so the landing screen can tell them apart.
				destination = createLoginDestination(navigationInitiator,false);
				break;

			case AUTH_USER_FOR_DELETION:
				destination = new NavigationTarget(9, "LoginDeletionFragment");
				break;

			case AUTH_USER_FOR_DOWNLOAD:
				destination = new NavigationTarget(9, "LoginDownloadDataFragment");
				break;

			case DOWNLOAD_DATA_SUCCESSFUL:
				destination = new NavigationTarget(2, "DownloadDataFinalLandingFragment");
				break;

			case LOGIN_SUCCESSFUL:
			case COLLECT_MORE_INFO_SUCCESSFUL:
			case FAVORITE_A_SITE_SKIP_BUTTON_PRESSED:
			case FAVORITE_A_SITE_OKAY_BUTTON_PRESSED:
			case ACCOUNT_DELETION_SUCCESSFUL:
			case SIGN_UP_CARD_LOG_IN_SUCCESSFUL:
			case RECOMMEND_UPDATE_REMIND_LATER_PRESSED:
			case RECOMMEND_UPDATE_BACK_BUTTON_PRESSED:
			case ERROR_STARTING_ORDER:
			case UP_BUTTON_FROM_START_ORDER:
			case POST_ORDER_IM_DONE_PRESSED:
			case POST_ORDER_PLACE_ANOTHER_ORDER_PRESSED:
			case ORDER_CANCELLED:
			case ORDER_EXPIRED:
			case ORDER_CLOSED:
			case CART_TIMEOUT:
			case TAX_AND_TOTAL_NO_CART_FOUND:
			case SIGN_UP_OUT_OF_MARKET:
				destination = new NavigationTarget(1, "HomeFragment");
				break;

			case PRIVACY_POLICY_SELECTED:
			case RETURN_TO_MY_DATA_PRIVACY:
			case ROOT_PRIVACY_SELECTED:
				destination = new NavigationTarget(2, "PrivacyPolicyFragment");
				break;

			case DATA_SHARING_PRESSED:
				destination = new NavigationTarget(2, "DataSharingFragment");
				break;

			case UPDATE_RECOMMENDED:
				destination = new NavigationTarget(16);
				break;

			case UPDATE_REQUIRED:
				destination = new NavigationTarget(15);
				break;

			case SITE_DETAILS_FROM_SITE_CARD_PRESSED:
			case SITE_INFO_ICON_PRESSED:
				destination = new NavigationTarget(3, "SiteDetailsFragment");
				break;

			case DEEP_LINK_SITES:
				destination = new NavigationTarget(3, "SiteSearchMainFragment");
				break;

			case POST_ORDER_IM_HERE_PRESSED:
			case ORDER_PLACED_BUTTON_PRESSED_TBS:
				destination = new NavigationTarget(7, "ConfirmationFragment");
				break;

			case PAYMENT_TBS_SUBMIT_BUTTON_PRESSED:
				destination = new NavigationTarget(7, "ConfirmationFragment");
				break;

			case ROOT_MESSAGE_CENTER_SELECTED:
			case SHOW_ALL_MESSAGES_BUTTON_PRESSED:
			case MESSAGE_DETAIL_UP_PRESSED:
				// Both conditions are needed: the setting must be enabled and UAirship.isFlying()
				// must report that the SDK has finished takeoff. Otherwise the in-app message
				// center screen is used.
				if(settingsButler.isUrbanAirshipEnabled() && UAirship.isFlying()) {
					destination = new NavigationTarget(22);
				} else {
					destination = new NavigationTarget(21, "MessageCenterFragment");
				}
				break;

			case MESSAGE_CENTER_CARD_PRESSED:
			case MESSAGE_DETAILS_PRESSED:
				destination = new NavigationTarget(21, "MessageDetailFragment");
				break;

			case INSUFFICIENT_ADD_VALUE_BUTTON_PRESSED:
				destination = new NavigationTarget(10, "StoredValueFragment");
				break;

			case ORDER_PLACED_BUTTON_PRESSED:
			case CTT_ORDER_ALREADY_PLACED:
				destination = new NavigationTarget(7, "OrderDetailsFragment");
				break;

			case VIEW_BARCODE_PRESSED:
			case OFFERS_CARD_PRESSED:
			case LOYALTY_CARD_PRESSED:
				destination = new NavigationTarget(23, "BarcodeMainFragment");
				break;

			case ADD_FUNDS_PRESSED:
				destination = new NavigationTarget(10, "StoredValueFragment");
				break;

			case DELIVERY_FIND_SITES_PRESSED:
			case ROOT_SITE_SEARCH_SELECTED:
			case MAP_SITE_PRESSED:
			case ORDER_DETAILS_SITE_SELECTION:
			case SEARCH_BY_KEYWORD_PRESSED_FROM_WELCOME:
				destination = new NavigationTarget(3, "SiteSearchMainFragment");
				break;

			case MENU_SELECTED_TS:
			case ORDER_DETAILS_TIME_SELECTION:
				destination = new NavigationTarget(4, "TimeFragment");
				break;

			case ORDER_DETAILS_ORDER_MODE:
			case START_ORDER_WITH_ORDER_MODES:
				destination = new NavigationTarget(4, "OrderModeSelectionSetupFragment");
				break;

			case MENU_LOADED:
				destination = createMainMenuDestination(false);
				break;

			case SUB_MENU_SELECTED:
			case UP_BUTTON_FROM_MENU_ITEM:
				destination = new NavigationTarget(5, "SubMenuFragment");
				break;

			case MENU_ITEM_SELECTED:
				destination = new NavigationTarget(5, "MenuItemFragment");
				break;

			case COMBO_MENU_ITEM_SELECTED:
				destination = new NavigationTarget(5, "ComboCustomizationFragment");
				break;

			case EDIT_SELECTED_COMBO_SALES_ITEM:
				destination = new NavigationTarget(5, "ItemGroupCustomizationFragment");
				break;

			case EDIT_A_LA_CARTE_ITEM_FROM_CART:
				destination = new NavigationTarget(5, "OrderEditALaCarteItemFragment");
				break;

			case EDIT_COMBO_ITEM_FROM_CART:
				destination = new NavigationTarget(5, "OrderEditComboItemFragment");
				break;

			case NESTED_MODIFIER_SELECTED:
				destination = new NavigationTarget(5, "OrderModifierFragment");
				break;

			case UP_BUTTON_FROM_SUB_MENU:
			case PROMISE_TIME_CHANGED_FROM_OUTSIDE_MAIN_MENU:
			case EDIT_ORDER_FROM_REVIEW_PRESSED:
			case ITEM_ADDED_TO_ORDER:
			case OPEN_CHECK_BACK_TO_MENU:
				// These events return to a menu the user has already seen, so they pass
				// isBackPress true.
				destination = createMainMenuDestination(true);
				break;

			case PAYMENT_CONTINUE_BUTTON_PRESSED:
				destination = new NavigationTarget(20, "OrderReviewFragment");
				break;

			case ORDER_FLOW_MULTIPLE_MENUS:
				destination = new NavigationTarget(4, "MultipleMenuList");
				break;

			case DELIVERY_ADDRESS_SELECTION:
			case ORDER_DETAILS_CUSTOMER_ADDRESS_SELECTION:
				destination = new NavigationTarget(4, "DeliveryAddressSelectionFragment");
				break;

			case ADD_TO_EXISTING_CART_SELECTED:
			case UNPLACED_ORDER_FAILURE:
			case ORDER_LOST:
			case OPEN_CHECK_RECEIVED_CONTINUE_ORDERING_PRESSED:
				destination = createMainMenuDestination(false);
				break;

			case EDIT_ACCOUNT_INFORMATION_PRESSED:
				destination = new NavigationTarget(2, "EditAccountInfoFragment");
				break;

			case CHANGE_PASSWORD_BUTTON_PRESSED:
				destination = new NavigationTarget(2, "ChangePasswordFragment");
				break;

			case ACCOUNT_LOCKED_POPUP_YES_PRESSED:
			case FORGOT_PASSWORD_TEXT_PRESSED:
				destination = new NavigationTarget(9, "ForgotPasswordFragment");
				break;

			case FORGOT_PASSWORD_2FA_NEEDED:
			case LOGIN_2FA_NEEDED:
				destination = new NavigationTarget(9, "TwoFactorAuthentication");
				break;

			case RESET_PASSWORD_BUTTON_PRESSED:
			case ALOHA_LOGIN_PRESSED_FROM_LANDING:
			case ALTERNATE_ACCOUNT_EMAIL_ALREADY_EXISTS_IN_AO:
				destination = new NavigationTarget(9, "EmailLoginFragment");
				break;

			case LOGIN_CHANGE_PASSWORD_BUTTON_PRESSED:
				destination = new NavigationTarget(27, "LoginChangePasswordFragment");
				break;

			case CHECKOUT_BUTTON_PRESSED:
				// Same rule as the order-flow login cases: an unquoted third-party delivery goes
				// to quote selection first, and is gated with the order flow flagged.
				if(cartButler.isThirdPartyDeliveryOrder() && !orderButler.isDeliveryQuoteSelected()) {
					destination = new NavigationTarget(20, "DeliveryQuoteSelectionFragment");
					destination = requireAuthForDestination(navigationInitiator, destination,true);
				} else {
					destination = resolveCheckoutDestination(navigationInitiator);
				}
				break;

			case CUSTOM_FONTS_PRESSED:
				destination = new NavigationTarget(17, "Frag_dev_settings_custom_fonts");
				break;

			case NONE:
				// A null target also skips the extras step below, so callers get null back for
				// NONE.
				destination = null;
				break;

			case DEV_API_CALLS_PRESSED:
				destination = new NavigationTarget(17, "Frag_dev_settings_failed_api_calls");
				break;

			case DEV_API_CALL_DETAIL_PRESSED:
				destination = new NavigationTarget(17, "Frag_dev_settings_failed_api_call_detail");
				break;

			case TABLE_SERVICE_PAY_PARTIAL_CHECK_NOW_PRESSED:
				destination = new NavigationTarget(19, "TableServiceSplitCheck");
				break;

			case TABLE_SERVICE_CAMERA_ICON_PRESSED:
				destination = new NavigationTarget(19, "TableServiceQRCodeScannerFragment");
				break;

			case TABLE_SERVICE_LOYALTY_TO_CHECK_CARD_PRESSED:
				destination = new NavigationTarget(19, "TableServiceCheckCodeFragment");
				break;

			case TABLE_SERVICE_LOYALTY_APPLIED:
				destination = new NavigationTarget(19, "TableServiceCheckFragment");
				break;

			case OPEN_CHECK_TABLE_ORDER_ITEMS_QUEUED:
				destination = new NavigationTarget(20, "OpenCheckTableOrderFragment");
				break;

			case OPEN_CHECK_ORDER_SENT_TO_KITCHEN:
			case OPEN_CHECK_SEND_TABLE_ORDER_BUTTON_PRESSED:
				destination = new NavigationTarget(20, "OpenCheckOrderReceivedFragment");
				break;

			case OPEN_CHECK_RECEIVED_MULTIPLE_ORDERS_CHECKOUT_PRESSED:
				destination = new NavigationTarget(20, "OpenCheckCombineChecksFragment");
				break;

			case OPEN_CHECK_CHECKOUT_BUTTON_PRESSED:
				// Goes to CTTFragment directly, without the auth gate that
				// resolveCheckoutDestination applies for a missing unplaced order.
				destination = new NavigationTarget(20, "CTTFragment");
				break;

			case OPEN_CHECK_RECEIVED_SINGLE_ORDER_CHECKOUT_PRESSED:
				// With a single open-check order, the full checkout choice runs, including tipping
				// and the auth gate.
				destination = resolveCheckoutDestination(navigationInitiator);
				break;

			case TIP_CUSTOM_TIP_PRESSED:
				destination = new NavigationTarget(20, "CustomTipFragment");
				break;

			case TIP_CUSTOM_TIP_BACK_PRESSED:
			case TABLE_SERVICE_PARTIAL_CHECK_CONTINUE_PRESSED:
			case TABLE_SERVICE_PAY_CHECK_NOW_PRESSED:
				destination = new NavigationTarget(20, "TipFragment");
				break;

			case TIP_CUSTOM_TIP_CONTINUE_PRESSED:
				// Goes straight to payment, whereas TIP_CONTINUE_BUTTON_PRESSED first checks for a
				// zero total and tip.
				destination = new NavigationTarget(20, "PaymentPageFragment");
				break;

			case TIP_CONTINUE_BUTTON_PRESSED:
				destination = resolvePaymentDestination(navigationInitiator);
				break;

			case TIP_CONTINUE_BUTTON_PRESSED_TBS:
				destination = new NavigationTarget(20, "PaymentPageFragment");
				break;

			case APP_INFO_NOTIFICATION_SETTINGS_USER_AUTHENTICATED:
			case ACCOUNT_NOTIFICATION_CENTER_BUTTON_PRESSED:
				destination = new NavigationTarget(2, "NotificationCenterFragment");
				break;

			case ACCOUNT_SAVED_ADDRESS_BUTTON_PRESSED:
				destination = new NavigationTarget(2, "SavedAddressFragment");
				break;

			case ACCOUNT_ADDRESS_MANAGEMENT_BUTTON_PRESSED:
				destination = new NavigationTarget(2, "AddressManagementFragment");
				break;

			case ACCOUNT_CARD_MANAGEMENT_BUTTON_PRESSED:
				destination = new NavigationTarget(2, "CardManagementFragment");
				break;

			case ORDER_HISTORY_DETAILS_PRESSED:
			case SAVED_ORDER_SELECTED:
				destination = new NavigationTarget(6, "OrderHistoryDetail");
				break;

			case FEEDBACK_CARD_BUTTON_PRESSED:
				destination = new NavigationTarget(14, "FeedbackFragment");
				break;

			case FEEDBACK_SUBMISSION_BUTTON_PRESSED:
				destination = new NavigationTarget(14, "FeedbackSuccessFragment");
				break;

			case CLUTCH_LOYALTY_ADD_OR_CHANGE_OFFER_PRESSED:
				destination = new NavigationTarget(20, "ClutchLoyaltyOfferSelectionFragment");
				break;

			default:
				// Group -1 with no screen name is the fallback for any initiator not listed above.
				destination = new NavigationTarget(-1);
				break;
		}

		// Caller arguments are added on top of any extras a helper already put on the target, such
		// as the initiator on a login redirect. They land on the redirect target whenever a gate
		// diverted the user.
		if(arguments != null && destination != null)
			destination.putExtras(arguments.getBundle());
		return destination;
	}
}

/*
 * Holds the string keys under which configuration values are looked up, as compile-time constants,
 * so each use site inlines the literal and renaming a constant leaves its stored key unchanged.
 * Every key is a lowercase string without spaces, and many differ in wording from their constant's
 * name, so the string, not the identifier, must match the source data. SETTING_KEY_LIST repeats
 * each constant declared here in one array. A new key is only seen by code that iterates that
 * array if it is added both as a constant and as an entry in the array.
 */
package com.norsarel.ao.core.model.settings

object SettingKeys {
	// Payment settings
	const val SETTING_BRAINTREE_KOUNT_CUSTOM_ID = "braintreekountcustomid"
	/**
	 * The stored key starts with "mobile" though the constant name does not, while the key above
	 * has no such prefix, so prefixes cannot be inferred from names.
	 */
	const val SETTING_BRAINTREE_3DS_ENABLED = "mobilebraintree3dsenabled"

	const val SETTING_BRAINTREE_CARD_RESTRICTED_SITES = "mobilebraintreecardrestrictedsites"
	const val SETTING_CARRY_OUT_DISABLED = "mobilecarryoutdisabled"
	/**
	 * The key ends in "inmiles", a unit word the constant name leaves out.
	 */
	const val SETTING_CHECK_IN_RESTRICTION_RADIUS = "mobilecheckinrestrictionradiusinmiles"
	const val SETTING_CHECK_IN_DESTINATION_REQUIRED = "mobilecheckindestinationrequired"
	const val SETTING_COLOR_PRIMARY = "mobilecolorprimary"
	const val SETTING_COLOR_SECONDARY = "mobilecolorsecondary"
	/**
	 * The key is "paymenttypeenabled" and shares neither "company" nor "processing" with the
	 * constant name; search by this string when tracing where the value comes from.
	 */
	const val SETTING_COMPANY_PAYMENT_PROCESSING_TYPE = "paymenttypeenabled"
	const val SETTING_COMPLEX_PASSWORD_REQUIRED = "mobilecomplexpasswordrequired"
	const val SETTING_CONTACTLESS_DELIVERY_ENABLED = "mobilecontactlessdeliveryenabled"
	const val SETTING_COUPON_ENABLED = "mobilecouponenabled"
	const val SETTING_CULTURE = "culture"
	const val SETTING_CURRENCY = "currency"
	const val SETTING_CVV_ENABLED = "mobilecvvenabled"
	/**
	 * Differs from SETTING_APP_VERSION_MINIMUM's key only by "api" against "app"
	 * ("androidapiversionminimum" and "androidappversionminimum"), so a one-letter slip reads the
	 * other setting.
	 */
	const val SETTING_API_VERSION_MINIMUM = "androidapiversionminimum"
	const val SETTING_BARCODE_SCREEN_ENABLED = "mobilebarcodescreenenabled"
	/**
	 * The key says "ordercancel", the reverse of the constant's word order.
	 */
	const val SETTING_CANCEL_ORDER_ENABLED = "mobileordercancelenabled"
	/**
	 * Unlike its neighbours, this key has no "mobile" prefix.
	 */
	const val SETTING_CANCEL_OR_MODIFY_THRESHOLD_MINUTES = "ordercancelormodifythresholdminutes"
	const val SETTING_CUSTOMER_VOICE_API_KEY = "mobilecustomervoiceapikey"
	/**
	 * The key is "mobiledynamicurl" and omits the "custom" in the constant name.
	 */
	const val SETTING_CUSTOM_DYNAMIC_URL = "mobiledynamicurl"
	/**
	 * Five numbered keys run from 1 to 5, each with its own entry in SETTING_KEY_LIST; a sixth
	 * would need both a constant and an array entry.
	 */
	const val SETTING_CUSTOM_URL1 = "mobilecustomurl1"
	const val SETTING_CUSTOM_URL2 = "mobilecustomurl2"
	const val SETTING_CUSTOM_URL3 = "mobilecustomurl3"
	const val SETTING_CUSTOM_URL4 = "mobilecustomurl4"
	const val SETTING_CUSTOM_URL5 = "mobilecustomurl5"
	const val SETTING_INTERNATIONAL_CLOCK_24_HOURS = "mobileinternationalclockis24hours"
	const val SETTING_MOBILE_DYNAMIC_URL_PROMOTION_CARD_ENABLED = "mobiledynamicurlpromotioncardenabled"
	const val SETTING_MOBILE_DYNAMIC_URL_REQUIRES_LOCATION_KEYS = "mobiledynamicurlrequireslocationkeys"
	const val SETTING_MOBILE_FACEBOOK_ENABLED = "mobilefacebookenabled"
	const val SETTING_MOBILE_ORDER_CARD_WITH_ORDER_MODES = "mobileordercardwithordermodes"
	const val SETTING_MOBILE_ORDER_HISTORY_CARD_ENABLED = "mobileorderhistorycardenabled"
	const val SETTING_MOBILE_MENU_ITEM_QUANTITIES_ENABLED = "mobilemenuitemquantitiesenabled"
	/**
	 * This key and SETTING_HIDDEN_MENU_NAME are two separate keys, each listed on its own in
	 * SETTING_KEY_LIST.
	 */
	const val SETTING_SECRET_MENU_NAME = "mobilesecretmenuname"
	/**
	 * Differs from SETTING_ALLOWED_PAYMENT_LOCATIONS only by the "mobile" prefix; the two are
	 * separate keys and separate array entries.
	 */
	const val SETTING_MOBILE_ALLOWED_PAYMENT_LOCATIONS = "mobileallowedpaymentlocations"
	const val SETTING_ALLOWED_PAYMENT_LOCATIONS = "allowedpaymentlocations"

	const val SETTING_ITEM_CUSTOMIZATION_ANIMATION = "mobileitemcustomizationanimation"
	const val SETTING_HOME_CARDS_ORDER = "mobilehomecardsorder"
	const val SETTING_HAS_MENU_ITEM_THUMBNAIL_GRAPHICS = "mobilehasmenuitemthumbnailgraphics"
	const val SETTING_HIDDEN_MENU_NAME = "mobilehiddenmenuname"

	const val SETTING_LOYALTY_COMPANY_CODE = "loyaltycompanycode"
	/**
	 * The key inserts "is" ("mobileloyaltyisenabled"), as SETTING_ORDERING_ENABLED and
	 * SETTING_STORED_VALUE_ENABLED also do, so dropping it would name a different key.
	 */
	const val SETTING_LOYALTY_ENABLED = "mobileloyaltyisenabled"
	const val SETTING_LOYALTY_PROCESSOR = "loyaltyprocessor"

	const val SETTING_MAX_LINE_ITEM_QUANTITY = "mobilemaxlineitemquantity"
	const val SETTING_MAX_ORDER_FUTURE_DAY_COUNT = "maxorderfuturedaycount"
	const val SETTING_MAX_ORDER_LINE_COUNT = "mobilemaxorderlinecount"
	/**
	 * Both unprefixed order-total keys have "mobile"-prefixed twins in
	 * SETTING_MOBILE_MAX_ORDER_TOTAL_AMOUNT and SETTING_MOBILE_MIN_ORDER_TOTAL_AMOUNT, and all
	 * four are separate array entries.
	 */
	const val SETTING_MAX_ORDER_TOTAL_AMOUNT = "maxordertotalamount"
	const val SETTING_MIN_ORDER_TOTAL_AMOUNT = "minordertotalamount"
	const val SETTING_MAX_SPECIAL_INSTRUCTIONS_LENGTH = "maxspecialinstructionslength"
	/**
	 * This delivery minimum is a key of its own, apart from both minimum order-total keys.
	 */
	const val SETTING_MIN_DELIVERY_ORDER_TOTAL_AMOUNT = "mindeliveryordertotalamount"

	const val SETTING_ENABLE_CCPA = "enableccpa"

	const val SETTING_ENABLE_ATO_DEPOSITS = "enableatodeposits"
	const val SETTING_ENROLL_EXISTING_LOYALTY_MEMBERS = "mobileenrollexistingloyaltymembers"

	/**
	 * A key distinct from both payment-location keys, although all three share the
	 * "allowedpayment" stem.
	 */
	const val SETTING_ALLOWED_PAYMENT_METHODS = "allowedpaymentmethods"

	const val SETTING_CP_CLIENT_API_KEY = "connectedpaymentsclientapikey"
	const val SETTING_CP_CLIENT_API_SECRET = "connectedpaymentsclientapisecret"
	const val SETTING_CP_COMPANY_ID = "connectedpaymentscompanyid"
	const val SETTING_CP_DEFAULT_SITE_ID = "connectedpaymentsdefaultsiteid"

	const val SETTING_DEFAULT_CLUTCH_SITE_ID = "mobiledefaultclutchsiteid"
	const val SETTING_GUEST_CHECKOUT_ENABLED = "mobileguestcheckoutenabled"
	const val SETTING_DINE_IN_DISABLED = "mobiledineindisabled"
	const val SETTING_DRIVE_THRU_DISABLED = "mobiledrivethrudisabled"
	const val SETTING_EMAIL_ON_ORDER_SUBMISSION_ENABLED = "mobileemailonordersubmissionenabled"
	const val SETTING_FIREBASE_PUSH_SENDER_ID = "firebasepushsenderid"
	/**
	 * The key is "mobilepromotionalemailenabled"; the extra qualifier in the constant name is not
	 * part of it.
	 */
	const val SETTING_ALOHA_LOYALTY_PROMOTIONAL_EMAIL_ENABLED = "mobilepromotionalemailenabled"
	const val SETTING_APP_REVIEW_FEEDBACK_PROMPT_COUNT = "mobileappreviewfeedbackpromptcount"
	const val SETTING_BLUEDOT_PROJECT_ID = "bluedotprojectid"
	const val SETTING_BRANCH_IO_KEY = "branchappkey"
	const val SETTING_CALL_BUTTON_ENABLED = "callbuttonenabled"
	const val SETTING_FEEDBACK_EMAIL = "mobilefeedbackemail"
	const val SETTING_FEEDBACK_TIME_IN_MINUTES = "mobilefeedbacktimeinminutes"
	const val SETTING_FEEDBACK_TYPE = "mobilefeedbacktype"
	/**
	 * The key ends with the platform suffix "android", which the constant name omits.
	 */
	const val SETTING_FLYBUY_APP_TOKEN = "flybuyapptokenandroid"
	const val SETTING_GOOGLE_SIGN_IN_CLIENT_ID = "mobilegooglesigninclientid"
	const val SETTING_M_PARTICLE_APP_KEY = "mparticlekeyandroid"
	const val SETTING_M_PARTICLE_SECRET_KEY = "mparticlesecretandroid"
	const val SETTING_MP_HMAC_ACCESS_TOKEN = "mobilehmacaccesstoken"
	const val SETTING_MP_HMAC_SECRET_TOKEN = "mobilehmacsecrettoken"
	/**
	 * The key inserts "is", giving "mobileorderingisenabled".
	 */
	const val SETTING_ORDERING_ENABLED = "mobileorderingisenabled"
	const val SETTING_PAY_PARTIAL_PAYMENT_ENABLED = "mobilepaypartialpaymentenabled"
	const val SETTING_QUICK_ORDER_ENABLED = "mobilequickorderenabled"
	/**
	 * Both version keys carry the "android" prefix. They are separate keys for the latest and the
	 * minimum value, not one combined setting.
	 */
	const val SETTING_APP_VERSION_LATEST = "androidappversionlatest"
	const val SETTING_APP_VERSION_MINIMUM = "androidappversionminimum"

	const val SETTING_BUFFER_PM = "bufferpm"
	const val SETTING_SINGLE_SITE_ID = "singlesiteid"
	/**
	 * The constant name keeps the digit right after SETTING_, and the key keeps it too:
	 * "mobile2factorauthenabled".
	 */
	const val SETTING_2FACTOR_AUTH_ENABLED = "mobile2factorauthenabled"
	const val SETTING_SPLIT_PAYMENT_ENABLED = "mobilesplitpaymentenabled"
	const val SETTING_STORED_VALUE_ENABLED = "mobilestoredvalueisenabled"
	/**
	 * The constant says SVC but the key says "giftcard", so the two names share no word.
	 */
	const val SETTING_SVC_LOAD_VALUES_LIST = "mobilegiftcardloadvalueslist"
	const val SETTING_TERMS_AND_CONDITIONS_URL = "mobiletermsandconditionsurl"
	/**
	 * The key is "mobileorderingtipentryenabled", while the three tip keys below start with
	 * "mobiletipentry" and have no "ordering", so there is no single shared tip prefix.
	 */
	const val SETTING_TIP_ENABLED = "mobileorderingtipentryenabled"
	const val SETTING_TIP_ENTRY_TYPE = "mobiletipentrytype"
	/**
	 * The key ends in singular "amountlist", unlike the plural "percentageslist" in the next key,
	 * so the two do not follow one pattern.
	 */
	const val SETTING_TIP_AMOUNTS_LIST = "mobiletipentryamountlist"
	const val SETTING_TIP_PERCENTAGES_LIST = "mobiletipentrypercentageslist"
	const val SETTING_URBAN_AIRSHIP_APP_KEY = "urbanairshipappkey"
	const val SETTING_URBAN_AIRSHIP_SECRET_KEY = "urbanairshipsecretkey"
	const val SETTING_INTRO_SCREEN_COUNT = "mobileintroscreencount"
	const val SETTING_MOBILE_ORDERING_TYPE = "mobileorderingtype"
	const val SETTING_MOBILE_SITE_TIME_AUTO_SELECT = "mobilesitetimeautoselect"
	const val SETTING_MOBILE_TABLE_NUMBER_ENABLED = "mobiletablenumberenabled"
	const val SETTING_MOBILE_MAX_ORDER_TOTAL_AMOUNT = "mobilemaxordertotalamount"
	const val SETTING_MOBILE_MIN_ORDER_TOTAL_AMOUNT = "mobileminordertotalamount"

	const val SETTING_MENU_FORMAT = "mobilemenuformat"
	const val SETTING_SUB_MENU_FORMAT = "mobilesubmenuformat"
	/**
	 * The key ends in plural "buttons", unlike the constant's singular BUTTON.
	 */
	const val SETTING_MOBILE_HIDE_DINE_IN_BUTTON = "mobilehidedineinbuttons"

	const val SETTING_ALLOW_CHECK_IN_ORDER_BEFORE_STORE_OPEN = "mobileallowcheckinorderbeforestoreopen"
	/**
	 * The key writes "curbside" as one word, though the constant splits it into CURB_SIDE; the key
	 * below spells it the same way.
	 */
	const val SETTING_CURB_SIDE_DISABLED = "mobilecurbsidedisabled"
	const val SETTING_MOBILE_TIME_SELECTION_CURBSIDE_CHECK_IN_ENABLED = "mobiletimeselectioncurbsidecheckinenabled"
	const val SETTING_TABLE_SERVICE_LOYALTY_ENABLED = "mobiletableserviceloyaltyenabled"
	const val SETTING_TABLE_SERVICE_PAY_ENABLED = "mobiletableservicepayenabled"
	/**
	 * The key is "mobileviewmastermenu" and has no "url" in it.
	 */
	const val SETTING_VIEW_MASTER_MENU_URL = "mobileviewmastermenu"
	const val SETTING_HIDE_SCREEN_IN_BACKGROUND = "mobilehidescreeninbackground"
	const val SETTING_ITEM_LEVEL_RECIPIENTS_ENABLED = "mobileitemlevelrecipientsenabled"
	const val SETTING_ITEM_LEVEL_SPECIAL_INSTRUCTIONS_ENABLED = "mobileitemlevelspecialinstructionsenabled"
	const val SETTING_ORDER_LEVEL_SPECIAL_INSTRUCTIONS_ENABLED = "mobileorderlevelspecialinstructionsenabled"
	/**
	 * The key uses singular "upsell" where the constant says UPSELLS.
	 */
	const val SETTING_UPSELLS_CART_ENABLED = "mobileupsellcartenabled"
	/**
	 * Another key without the "mobile" prefix.
	 */
	const val SETTING_SUPPORTED_ORDER_MODES = "supportedordermodes"
	/**
	 * The key is "mobileappcheckin" and shares only "checkin" with the constant name.
	 */
	const val SETTING_SITE_ALLOWS_CHECK_IN = "mobileappcheckin"
	/**
	 * This is the last constant declared, but SETTING_KEY_LIST uses its own order, so an entry's
	 * place in the array says nothing about where its constant is declared.
	 */
	const val SETTING_SELECT_DELIVERY_ADDRESS_FIRST_FROM_HOME = "mobileselectdeliveryaddressfirstfromhome"

	/**
	 * List of all known setting keys
	 */
	val SETTING_KEY_LIST: Array<String> = arrayOf(
			SETTING_API_VERSION_MINIMUM,
			SETTING_APP_VERSION_MINIMUM,
			SETTING_APP_VERSION_LATEST,
			SETTING_COLOR_SECONDARY,
			SETTING_COLOR_PRIMARY,
			SETTING_2FACTOR_AUTH_ENABLED,
			SETTING_GOOGLE_SIGN_IN_CLIENT_ID,
			SETTING_CULTURE,
			SETTING_CURRENCY,
			SETTING_CALL_BUTTON_ENABLED,
			SETTING_SINGLE_SITE_ID,
			SETTING_BUFFER_PM,
			SETTING_MAX_ORDER_FUTURE_DAY_COUNT,
			SETTING_ALLOW_CHECK_IN_ORDER_BEFORE_STORE_OPEN,
			SETTING_HOME_CARDS_ORDER,
			SETTING_HAS_MENU_ITEM_THUMBNAIL_GRAPHICS,
			SETTING_MENU_FORMAT,
			SETTING_SUB_MENU_FORMAT,
			SETTING_MAX_ORDER_TOTAL_AMOUNT,
			SETTING_MOBILE_MAX_ORDER_TOTAL_AMOUNT,
			SETTING_MOBILE_MIN_ORDER_TOTAL_AMOUNT,
			SETTING_MIN_ORDER_TOTAL_AMOUNT,
			SETTING_MAX_LINE_ITEM_QUANTITY,
			SETTING_MAX_ORDER_LINE_COUNT,
			SETTING_ITEM_LEVEL_RECIPIENTS_ENABLED,
			SETTING_ITEM_LEVEL_SPECIAL_INSTRUCTIONS_ENABLED,
			SETTING_ORDER_LEVEL_SPECIAL_INSTRUCTIONS_ENABLED,
			SETTING_MAX_SPECIAL_INSTRUCTIONS_LENGTH,
			SETTING_CARRY_OUT_DISABLED,
			SETTING_CURB_SIDE_DISABLED,
			SETTING_DINE_IN_DISABLED,
			SETTING_DRIVE_THRU_DISABLED,
			SETTING_CANCEL_ORDER_ENABLED,
			SETTING_CANCEL_OR_MODIFY_THRESHOLD_MINUTES,
			SETTING_ENABLE_ATO_DEPOSITS,
			SETTING_ORDERING_ENABLED,
			SETTING_EMAIL_ON_ORDER_SUBMISSION_ENABLED,
			SETTING_CHECK_IN_RESTRICTION_RADIUS,
			SETTING_MOBILE_ORDERING_TYPE,
			SETTING_MOBILE_SITE_TIME_AUTO_SELECT,
			SETTING_QUICK_ORDER_ENABLED,
			SETTING_TIP_ENABLED,
			SETTING_TIP_ENTRY_TYPE,
			SETTING_TIP_AMOUNTS_LIST,
			SETTING_TIP_PERCENTAGES_LIST,
			SETTING_ALLOWED_PAYMENT_LOCATIONS,
			SETTING_MOBILE_ALLOWED_PAYMENT_LOCATIONS,
			SETTING_ALLOWED_PAYMENT_METHODS,
			SETTING_COUPON_ENABLED,
			SETTING_CVV_ENABLED,
			SETTING_COMPANY_PAYMENT_PROCESSING_TYPE,
			SETTING_CP_CLIENT_API_KEY,
			SETTING_CP_CLIENT_API_SECRET,
			SETTING_CP_COMPANY_ID,
			SETTING_CP_DEFAULT_SITE_ID,
			SETTING_BRAINTREE_KOUNT_CUSTOM_ID,
			SETTING_BRAINTREE_3DS_ENABLED,
			SETTING_BRAINTREE_CARD_RESTRICTED_SITES,
			SETTING_LOYALTY_ENABLED,
			SETTING_STORED_VALUE_ENABLED,
			SETTING_BARCODE_SCREEN_ENABLED,
			SETTING_LOYALTY_COMPANY_CODE,
			SETTING_ENROLL_EXISTING_LOYALTY_MEMBERS,
			SETTING_SECRET_MENU_NAME,
			SETTING_SVC_LOAD_VALUES_LIST,
			SETTING_TABLE_SERVICE_LOYALTY_ENABLED,
			SETTING_TABLE_SERVICE_PAY_ENABLED,
			SETTING_PAY_PARTIAL_PAYMENT_ENABLED,
			SETTING_MP_HMAC_ACCESS_TOKEN,
			SETTING_MP_HMAC_SECRET_TOKEN,
			SETTING_APP_REVIEW_FEEDBACK_PROMPT_COUNT,
			SETTING_FEEDBACK_EMAIL,
			SETTING_FEEDBACK_TYPE,
			SETTING_FEEDBACK_TIME_IN_MINUTES,
			SETTING_FIREBASE_PUSH_SENDER_ID,
			SETTING_URBAN_AIRSHIP_APP_KEY,
			SETTING_URBAN_AIRSHIP_SECRET_KEY,
			SETTING_INTRO_SCREEN_COUNT,
			SETTING_TERMS_AND_CONDITIONS_URL,
			SETTING_VIEW_MASTER_MENU_URL,
			SETTING_CUSTOM_URL1,
			SETTING_CUSTOM_URL2,
			SETTING_CUSTOM_URL3,
			SETTING_CUSTOM_URL4,
			SETTING_CUSTOM_URL5,
			SETTING_ITEM_CUSTOMIZATION_ANIMATION,
			SETTING_HIDE_SCREEN_IN_BACKGROUND,
			SETTING_UPSELLS_CART_ENABLED,
			SETTING_SITE_ALLOWS_CHECK_IN,
			SETTING_BRANCH_IO_KEY,
			SETTING_MOBILE_MENU_ITEM_QUANTITIES_ENABLED,
			SETTING_HIDDEN_MENU_NAME,
			SETTING_SUPPORTED_ORDER_MODES,
			SETTING_MOBILE_ORDER_CARD_WITH_ORDER_MODES,
			SETTING_BLUEDOT_PROJECT_ID,
			SETTING_M_PARTICLE_APP_KEY,
			SETTING_M_PARTICLE_SECRET_KEY,
			SETTING_MOBILE_DYNAMIC_URL_REQUIRES_LOCATION_KEYS,
			SETTING_MOBILE_DYNAMIC_URL_PROMOTION_CARD_ENABLED,
			SETTING_ENABLE_CCPA,
			SETTING_MOBILE_TABLE_NUMBER_ENABLED,
			SETTING_MOBILE_ORDER_HISTORY_CARD_ENABLED,
			SETTING_MOBILE_TIME_SELECTION_CURBSIDE_CHECK_IN_ENABLED,
			SETTING_CUSTOM_DYNAMIC_URL,
			SETTING_INTERNATIONAL_CLOCK_24_HOURS,
			SETTING_FLYBUY_APP_TOKEN,
			SETTING_CONTACTLESS_DELIVERY_ENABLED,
			SETTING_COMPLEX_PASSWORD_REQUIRED,
			SETTING_GUEST_CHECKOUT_ENABLED,
			SETTING_MIN_DELIVERY_ORDER_TOTAL_AMOUNT,
			SETTING_LOYALTY_PROCESSOR,
			SETTING_MOBILE_HIDE_DINE_IN_BUTTON,
			SETTING_SELECT_DELIVERY_ADDRESS_FIRST_FROM_HOME,
			SETTING_SPLIT_PAYMENT_ENABLED,
			SETTING_DEFAULT_CLUTCH_SITE_ID,
			SETTING_ALOHA_LOYALTY_PROMOTIONAL_EMAIL_ENABLED,
			SETTING_CUSTOMER_VOICE_API_KEY,
			SETTING_CHECK_IN_DESTINATION_REQUIRED,
			SETTING_MOBILE_FACEBOOK_ENABLED
	)
}

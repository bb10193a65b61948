/*
 * Holds int constants naming Android resources: 161 numeric literals and a block that copies R
 * entries, mostly from R.color plus four from R.layout. Read the numeric fields in this order:
 * lowercase letters, capitals, lowercase with 0, capitals with 0, lowercase with 1, capitals with
 * 1, then lowercase with 2. In that order they strictly rise, from resIdLowerA = 2131034156 to
 * resIdLowerE2 = 2131035537, so none repeats. The class has no state or methods; callers read its
 * fields directly.
 */
package com.norsarel.app.core;

/**
 * Generated Android resource identifiers.
 */
public final class ResourceIntegers {

    /**
     * resIdA = 2131034325 is one above resIdLowerZ = 2131034324, so the unsuffixed capitals
     * continue the value order exactly where the unsuffixed lowercase fields stop.
     */
    public static final int resIdA = 2131034325;
    /**
     * resIdA0 = 2131034638 likewise follows resIdLowerZ0 = 2131034637 by one. The 0-suffixed
     * capitals then run up to resIdZ0 = 2131035193.
     */
    public static final int resIdA0 = 2131034638;
    /**
     * resIdA1 = 2131035393 is two above resIdLowerZ1 = 2131035391, so 2131035392 belongs to no
     * field here; adjacent series need not touch.
     */
    public static final int resIdA1 = 2131035393;

    public static final int resIdB = 2131034326;
    /**
     * Every numeric literal is a constant expression, so javac copies it into each class that
     * reads it, and it can serve as a switch case label. A caller keeps the old value until it is
     * recompiled.
     */
    public static final int resIdB0 = 2131034639;
    public static final int resIdB1 = 2131035394;

    public static final int resIdC = 2131034327;
    public static final int resIdC0 = 2131034640;
    public static final int resIdC1 = 2131035395;

    /**
     * resIdD = 2131034391 sits 64 above resIdC = 2131034327, so letter order says nothing about
     * spacing. A value cannot be derived from its letter; it can only be read from its field.
     */
    public static final int resIdD = 2131034391;
    public static final int resIdD0 = 2131034641;
    public static final int resIdD1 = 2131035396;

    public static final int resIdE = 2131034400;
    public static final int resIdE0 = 2131034642;
    public static final int resIdE1 = 2131035404;

    public static final int resIdF = 2131034401;
    public static final int resIdF0 = 2131034646;
    public static final int resIdF1 = 2131035408;

    public static final int resIdG = 2131034408;
    public static final int resIdG0 = 2131034668;
    public static final int resIdG1 = 2131035409;

    public static final int resIdH = 2131034409;
    public static final int resIdH0 = 2131034669;
    public static final int resIdH1 = 2131035410;

    public static final int resIdI = 2131034416;
    public static final int resIdI0 = 2131034674;
    public static final int resIdI1 = 2131035418;

    /**
     * If one of these ints is passed to an android.content.res.Resources getter and no resource
     * carries that ID, the getter throws Resources.NotFoundException. Nothing here checks a
     * literal against the resource table.
     */
    public static final int resIdJ = 2131034425;
    public static final int resIdJ0 = 2131034675;
    public static final int resIdJ1 = 2131035428;

    public static final int resIdK = 2131034428;
    public static final int resIdK0 = 2131034679;
    public static final int resIdK1 = 2131035429;

    public static final int resIdL = 2131034435;
    public static final int resIdL0 = 2131034680;
    public static final int resIdL1 = 2131035434;

    public static final int resIdM = 2131034436;
    public static final int resIdM0 = 2131034681;
    public static final int resIdM1 = 2131035435;

    public static final int resIdN = 2131034447;
    public static final int resIdN0 = 2131034685;
    public static final int resIdN1 = 2131035437;

    public static final int resIdO = 2131034450;
    public static final int resIdO0 = 2131034686;
    public static final int resIdO1 = 2131035446;

    public static final int resIdP = 2131034451;
    public static final int resIdP0 = 2131034687;
    public static final int resIdP1 = 2131035449;

    public static final int resIdQ = 2131034457;
    /**
     * resIdQ0 = 2131035103 is 416 above resIdP0 = 2131034687, the widest step among the 0-suffixed
     * capitals. No field in the class holds a value between them, so they remain neighbours in
     * value order.
     */
    public static final int resIdQ0 = 2131035103;
    public static final int resIdQ1 = 2131035454;

    public static final int resIdR = 2131034459;
    public static final int resIdR0 = 2131035104;
    public static final int resIdR1 = 2131035479;

    public static final int resIdS = 2131034461;
    public static final int resIdS0 = 2131035112;
    public static final int resIdS1 = 2131035493;

    public static final int resIdT = 2131034467;
    public static final int resIdT0 = 2131035120;
    public static final int resIdT1 = 2131035496;

    public static final int resIdU = 2131034469;
    public static final int resIdU0 = 2131035128;
    public static final int resIdU1 = 2131035497;

    public static final int resIdV = 2131034473;
    public static final int resIdV0 = 2131035130;
    public static final int resIdV1 = 2131035499;

    public static final int resIdW = 2131034489;
    public static final int resIdW0 = 2131035188;
    public static final int resIdW1 = 2131035500;

    public static final int resIdX = 2131034490;
    public static final int resIdX0 = 2131035190;
    public static final int resIdX1 = 2131035504;

    public static final int resIdY = 2131034496;
    public static final int resIdY0 = 2131035192;
    public static final int resIdY1 = 2131035505;

    /**
     * resIdZ = 2131034498, resIdZ0 = 2131035193 and resIdZ1 = 2131035507 each end their series.
     * The next value up in each case is the lowercase a field of the following series:
     * resIdLowerA0, resIdLowerA1 and resIdLowerA2.
     */
    public static final int resIdZ = 2131034498;
    public static final int resIdZ0 = 2131035193;
    public static final int resIdZ1 = 2131035507;

    /**
     * resIdLowerA = 2131034156 is the smallest value in the class. The unsuffixed lowercase fields
     * open the value order even though they are listed after the capitals.
     */
    public static final int resIdLowerA = 2131034156;
    public static final int resIdLowerA0 = 2131034500;
    public static final int resIdLowerA1 = 2131035194;
    /**
     * resIdLowerA2 = 2131035509 opens the last series, lowercase with 2, which stops at
     * resIdLowerE2. Letters f to z and all capitals have no 2 field.
     */
    public static final int resIdLowerA2 = 2131035509;

    public static final int resIdLowerB = 2131034162;
    public static final int resIdLowerB0 = 2131034501;
    public static final int resIdLowerB1 = 2131035197;
    public static final int resIdLowerB2 = 2131035512;

    public static final int resIdLowerC = 2131034171;
    public static final int resIdLowerC0 = 2131034511;
    public static final int resIdLowerC1 = 2131035204;
    public static final int resIdLowerC2 = 2131035514;

    public static final int resIdLowerD = 2131034173;
    public static final int resIdLowerD0 = 2131034517;
    public static final int resIdLowerD1 = 2131035205;
    public static final int resIdLowerD2 = 2131035533;

    public static final int resIdLowerE = 2131034174;
    public static final int resIdLowerE0 = 2131034524;
    public static final int resIdLowerE1 = 2131035206;
    /**
     * resIdLowerE2 = 2131035537 is the largest value here and closes the value order.
     */
    public static final int resIdLowerE2 = 2131035537;

    /**
     * From resIdLowerF onward, each lowercase letter has three fields: unsuffixed, 0 and 1.
     */
    public static final int resIdLowerF = 2131034181;
    public static final int resIdLowerF0 = 2131034529;
    public static final int resIdLowerF1 = 2131035211;

    public static final int resIdLowerG = 2131034182;
    public static final int resIdLowerG0 = 2131034530;
    public static final int resIdLowerG1 = 2131035213;

    public static final int resIdLowerH = 2131034188;
    public static final int resIdLowerH0 = 2131034537;
    public static final int resIdLowerH1 = 2131035214;

    public static final int resIdLowerI = 2131034192;
    public static final int resIdLowerI0 = 2131034538;
    public static final int resIdLowerI1 = 2131035219;

    public static final int resIdLowerJ = 2131034197;
    public static final int resIdLowerJ0 = 2131034539;
    public static final int resIdLowerJ1 = 2131035222;

    /**
     * resIdLowerK = 2131034239 is 42 above resIdLowerJ = 2131034197, the widest step in the
     * unsuffixed lowercase series.
     */
    public static final int resIdLowerK = 2131034239;
    public static final int resIdLowerK0 = 2131034540;
    public static final int resIdLowerK1 = 2131035223;

    public static final int resIdLowerL = 2131034242;
    public static final int resIdLowerL0 = 2131034541;
    public static final int resIdLowerL1 = 2131035225;

    public static final int resIdLowerM = 2131034244;
    public static final int resIdLowerM0 = 2131034548;
    public static final int resIdLowerM1 = 2131035237;

    public static final int resIdLowerN = 2131034256;
    public static final int resIdLowerN0 = 2131034550;
    public static final int resIdLowerN1 = 2131035240;

    public static final int resIdLowerO = 2131034257;
    public static final int resIdLowerO0 = 2131034562;
    public static final int resIdLowerO1 = 2131035247;

    public static final int resIdLowerP = 2131034267;
    public static final int resIdLowerP0 = 2131034563;
    /**
     * resIdLowerP1 = 2131035297 is 50 above resIdLowerO1 = 2131035247, the widest step among the
     * lowercase 1 fields.
     */
    public static final int resIdLowerP1 = 2131035297;

    public static final int resIdLowerQ = 2131034274;
    public static final int resIdLowerQ0 = 2131034585;
    public static final int resIdLowerQ1 = 2131035298;

    public static final int resIdLowerR = 2131034277;
    public static final int resIdLowerR0 = 2131034592;
    public static final int resIdLowerR1 = 2131035317;

    public static final int resIdLowerS = 2131034280;
    public static final int resIdLowerS0 = 2131034595;
    public static final int resIdLowerS1 = 2131035338;

    public static final int resIdLowerT = 2131034281;
    public static final int resIdLowerT0 = 2131034598;
    public static final int resIdLowerT1 = 2131035340;

    public static final int resIdLowerU = 2131034315;
    public static final int resIdLowerU0 = 2131034602;
    public static final int resIdLowerU1 = 2131035343;

    public static final int resIdLowerV = 2131034318;
    public static final int resIdLowerV0 = 2131034613;
    public static final int resIdLowerV1 = 2131035344;

    public static final int resIdLowerW = 2131034319;
    public static final int resIdLowerW0 = 2131034615;
    public static final int resIdLowerW1 = 2131035353;

    public static final int resIdLowerX = 2131034320;
    public static final int resIdLowerX0 = 2131034618;
    public static final int resIdLowerX1 = 2131035355;

    public static final int resIdLowerY = 2131034322;
    public static final int resIdLowerY0 = 2131034620;
    public static final int resIdLowerY1 = 2131035363;

    public static final int resIdLowerZ = 2131034324;
    public static final int resIdLowerZ0 = 2131034637;
    /**
     * resIdLowerZ1 = 2131035391 tops the lowercase 1 series; resIdA1, two above it, starts the
     * capital 1 series.
     */
    public static final int resIdLowerZ1 = 2131035391;

    // Named resources the code uses.
    public static final int accentColor = R.color.accentColor;
    /**
     * Fields in this block copy R values instead of holding literals. They count as constant
     * expressions, inlined into callers and usable as case labels, only if the matching R fields
     * are themselves static final with constant initializers.
     */
    public static final int actionTextColor = R.color.actionTextColor;
    public static final int add_funds_button = R.color.add_funds_button;
    public static final int addressClearIconColor = R.color.addressClearIconColor;
    public static final int addressSearchIconColor = R.color.addressSearchIconColor;
    public static final int addValueButtonColor = R.color.addValueButtonColor;
    public static final int arrowTint = R.color.arrowTint;
    public static final int barcode_placeholder_tint = R.color.barcode_placeholder_tint;
    public static final int barcode_progress = R.color.barcode_progress;
    /**
     * BUTTON_COLOR, buttonColor and buttonTextColor read three different R.color fields; the
     * all-caps and camelCase spellings are not aliases.
     */
    public static final int BUTTON_COLOR = R.color.BUTTON_COLOR;
    public static final int buttonBlockSecondaryTint = R.color.buttonBlockSecondaryTint;
    public static final int buttonBlockTertiaryTint = R.color.buttonBlockTertiaryTint;
    public static final int buttonBlockTextColor = R.color.buttonBlockTextColor;
    public static final int buttonBlockTint = R.color.buttonBlockTint;
    public static final int buttonColor = R.color.buttonColor;
    public static final int buttonTextColor = R.color.buttonTextColor;
    public static final int cameraIconTint = R.color.cameraIconTint;
    public static final int cartButtonBackground = R.color.cartButtonBackground;
    public static final int cartCountBadge = R.color.cartCountBadge;
    public static final int cartIconTint = R.color.cartIconTint;
    public static final int changeButtonTextColor = R.color.changeButtonTextColor;
    public static final int CLOSE_PLACEHOLDER_TINT = R.color.CLOSE_PLACEHOLDER_TINT;
    public static final int cmiCardButtonText = R.color.cmiCardButtonText;
    public static final int cmiCardImageTint = R.color.cmiCardImageTint;
    public static final int COLLAPSED_TITLE_COLOR = R.color.COLLAPSED_TITLE_COLOR;
    public static final int colorAlphaBase = R.color.colorAlphaBase;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorPrimaryDark = R.color.colorPrimaryDark;
    public static final int colorSecondary = R.color.colorSecondary;
    public static final int compoundButtonDisabledTint = R.color.compoundButtonDisabledTint;
    public static final int compoundButtonEnabledTint = R.color.compoundButtonEnabledTint;
    public static final int continue_button_color = R.color.continue_button_color;
    public static final int credentialsToolbarColor = R.color.credentialsToolbarColor;
    public static final int data_sharing_link_color = R.color.data_sharing_link_color;
    public static final int defaultBarColor = R.color.defaultBarColor;
    public static final int defaultNotificationBackground = R.color.defaultNotificationBackground;
    public static final int deliveryMapMarkerColor = R.color.deliveryMapMarkerColor;
    public static final int deliveryTimeTextColor = R.color.deliveryTimeTextColor;
    /**
     * DISABLED_COLOR, disabledColor, disabledButtonTextColor and disabledOrderModeColor are
     * likewise four separate R.color fields.
     */
    public static final int DISABLED_COLOR = R.color.DISABLED_COLOR;
    public static final int disabledButtonTextColor = R.color.disabledButtonTextColor;
    public static final int disabledColor = R.color.disabledColor;
    public static final int disabledOrderModeColor = R.color.disabledOrderModeColor;
    public static final int dynamic_url_button_text = R.color.dynamic_url_button_text;
    public static final int editAccountTextColor = R.color.editAccountTextColor;
    public static final int editButtonTextColor = R.color.editButtonTextColor;
    public static final int editPencilTint = R.color.editPencilTint;
    public static final int EXPANDED_SHADOW_COLOR = R.color.EXPANDED_SHADOW_COLOR;
    public static final int EXPANDED_TITLE_COLOR = R.color.EXPANDED_TITLE_COLOR;
    public static final int expiringRewardColor = R.color.expiringRewardColor;
    public static final int favorite_icon_tint = R.color.favorite_icon_tint;
    public static final int favoriteAddressTint = R.color.favoriteAddressTint;
    public static final int feedback_background = R.color.feedback_background;
    public static final int feedback_header_tint = R.color.feedback_header_tint;
    public static final int feedback_success_background = R.color.feedback_success_background;
    public static final int feedback_success_header_tint = R.color.feedback_success_header_tint;
    public static final int feedbackCardButtonText = R.color.feedbackCardButtonText;
    public static final int feedbackCardImageTint = R.color.feedbackCardImageTint;
    public static final int floatingActionButtonTint = R.color.floatingActionButtonTint;
    public static final int frenchToastBackground = R.color.frenchToastBackground;
    public static final int groupExpandIconTint = R.color.groupExpandIconTint;
    public static final int highlightColor = R.color.highlightColor;
    public static final int homeCollapsedTitleColor = R.color.homeCollapsedTitleColor;
    public static final int homeExpandedShadowColor = R.color.homeExpandedShadowColor;
    public static final int homeExpandedTitleColor = R.color.homeExpandedTitleColor;
    public static final int homeTitleColor = R.color.homeTitleColor;
    public static final int ICON_COLOR = R.color.ICON_COLOR;
    public static final int iconTint = R.color.iconTint;
    public static final int iconTintColor = R.color.iconTintColor;
    public static final int indicatorTint = R.color.indicatorTint;
    public static final int invertedContentColor = R.color.invertedContentColor;
    /**
     * These four fields read R.layout, not R.color, so they are layout IDs even though they sit
     * among colour IDs. They suit layout APIs, not colour getters.
     */
    public static final int l_loyalty_lookup_account = R.layout.l_loyalty_lookup_account;
    public static final int l_loyalty_lookup_email = R.layout.l_loyalty_lookup_email;
    public static final int l_loyalty_lookup_prompt = R.layout.l_loyalty_lookup_prompt;
    public static final int l_password_reset = R.layout.l_password_reset;
    public static final int layoutBackground = R.color.layoutBackground;
    public static final int levelSelectorHiddenBackground = R.color.levelSelectorHiddenBackground;
    public static final int levelSelectorIconTint = R.color.levelSelectorIconTint;
    public static final int logoPlaceholderTint = R.color.logoPlaceholderTint;
    public static final int loyaltyMeterFillColor = R.color.loyaltyMeterFillColor;
    public static final int loyaltyMeterLabelColor = R.color.loyaltyMeterLabelColor;
    public static final int loyaltyRewardCountTextColor = R.color.loyaltyRewardCountTextColor;
    public static final int mapPinColor = R.color.mapPinColor;
    public static final int markerBackgroundColor = R.color.markerBackgroundColor;
    public static final int markerBorderColor = R.color.markerBorderColor;
    public static final int MARKETING_OPT_IN_LABEL_COLOR = R.color.MARKETING_OPT_IN_LABEL_COLOR;
    public static final int menu_icon_tint = R.color.menu_icon_tint;
    public static final int modifierMinusButtonColor = R.color.modifierMinusButtonColor;
    public static final int modifierPlusButtonColor = R.color.modifierPlusButtonColor;
    public static final int modifierQuantityColor = R.color.modifierQuantityColor;
    public static final int modifierQuantityTextColor = R.color.modifierQuantityTextColor;
    public static final int navigationBarColor = R.color.navigationBarColor;
    public static final int no_site_image_tint = R.color.no_site_image_tint;
    public static final int offersCardBackground = R.color.offersCardBackground;
    public static final int offersIndicatorTint = R.color.offersIndicatorTint;
    public static final int offersPlaceholderTint = R.color.offersPlaceholderTint;
    public static final int openOrderProgressColor = R.color.openOrderProgressColor;
    public static final int order_menu_icon_tint = R.color.order_menu_icon_tint;
    public static final int order_primary_button_progress = R.color.order_primary_button_progress;
    public static final int order_primary_button_text = R.color.order_primary_button_text;
    public static final int order_secondary_button_text = R.color.order_secondary_button_text;
    public static final int orderHistoryPageIconTint = R.color.orderHistoryPageIconTint;
    public static final int orderModeButtonDefault = R.color.orderModeButtonDefault;
    public static final int orderModeIconTint = R.color.orderModeIconTint;
    public static final int orderModeTextColor = R.color.orderModeTextColor;
    public static final int orderTimeEndTint = R.color.orderTimeEndTint;
    public static final int orderTimeProgressTint = R.color.orderTimeProgressTint;
    public static final int orderTimeStartTint = R.color.orderTimeStartTint;
    public static final int paymentExpandButtonTint = R.color.paymentExpandButtonTint;
    public static final int placeholder_icon_tint = R.color.placeholder_icon_tint;
    /**
     * placeholder_icon_tint, placeholder_tint, placeholderIconTint and placeholderTintColor are
     * four separate R.color fields. Matching snake_case and camelCase spellings do not share a
     * value through this class.
     */
    public static final int placeholder_tint = R.color.placeholder_tint;
    public static final int placeholderIconTint = R.color.placeholderIconTint;
    public static final int placeholderTintColor = R.color.placeholderTintColor;
    public static final int priceListingColor = R.color.priceListingColor;
    public static final int primaryVariantColor = R.color.primaryVariantColor;
    /**
     * progress_bar_color, progress_bar_tint, progressBarColor and progressTint are separate fields
     * as well.
     */
    public static final int progress_bar_color = R.color.progress_bar_color;
    public static final int progress_bar_tint = R.color.progress_bar_tint;
    public static final int progressBarColor = R.color.progressBarColor;
    /**
     * The four progressSegment colours are separate fields, one for each segment state in their
     * names; this class does not map a state to its colour.
     */
    public static final int progressSegmentCancelledColor = R.color.progressSegmentCancelledColor;
    public static final int progressSegmentCompleteColor = R.color.progressSegmentCompleteColor;
    public static final int progressSegmentCurrentColor = R.color.progressSegmentCurrentColor;
    public static final int progressSegmentPendingColor = R.color.progressSegmentPendingColor;
    public static final int progressTint = R.color.progressTint;
    public static final int promiseTimeIconTint = R.color.promiseTimeIconTint;
    public static final int punchCardBackground = R.color.punchCardBackground;
    public static final int punchCardCircle = R.color.punchCardCircle;
    public static final int punchCardNumber = R.color.punchCardNumber;
    public static final int punchCardRing = R.color.punchCardRing;
    public static final int punchCardStamp = R.color.punchCardStamp;
    public static final int quantityMinusButtonColor = R.color.quantityMinusButtonColor;
    public static final int quantityPlusButtonColor = R.color.quantityPlusButtonColor;
    /**
     * refresh_indicator_primary, refresh_indicator_secondary, refreshPrimaryColor and
     * refreshAccentColor each read their own R.color field.
     */
    public static final int refresh_indicator_primary = R.color.refresh_indicator_primary;
    public static final int refresh_indicator_secondary = R.color.refresh_indicator_secondary;
    public static final int refreshAccentColor = R.color.refreshAccentColor;
    public static final int refreshPrimaryColor = R.color.refreshPrimaryColor;
    public static final int reorderProgressColor = R.color.reorderProgressColor;
    public static final int rewardExpirationColor = R.color.rewardExpirationColor;
    public static final int rewardOfferSelectedStroke = R.color.rewardOfferSelectedStroke;
    public static final int searchHintColor = R.color.searchHintColor;
    public static final int searchTextColor = R.color.searchTextColor;
    public static final int secondaryVariantColor = R.color.secondaryVariantColor;
    public static final int seekBarProgress = R.color.seekBarProgress;
    public static final int seekBarTextActive = R.color.seekBarTextActive;
    public static final int seekBarTextInactive = R.color.seekBarTextInactive;
    public static final int selectableButtonSelectedText = R.color.selectableButtonSelectedText;
    public static final int selectableButtonSelectedTint = R.color.selectableButtonSelectedTint;
    public static final int selectableButtonText = R.color.selectableButtonText;
    public static final int selectButtonTint = R.color.selectButtonTint;
    public static final int selectedCardBackgroundColor = R.color.selectedCardBackgroundColor;
    public static final int selectedValueColor = R.color.selectedValueColor;
    public static final int sign_up_card_button_text = R.color.sign_up_card_button_text;
    public static final int site_action_icon_tint = R.color.site_action_icon_tint;
    public static final int site_item_info_tint = R.color.site_item_info_tint;
    public static final int siteApproachingColor = R.color.siteApproachingColor;
    public static final int siteAvailableColor = R.color.siteAvailableColor;
    public static final int siteClosedColor = R.color.siteClosedColor;
    public static final int siteDefaultColor = R.color.siteDefaultColor;
    public static final int snackbarAccentColor = R.color.snackbarAccentColor;
    public static final int snackbarTextColor = R.color.snackbarTextColor;
    public static final int storedValuePlaceholderTintColor = R.color.storedValuePlaceholderTintColor;
    public static final int storedValueProgressColor = R.color.storedValueProgressColor;
    public static final int switch_off_color = R.color.switch_off_color;
    public static final int switch_on_color = R.color.switch_on_color;
    public static final int switchTintPrimary = R.color.switchTintPrimary;
    public static final int switchTintSecondary = R.color.switchTintSecondary;
    public static final int tabBackgroundColor = R.color.tabBackgroundColor;
    public static final int tabIndicatorColor = R.color.tabIndicatorColor;
    public static final int tableServiceReceiptIconTint = R.color.tableServiceReceiptIconTint;
    public static final int termsPrivacyTextColor = R.color.termsPrivacyTextColor;
    public static final int TITLE_COLOR = R.color.TITLE_COLOR;
    /**
     * toolbar_background, toolbarBackground and toolbarColor are three distinct R.color fields, as
     * are the title-colour fields around them.
     */
    public static final int toolbar_background = R.color.toolbar_background;
    public static final int TOOLBAR_TITLE_COLOR = R.color.TOOLBAR_TITLE_COLOR;
    public static final int toolbarBackground = R.color.toolbarBackground;
    public static final int toolbarColor = R.color.toolbarColor;
    public static final int toolbarIconColor = R.color.toolbarIconColor;
    public static final int toolbarTitleColor = R.color.toolbarTitleColor;
    public static final int tourIndicatorBackground = R.color.tourIndicatorBackground;
    public static final int tourProgressTint = R.color.tourProgressTint;
    public static final int unselectedCardBackgroundColor = R.color.unselectedCardBackgroundColor;
    public static final int unselectedValueColor = R.color.unselectedValueColor;
    public static final int upsell_add_to_cart_placeholder_tint = R.color.upsell_add_to_cart_placeholder_tint;
    public static final int upsell_suggestion_placeholder_tint = R.color.upsell_suggestion_placeholder_tint;
    /**
     * Like every field in this block, user_data_progress holds a resource ID, not an ARGB colour
     * value. Getting the colour itself takes a resource lookup.
     */
    public static final int user_data_progress = R.color.user_data_progress;
}

/*
 * Gathers resource ids as static int fields so other code can refer to them through one class,
 * with no state or logic of its own. The first block assigns literal values; Java treats these as
 * compile-time constants and inlines them into each class that reads them, so a changed value
 * reaches a caller only once that caller is recompiled. The second block copies fields from
 * R.layout and R.color, taking whatever values R holds when this class is initialized.
 */
package com.norsarel.app.core;

/**
 * Suppressing ALL silences every compiler and lint warning for the class, including those about
 * fields nothing reads.
 */
@SuppressWarnings("ALL") public final class ResourceIds {
  /**
   * Each uppercase letter from A to Z has four fields here: the bare letter and the suffixes 0, 1
   * and 2.
   */
  public static final int idA = 2131427436;

  public static final int idA0 = 2131427488;

  public static final int idA1 = 2131427672;

  public static final int idA2 = 2131427735;

  public static final int idB = 2131427437;

  public static final int idB0 = 2131427489;

  public static final int idB1 = 2131427673;

  public static final int idB2 = 2131427736;

  public static final int idC = 2131427438;

  public static final int idC0 = 2131427490;

  public static final int idC1 = 2131427674;

  public static final int idC2 = 2131427738;

  public static final int idD = 2131427439;

  public static final int idD0 = 2131427491;

  public static final int idD1 = 2131427675;

  public static final int idD2 = 2131427739;

  public static final int idE = 2131427440;

  public static final int idE0 = 2131427492;

  public static final int idE1 = 2131427676;

  public static final int idE2 = 2131427740;

  public static final int idF = 2131427441;

  public static final int idF0 = 2131427493;

  public static final int idF1 = 2131427677;

  public static final int idF2 = 2131427743;

  public static final int idG = 2131427442;

  public static final int idG0 = 2131427494;

  public static final int idG1 = 2131427678;

  public static final int idG2 = 2131427744;

  public static final int idH = 2131427443;

  public static final int idH0 = 2131427495;

  public static final int idH1 = 2131427679;

  public static final int idH2 = 2131427745;

  public static final int idI = 2131427444;

  public static final int idI0 = 2131427496;

  public static final int idI1 = 2131427682;

  public static final int idI2 = 2131427746;

  public static final int idJ = 2131427445;

  public static final int idJ0 = 2131427497;

  public static final int idJ1 = 2131427683;

  public static final int idJ2 = 2131427747;

  public static final int idK = 2131427446;

  public static final int idK0 = 2131427498;

  public static final int idK1 = 2131427684;

  public static final int idK2 = 2131427748;

  public static final int idL = 2131427447;

  public static final int idL0 = 2131427499;

  public static final int idL1 = 2131427685;

  public static final int idL2 = 2131427749;

  public static final int idM = 2131427448;

  public static final int idM0 = 2131427500;

  public static final int idM1 = 2131427686;

  public static final int idM2 = 2131427750;

  public static final int idN = 2131427449;

  public static final int idN0 = 2131427501;

  public static final int idN1 = 2131427688;

  public static final int idN2 = 2131427751;

  public static final int idO = 2131427450;

  public static final int idO0 = 2131427502;

  public static final int idO1 = 2131427689;

  public static final int idO2 = 2131427752;

  public static final int idP = 2131427451;

  public static final int idP0 = 2131427503;

  public static final int idP1 = 2131427690;

  public static final int idP2 = 2131427753;

  public static final int idQ = 2131427452;

  public static final int idQ0 = 2131427504;

  public static final int idQ1 = 2131427691;

  public static final int idQ2 = 2131427754;

  public static final int idR = 2131427453;

  public static final int idR0 = 2131427505;

  public static final int idR1 = 2131427692;

  public static final int idR2 = 2131427755;

  public static final int idS = 2131427454;

  public static final int idS0 = 2131427506;

  public static final int idS1 = 2131427693;

  public static final int idS2 = 2131427756;

  public static final int idT = 2131427455;

  public static final int idT0 = 2131427507;

  public static final int idT1 = 2131427694;

  public static final int idT2 = 2131427758;

  public static final int idU = 2131427456;

  public static final int idU0 = 2131427509;

  public static final int idU1 = 2131427695;

  public static final int idU2 = 2131427759;

  public static final int idV = 2131427457;

  public static final int idV0 = 2131427571;

  public static final int idV1 = 2131427696;

  public static final int idV2 = 2131427760;

  public static final int idW = 2131427458;

  public static final int idW0 = 2131427572;

  public static final int idW1 = 2131427697;

  public static final int idW2 = 2131427761;

  public static final int idX = 2131427459;

  public static final int idX0 = 2131427595;

  public static final int idX1 = 2131427698;

  public static final int idX2 = 2131427762;

  public static final int idY = 2131427460;

  public static final int idY0 = 2131427639;

  public static final int idY1 = 2131427699;

  public static final int idY2 = 2131427763;

  public static final int idZ = 2131427461;

  public static final int idZ0 = 2131427640;

  public static final int idZ1 = 2131427700;

  public static final int idZ2 = 2131427764;

  /**
   * The lowercase groups a through o each carry five fields, the bare letter plus suffixes 0 to 3.
   */
  public static final int idLowerA = 2131427356;

  public static final int idLowerA0 = 2131427462;

  public static final int idLowerA1 = 2131427641;

  public static final int idLowerA2 = 2131427701;

  public static final int idLowerA3 = 2131427765;

  public static final int idLowerB = 2131427357;

  public static final int idLowerB0 = 2131427463;

  public static final int idLowerB1 = 2131427642;

  public static final int idLowerB2 = 2131427702;

  public static final int idLowerB3 = 2131427767;

  public static final int idLowerC = 2131427358;

  public static final int idLowerC0 = 2131427464;

  public static final int idLowerC1 = 2131427644;

  public static final int idLowerC2 = 2131427704;

  public static final int idLowerC3 = 2131427768;

  public static final int idLowerD = 2131427359;

  public static final int idLowerD0 = 2131427465;

  public static final int idLowerD1 = 2131427645;

  public static final int idLowerD2 = 2131427705;

  public static final int idLowerD3 = 2131427769;

  public static final int idLowerE = 2131427360;

  public static final int idLowerE0 = 2131427466;

  public static final int idLowerE1 = 2131427646;

  public static final int idLowerE2 = 2131427707;

  public static final int idLowerE3 = 2131427770;

  public static final int idLowerF = 2131427362;

  public static final int idLowerF0 = 2131427467;

  public static final int idLowerF1 = 2131427647;

  public static final int idLowerF2 = 2131427708;

  public static final int idLowerF3 = 2131427771;

  public static final int idLowerG = 2131427386;

  public static final int idLowerG0 = 2131427468;

  public static final int idLowerG1 = 2131427648;

  public static final int idLowerG2 = 2131427710;

  public static final int idLowerG3 = 2131427772;

  public static final int idLowerH = 2131427387;

  public static final int idLowerH0 = 2131427469;

  public static final int idLowerH1 = 2131427650;

  public static final int idLowerH2 = 2131427713;

  public static final int idLowerH3 = 2131427773;

  public static final int idLowerI = 2131427388;

  public static final int idLowerI0 = 2131427470;

  public static final int idLowerI1 = 2131427651;

  public static final int idLowerI2 = 2131427714;

  public static final int idLowerI3 = 2131427774;

  public static final int idLowerJ = 2131427389;

  public static final int idLowerJ0 = 2131427471;

  public static final int idLowerJ1 = 2131427652;

  public static final int idLowerJ2 = 2131427715;

  public static final int idLowerJ3 = 2131427775;

  public static final int idLowerK = 2131427390;

  public static final int idLowerK0 = 2131427472;

  public static final int idLowerK1 = 2131427653;

  public static final int idLowerK2 = 2131427716;

  public static final int idLowerK3 = 2131427776;

  public static final int idLowerL = 2131427391;

  public static final int idLowerL0 = 2131427473;

  public static final int idLowerL1 = 2131427654;

  public static final int idLowerL2 = 2131427717;

  public static final int idLowerL3 = 2131427777;

  public static final int idLowerM = 2131427392;

  public static final int idLowerM0 = 2131427474;

  public static final int idLowerM1 = 2131427655;

  public static final int idLowerM2 = 2131427718;

  public static final int idLowerM3 = 2131427778;

  public static final int idLowerN = 2131427393;

  public static final int idLowerN0 = 2131427475;

  public static final int idLowerN1 = 2131427656;

  public static final int idLowerN2 = 2131427722;

  public static final int idLowerN3 = 2131427779;

  public static final int idLowerO = 2131427394;

  public static final int idLowerO0 = 2131427476;

  public static final int idLowerO1 = 2131427657;

  public static final int idLowerO2 = 2131427723;

  public static final int idLowerO3 = 2131427780;

  /**
   * From p through z the lowercase groups stop at suffix 2, so none of them has a 3 field.
   */
  public static final int idLowerP = 2131427395;

  public static final int idLowerP0 = 2131427477;

  public static final int idLowerP1 = 2131427658;

  public static final int idLowerP2 = 2131427724;

  public static final int idLowerQ = 2131427396;

  public static final int idLowerQ0 = 2131427478;

  public static final int idLowerQ1 = 2131427659;

  public static final int idLowerQ2 = 2131427725;

  public static final int idLowerR = 2131427397;

  public static final int idLowerR0 = 2131427479;

  public static final int idLowerR1 = 2131427660;

  public static final int idLowerR2 = 2131427726;

  public static final int idLowerS = 2131427398;

  public static final int idLowerS0 = 2131427480;

  public static final int idLowerS1 = 2131427661;

  public static final int idLowerS2 = 2131427727;

  public static final int idLowerT = 2131427399;

  public static final int idLowerT0 = 2131427481;

  public static final int idLowerT1 = 2131427662;

  public static final int idLowerT2 = 2131427728;

  public static final int idLowerU = 2131427407;

  public static final int idLowerU0 = 2131427482;

  public static final int idLowerU1 = 2131427663;

  public static final int idLowerU2 = 2131427729;

  public static final int idLowerV = 2131427414;

  public static final int idLowerV0 = 2131427483;

  public static final int idLowerV1 = 2131427666;

  public static final int idLowerV2 = 2131427730;

  public static final int idLowerW = 2131427430;

  public static final int idLowerW0 = 2131427484;

  public static final int idLowerW1 = 2131427668;

  public static final int idLowerW2 = 2131427731;

  public static final int idLowerX = 2131427432;

  public static final int idLowerX0 = 2131427485;

  public static final int idLowerX1 = 2131427669;

  public static final int idLowerX2 = 2131427732;

  public static final int idLowerY = 2131427433;

  public static final int idLowerY0 = 2131427486;

  public static final int idLowerY1 = 2131427670;

  public static final int idLowerY2 = 2131427733;

  public static final int idLowerZ = 2131427434;

  public static final int idLowerZ0 = 2131427487;

  public static final int idLowerZ1 = 2131427671;

  public static final int idLowerZ2 = 2131427734;

  // Named resources the code uses.
  public static final int accountActivityLayout = R.layout.accountActivityLayout;

  public static final int activity_barcode = R.layout.activity_barcode;

  public static final int activity_container = R.layout.activity_container;

  public static final int activity_feedback = R.layout.activity_feedback;

  public static final int ACTIVITY_HOME = R.layout.ACTIVITY_HOME;

  public static final int activity_order_history = R.layout.activity_order_history;

  public static final int activity_sites = R.layout.activity_sites;

  public static final int activityBasicHolder = R.layout.activityBasicHolder;

  public static final int activityInformation = R.layout.activityInformation;

  public static final int activityMenu = R.layout.activityMenu;

  public static final int activityPostOrder = R.layout.activityPostOrder;

  public static final int activityQuickOrder = R.layout.activityQuickOrder;

  public static final int activityStoredValue = R.layout.activityStoredValue;

  public static final int baseLayout = R.layout.baseLayout;

  public static final int button_block_list = R.layout.button_block_list;

  public static final int card_dynamic_url = R.layout.card_dynamic_url;

  public static final int cardTableServiceReceipt = R.layout.cardTableServiceReceipt;

  public static final int cartButtonLayout = R.layout.cartButtonLayout;

  public static final int cartCardLayout = R.layout.cartCardLayout;

  public static final int cartItemLayout = R.layout.cartItemLayout;

  public static final int CHANGE_LOCATION_WIDGET = R.layout.CHANGE_LOCATION_WIDGET;

  public static final int changePasswordLayout = R.layout.changePasswordLayout;

  public static final int check_box_message = R.layout.check_box_message;

  public static final int CHECK_IN_DESTINATION_PICKER = R.layout.CHECK_IN_DESTINATION_PICKER;

  /**
   * The field name differs from its source here: it reads R.layout.check_box_row_layout.
   */
  public static final int checkBoxRowLayout = R.layout.check_box_row_layout;

  public static final int checkInDestinationItem = R.layout.checkInDestinationItem;

  public static final int checkoutLayout = R.layout.checkoutLayout;

  public static final int cmiCard = R.layout.cmiCard;

  /**
   * The five COLOR_ fields and toolbar_background further down read R.color; every other field in
   * this block reads R.layout, so the right lookup depends on which group a field belongs to.
   */
  public static final int COLOR_EXPAND_ICON = R.color.COLOR_EXPAND_ICON;

  public static final int COLOR_HEADER_ICON = R.color.COLOR_HEADER_ICON;

  public static final int COLOR_PROGRESS_BAR = R.color.COLOR_PROGRESS_BAR;

  public static final int COLOR_STATUS_ICON_TINT = R.color.COLOR_STATUS_ICON_TINT;

  public static final int COLOR_TOOLBAR_BACKGROUND = R.color.COLOR_TOOLBAR_BACKGROUND;

  public static final int CUSTOM_LOADING_WIDGET = R.layout.CUSTOM_LOADING_WIDGET;

  public static final int customer_info_scroll = R.layout.customer_info_scroll;

  public static final int CUSTOMER_SIGN_UP_LAYOUT = R.layout.CUSTOMER_SIGN_UP_LAYOUT;

  public static final int customerVoiceWidget = R.layout.customerVoiceWidget;

  /**
   * The field name differs from its source here: it reads R.layout.delivery_address_layout.
   */
  public static final int deliveryAddressLayout = R.layout.delivery_address_layout;

  public static final int deliveryMapWidget = R.layout.deliveryMapWidget;

  public static final int deliveryProgressBarWidget = R.layout.deliveryProgressBarWidget;

  public static final int deliveryQuoteItem = R.layout.deliveryQuoteItem;

  public static final int dropdown_item = R.layout.dropdown_item;

  public static final int engage_form = R.layout.engage_form;

  public static final int expandable_list = R.layout.expandable_list;

  public static final int feedbackCard = R.layout.feedbackCard;

  public static final int floating_edit = R.layout.floating_edit;

  public static final int floatingEditTextLayout = R.layout.floatingEditTextLayout;

  public static final int frag_collect_more_info = R.layout.frag_collect_more_info;

  public static final int frag_secret_menu = R.layout.frag_secret_menu;

  public static final int fragment_menu_selection = R.layout.fragment_menu_selection;

  public static final int fragment_message_detail = R.layout.fragment_message_detail;

  public static final int fragment_order_history_list = R.layout.fragment_order_history_list;

  public static final int fragment_order_mode = R.layout.fragment_order_mode;

  public static final int fragment_privacy_policy = R.layout.fragment_privacy_policy;

  public static final int fragmentAccountVerify = R.layout.fragmentAccountVerify;

  public static final int fragmentChangePassword = R.layout.fragmentChangePassword;

  public static final int fragmentCredentials = R.layout.fragmentCredentials;

  public static final int fragmentInformationPage = R.layout.fragmentInformationPage;

  public static final int fragmentInformationViewPager = R.layout.fragmentInformationViewPager;

  public static final int fragmentLoyaltyLookup = R.layout.fragmentLoyaltyLookup;

  public static final int fragmentOrderTime = R.layout.fragmentOrderTime;

  public static final int fragmentPasswordLogin = R.layout.fragmentPasswordLogin;

  public static final int fragmentPaymentMethods = R.layout.fragmentPaymentMethods;

  public static final int fragmentQuickOrder = R.layout.fragmentQuickOrder;

  public static final int fragmentStoredValue = R.layout.fragmentStoredValue;

  public static final int grouped_text = R.layout.grouped_text;

  public static final int guestInfoLayout = R.layout.guestInfoLayout;

  public static final int homeCompanyOrderModeButton = R.layout.homeCompanyOrderModeButton;

  public static final int homeCompanyOrderModeHeaderButton = R.layout.homeCompanyOrderModeHeaderButton;

  public static final int homeFragmentLayout = R.layout.homeFragmentLayout;

  public static final int icon_progress = R.layout.icon_progress;

  public static final int item_address = R.layout.item_address;

  public static final int item_detail = R.layout.item_detail;

  public static final int item_dynamic_url_page = R.layout.item_dynamic_url_page;

  public static final int item_order_history = R.layout.item_order_history;

  /**
   * The field name differs from its source here: it reads R.layout.item_text_layout.
   */
  public static final int itemTextLayout = R.layout.item_text_layout;

  public static final int layout_dev_settings = R.layout.layout_dev_settings;

  public static final int layout_upsell_suggestion = R.layout.layout_upsell_suggestion;

  public static final int layout_upsell_widget = R.layout.layout_upsell_widget;

  public static final int layoutF2 = R.layout.layoutF2;

  public static final int layoutG0 = R.layout.layoutG0;

  public static final int levelSelector = R.layout.levelSelector;

  public static final int levelSelectorButton = R.layout.levelSelectorButton;

  public static final int linear_text = R.layout.linear_text;

  public static final int list_spacer = R.layout.list_spacer;

  public static final int loadingCard = R.layout.loadingCard;

  public static final int loyalty_coupon = R.layout.loyalty_coupon;

  public static final int loyaltyProgressMeterLayout = R.layout.loyaltyProgressMeterLayout;

  public static final int loyaltyPunchCardLayout = R.layout.loyaltyPunchCardLayout;

  public static final int mediumIconButton = R.layout.mediumIconButton;

  public static final int menuInfoDetailsLayout = R.layout.menuInfoDetailsLayout;

  public static final int modifierCell = R.layout.modifierCell;

  public static final int modifierCellQuantityWidgetLayout = R.layout.modifierCellQuantityWidgetLayout;

  public static final int modifierGroupHeader = R.layout.modifierGroupHeader;

  public static final int notificationLayout = R.layout.notificationLayout;

  public static final int offersCard = R.layout.offersCard;

  public static final int offersPage = R.layout.offersPage;

  public static final int order_details_page_layout = R.layout.order_details_page_layout;

  public static final int order_review_menu_item = R.layout.order_review_menu_item;

  public static final int orderDetailLayout = R.layout.orderDetailLayout;

  public static final int orderHistoryCard = R.layout.orderHistoryCard;

  public static final int orderHistoryCardPage = R.layout.orderHistoryCardPage;

  public static final int orderHistoryTabsLayout = R.layout.orderHistoryTabsLayout;

  public static final int orderItemLayout = R.layout.orderItemLayout;

  public static final int orderModeButton = R.layout.orderModeButton;

  /**
   * The field name differs from its source here: it reads R.layout.order_options_layout.
   */
  public static final int orderOptionsLayout = R.layout.order_options_layout;

  public static final int orderPlacedLayout = R.layout.orderPlacedLayout;

  public static final int passwordValidatorWidget = R.layout.passwordValidatorWidget;

  public static final int paymentListItemLayout = R.layout.paymentListItemLayout;

  public static final int privacy_policy_spinner_item = R.layout.privacy_policy_spinner_item;

  public static final int quantityWidgetLayout = R.layout.quantityWidgetLayout;

  public static final int quickActionPopupLayout = R.layout.quickActionPopupLayout;

  public static final int rewardRow = R.layout.rewardRow;

  public static final int salesItemListRow = R.layout.salesItemListRow;

  public static final int scroll_buttons = R.layout.scroll_buttons;

  public static final int sign_up_card_layout = R.layout.sign_up_card_layout;

  public static final int signInOptionsLayout = R.layout.signInOptionsLayout;

  public static final int siteListItem = R.layout.siteListItem;

  public static final int sliding_expandable_list = R.layout.sliding_expandable_list;

  public static final int spinner_item = R.layout.spinner_item;

  public static final int storedValueHeaderLayout = R.layout.storedValueHeaderLayout;

  public static final int storeInfoDetailsLayout = R.layout.storeInfoDetailsLayout;

  public static final int summary = R.layout.summary;

  public static final int tableServiceActivity = R.layout.tableServiceActivity;

  public static final int tableServiceCheckCodeFragment = R.layout.tableServiceCheckCodeFragment;

  public static final int tableServiceCheckFragment = R.layout.tableServiceCheckFragment;

  public static final int tableServiceCheckItem = R.layout.tableServiceCheckItem;

  public static final int tableServiceSplitCheckFragment = R.layout.tableServiceSplitCheckFragment;

  /**
   * A color id, not a layout, despite sitting among the layout fields in alphabetical order.
   */
  public static final int toolbar_background = R.color.toolbar_background;

  public static final int UPDATE_ACTIVITY_LAYOUT = R.layout.UPDATE_ACTIVITY_LAYOUT;

  public static final int valueSelectionItemLayout = R.layout.valueSelectionItemLayout;

  public static final int valueSelectionPagerLayout = R.layout.valueSelectionPagerLayout;

  public static final int view_customer_info = R.layout.view_customer_info;

  public static final int view_delivery_address_details = R.layout.view_delivery_address_details;

  public static final int view_delivery_selection_message = R.layout.view_delivery_selection_message;

  public static final int view_order_details_page_header = R.layout.view_order_details_page_header;

  public static final int view_site_item = R.layout.view_site_item;

  public static final int view_site_search_list = R.layout.view_site_search_list;

  public static final int viewCartBottomSheetDetails = R.layout.viewCartBottomSheetDetails;

  public static final int widget_address_search = R.layout.widget_address_search;

  public static final int widget_payment = R.layout.widget_payment;

  public static final int widget_split_payment_by_amount = R.layout.widget_split_payment_by_amount;

  public static final int widgetButtonBlock = R.layout.widgetButtonBlock;

  public static final int widgetCartBottomSheetDetails = R.layout.widgetCartBottomSheetDetails;

  public static final int widgetCartBottomSheetItems = R.layout.widgetCartBottomSheetItems;

  public static final int widgetIconButton = R.layout.widgetIconButton;

  public static final int widgetItemDetails = R.layout.widgetItemDetails;

  public static final int widgetOrderMode = R.layout.widgetOrderMode;

  public static final int widgetSplitPayment = R.layout.widgetSplitPayment;

  public static final int widgetTipSelector = R.layout.widgetTipSelector;
}

/*
 * Holds int constants naming Android resources: 114 numeric literals and a block that copies
 * R.drawable entries under the names callers use. Read the numeric fields in this order:
 * unsuffixed lowercase letters, capitals, lowercase with 0, capitals with 0, then lowercase with
 * 1. In that order they strictly rise, from dimenIdLowerA = 2131165269 to dimenIdLowerJ1 =
 * 2131165616, so no two share a value. The class holds no state and no methods; callers read its
 * fields directly.
 */
package com.norsarel.app.core;

/**
 * Generated Android resource identifiers.
 */
public final class DimenIds {

    /**
     * Unsuffixed capitals run from 2131165417 here to dimenIdZ = 2131165453. Every one is above
     * dimenIdLowerZ = 2131165416, so this series begins one step past the end of the unsuffixed
     * lowercase series.
     */
    public static final int dimenIdA = 2131165417;
    /**
     * The 0-suffixed capitals start at 2131165499, one above dimenIdLowerZ0 = 2131165498, and end
     * at dimenIdZ0 = 2131165596, one below dimenIdLowerA1 = 2131165597. That places them between
     * the lowercase 0 series and the lowercase 1 series.
     */
    public static final int dimenIdA0 = 2131165499;

    /**
     * Steps inside a series vary. dimenIdB is dimenIdA + 1, but dimenIdC = 2131165420 is dimenIdB
     * + 2, and 2131165419 belongs to no field in this class. A value therefore cannot be computed
     * from its letter; it can only be read from its field.
     */
    public static final int dimenIdB = 2131165418;
    public static final int dimenIdB0 = 2131165500;

    /**
     * Each numeric literal is a constant expression, so it can serve as a switch case label and is
     * inlined into every class that reads it. Editing a literal here changes a caller only when
     * that caller is recompiled.
     */
    public static final int dimenIdC = 2131165420;
    public static final int dimenIdC0 = 2131165501;

    public static final int dimenIdD = 2131165421;
    public static final int dimenIdD0 = 2131165502;

    public static final int dimenIdE = 2131165422;
    public static final int dimenIdE0 = 2131165505;

    public static final int dimenIdF = 2131165424;
    public static final int dimenIdF0 = 2131165506;

    public static final int dimenIdG = 2131165425;
    public static final int dimenIdG0 = 2131165511;

    public static final int dimenIdH = 2131165426;
    public static final int dimenIdH0 = 2131165514;

    public static final int dimenIdI = 2131165427;
    public static final int dimenIdI0 = 2131165516;

    public static final int dimenIdJ = 2131165428;
    public static final int dimenIdJ0 = 2131165519;

    public static final int dimenIdK = 2131165432;
    public static final int dimenIdK0 = 2131165521;

    public static final int dimenIdL = 2131165433;
    public static final int dimenIdL0 = 2131165541;

    public static final int dimenIdM = 2131165434;
    public static final int dimenIdM0 = 2131165560;

    public static final int dimenIdN = 2131165435;
    public static final int dimenIdN0 = 2131165562;

    public static final int dimenIdO = 2131165438;
    public static final int dimenIdO0 = 2131165563;

    /**
     * If one of these ints is passed to an android.content.res.Resources getter and no resource
     * carries that ID, the getter throws Resources.NotFoundException. Nothing in this class checks
     * a literal against the resource table.
     */
    public static final int dimenIdP = 2131165439;
    public static final int dimenIdP0 = 2131165577;

    public static final int dimenIdQ = 2131165440;
    public static final int dimenIdQ0 = 2131165579;

    public static final int dimenIdR = 2131165441;
    public static final int dimenIdR0 = 2131165580;

    public static final int dimenIdS = 2131165442;
    public static final int dimenIdS0 = 2131165581;

    public static final int dimenIdT = 2131165443;
    public static final int dimenIdT0 = 2131165582;

    public static final int dimenIdU = 2131165444;
    public static final int dimenIdU0 = 2131165583;

    public static final int dimenIdV = 2131165445;
    public static final int dimenIdV0 = 2131165584;

    public static final int dimenIdW = 2131165448;
    public static final int dimenIdW0 = 2131165585;

    public static final int dimenIdX = 2131165449;
    public static final int dimenIdX0 = 2131165586;

    public static final int dimenIdY = 2131165450;
    public static final int dimenIdY0 = 2131165593;

    /**
     * dimenIdZ = 2131165453 closes the capital series, and dimenIdLowerA0 = 2131165454, one
     * higher, opens the lowercase 0 series.
     */
    public static final int dimenIdZ = 2131165453;
    public static final int dimenIdZ0 = 2131165596;

    /**
     * dimenIdLowerA = 2131165269 is the smallest numeric value in the class. The unsuffixed
     * lowercase fields come first in value order even though they are listed after the capitals.
     */
    public static final int dimenIdLowerA = 2131165269;
    public static final int dimenIdLowerA0 = 2131165454;
    /**
     * The 1-suffixed series has only ten members, dimenIdLowerA1 through dimenIdLowerJ1. Letters k
     * to z have no 1 field, and no capital has one.
     */
    public static final int dimenIdLowerA1 = 2131165597;

    public static final int dimenIdLowerB = 2131165270;
    public static final int dimenIdLowerB0 = 2131165455;
    public static final int dimenIdLowerB1 = 2131165600;

    public static final int dimenIdLowerC = 2131165271;
    public static final int dimenIdLowerC0 = 2131165456;
    public static final int dimenIdLowerC1 = 2131165602;

    public static final int dimenIdLowerD = 2131165273;
    public static final int dimenIdLowerD0 = 2131165457;
    public static final int dimenIdLowerD1 = 2131165603;

    public static final int dimenIdLowerE = 2131165276;
    public static final int dimenIdLowerE0 = 2131165458;
    public static final int dimenIdLowerE1 = 2131165606;

    /**
     * dimenIdLowerF = 2131165336 sits 60 above dimenIdLowerE = 2131165276, which is the widest
     * step in the unsuffixed lowercase series.
     */
    public static final int dimenIdLowerF = 2131165336;
    public static final int dimenIdLowerF0 = 2131165459;
    public static final int dimenIdLowerF1 = 2131165607;

    public static final int dimenIdLowerG = 2131165338;
    public static final int dimenIdLowerG0 = 2131165462;
    public static final int dimenIdLowerG1 = 2131165609;

    public static final int dimenIdLowerH = 2131165342;
    public static final int dimenIdLowerH0 = 2131165463;
    public static final int dimenIdLowerH1 = 2131165610;

    public static final int dimenIdLowerI = 2131165344;
    public static final int dimenIdLowerI0 = 2131165464;
    public static final int dimenIdLowerI1 = 2131165615;

    public static final int dimenIdLowerJ = 2131165345;
    public static final int dimenIdLowerJ0 = 2131165469;
    /**
     * dimenIdLowerJ1 = 2131165616 is the largest numeric value here and ends the value order.
     */
    public static final int dimenIdLowerJ1 = 2131165616;

    /**
     * From dimenIdLowerK onward, each lowercase letter has only an unsuffixed field and a 0 field.
     */
    public static final int dimenIdLowerK = 2131165346;
    public static final int dimenIdLowerK0 = 2131165471;

    public static final int dimenIdLowerL = 2131165347;
    public static final int dimenIdLowerL0 = 2131165472;

    public static final int dimenIdLowerM = 2131165348;
    public static final int dimenIdLowerM0 = 2131165473;

    public static final int dimenIdLowerN = 2131165349;
    public static final int dimenIdLowerN0 = 2131165474;

    public static final int dimenIdLowerO = 2131165350;
    public static final int dimenIdLowerO0 = 2131165476;

    public static final int dimenIdLowerP = 2131165352;
    public static final int dimenIdLowerP0 = 2131165482;

    public static final int dimenIdLowerQ = 2131165395;
    public static final int dimenIdLowerQ0 = 2131165484;

    public static final int dimenIdLowerR = 2131165398;
    public static final int dimenIdLowerR0 = 2131165485;

    public static final int dimenIdLowerS = 2131165405;
    public static final int dimenIdLowerS0 = 2131165486;

    public static final int dimenIdLowerT = 2131165406;
    public static final int dimenIdLowerT0 = 2131165487;

    public static final int dimenIdLowerU = 2131165407;
    public static final int dimenIdLowerU0 = 2131165489;

    public static final int dimenIdLowerV = 2131165408;
    public static final int dimenIdLowerV0 = 2131165490;

    public static final int dimenIdLowerW = 2131165411;
    public static final int dimenIdLowerW0 = 2131165492;

    public static final int dimenIdLowerX = 2131165414;
    public static final int dimenIdLowerX0 = 2131165493;

    public static final int dimenIdLowerY = 2131165415;
    public static final int dimenIdLowerY0 = 2131165497;

    public static final int dimenIdLowerZ = 2131165416;
    /**
     * dimenIdLowerZ0 = 2131165498 ends the lowercase 0 series, one below dimenIdA0 = 2131165499.
     */
    public static final int dimenIdLowerZ0 = 2131165498;

    // Named resources the code uses.
    public static final int addressManagementIcon = R.drawable.addressManagementIcon;
    /**
     * Fields in this block copy R.drawable values instead of holding literals. They count as
     * constant expressions, inlined into callers and usable as case labels, only if the matching R
     * fields are themselves static final with constant initializers.
     */
    public static final int addressSearchClearIcon = R.drawable.addressSearchClearIcon;
    public static final int addressSearchStartIcon = R.drawable.addressSearchStartIcon;
    public static final int addValueButtonIcon = R.drawable.addValueButtonIcon;
    public static final int amexIcon = R.drawable.amexIcon;
    /**
     * barcode_placeholder, barcodePlaceholder and barcodeIcon read three different R.drawable
     * fields, so choosing one name over another can select a different drawable.
     */
    public static final int barcode_placeholder = R.drawable.barcode_placeholder;
    public static final int barcodeIcon = R.drawable.barcodeIcon;
    public static final int barcodePlaceholder = R.drawable.barcodePlaceholder;
    public static final int callIconPlaceholder = R.drawable.callIconPlaceholder;
    public static final int callPlaceholder = R.drawable.callPlaceholder;
    public static final int card_logo_placeholder = R.drawable.card_logo_placeholder;
    public static final int cardIconPlaceholder = R.drawable.cardIconPlaceholder;
    public static final int cardIconUnknown = R.drawable.cardIconUnknown;
    public static final int cardManagementIcon = R.drawable.cardManagementIcon;
    public static final int cartIconPlaceholder = R.drawable.cartIconPlaceholder;
    public static final int changePasswordIcon = R.drawable.changePasswordIcon;
    public static final int CLOSE_PLACEHOLDER = R.drawable.CLOSE_PLACEHOLDER;
    public static final int clutchLoyaltyIcon = R.drawable.clutchLoyaltyIcon;
    public static final int cmiCardPlaceholder = R.drawable.cmiCardPlaceholder;
    public static final int collapseArrow = R.drawable.collapseArrow;
    public static final int couponPlaceholder = R.drawable.couponPlaceholder;
    public static final int courierMarkerIcon = R.drawable.courierMarkerIcon;
    public static final int deliveryAddressMarkerIcon = R.drawable.deliveryAddressMarkerIcon;
    public static final int deliveryIcon = R.drawable.deliveryIcon;
    /**
     * Despite the prefix, the dimenId-named fields in this run read R.drawable and hold whatever
     * ID R assigns. They have no tie to the numbered dimenId literals above.
     */
    public static final int dimenIdAccount = R.drawable.dimenIdAccount;
    public static final int dimenIdBarcode = R.drawable.dimenIdBarcode;
    public static final int dimenIdCustomUrl = R.drawable.dimenIdCustomUrl;
    public static final int dimenIdHome = R.drawable.dimenIdHome;
    public static final int dimenIdMessageCenter = R.drawable.dimenIdMessageCenter;
    public static final int dimenIdOrder = R.drawable.dimenIdOrder;
    public static final int dimenIdOrderHistory = R.drawable.dimenIdOrderHistory;
    public static final int dimenIdSiteSearch = R.drawable.dimenIdSiteSearch;
    public static final int dimenIdStoredValue = R.drawable.dimenIdStoredValue;
    public static final int dimenIdViewMenu = R.drawable.dimenIdViewMenu;
    /**
     * directions_placeholder and directionsPlaceholder are separate R.drawable fields; the
     * snake_case and camelCase spellings are not aliases of each other.
     */
    public static final int directions_placeholder = R.drawable.directions_placeholder;
    public static final int directionsPlaceholder = R.drawable.directionsPlaceholder;
    public static final int discoverIcon = R.drawable.discoverIcon;
    public static final int drawerIconAlternate = R.drawable.drawerIconAlternate;
    public static final int drawerIconDefault = R.drawable.drawerIconDefault;
    public static final int editPencilPlaceholder = R.drawable.editPencilPlaceholder;
    public static final int expandArrow = R.drawable.expandArrow;
    public static final int facebookButtonIcon = R.drawable.facebookButtonIcon;
    /**
     * favorite_placeholder, favoriteAddressPlaceholder and favoriteOrderPlaceholder each read
     * their own R.drawable field.
     */
    public static final int favorite_placeholder = R.drawable.favorite_placeholder;
    public static final int favoriteAddressPlaceholder = R.drawable.favoriteAddressPlaceholder;
    public static final int favoriteOrderPlaceholder = R.drawable.favoriteOrderPlaceholder;
    public static final int feedbackCardPlaceholder = R.drawable.feedbackCardPlaceholder;
    public static final int genericCardIcon = R.drawable.genericCardIcon;
    public static final int groupCollapsedIcon = R.drawable.groupCollapsedIcon;
    public static final int groupExpandedIcon = R.drawable.groupExpandedIcon;
    public static final int header_placeholder = R.drawable.header_placeholder;
    public static final int ic_delivery_placeholder = R.drawable.ic_delivery_placeholder;
    public static final int ic_edit_order = R.drawable.ic_edit_order;
    public static final int ic_order_type_placeholder = R.drawable.ic_order_type_placeholder;
    public static final int icon_placeholder = R.drawable.icon_placeholder;
    public static final int imagePlaceholder = R.drawable.imagePlaceholder;
    public static final int indicatorDot = R.drawable.indicatorDot;
    public static final int itemImagePlaceholder = R.drawable.itemImagePlaceholder;
    public static final int largeNotificationIcon = R.drawable.largeNotificationIcon;
    public static final int levelSelectorCollapsedIcon = R.drawable.levelSelectorCollapsedIcon;
    public static final int levelSelectorExpandedIcon = R.drawable.levelSelectorExpandedIcon;
    public static final int LOADING_WIDGET_ANIM_DRAWABLE = R.drawable.LOADING_WIDGET_ANIM_DRAWABLE;
    public static final int mapPin = R.drawable.mapPin;
    public static final int mapPinDrawable = R.drawable.mapPinDrawable;
    public static final int mastercardIcon = R.drawable.mastercardIcon;
    public static final int newCardIcon = R.drawable.newCardIcon;
    public static final int no_site_placeholder = R.drawable.no_site_placeholder;
    public static final int notificationCenterIcon = R.drawable.notificationCenterIcon;
    public static final int offerPlaceholder = R.drawable.offerPlaceholder;
    public static final int offersPlaceholder = R.drawable.offersPlaceholder;
    public static final int orderModePlaceholder = R.drawable.orderModePlaceholder;
    public static final int orderTimeEndPlaceholder = R.drawable.orderTimeEndPlaceholder;
    public static final int orderTimeStartPlaceholder = R.drawable.orderTimeStartPlaceholder;
    public static final int phone_placeholder = R.drawable.phone_placeholder;
    /**
     * The down-arrow and up-arrow popup backgrounds are two separate fields, and this class does
     * not choose between them.
     */
    public static final int popupBackgroundArrowDown = R.drawable.popupBackgroundArrowDown;
    public static final int popupBackgroundArrowUp = R.drawable.popupBackgroundArrowUp;
    public static final int profileImagePlaceholder = R.drawable.profileImagePlaceholder;
    public static final int promiseTimeIcon = R.drawable.promiseTimeIcon;
    public static final int punchCardBackgroundImage = R.drawable.punchCardBackgroundImage;
    public static final int recentOrderPlaceholder = R.drawable.recentOrderPlaceholder;
    public static final int rewardImagePlaceholder = R.drawable.rewardImagePlaceholder;
    public static final int rewardOfferBackground = R.drawable.rewardOfferBackground;
    public static final int seekBarThumb = R.drawable.seekBarThumb;
    public static final int selectableButtonBackground = R.drawable.selectableButtonBackground;
    public static final int selectableButtonSelectedBackground = R.drawable.selectableButtonSelectedBackground;
    public static final int selectButtonPlaceholder = R.drawable.selectButtonPlaceholder;
    public static final int site_item_info_placeholder = R.drawable.site_item_info_placeholder;
    public static final int site_search_list_divider = R.drawable.site_search_list_divider;
    public static final int siteMarkerIcon = R.drawable.siteMarkerIcon;
    public static final int sitePlaceholder = R.drawable.sitePlaceholder;
    public static final int smallNotificationIcon = R.drawable.smallNotificationIcon;
    public static final int storedValuePlaceholder = R.drawable.storedValuePlaceholder;
    public static final int submenu_placeholder = R.drawable.submenu_placeholder;
    public static final int tableServiceLogoPlaceholder = R.drawable.tableServiceLogoPlaceholder;
    public static final int tableServiceReceiptPlaceholder = R.drawable.tableServiceReceiptPlaceholder;
    public static final int timePlaceholder = R.drawable.timePlaceholder;
    public static final int upsell_add_to_cart_placeholder = R.drawable.upsell_add_to_cart_placeholder;
    public static final int upsell_suggestion_placeholder = R.drawable.upsell_suggestion_placeholder;
    /**
     * amexIcon, discoverIcon, mastercardIcon and visaIcon are plain IDs; this class holds no
     * mapping from a card brand to its icon.
     */
    public static final int visaIcon = R.drawable.visaIcon;
}

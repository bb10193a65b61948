/*
 * Mirrors R.drawable ids under fields that keep the resource names exactly, mixed casing included,
 * so each field equals the R.drawable entry of the same name.
 */
package com.norsarel.app.core;

/**
 * Drawables, by the names the code uses.
 */
public final class DrawableIds {

    public static final int background_splash = R.drawable.background_splash;
    public static final int carouselIndicatorBackground = R.drawable.carouselIndicatorBackground;
    /**
     * The order mode icons (carryout, default, delivery, drive through and in line) form one group
     * of drawables.
     */
    public static final int carryoutOrderModeIcon = R.drawable.carryoutOrderModeIcon;
    public static final int cmi_card_placeholder = R.drawable.cmi_card_placeholder;
    public static final int defaultOrderModeIcon = R.drawable.defaultOrderModeIcon;
    /**
     * The password complexity drawables come in default, alert and checked forms.
     */
    public static final int defaultPasswordComplexityIcon = R.drawable.defaultPasswordComplexityIcon;
    public static final int deliveryOrderModeIcon = R.drawable.deliveryOrderModeIcon;
    /**
     * Upper case names such as this one are resource names as they stand, not constants of another
     * kind.
     */
    public static final int DRAWABLE_DOWN_ARROW_ICON = R.drawable.DRAWABLE_DOWN_ARROW_ICON;
    public static final int DRAWABLE_UP_ARROW_ICON = R.drawable.DRAWABLE_UP_ARROW_ICON;
    public static final int driveThroughOrderModeIcon = R.drawable.driveThroughOrderModeIcon;
    public static final int fabAddIcon = R.drawable.fabAddIcon;
    public static final int fabEditIcon = R.drawable.fabEditIcon;
    public static final int ic_place_black_24px = R.drawable.ic_place_black_24px;
    public static final int inLineOrderModeIcon = R.drawable.inLineOrderModeIcon;
    public static final int logo_placeholder = R.drawable.logo_placeholder;
    public static final int orderModeNormalBackground = R.drawable.orderModeNormalBackground;
    public static final int orderModeSmallBackground = R.drawable.orderModeSmallBackground;
    public static final int passwordComplexityAlertIcon = R.drawable.passwordComplexityAlertIcon;
    public static final int passwordComplexityCheckedIcon = R.drawable.passwordComplexityCheckedIcon;
    public static final int placeOrderButtonPlaceholder = R.drawable.placeOrderButtonPlaceholder;
    public static final int siteCardPlaceholder = R.drawable.siteCardPlaceholder;
    public static final int STATUS_ICON_PLACEHOLDER = R.drawable.STATUS_ICON_PLACEHOLDER;
}

/*
 * Mirrors R.layout ids; each field equals the R.layout entry of the same name, upper case entry
 * included.
 */
package com.norsarel.app.core;

/**
 * Layouts, by the names the code uses.
 */
public final class LayoutIds {

    public static final int activity_launch = R.layout.activity_launch;
    public static final int fragment_menu_item = R.layout.fragment_menu_item;
    public static final int LAYOUT_POST_ORDER_CONFIRMATION = R.layout.LAYOUT_POST_ORDER_CONFIRMATION;
    public static final int menu_item_footer = R.layout.menu_item_footer;
    public static final int menu_item_header = R.layout.menu_item_header;
    public static final int siteCard = R.layout.siteCard;
    public static final int siteInfoPage = R.layout.siteInfoPage;
}

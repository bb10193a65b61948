/*
 * Holds int constants naming Android resources for callers to read directly: four numeric
 * literals, plus a block copied from R that takes three entries from R.dimen and the rest from
 * R.color. The class has no methods or state.
 */
package com.norsarel.app.core;

/**
 * Generated Android resource identifiers.
 */
public final class ColorIds {

    /**
     * The four literals rise from colorIdA = 2131099651 to colorIdD = 2131100370. Because each is
     * a constant expression, javac copies its value into every class that reads it, so a changed
     * literal reaches a caller only after that caller is recompiled.
     */
    public static final int colorIdA = 2131099651;

    public static final int colorIdB = 2131099805;

    public static final int colorIdC = 2131099967;

    public static final int colorIdD = 2131100370;

    // Named resources the code uses.
    public static final int account_option_height = R.dimen.account_option_height;
    public static final int checkInDestinationTextSize = R.dimen.checkInDestinationTextSize;
    public static final int cmi_opt_in_label_text = R.color.cmi_opt_in_label_text;
    public static final int collapsing_toolbar_title = R.color.collapsing_toolbar_title;
    public static final int COLOR_PUNCH_CARD_BUBBLE = R.color.COLOR_PUNCH_CARD_BUBBLE;
    public static final int COLOR_PUNCH_CARD_BUBBLE_SHADOW = R.color.COLOR_PUNCH_CARD_BUBBLE_SHADOW;
    public static final int fabIconTint = R.color.fabIconTint;
    public static final int header_max_elevation = R.dimen.header_max_elevation;
    public static final int placeOrderButtonTint = R.color.placeOrderButtonTint;
    public static final int progressBarTint = R.color.progressBarTint;
    public static final int siteCardButton = R.color.siteCardButton;
    public static final int toolbar_title_text = R.color.toolbar_title_text;
}

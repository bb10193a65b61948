package com.norsarel.app.core;

/**
 * Theme attributes, by the names the code uses.
 */
public final class AttrIds {

    public static final int frenchToastMarginStyle = R.attr.frenchToastMarginStyle;
}

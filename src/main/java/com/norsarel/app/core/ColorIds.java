package com.norsarel.app.core;

/**
 * Generated Android resource identifiers.
 */
public final class ColorIds {

    /**
     * All four values share type 0x06; colorIdA is 0x7F060003.
     */
    public static final int colorIdA = 2131099651;

    public static final int colorIdB = 2131099805;

    public static final int colorIdC = 2131099967;

    public static final int colorIdD = 2131100370;
}

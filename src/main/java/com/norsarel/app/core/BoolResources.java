/*
 * Mirrors R.bool ids; each field is a resource id, not the boolean itself, which must still be
 * read from resources.
 */
package com.norsarel.app.core;

/**
 * Boolean resources, by the names the code uses.
 */
public final class BoolResources {

    public static final int buttonBlockForceEqualWidth = R.bool.buttonBlockForceEqualWidth;
    public static final int checkInOrderingByDefault = R.bool.checkInOrderingByDefault;
    /**
     * The default-named flags hold ids of boolean resources.
     */
    public static final int loyaltyEnabledDefault = R.bool.loyaltyEnabledDefault;
    public static final int mobileOrderingEnabledDefault = R.bool.mobileOrderingEnabledDefault;
    public static final int storedValueEnabledDefault = R.bool.storedValueEnabledDefault;
    public static final int useAlternativeStrings = R.bool.useAlternativeStrings;
}

/*
 * Holds one style resource id as an integer compile-time constant.
 */
package com.norsarel.app.core;

@SuppressWarnings("unused") public final class StyleResourceIds {
  public static final int styleId = 2131886080;
}

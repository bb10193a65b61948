/*
 * Holds one layout resource id as an integer compile-time constant.
 */
package com.norsarel.app.core;

@SuppressWarnings("unused") public final class LayoutResourceIds {
  public static final int layoutId = 2131492866;
}

package com.norsarel.ao.core;

/**
 * Written in place of the BR class the databinding compiler generates for this module: the ids of
 * the bindable names the bindings observe, numbered as the compiler numbers them (0 is every
 * property at once, the rest in name order).
 */
public class BR {
  public static final int _all = 0;

  public static final int favoriteSectionShown = 1;

  public static final int viewModel = 2;
}

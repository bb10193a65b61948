package com.norsarel.ao.core.ui.info.fragment;

import com.norsarel.ao.core.control.butler.IOneTimeButler;


public final class InformationViewPagerFragmentMembersInjector {
  /**
   * This assigns the field directly, so oneTimeButler must stay non-private.
   */
  public static void injectOneTimeButler(InformationViewPagerFragment instance, IOneTimeButler oneTimeButler) {
    instance.oneTimeButler = oneTimeButler;
  }
}

/*
 * Offers one static setter per injected field of SiteCardPagerAdapter, each assigning the
 * dependency straight onto a given adapter instance. This works because those fields are protected
 * and this class is in the same package, so nothing is resolved or checked here.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;

import dagger.MembersInjector;

/**
 * Implements Dagger's MembersInjector contract for the adapter. The static setters can be called
 * without creating an instance.
 */
public final class SiteCardPagerAdapterMembersInjector implements MembersInjector<SiteCardPagerAdapter> {
  public static void injectLogger(SiteCardPagerAdapter instance, EngageLogger logger) {
    instance.logger = logger;
  }

  public static void injectPrimingButler(SiteCardPagerAdapter instance,
      PrimingButler primingButler) {
    instance.primingButler = primingButler;
  }

  public static void injectSettingsButler(SiteCardPagerAdapter instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectSiteButler(SiteCardPagerAdapter instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }

  @Override
  public void injectMembers(SiteCardPagerAdapter instance) {
  }
}

/*
 * Offers one static setter per injected field of SiteCardViewHolder, each assigning the dependency
 * directly onto a given holder. This works because the holder's injected fields are protected and
 * this class is in the same package. Only assignment happens here; no value is checked or
 * resolved. A new injected field on the holder needs a matching setter here to be settable this
 * way.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

/**
 * Implements Dagger's MembersInjector contract for the holder. The static setters can be used
 * without creating an instance.
 */
public final class SiteCardViewHolderMembersInjector implements MembersInjector<SiteCardViewHolder> {
  public static void injectAnalyticsHelper(SiteCardViewHolder instance,
      AnalyticsTracker analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectBus(SiteCardViewHolder instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectCustomerButler(SiteCardViewHolder instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectLogger(SiteCardViewHolder instance, EngageLogger logger) {
    instance.logger = logger;
  }

  public static void injectLocationButler(SiteCardViewHolder instance,
      LastKnownLocationButler locationButler) {
    // Takes the concrete LastKnownLocationButler, matching the holder field's type rather than an
    // interface.
    instance.locationButler = locationButler;
  }

  public static void injectSitesTasker(SiteCardViewHolder instance,
      ILoadSitesTasker sitesTasker) {
    instance.sitesTasker = sitesTasker;
  }

  public static void injectPrimingButler(SiteCardViewHolder instance,
      PrimingButler primingButler) {
    instance.primingButler = primingButler;
  }

  public static void injectSettingsButler(SiteCardViewHolder instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  @Override
  public void injectMembers(SiteCardViewHolder instance) {
  }
}

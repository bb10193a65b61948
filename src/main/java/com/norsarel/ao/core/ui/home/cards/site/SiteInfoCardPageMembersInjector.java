/*
 * Offers static setters that each assign one dependency directly onto a given SiteInfoCardPage
 * instance, one setter per dependency. This relies on those fields being visible from this
 * package. Nothing is resolved or validated: each setter just stores the value passed in. Most
 * setters are named after the field they set, but two are not, so find the target field by reading
 * the body. A new dependency on the page needs a matching setter here to be settable this way.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

public final class SiteInfoCardPageMembersInjector implements MembersInjector<SiteInfoCardPage> {
  /**
   * Takes the concrete AddressFormatter type; the site formatter below is passed as an interface.
   */
  public static void injectAddressFormatter(SiteInfoCardPage instance,
      AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectBus(SiteInfoCardPage instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Despite its name, this sets the colorManager field, which holds a ColorTinter.
   */
  public static void injectColorProvider(SiteInfoCardPage instance,
      ColorTinter colorManager) {
    instance.colorManager = colorManager;
  }

  public static void injectCustomerButler(SiteInfoCardPage instance,
      ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectImageLoader(SiteInfoCardPage instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the order-setup coordinator used for navigation.
   */
  public static void injectNavigationCoordinator(SiteInfoCardPage instance,
      OrderSetupNavigationCoordinator navigationCoordinator) {
    instance.navigationCoordinator = navigationCoordinator;
  }

  public static void injectPrimingButler(SiteInfoCardPage instance,
      PrimingButler primingButler) {
    instance.primingButler = primingButler;
  }

  /**
   * Despite the method and parameter names, this sets the favoritesCoordinator field, which holds
   * a FavoriteSiteCoordinator.
   */
  public static void injectScreenCoordinator(SiteInfoCardPage instance,
      FavoriteSiteCoordinator screenCoordinator) {
    instance.favoritesCoordinator = screenCoordinator;
  }

  public static void injectSettingsButler(SiteInfoCardPage instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectSiteButler(SiteInfoCardPage instance, ISiteButler siteButler) {
    instance.siteButler = siteButler;
  }

  public static void injectSiteFormatter(SiteInfoCardPage instance,
      ISiteFormatter siteFormatter) {
    instance.siteFormatter = siteFormatter;
  }

  public static void injectStringsManager(SiteInfoCardPage instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  @Override
  public void injectMembers(SiteInfoCardPage instance) {
  }
}

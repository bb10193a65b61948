/*
 * Keeps the signed-in customer and answers profile, loyalty, stored-value, delivery-address and
 * favorite-site questions from it. The profile, the authentication flag and the profile image live
 * in the inherited vault. Favorite sites and the time the customer was last set live in
 * CustomerState, and getCustomer joins the two into a new Customer on each call. Readers fall back
 * to null, an empty string, an empty collection, -1 or false when there is no customer and, for
 * many of them, when the user is not authenticated. Writers change the Customer or state and then
 * call saveStateToPersistence; adding or removing a favorite also writes the NoloCustomer back to
 * the vault.
 */
package com.norsarel.ao.core.control.butler.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.ao.core.control.utils.calculator.DistanceCalculator;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CustomerButler extends BaseButler<CustomerButler.CustomerState> implements ICustomerButler {
  /**
   * State saved by saveStateToPersistence: favorite sites keyed by the id that updateFavoriteSite
   * uses, and the epoch-millisecond time setCustomer last ran, which is 0 before that and after
   * setCustomerStale.
   */
  static class CustomerState {
    HashMap<Integer, FavoriteSite> favoriteSiteMap = new HashMap<>();
    long customerTimestamp = 0L;
  }

  /**
   * CustomerButler_MembersInjector assigns these fields directly through its static setters, which
   * their package-private and protected visibility allows.
   */
  @Inject LastKnownLocationButler lastKnownLocationButler;
  @Inject protected IOrderHistoryButler orderHistoryButler;
  @Inject protected ISettingsButler settingsButler;

  /**
   * Builds each NoloNearbySite from a favorite's site, attributes and settings; the LinkedHashSet
   * keeps the input's iteration order, and null input gives an empty set.
   */
  private Set<NoloNearbySite> buildFavoriteSites(Set<FavoriteSite> favoriteSites) {
    Set<NoloNearbySite> sites = new LinkedHashSet<>();
    if (favoriteSites != null) {
      for (FavoriteSite site : favoriteSites) {
        sites.add(new NoloNearbySite(site.getSite(), site.getSiteAttributes(), site.getSiteSettings()));
      }
    }
    return sites;
  }

  /**
   * Used as the sort key's site position in getSortedFavoriteSitesFromCoordinates.
   */
  private LatLng getCoordinate(NoloNearbySite site) {
    return new LatLng(site.getLatitude(), site.getLongitude());
  }

  @Override
  public void addFavoriteSite(FavoriteSite site) {
    // The change is made on the Customer that getCustomer builds, then both halves are written
    // back: the profile to the vault and the favorites map to state, so the next getCustomer sees
    // the new site. With no customer nothing is changed or saved.
    Customer customer = getCustomer();
    if (customer != null) {
      customer.addFavoriteSite(site);
      vault.setCustomer(customer.getNoloCustomer());
      state.favoriteSiteMap = customer.getFavoriteSitesMap();
      saveStateToPersistence();
    }
  }

  @Override public boolean canUseBarcodeScanner() {
    Customer customer = getCustomer();

    // The scanner is offered when any of three routes holds: the hasAlohaLoyaltyProcessor
    // processor plus a loyalty card, the hasClutchLoyaltyProcessor processor plus opt-in and a
    // loyalty number, or that processor plus a stored-value card.
    if (isUserAuthenticated() && customer != null) {
      final boolean hasClutchAccount     = settingsButler.hasClutchLoyaltyProcessor();
      final boolean hasAlohaAccount      = settingsButler.hasAlohaLoyaltyProcessor() && hasLoyaltyNumber();
      final boolean canUseStoredValue    = hasClutchAccount && isConsumerOptedIntoClutchLoyalty() && hasClutchLoyaltyNumber();
      final boolean canUseClutchStoredValue = hasClutchAccount && customer.hasStoredValueCardNumber();

      return (hasAlohaAccount || canUseStoredValue || canUseClutchStoredValue);
    }

    return false;
  }

  @Override public void cleanUpFavoriteSites() {
    Customer customer = getCustomer();
    if (customer != null) {
      // Unlike add and remove, only the favorites map is copied back; the vault profile is not
      // rewritten.
      customer.cleanUpFavoriteSites();
      state.favoriteSiteMap = customer.getFavoriteSitesMap();
      saveStateToPersistence();
    }
  }

  @Override
  public void clearCustomer() {
    // Clears the vault profile, authentication and image and empties favorites, but keeps
    // customerTimestamp; with no customer id, isCustomerDataStale returns false until setCustomer
    // runs again.
    vault.setCustomer(null);
    vault.setAuthenticated(false);
    vault.setProfileImageUri(null);
    state.favoriteSiteMap.clear();
    saveStateToPersistence();
  }

  @Override
  public int getAlternateAccountIdType() {
    Customer customer = getCustomer();
    // -1 means there is no customer or the customer has no alternative accounts.
    return customer != null && hasAlternativeAccounts() ? customer.getAlternateAccountIdType() : -1;
  }

  @Override
  public String getClutchLoyaltyNumber() {
    Customer customer = getCustomer();
    // Gives null when unauthenticated or without a customer, whereas getClutchStoredValueNumber
    // gives an empty string in the same cases.
    return customer == null || !isUserAuthenticated() ? null : customer.getClutchLoyaltyNumber();
  }

  @Override
  public String getClutchStoredValueNumber() {
    Customer customer = getCustomer();

    if (isUserAuthenticated() && customer != null && customer.hasStoredValueCardNumber()) {
      return customer.getStoredValueCardNumber();
    } else {
      return "";
    }
  }

  @Override
  public Customer getCustomer() {
    // A new Customer is built from the vault profile on every call with state.favoriteSiteMap
    // attached, so callers that edit it write the result back through the vault and state, as
    // addFavoriteSite does.
    if (vault.getCustomer() != null) {
      Customer customer = new Customer(vault.getCustomer());
      customer.setFavoriteSites(state.favoriteSiteMap);
      return customer;
    } else {
      return null;
    }
  }

  @Override
  public List<CustomerAddress> getCustomerDeliveryAddresses() {
    // Favorites come first in the order getSortedFavoriteDeliveryAddressList gives, then history
    // addresses newest first. The LinkedHashSet drops any address equal to one already added and
    // keeps the first position. Order history is read twice, because the favorite list reads it
    // too.
    LinkedHashSet<CustomerAddress> customerAddresses = new LinkedHashSet<>();
    customerAddresses.addAll(getSortedFavoriteDeliveryAddressList());
    customerAddresses.addAll(getHistoricalDeliveryAddressList());

    return new ArrayList<>(customerAddresses);
  }

  @Override
  public String getCustomerId() {
    Customer customer = getCustomer();
    return customer != null ? customer.getCustomerId() : null;
  }

  @Override
  public String getEmail() {
    Customer customer = getCustomer();
    // Gives an empty string rather than null when there is no customer or no email; getFirstName,
    // getLastName, getPhoneNumber and getPostalCode follow the same rule.
    String   email    = customer != null ? customer.getEmail() : null;
    return email != null ? email : "";
  }

  public Set<FavoriteSite> getFavoriteNoloSites() {
    Customer customer = getCustomer();

    // Favorites are hidden until the user is authenticated, so a stored customer with favorites
    // still yields an empty set. getFavoriteSites, both sorted lists and isFavoriteSite all read
    // through here.
    if (isUserAuthenticated() && customer != null && customer.hasFavoriteSites()) {
      return customer.getFavoriteSitesSet();
    } else {
      return new LinkedHashSet<>();
    }
  }

  @Override
  public Set<Integer> getFavoriteSiteIds() {
    Customer customer = getCustomer();

    if (isUserAuthenticated() && customer != null && customer.hasFavoriteSites()) {
      return customer.getFavoriteSiteIds();
    } else {
      return new LinkedHashSet<>();
    }
  }

  @Override
  public Set<NoloNearbySite> getFavoriteSites() {
    return buildFavoriteSites(getFavoriteNoloSites());
  }

  @Override
  public String getFirstName() {
    Customer customer = getCustomer();
    String   name = (customer != null) ? customer.getFirstName() : null;
    return (name != null) ? name : "";
  }

  /**
   * Example: delivery orders last modified at 100, 300 and 200 ms come out as 300, 200, 100. If
   * two addresses compare equal, the set keeps the newer one because it is added first. Each
   * address carries its order's timestamp, with null and false for the other two constructor
   * arguments.
   */
  public LinkedHashSet<CustomerAddress> getHistoricalDeliveryAddressList() {
    // delivery orders (order mode 2) with an address, newest first
    return Stream.of(orderHistoryButler.getHistoricalOrderList())
      .filter(order -> order.getOrderMode() == 2 &&
        order.getDeliveryAddress() != null)
      .sorted((lhs, rhs) -> Long.compare(rhs.getLastModifiedTimestampInMillis(), lhs.getLastModifiedTimestampInMillis()))
      .map(order -> new CustomerAddress(order.getDeliveryAddress(), null, false,
        order.getLastModifiedTimestampInMillis().longValue()))
      .collect(Collectors.toCollection(LinkedHashSet::new));
  }

  @Override
  public String getLastName() {
    Customer customer = getCustomer();
    String   name     = (customer != null) ? customer.getLastName() : null;
    return (name != null) ? name : "";
  }

  @Override
  public String getLoyaltyCardNumber() {
    Customer customer = getCustomer();
    return customer == null || !isUserAuthenticated() ? null : customer.getLoyaltyCardNumber();
  }

  @Override
  public String getPhoneNumber() {
    Customer customer = getCustomer();
    String   phone    = (customer != null) ? customer.getVoicePhone() : null;
    return (phone != null) ? phone : "";
  }

  @Override
  public String getPostalCode() {
    Customer customer = getCustomer();
    String   postal   = (customer != null) ? customer.getPostalCode() : null;
    return (postal != null) ? postal : "";
  }

  @Override
  public String getProfileImageUri() {
    return vault.getProfileImageUri();
  }

  @Override
  public List<CustomerAddress> getSavedCustomerAddresses() {
    Customer customer = getCustomer();

    if (customer != null) {
      // distinct drops equal entries and sorted uses CustomerAddress's natural ordering, so the
      // type must be Comparable. Unlike hasFavoriteAddresses, this does not check authentication.
      return Stream.of(customer.getFavoriteAddresses()).distinct().sorted().collect(Collectors.toList());
    } else {
      return new ArrayList<>();
    }
  }

  public LinkedHashSet<CustomerAddress> getSortedFavoriteDeliveryAddressList() {
    Customer              customer         = getCustomer();
    LinkedHashSet<CustomerAddress> customerAddresses    = new LinkedHashSet<>();
    LinkedHashSet<CustomerAddress> recentPurchaseAddresses = getHistoricalDeliveryAddressList();
    List<CustomerAddress> favoriteAddresses = new ArrayList<>(getSavedCustomerAddresses());

    // Favorites that also appear in delivery history come first, newest order first, using the
    // saved favorite's own instance found by indexOf; the remaining favorites follow in sorted
    // order. Example: history [A, X, B] and saved [B, C, A] give [A, B] after the filter and [A,
    // B, C] after addAll. With no customer or no saved addresses the result is empty.
    if (customer != null && getSavedCustomerAddresses() != null && !favoriteAddresses.isEmpty()) {
      customerAddresses = Stream.of(recentPurchaseAddresses)
          .filter(favoriteAddresses::contains)
          .map(customerAddress -> favoriteAddresses.get(favoriteAddresses.indexOf(customerAddress)))
          .collect(Collectors.toCollection(LinkedHashSet::new));
      customerAddresses.addAll(favoriteAddresses);
    }

    return customerAddresses;
  }

  @Override
  public List<NoloNearbySite> getSortedFavoriteSites() {
    Set<NoloNearbySite> favoriteSites = buildFavoriteSites(getFavoriteNoloSites());
    LatLng lastKnownLatLng = lastKnownLocationButler.getLastKnownCoordinates();

    // Without a last known location the favorites keep their set order. Otherwise sortBy orders
    // them by ascending distance, using the unit flag from isDistanceInMiles, which is read once
    // before sorting.
    if (lastKnownLatLng != null) {
      final boolean distanceInMiles = settingsButler.isDistanceInMiles();
      return Stream.of(favoriteSites)
          .sortBy(siteAttr -> DistanceCalculator.distanceBetween(new LatLng(siteAttr.getLatitude(), siteAttr.getLongitude()), lastKnownLatLng, distanceInMiles))
          .collect(Collectors.toList());
    } else {
      return new ArrayList<>(favoriteSites);
    }
  }

  @Override
  public List<NoloNearbySite> getSortedFavoriteSitesFromCoordinates(LatLng coordinate) {
    Set<NoloNearbySite> favoriteSites = buildFavoriteSites(getFavoriteNoloSites());

    // Orders the same way as getSortedFavoriteSites but measures from the caller's coordinate; a
    // null coordinate returns the favorites unsorted.
    if (coordinate != null) {
      final boolean distanceInMiles = settingsButler.isDistanceInMiles();
      return Stream.of(favoriteSites)
          .sortBy(siteAttr -> DistanceCalculator.distanceBetween(coordinate, getCoordinate(siteAttr), distanceInMiles))
          .collect(Collectors.toList());
    } else {
      return new ArrayList<>(favoriteSites);
    }
  }

  @Override
  public String getStoredValueCardNumber() {
    Customer customer = getCustomer();

    // Mirrors hasStoredValueLoyaltyNumber. When isClutchStoredValueEnabled is true, it returns the
    // stored-value card number as the customer holds it. Otherwise, when isAlohaStoredValueEnabled
    // is true, it prefers the loyalty card number over the stored-value card. Every other case
    // returns an empty string.
    if (isUserAuthenticated() && customer != null) {
      if (settingsButler.isClutchStoredValueEnabled()) {
        return customer.getStoredValueCardNumber();
      } else if (settingsButler.isAlohaStoredValueEnabled()) {
        if (customer.hasLoyaltyCardNumber()) {
          return customer.getLoyaltyCardNumber();
        } else if (customer.hasStoredValueCardNumber()) {
          return customer.getStoredValueCardNumber();
        }
      }
    }

    return "";
  }

  @Override public boolean hasAccessToChangeEnvironment(String environment) {
    Customer customer = getCustomer();

    // A null or empty environment name is refused before the customer is asked.
    if (isUserAuthenticated() && customer != null && environment != null && !environment.isEmpty()) {
      return customer.hasAccessToChangeEnvironment(environment);
    }

    return false;
  }

  @Override
  public boolean hasAlternativeAccounts() {
    Customer customer = getCustomer();
    return customer != null && customer.hasAlternativeAccounts();
  }

  @Override
  public boolean hasClutchLoyaltyNumber() {
    Customer customer = getCustomer();
    return isUserAuthenticated() && customer != null && customer.hasClutchLoyaltyNumber();
  }

  @Override
  public boolean hasCustomer() {
    return getCustomer() != null;
  }

  @Override
  public boolean hasCustomerId() {
    return getCustomerId() != null;
  }

  @Override
  public boolean hasFavoriteAddresses() {
    if (isUserAuthenticated()) {
      Customer customer = getCustomer();
      return customer != null && customer.hasFavoriteAddresses();
    } else {
      return false;
    }
  }

  @Override
  public boolean hasLoyaltyNumber() {
    Customer customer = getCustomer();
    return isUserAuthenticated() && customer != null && customer.hasLoyaltyCardNumber();
  }

  @Override
  public boolean hasStoredValueLoyaltyNumber() {
    Customer customer = getCustomer();

    boolean hasStoredValue = false;

    // Example: with both stored-value settings on, only the first branch runs, so a customer
    // holding just a loyalty card gets false.
    if (isUserAuthenticated() && customer != null) {
      // if Clutch stored value is enabled, check to see if the user has a clutch card #
      if (settingsButler.isClutchStoredValueEnabled()) {
        hasStoredValue = customer.hasStoredValueCardNumber();
      } else if (settingsButler.isAlohaStoredValueEnabled()) {
        hasStoredValue = customer.hasLoyaltyCardNumber() || customer.hasStoredValueCardNumber();
      }
    }

    return hasStoredValue;
  }

  @Override
  protected void inject() {
    // Hands this instance to the app's injector so the @Inject fields are set.
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public boolean isConsumerOptedIntoClutchLoyalty() {
    Customer customer = getCustomer();
    return isUserAuthenticated() && customer != null && customer.isOptedIntoClutchLoyalty();
  }

  @Override
  public boolean isCustomerAllowedToChangeTwoFactorAuth() {
    Customer customer = getCustomer();
    // True only when the company does not require two-factor authentication, the customer has it
    // enabled and the customer has no alternative accounts.
    return !settingsButler.companyUsesTwoFactorAuthentication() && customer != null && customer.enabledTwoFactorAuth() && !customer.hasAlternativeAccounts();
  }

  @Override
  public boolean isCustomerDataStale() {
    // 6 * 60 * 60 * 1000 = 21,600,000 ms, which fits in an int. A customerTimestamp of 0, from
    // fresh state or setCustomerStale, makes any customer with an id stale at once; with no
    // customer id the result is never stale.
    return getCustomerId() != null && System.currentTimeMillis() - state.customerTimestamp > 6 * 60 * 60 * 1000; // if older than 6 hours, return true
  }

  @Override public boolean isCustomerOptedIn() {
    Customer customer = getCustomer();
    // Opted in means the profile has no data-sharing opt-out date.
    return customer != null && customer.getNoloCustomer().dataSharingOptOutDate == null;
  }

  @Override
  public boolean isFavoriteSite(NoloSite matchSite) {
    // Matches by site id against authenticated favorites only, so the result is false for every
    // site while the user is not authenticated.
    return matchSite != null &&
        Stream.of(getFavoriteNoloSites()).anyMatch(favSite -> favSite.getSite().getId() == matchSite.getId());
  }

  @Override
  public boolean isOptedIntoClutchLoyalty() {
    // Differs from isConsumerOptedIntoClutchLoyalty by also requiring isClutchLoyaltyEnabled.
    // getCustomer runs twice here, and each run builds a new Customer.
    return (getCustomer() != null) && settingsButler.isClutchLoyaltyEnabled() && isUserAuthenticated() && getCustomer().isOptedIntoClutchLoyalty();
  }

  @Override
  public boolean isUserAuthenticated() {
    return vault.isAuthenticated();
  }

  @Override
  public boolean meetsRequirementsForCheckout() {
    Customer customer = getCustomer();
    return customer != null && customer.meetsRequirementsForCheckout();
  }

  @Override
  public void removeFavoriteSite(int siteId) {
    Customer customer = getCustomer();
    if (customer != null) {
      customer.removeFavoriteSite(siteId);
      vault.setCustomer(customer.getNoloCustomer());
      state.favoriteSiteMap = customer.getFavoriteSitesMap();
      saveStateToPersistence();
    }
  }

  @Override
  public void setAuthenticated() {
    vault.setAuthenticated(true);

    saveStateToPersistence();
  }

  @Override
  public void setCustomer(Customer customer) {
    // customer must not be null, because getNoloCustomer is called on it; clearing goes through
    // clearCustomer instead. Only the profile is stored here, and state.favoriteSiteMap stays as
    // it was.
    vault.setCustomer(customer.getNoloCustomer());

    // This timestamp keeps isCustomerDataStale false for the next six hours.
    state.customerTimestamp = System.currentTimeMillis();

    saveStateToPersistence();
  }

  @Override
  public void setCustomerStale() {
    // Zero makes the next isCustomerDataStale call return true whenever a customer id exists.
    state.customerTimestamp = 0;
    saveStateToPersistence();
  }


  @Override
  public void setProfileImageUri(String imageUri) {
    // Writes only to the vault; state is untouched and saveStateToPersistence is not called.
    vault.setProfileImageUri(imageUri);
  }

  @Override
  public boolean shouldRequestTwoFactorAuth() {
    Customer customer = getCustomer();
    // Gives false when there is no customer; otherwise it asks whenever two-factor authentication
    // is not enabled.
    return customer != null && !customer.enabledTwoFactorAuth();
  }

  @Override
  public void updateFavoriteSite(FavoriteSite favorite) {
    // Replaces only an entry that is already a favorite. getFavoriteSiteIds is empty when the user
    // is not authenticated, so nothing changes then, yet state is saved in every case.
    if (getFavoriteSiteIds().contains(favorite.getId())) {
      state.favoriteSiteMap.put(favorite.getId(), favorite);
    }

    saveStateToPersistence();
  }

  @Override
  protected CustomerState getStateInstance() {
    // Fresh state has no favorites and a 0 timestamp, which counts as stale once a customer id
    // exists.
    return new CustomerState();
  }

  @Override
  protected String getStateKey() {
    return "CustomerState";
  }
}

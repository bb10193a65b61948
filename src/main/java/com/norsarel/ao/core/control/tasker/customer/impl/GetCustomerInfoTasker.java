/*
 * Fetches a customer record by id through the customer manager and stores it in the customer
 * butler. When the user is authenticated, it also refreshes account messaging and can reload
 * session sites. Every public entry point funnels into getCustomer; they differ only in which id
 * they pass, whether favorite sites are merged back from the previous customer, and whether sites
 * are reloaded.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetCustomerInfoTasker extends BaseTasker implements IGetCustomerInfoTasker {

  @Inject
  protected ICustomerButler customerButler;

  @Inject
  protected ILoadSitesTasker loadSitesTasker;

  @Inject
  protected IMessagesTasker messagesTasker;

  @Inject
  protected ISetCustomerInfoTasker setCustomerInfoTasker;

  @Override
  public void getCustomerInfo(GetCustomerCallback callback) {
    getCustomerInfo(callback, false);
  }

  @Override
  public void getCustomerInfoWithoutFavoriteSiteUpdate(GetCustomerCallback callback) {
    // Same as getCustomerInfo(callback), but leaves the session sites untouched.
    getCustomer(customerButler.getCustomerId(), callback, false, false, null);
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public void getCustomerInfo(GetCustomerCallback callback, boolean postUpdateMerge) {
    // Uses the butler's current customer id. With postUpdateMerge true, an empty favorite-site
    // list inherits the previous one.
    getCustomer(customerButler.getCustomerId(), callback, postUpdateMerge, true, null);
  }

  @Override
  public void getCustomerInfo(String customerId, GetCustomerCallback callback) {
    getCustomerInfo(customerId, callback, null);
  }

  public void getCustomerInfo(String customerId, GetCustomerCallback callback, ILoadSitesTasker.OnSiteLoadedCallback siteLoadedCallback) {
    getCustomer(customerId, callback, false, true, siteLoadedCallback);
  }

  private void getCustomer(final String customerId, final GetCustomerCallback callback,
      final boolean postUpdateMerge, final boolean updateFavoriteSites, final ILoadSitesTasker.OnSiteLoadedCallback siteLoadedCallback) {
    // A null id fails at once through the callback, without any network call.
    if (customerId != null) {
      engageApiDirector.getCustomerManager().getCustomer(customerId, new EngageCallbackHandler<NoloCustomer>("GET CUSTOMER INFO") {
        @Override
        public void onSuccess(int resultCode, NoloCustomer noloCustomer) {
          final Customer customer = new Customer(noloCustomer);
          // Read before setCustomer replaces it, so the merge below can still see the previous
          // favorite sites.
          final Customer existingCustomer = customerButler.getCustomer();
          // Drops favorite addresses whose state is null or equals "ZZ" ignoring case: "zz" and
          // null are removed and "CA" is kept.
          customer.setFavoriteAddresses(Stream
              .of(customer.getFavoriteAddresses())
              .filter(address -> {
                String state = address.getState();
                return state != null && !state.equalsIgnoreCase("ZZ");
              })
              .collect(Collectors.toList()));

          customerButler.setCustomer(customer);

          if (customerButler.isUserAuthenticated()) {
            // Example: the old customer had sites [A] and the fetched one has none. With
            // postUpdateMerge set, the new customer takes [A] and is written back with no
            // callback; with it unset, the list stays empty.
            if (null != existingCustomer && postUpdateMerge && customer.getFavoriteSiteIds().isEmpty()) {
              customer.setFavoriteSiteIds(existingCustomer.getFavoriteSiteIds());
              setCustomerInfoTasker.setCustomerInfo(customer, null);
            }

            messagesTasker.updateAccountInfo(customer);
            if (updateFavoriteSites) {
              // Only the first id the favorite-site iterator yields is loaded with the site
              // callback. Without a callback or without favorites, the plain reload runs and the
              // callback is not passed on.
              if (siteLoadedCallback != null && customer.hasFavoriteSites()) {
                loadSitesTasker.loadSessionSites(customer.getFavoriteSiteIds().iterator().next(), siteLoadedCallback);
              } else {
                loadSitesTasker.loadSessionSites();
              }
            }
          }
          // The callback gets the customer whether or not the user is authenticated.
          if (callback != null) {
            callback.onSuccess(customer);
          }
        }

        @Override
        public boolean onFailure(int resultCode, String errorCode, String errorMessage) {
          if (callback != null) {
            callback.onFailure();
          }
          // Failure reports only onFailure, with no error details.
          return false;
        }
      });
    } else {
      if (callback != null) {
        callback.onFailure();
      }
    }
  }
}

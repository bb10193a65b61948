package com.norsarel.ao.core.control.butler;

import com.google.android.gms.maps.model.LatLng;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.customer.CustomerAddress;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import java.util.List;
import java.util.Set;

/**
 * Contract for the customer session, covering profile fields, loyalty and stored value numbers,
 * authentication, saved addresses and favorite sites.
 */
public interface ICustomerButler {

    // public methods
    /**
     * Gets the customer.
     *
     * @return {@link Customer}
     */
    Customer getCustomer();

    /**
     * Gets the AlternateAccountIdType for the AlternateAccounts object
     * @return retuns the AlternateAccountIdType for the AlternateAccounts object
     */
    int getAlternateAccountIdType();

    /**
     * Checks to see if the Customer session exists.
     *
     * @return {@code true} if the Customer session is available.
     */
    boolean hasCustomer();

    /**
     * Gets the customer id if the customer is logged in.
     *
     * @return {@link String}
     */
    String getCustomerId();

    /**
     * Gets the customer's first name.
     *
     * @return returns the current customer firstName if the customer needs to logged in.
     */
    String getFirstName();

    /**
     * Gets the customers last name.
     *
     * @return returns the customer last name.
     */
    String getLastName();

    /**
     * Gets the customers phone number.
     *
     * @return returns the customer's phone number.
     */
    String getPhoneNumber();

    /**
     * Gets the customers email.
     *
     * @return returns the customers email.
     */
    String getEmail();

    /**
     * Gets the customers loyalty number.
     *
     * @return returns the current customers loyalty number.
     */
    String getLoyaltyCardNumber();

    /**
     * Checks that the customer has a loyalty number.
     *
     * @return returns if a loyalty number is present.
     */
    boolean hasLoyaltyNumber();

    /**
     * Checks if the customer has alternate account data.
     *
     * @return returns if the customer has alternate account number.
     */
    boolean hasAlternativeAccounts();

    /**
     * Checks to see if the customer is authenticated.
     *
     * @return returns if the customer is authenticated.
     */
    boolean isUserAuthenticated();

    /**
     * Returns the saved customer delivery addresses from the most recent customer session.
     *
     * @return List<CustomerAddress>
     */
    List<CustomerAddress> getCustomerDeliveryAddresses();

    /**
     * Returns the list of saved addresses, saved to the customer MRU.
     *
     * @return {@link List<CustomerAddress>}
     */
    List<CustomerAddress> getSavedCustomerAddresses();

    /**
     * Check if customer meets the RequirementsForCheckout
     *
     * @return boolean
     */
    boolean meetsRequirementsForCheckout();

    /**
     * Checks to see if the Customer session is stale.  Stale = expired.
     *
     * @return {@code true} if the Customer session has expired.
     */
    boolean isCustomerDataStale();


    /**
     * Set Customer session to stale (expired).
     */
    void setCustomerStale();

    /**
     * Checks the array of favorites passed in against the current customer favorites.
     *
     * @param site {@link NoloSite}
     *
     * @return returns true or false depending on if the selected site is found in the customer list of favorites.
     */
    boolean isFavoriteSite(NoloSite site);


    /**
     * Setting customer profile image Uri
     */
    void setProfileImageUri(String imageUri);

    /**
     * Getting consumer profile image Uri.
     */
    String getProfileImageUri();

    /**
     * Checks to see if the user be allowed to change 2FA
     *
     * @return {@code true} if the user can change 2FA value
     */
    boolean isCustomerAllowedToChangeTwoFactorAuth();

    /**
     * Checks to see if the user environment prefer 2FA to be used
     *
     * @return {@code true} if the environment prefer 2FA to be used
     */
    boolean shouldRequestTwoFactorAuth();

    void setCustomer(Customer customer);

    /**
     * Clears the customer object from memory.
     */
    void clearCustomer();

    void setAuthenticated();

    boolean isCustomerOptedIn();

    String getStoredValueCardNumber();

    String getClutchLoyaltyNumber();

    boolean hasClutchLoyaltyNumber();

    String getPostalCode();

    String getClutchStoredValueNumber();

    boolean hasStoredValueLoyaltyNumber();

    boolean canUseBarcodeScanner();

    boolean hasCustomerId();

    boolean isConsumerOptedIntoClutchLoyalty();

    boolean isOptedIntoClutchLoyalty();

    Set<NoloNearbySite> getFavoriteSites();

    List<NoloNearbySite> getSortedFavoriteSites();

    List<NoloNearbySite> getSortedFavoriteSitesFromCoordinates(LatLng location);

    Set<Integer> getFavoriteSiteIds();

    void addFavoriteSite(FavoriteSite favoriteSite);

    void removeFavoriteSite(int siteId);

    void updateFavoriteSite(FavoriteSite successResponse);

    void cleanUpFavoriteSites();

    boolean hasAccessToChangeEnvironment(String environment);

    boolean hasFavoriteAddresses();
}

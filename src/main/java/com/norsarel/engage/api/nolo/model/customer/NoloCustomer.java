/*
 * Holds a customer account in the shape Gson reads and writes, with each public field mapped to
 * its JSON key. Gson fills it through the parameterless constructor. The five-argument constructor
 * sets name, e-mail, phone and opt-in. copy() starts from that constructor and then fills in every
 * other field itself.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Gson model of a customer account. The fields are public: the app reads and writes them
 * directly (Customer wraps this object), and copy() gives an independent copy.
 */
public class NoloCustomer {

    @SerializedName("CustomerId")
    public String customerId;

    @SerializedName("Email")
    public String email;

    @SerializedName("FirstName")
    public String firstName;

    @SerializedName("LastName")
    public String lastName;

    @SerializedName("VoicePhone")
    public String voicePhone;

    @SerializedName("PostalCode")
    public String postalCode;

    /**
     * Calendar is mutable, so copy() clones it rather than sharing it between customers.
     */
    @SerializedName("Birthday")
    public Calendar birthday;

    @SerializedName("LoyaltyCardNumber")
    public String loyaltyCardNumber;

    @SerializedName("ClutchLoyaltyCardNumber")
    public String clutchLoyaltyCardNumber;

    @SerializedName("StoredValueCardNumber")
    public String storedValueCardNumber;

    @SerializedName("DepartmentName")
    public String departmentName;

    /**
     * A plain int, so it stays 0 when the JSON has no such key.
     */
    @SerializedName("AuthenticationMethod")
    public int authenticationMethod;

    @SerializedName("MarketingOptIn")
    public boolean marketingOptIn;

    @SerializedName("IsClutchLoyaltyConsented")
    public boolean isClutchLoyaltyConsented;

    @SerializedName("OrderStatusPushNotificationEnabled")
    public boolean orderStatusPushNotificationEnabled;

    @SerializedName("PromotionNotificationEnabled")
    public boolean promotionNotificationEnabled;

    @SerializedName("HasRegisteredNOLOAccount")
    public boolean hasRegisteredNOLOAccount;

    @SerializedName("DataSharingOptOutDate")
    public Calendar dataSharingOptOutDate;

    /**
     * Starts as an empty LinkedHashSet, which keeps insertion order and drops duplicates: adding
     * 7, 3, 7 leaves [7, 3]. A JSON null can still set it to null, and copy() allows for that.
     */
    @SerializedName("FavoriteSiteIds")
    public Set<Integer> favoriteSiteIds = new LinkedHashSet<>();

    /**
     * Starts empty rather than null, but a JSON null replaces it with null, so readers cannot
     * assume it is non-null.
     */
    @SerializedName("Addresses")
    public List<NoloCustomerAddress> addresses = new ArrayList<>();

    @SerializedName("AlternativeAccounts")
    public List<AlternativeAccount> alternativeAccounts = new ArrayList<>();

    public NoloCustomer() {
        // Parameterless for Gson
    }

    /**
     * Leaves customerId and every other field at its default: null, 0, false or the empty
     * collections.
     */
    public NoloCustomer(String email, String firstName, String lastName, String voicePhone, boolean marketingOptIn) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.voicePhone = voicePhone;
        this.marketingOptIn = marketingOptIn;
    }

    /**
     * A copy whose lists and dates can be changed without touching this customer. The addresses
     * and accounts themselves are shared.
     */
    public NoloCustomer copy() {
        // Starting from the five-argument constructor covers email, the names, phone and
        // marketingOptIn, so the lines below do not set them again.
        NoloCustomer copy = new NoloCustomer(email, firstName, lastName, voicePhone, marketingOptIn);
        copy.customerId = customerId;
        copy.postalCode = postalCode;
        // clone() gives the copy its own Calendar, and a null date stays null.
        copy.birthday = birthday == null ? null : (Calendar) birthday.clone();
        copy.loyaltyCardNumber = loyaltyCardNumber;
        copy.clutchLoyaltyCardNumber = clutchLoyaltyCardNumber;
        copy.storedValueCardNumber = storedValueCardNumber;
        copy.departmentName = departmentName;
        copy.authenticationMethod = authenticationMethod;
        copy.isClutchLoyaltyConsented = isClutchLoyaltyConsented;
        copy.orderStatusPushNotificationEnabled = orderStatusPushNotificationEnabled;
        copy.promotionNotificationEnabled = promotionNotificationEnabled;
        copy.hasRegisteredNOLOAccount = hasRegisteredNOLOAccount;
        copy.dataSharingOptOutDate = dataSharingOptOutDate == null ? null : (Calendar) dataSharingOptOutDate.clone();
        // A null collection becomes an empty one, so copy().favoriteSiteIds is never null. The new
        // set holds the same ids in the same order.
        copy.favoriteSiteIds = favoriteSiteIds == null ? new LinkedHashSet<>() : new LinkedHashSet<>(favoriteSiteIds);
        // The same null-to-empty rule as favoriteSiteIds applies, and the new list keeps the
        // original order.
        copy.addresses = addresses == null ? new ArrayList<>() : new ArrayList<>(addresses);
        copy.alternativeAccounts = alternativeAccounts == null ? new ArrayList<>() : new ArrayList<>(alternativeAccounts);
        return copy;
    }

    /**
     * A social account linked to this customer; idType is the provider (1 Facebook, 2 Google).
     */
    public static class AlternativeAccount {
        /**
         * Set only by Gson, since there is no setter. An absent key leaves it at 0.
         */
        @SerializedName("IdType")
        private int idType;

        public int getIdType() {
            return idType;
        }
    }
}

/*
 * Holds one site as read by Gson, from its address and position to its hours, special events and
 * capability flags. The has* methods turn each optional string or list into one presence check, so
 * callers can skip the null and empty cases in one place. Keys missing from the JSON leave
 * defaults: 0 or 0.0 for numbers, false for flags, and null for strings and lists.
 */
package com.norsarel.engage.api.nolo.model.site;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one site: address, position, hours, special events and what it supports.
 */
public class NoloSite {

    /**
     * The Java name id maps to the key "SiteId"; renaming the field is harmless, but changing the
     * key breaks reading.
     */
    @SerializedName("SiteId")
    private int id;

    @SerializedName("Name")
    private String name;

    @SerializedName("AddressLine1")
    private String addressLine1;

    @SerializedName("AddressLine2")
    private String addressLine2;

    @SerializedName("City")
    private String city;

    @SerializedName("State")
    private String state;

    @SerializedName("PostalCode")
    private String postalCode;

    @SerializedName("PhoneNumber")
    private String phoneNumber;

    /**
     * A missing coordinate reads as 0.0, so latitude 0 and longitude 0 can mean "not sent" as well
     * as a real position.
     */
    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    @SerializedName("DesignId")
    private int designId;

    @SerializedName("ExternalId")
    private String externalId;

    @SerializedName("StoreIdentifier")
    private int storeIdentifier;

    @SerializedName("Status")
    private int status;

    @SerializedName("IsEnabled")
    private boolean isEnabled;

    @SerializedName("TimeOffsetMinutes")
    private int timeOffsetMinutes;

    /**
     * Integer codes kept as the server sends them; the list is null when the key is absent.
     */
    @SerializedName("SupportedOrderModes")
    private List<Integer> supportedOrderModes;

    @SerializedName("AvailableProducts")
    private List<Integer> availableProducts;

    @SerializedName("Hours")
    private List<NoloSiteHours> hours;

    @SerializedName("SpecialEvents")
    private List<NoloSiteSpecialEvent> specialEvents;

    @SerializedName("IsDeliveryEnabled")
    private boolean isDeliveryEnabled;

    @SerializedName("IsFleetDeliveryEnabled")
    private boolean isFleetDeliveryEnabled;

    @SerializedName("IsThirdPartyDeliveryEnabled")
    private boolean isThirdPartyDeliveryEnabled;

    @SerializedName("SupportsConnectedPayments")
    private boolean supportsConnectedPayments;

    /**
     * Gson calls this constructor, so nothing set here would be overwritten for keys the JSON
     * omits.
     */
    public NoloSite() {
        // Parameterless for Gson
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getDesignId() {
        return designId;
    }

    public String getExternalId() {
        return externalId;
    }

    public int getStoreIdentifier() {
        return storeIdentifier;
    }

    public int getStatus() {
        return status;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public int getTimeOffsetMinutes() {
        return timeOffsetMinutes;
    }

    public List<Integer> getSupportedOrderModes() {
        return supportedOrderModes;
    }

    public List<Integer> getAvailableProducts() {
        return availableProducts;
    }

    public List<NoloSiteHours> getHours() {
        return hours;
    }

    public List<NoloSiteSpecialEvent> getSpecialEvents() {
        return specialEvents;
    }

    public boolean isDeliveryEnabled() {
        return isDeliveryEnabled;
    }

    public boolean isFleetDeliveryEnabled() {
        return isFleetDeliveryEnabled;
    }

    public boolean isThirdPartyDeliveryEnabled() {
        return isThirdPartyDeliveryEnabled;
    }

    /**
     * Unlike the other flag getters, this one has no "is" prefix; it returns the field unchanged.
     */
    public boolean supportsConnectedPayments() {
        return supportsConnectedPayments;
    }

    /**
     * Null and "" both give false. Whitespace counts as present, so " " gives true. The five
     * address and phone checks below follow the same rule.
     */
    public boolean hasAddressLine1() {
        return addressLine1 != null && !addressLine1.isEmpty();
    }

    public boolean hasAddressLine2() {
        return addressLine2 != null && !addressLine2.isEmpty();
    }

    public boolean hasCity() {
        return city != null && !city.isEmpty();
    }

    public boolean hasState() {
        return state != null && !state.isEmpty();
    }

    public boolean hasPostalCode() {
        return postalCode != null && !postalCode.isEmpty();
    }

    public boolean hasPhoneNumber() {
        return phoneNumber != null && !phoneNumber.isEmpty();
    }

    /**
     * Null and an empty list both give false, so callers can iterate after a true result without a
     * null check.
     */
    public boolean hasHours() {
        return hours != null && !hours.isEmpty();
    }

    /**
     * Same rule as hasHours: only a non-null list with at least one event gives true.
     */
    public boolean hasSpecialEvents() {
        return specialEvents != null && !specialEvents.isEmpty();
    }
}

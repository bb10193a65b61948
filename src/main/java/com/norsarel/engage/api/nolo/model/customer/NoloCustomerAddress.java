/*
 * Holds a saved delivery address in its Gson JSON form, and can also be built from an Android
 * geocoder Address plus what the user typed. equals and hashCode use the same five fields. Two
 * addresses that differ only in id, instructions or favorite name therefore count as the same in
 * sets, maps and list lookups.
 */
package com.norsarel.engage.api.nolo.model.customer;

import android.location.Address;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson model of one address saved on the customer's account. Two addresses are equal when street,
 * unit, city, state and postal code agree.
 */
public class NoloCustomerAddress {

    /**
     * There is no setter, so only Gson sets it. An address built from a geocoded Address keeps 0.
     */
    @SerializedName("AddressId")
    private int addressId;

    @SerializedName("StreetAddress")
    private String streetAddress;

    @SerializedName("UnitNumber")
    private String unitNumber;

    @SerializedName("City")
    private String city;

    @SerializedName("State")
    private String state;

    @SerializedName("PostalCode")
    private String postal;

    @SerializedName("DeliveryInstructions")
    private String deliveryInstructions;

    @SerializedName("FavoriteAddressName")
    private String favoriteAddressName;

    public NoloCustomerAddress() {
        // Parameterless for Gson
    }

    /**
     * Takes city, state and postal code from a geocoded address; the street comes from the
     * geocoded house number and street when none is given.
     */
    public NoloCustomerAddress(Address geocodedAddress, String streetAddress, String unitNumber) {
        // Only a null street uses the geocoded fallback. An empty string is kept as given.
        if (streetAddress == null) {
            String number = geocodedAddress.getSubThoroughfare();
            String street = geocodedAddress.getThoroughfare();
            // Joins house number and street with a space when both exist, so "12" and "Main St"
            // give "12 Main St". If one is missing the other is used alone, and if both are
            // missing the street stays null.
            streetAddress = number == null ? street : (street == null ? number : number + " " + street);
        }
        this.streetAddress = streetAddress;
        this.unitNumber = unitNumber;
        // geocodedAddress must not be null even when a street was passed in, because these three
        // reads always happen. Each value read here may be null and is stored as it is.
        this.city = geocodedAddress.getLocality();
        this.state = geocodedAddress.getAdminArea();
        this.postal = geocodedAddress.getPostalCode();
    }

    public int getAddressId() {
        return addressId;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostal() {
        return postal;
    }

    public void setPostal(String postal) {
        this.postal = postal;
    }

    public String getDeliveryInstructions() {
        return deliveryInstructions;
    }

    public void setDeliveryInstructions(String deliveryInstructions) {
        this.deliveryInstructions = deliveryInstructions;
    }

    public String getFavoriteAddressName() {
        return favoriteAddressName;
    }

    public void setFavoriteAddressName(String favoriteAddressName) {
        this.favoriteAddressName = favoriteAddressName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoloCustomerAddress)) return false;
        NoloCustomerAddress other = (NoloCustomerAddress) o;
        // Objects.equals treats two nulls as equal, so two addresses that both lack a unit number
        // can still match.
        return Objects.equals(streetAddress, other.streetAddress)
                && Objects.equals(unitNumber, other.unitNumber)
                && Objects.equals(city, other.city)
                && Objects.equals(state, other.state)
                && Objects.equals(postal, other.postal);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal addresses always get equal hash
        // codes in a HashSet or HashMap.
        return Objects.hash(streetAddress, unitNumber, city, state, postal);
    }
}

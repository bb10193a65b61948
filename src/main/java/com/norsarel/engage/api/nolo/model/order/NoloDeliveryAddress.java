/*
 * Holds a delivery address as five strings: street, unit, city, state and postal code. The
 * constructor sets them once and getters read them back. NoloDeliveryInfo nests it under
 * DeliveryAddress when asking for delivery quotes. Gson writes each field under its annotated key,
 * and the strings are stored as given, with no parsing.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * The address an order is delivered to.
 */
public class NoloDeliveryAddress {

    @SerializedName("StreetAddress")
    private String streetAddress;

    @SerializedName("UnitNumber")
    private String unitNumber;

    @SerializedName("City")
    private String city;

    @SerializedName("State")
    private String state;

    @SerializedName("PostalCode")
    private String postalCode;

    public NoloDeliveryAddress(String streetAddress, String unitNumber, String city, String state, String postalCode) {
        this.streetAddress = streetAddress;
        this.unitNumber = unitNumber;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getUnitNumber() {
        return unitNumber;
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
}

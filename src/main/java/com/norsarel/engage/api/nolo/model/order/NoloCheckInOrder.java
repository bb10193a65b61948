/*
 * Builds the body sent when a customer checks in for an order: how and from where the check-in
 * came, the device, the order mode and whether every payment is made at the store. The constructor
 * sets each value once, and the getters read them back; Gson writes each field under its annotated
 * name.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * Tells the site the customer has arrived for an order.
 */
public class NoloCheckInOrder {

    /**
     * A plain int whose codes this class does not define; it is passed through as given.
     */
    @SerializedName("CheckInType")
    private int checkInType;

    @SerializedName("CheckInSource")
    private String checkInSource;

    @SerializedName("DeviceType")
    private int deviceType;

    @SerializedName("OrderMode")
    private int orderMode;

    /**
     * The getter is named isAreAllPaymentsPayAtStore after this field, but the JSON key comes from
     * the annotation, not the getter.
     */
    @SerializedName("AreAllPaymentsPayAtStore")
    private boolean areAllPaymentsPayAtStore;

    public NoloCheckInOrder(int checkInType, String checkInSource, int deviceType, int orderMode, boolean areAllPaymentsPayAtStore) {
        this.checkInType = checkInType;
        this.checkInSource = checkInSource;
        this.deviceType = deviceType;
        this.orderMode = orderMode;
        this.areAllPaymentsPayAtStore = areAllPaymentsPayAtStore;
    }

    public int getCheckInType() {
        return checkInType;
    }

    public String getCheckInSource() {
        return checkInSource;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getOrderMode() {
        return orderMode;
    }

    public boolean isAreAllPaymentsPayAtStore() {
        return areAllPaymentsPayAtStore;
    }
}

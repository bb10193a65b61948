package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * Where a delivery order is: the delivery status and the courier bringing it.
 */
public class NoloDeliveryStatusResult {

    @SerializedName("DeliveryStatus")
    private NoloDeliveryStatusResult.DeliveryStatus deliveryStatus;

    public NoloDeliveryStatusResult.DeliveryStatus getDeliveryStatus() {
        return deliveryStatus;
    }

    /**
     * The delivery's status text (CREATED, DELIVERED, CANCELLED ...) and its courier.
     */
    public static class DeliveryStatus {
        @SerializedName("Status")
        private String status;

        @SerializedName("Courier")
        private Courier courier;

        public String getStatus() {
            return status;
        }

        public Courier getCourier() {
            return courier;
        }
    }

    /**
     * The driver: name, phone and where the driver is now.
     */
    public static class Courier {
        @SerializedName("FirstName")
        private String firstName;

        @SerializedName("LastName")
        private String lastName;

        @SerializedName("Phone")
        private String phone;

        @SerializedName("DeliveryLocation")
        private Location deliveryLocation;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getPhone() {
            return phone;
        }

        public Location getDeliveryLocation() {
            return deliveryLocation;
        }
    }

    /**
     * A position on the map.
     */
    public static class Location {
        @SerializedName("Latitude")
        private double latitude;

        @SerializedName("Longitude")
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}

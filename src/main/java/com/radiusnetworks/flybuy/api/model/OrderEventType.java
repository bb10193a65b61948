/*
 * Order event kinds that Gson writes and reads as snake_case strings, for example stateChange as
 * "state_change".
 */
package com.radiusnetworks.flybuy.api.model;

import com.google.gson.annotations.SerializedName;

public enum OrderEventType {
    @SerializedName("location_update") locationUpdate,
    @SerializedName("state_change") stateChange,
    @SerializedName("permission_update") permissionUpdate,
    @SerializedName("customer_rating") customerRating
}

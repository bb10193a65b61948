/*
 * Holds a saved order read by Gson: its id, its name and the full NoloOrder it stores.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * An order the customer saved as a favorite.
 */
public class NoloSavedOrder {

    @SerializedName("SavedOrderId")
    private int savedOrderId;

    @SerializedName("Name")
    private String name;

    /**
     * Null when the key is missing, so callers need to check it before reading order fields.
     */
    @SerializedName("Order")
    private NoloOrder order;

    public int getSavedOrderId() {
        return savedOrderId;
    }

    public String getName() {
        return name;
    }

    public NoloOrder getOrder() {
        return order;
    }
}

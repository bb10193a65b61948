/*
 * Holds a car's make, model and color as three strings. The values are set only through the
 * constructor, because the class has no setters.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * The car a curbside order is picked up in.
 */
public class NoloVehicle {

    @SerializedName("Make")
    private String make;

    @SerializedName("Model")
    private String model;

    @SerializedName("Color")
    private String color;

    /**
     * Any argument may be null; nothing here checks the values.
     */
    public NoloVehicle(String make, String model, String color) {
        this.make = make;
        this.model = model;
        this.color = color;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getColor() {
        return color;
    }
}

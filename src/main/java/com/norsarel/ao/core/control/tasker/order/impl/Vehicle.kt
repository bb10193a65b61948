/*
 * Holds a vehicle's make, model and color. Matching ignores case, so "red" with "FORD FOCUS"
 * matches a red Ford Focus.
 */
package com.norsarel.ao.core.control.tasker.order.impl

data class Vehicle(
    private val make: String,
    private val model: String,
    val color: String
) {
    val carType: String
        get() = "$make $model"

    fun isEqual(color: String?, carType: String?): Boolean {
        return this.color.equals(color, true) && this.carType.equals(carType, true)
    }
}

// Stand-in for the FlyBuy SDK (not served here): the signed-in FlyBuy customer.
package com.radiusnetworks.flybuy.sdk.data.room.domain

data class Customer(
    val id: Int,
    val apiToken: String,
    val name: String?,
    val phone: String?,
    val carType: String?,
    val carColor: String?,
    val licensePlate: String?
)

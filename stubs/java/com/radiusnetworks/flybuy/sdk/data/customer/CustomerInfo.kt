// Stand-in for the FlyBuy SDK (not served here): the customer details sent when creating or updating a customer.
package com.radiusnetworks.flybuy.sdk.data.customer

import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer

data class CustomerInfo(
    val name: String?,
    val phone: String?,
    val carType: String?,
    val carColor: String?,
    val licensePlate: String?
)

fun fromCustomer(customer: Customer): CustomerInfo =
    CustomerInfo(customer.name, customer.phone, customer.carType, customer.carColor, customer.licensePlate)

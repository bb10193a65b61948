// Stand-in for the FlyBuy SDK (not served here): request bodies of the FlyBuy network API (only as far as the calls name them).
package com.radiusnetworks.flybuy.api.model

class CreateCustomerRequest

class LoginRequest

class SignUpCustomerRequest

class UpdateCustomerRequest

class RequestNewPasswordRequest

class SetNewPasswordRequest

class CreateOrderRequest(val data: CreateOrderRequestData)

class CreateOrderRequestData

class UpdateOrderRequest(val data: UpdateOrderRequestData)

class UpdateOrderRequestData

class ClaimOrderRequest(val data: ClaimOrderRequestData)

class ClaimOrderRequestData

class OrderEventRequest(val data: OrderEventRequestData)

class OrderEventRequestData

class NotifyEventRequest(val data: NotifyEventData)

class NotifyEventData

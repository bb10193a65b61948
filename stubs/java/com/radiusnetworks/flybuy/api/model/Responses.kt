// Stand-in for the FlyBuy SDK (not served here): response bodies of the FlyBuy network API (only as far as the calls name them).
package com.radiusnetworks.flybuy.api.model

class AppResponse

class CustomerResponse

class OrderResponse

class GetOrdersResponse

class GetSitesResponse

class GetNotifySitesResponse

class GetNotifyCampaignsResponse

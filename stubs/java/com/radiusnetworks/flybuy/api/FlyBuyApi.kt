// Stand-in for the FlyBuy SDK (not served here): holds the signed-in customer's API token for the network calls.
package com.radiusnetworks.flybuy.api

object FlyBuyApi {
    @Volatile
    private var customerApiToken: String = ""

    fun getCustomerApiToken(): String = customerApiToken

    fun setCustomerApiToken(token: String) {
        customerApiToken = token
    }
}

// Stand-in for the FlyBuy SDK (not served here): the service that advertises the current presence locator.
package com.radiusnetworks.flybuy.sdk.presence

interface ServiceInterface {
    fun start()
    fun stop()
}

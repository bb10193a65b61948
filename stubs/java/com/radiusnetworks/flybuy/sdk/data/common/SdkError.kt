// Stand-in for the FlyBuy SDK (not served here): an error handed to a callback, with its text.
package com.radiusnetworks.flybuy.sdk.data.common

open class SdkError(private val text: String) {
    fun description(): String = text
}

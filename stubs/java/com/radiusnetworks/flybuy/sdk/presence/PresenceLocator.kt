// Stand-in for the FlyBuy SDK (not served here): a presence locator: what it advertises and who is told about it.
package com.radiusnetworks.flybuy.sdk.presence

import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import java.nio.ByteBuffer
import java.util.UUID

class PresenceLocator(
    val presenceUuid: UUID,
    val presenceIdentifier: ByteArray,
    val accountName: String,
    val referenceRssi: Int = -59
) {
    var listener: PresenceLocatorListener? = null

    /** The 20-byte identifier advertised: the first 12 bytes of the UUID, then the 8-byte presence identifier. */
    val advertisingBytes: ByteArray
        get() = ByteBuffer.allocate(16)
            .putLong(presenceUuid.mostSignificantBits)
            .putLong(presenceUuid.leastSignificantBits)
            .array()
            .copyOf(12) + presenceIdentifier
}

interface PresenceLocatorListener {
    fun onStarted(locator: PresenceLocator)
    fun onStopped(locator: PresenceLocator)
    fun onEvent(locator: PresenceLocator, displayStatus: Int)
    fun onFailure(locator: PresenceLocator, error: SdkError)
}

// Stand-in for the FlyBuy SDK (not served here): why a presence locator could not be made, started or stopped.
package com.radiusnetworks.flybuy.sdk.presence

import com.radiusnetworks.flybuy.sdk.data.common.SdkError

enum class PresenceErrorType {
    INVALID_PRESENCE_IDENTIFIER_LENGTH,
    INVALID_PAYLOAD_LENGTH,
    LOCATOR_ALREADY_STARTED,
    LOCATOR_NOT_STARTED
}

class PresenceError(val type: PresenceErrorType) : SdkError(type.name)

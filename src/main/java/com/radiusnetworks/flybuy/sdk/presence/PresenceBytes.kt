/*
 * Packs presence data into a fixed 24-byte advertisement: combineFlags folds three key flags into
 * a bitmask, which buildAdvertisement stores in the last byte.
 */
package com.radiusnetworks.flybuy.sdk.presence

/**
 * Each flag sets its own bit, so r1 and r3 true gives 1 or 4 = 5.
 */
fun combineFlags(r1hasKey: Boolean, r2hasKey: Boolean, r3hasKey: Boolean): Int {
    var evaluatedKeys = 0;
    if(r1hasKey) {
        evaluatedKeys = evaluatedKeys.or(1)
    }
    if (r2hasKey) {
        evaluatedKeys = evaluatedKeys.or(2)
    }
    if (r3hasKey) {
        evaluatedKeys = evaluatedKeys.or(4)
    }


    return evaluatedKeys
}

fun buildAdvertisement(locator: PresenceLocator, evaluatedKeyFlags: Int): ByteArray {
    val advertisement = ByteArray(24)
    // Fixed two-byte prefix
    advertisement[0] = 0xBE.toByte()
    advertisement[1] = 0xAC.toByte()
    // Presence Identifier
    locator.advertisingBytes.copyInto(advertisement, 2)
    advertisement[22] = locator.referenceRssi.toByte()
    // Evaluated key flags
    advertisement[23] = (evaluatedKeyFlags and 0xFF).toByte()
    return advertisement
}

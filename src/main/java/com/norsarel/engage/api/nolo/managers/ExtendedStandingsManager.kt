package com.norsarel.engage.api.nolo.managers

import com.norsarel.engage.api.nolo.NoloApiClient
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback
import com.norsarel.engage.api.nolo.callbacks.ResponseCallback
import com.norsarel.engage.api.nolo.model.loyalty.extendedStandings.LoyaltyExtendedStandings

/**
 * ExtendedStandings-related methods
 */
open class ExtendedStandingsManager(apiController: NoloApiClient) : BaseManager(apiController) {

    /**
     * Returns extended standings for specific card number.
     *
     * @param cardNumber             card number
     * @param callback               returns extended standings object
     */
    fun getExtendedStandings(cardNumber: String, callback: AccessTokenCallback<LoyaltyExtendedStandings>) {
        // The device id comes from the shared client rather than from the caller, so every request
        // made through one client carries the same id.
        api.api.getExtendedStandings(api.deviceId, cardNumber)
            .enqueue(ResponseCallback(callback, api))
    }
}

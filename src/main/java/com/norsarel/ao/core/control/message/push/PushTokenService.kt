package com.norsarel.ao.core.control.message.push

/**
 * Manages Push Notifications token.
 */
interface PushTokenService {

    //----------------------------------------------------------------------------------------------
    // Methods.

    /**
     * Register the refreshed token.
     *
     * @param token the new push token.
     */
    fun registerToken(token: String)

    /** Delete the token. */
    fun deleteToken()

    /** Refresh the token. */
    fun fetchToken()

    //----------------------------------------------------------------------------------------------
}

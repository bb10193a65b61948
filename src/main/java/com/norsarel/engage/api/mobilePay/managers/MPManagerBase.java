/*
 * Holds the shared MPApiClient that the subclasses use to reach the endpoints.
 */
package com.norsarel.engage.api.mobilePay.managers;

import com.norsarel.engage.api.mobilePay.MPApiClient;

@SuppressWarnings("WeakerAccess")
class MPManagerBase {

    MPApiClient api;

    MPManagerBase(MPApiClient api) {
        this.api = api;
    }
}

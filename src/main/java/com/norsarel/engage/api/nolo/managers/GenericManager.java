/*
 * Manager with no calls of its own; it only passes the client to BaseManager.
 */
package com.norsarel.engage.api.nolo.managers;

import com.norsarel.engage.api.nolo.NoloApiClient;

public class GenericManager extends BaseManager {

    public GenericManager(NoloApiClient api) {
        super(api);
    }

}

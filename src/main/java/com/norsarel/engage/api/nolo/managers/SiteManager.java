/*
 * Wraps the site lookup endpoints: nearby sites by coordinates, nearby sites with estimates, and a
 * single site by id. Each method passes its arguments to api.getApi() and hands the reply to a
 * ResponseCallback built from the caller's callback and the client.
 */
package com.norsarel.engage.api.nolo.managers;

import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback;
import com.norsarel.engage.api.nolo.callbacks.ResponseCallback;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySitesWithEstimates;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;

import java.util.List;

public class SiteManager extends BaseManager {
    public SiteManager(NoloApiClient apiClient) {
        super(apiClient);
    }

    /**
     * The latitude, longitude and distance limit are passed through unchanged, with no range
     * checks in this method.
     */
    public void loadNearbySites(double latitude, double longitude, int distanceLimit, AccessTokenCallback<List<NoloNearbySite>> accessTokenCallback) {
        api.getApi().getNearbySites(latitude, longitude, distanceLimit).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    /**
     * Unlike loadNearbySites, no distance limit is sent, and the reply is a single object rather
     * than a list.
     */
    public void loadNearbySitesWithEstimates(double latitude, double longitude, AccessTokenCallback<NoloNearbySitesWithEstimates> accessTokenCallback) {
        api.getApi().getNearbySitesWithEstimates(latitude, longitude).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    public void loadSiteById(int siteId, AccessTokenCallback<NoloSiteResult> accessTokenCallback) {
        api.getApi().getSiteById(siteId).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }
}

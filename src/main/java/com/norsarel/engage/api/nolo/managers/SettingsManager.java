/*
 * Wraps the settings endpoints for company settings, server time, site settings and supported
 * order modes. Each method starts the call through api.getApi() and hands the reply to a
 * ResponseCallback built from the caller's callback and the client.
 */
package com.norsarel.engage.api.nolo.managers;

import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback;
import com.norsarel.engage.api.nolo.callbacks.ResponseCallback;
import com.norsarel.engage.api.nolo.model.company.NoloCompanyOrderModes;
import com.norsarel.engage.api.nolo.model.settings.NoloSetting;

import java.util.Calendar;
import java.util.List;

public class SettingsManager extends BaseManager {
    public SettingsManager(NoloApiClient apiClient) {
        super(apiClient);
    }

    /**
     * No company id is passed here, unlike loadSiteSettings, so the API object alone decides which
     * company's settings are returned.
     */
    public void loadCompanySettings(AccessTokenCallback<List<NoloSetting>> accessTokenCallback) {
        api.getApi().getCompanySettings().enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    /**
     * The server's time arrives as a Calendar, already converted by the API layer before the
     * callback sees it.
     */
    public void loadServerTime(AccessTokenCallback<Calendar> accessTokenCallback) {
        api.getApi().getServerTime().enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    public void loadSiteSettings(int companyId, int siteId, AccessTokenCallback<List<NoloSetting>> accessTokenCallback) {
        api.getApi().getSiteSettings(companyId, siteId).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    public void loadSupportedOrderModes(AccessTokenCallback<NoloCompanyOrderModes> accessTokenCallback) {
        api.getApi().getSupportedOrderModes().enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }
}

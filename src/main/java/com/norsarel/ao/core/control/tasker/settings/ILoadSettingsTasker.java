/*
 * Settings load at company level or for a site id and menu id pair, and the site and reload calls
 * each have a force variant. All four methods report through LoadSettingsCallback, giving either a
 * SettingsSet or a bare failure.
 */
package com.norsarel.ao.core.control.tasker.settings;

import com.norsarel.ao.core.model.settings.SettingsSet;

public interface ILoadSettingsTasker {
    void loadCompanySettings(LoadSettingsCallback callback);

    void loadSiteSettings(int siteId, int menuId, LoadSettingsCallback callback);

    void forceLoadSiteSettings(int siteId, int menuId, LoadSettingsCallback callback);

    void forceReloadSettings(LoadSettingsCallback callback);

    interface LoadSettingsCallback {
        void onSuccess(SettingsSet settingsSet);

        void onFailure();
    }
}

/*
 * Loads company settings, kept under ID 0, and per-site settings from the API, storing them in the
 * settings butler. The non-forced loads serve the cached set while it is not stale. When a load is
 * stale, a fake set stored under ID 0 answers instead of the network. Every network load uses one
 * handler builder, which lowercases setting names into a map and stores it under the requested ID.
 * It then returns the stored set to the callback and posts a SettingsEvent when an app update is
 * required.
 */
package com.norsarel.ao.core.control.tasker.settings.impl;

import android.widget.Toast;

import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.event.settings.SettingsEvent;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.model.settings.SettingsSet;
import com.norsarel.engage.api.nolo.model.settings.NoloSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LoadSettingsTasker extends BaseTasker implements ILoadSettingsTasker {

    @Inject
    protected ICartButler cartButler;

    @Inject
    protected ISettingsButler settingsButler;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Only slot 0 is checked, even for site loads, so a fake company set also stands in for any
     * site's settings. It returns true when it has answered, so the caller skips the network.
     */
    private boolean checkForFakeSettings(LoadSettingsCallback callback) {
        SettingsSet fakeSettings = settingsButler.getSettingSet(0);

        if (fakeSettings != null && fakeSettings.isFake()) {
            Toast.makeText(context, "Fake Settings", Toast.LENGTH_LONG).show();
            if (callback != null) {
                callback.onSuccess(fakeSettings);
            }

            if (settingsButler.isAppUpdateRequired()) {
                bus.post(new SettingsEvent());
            }

            return true;
        }

        return false;
    }

    private HashMap<String, String> getSettingsMap(List<NoloSetting> settingList) {
        HashMap<String, String> settingsMap = new HashMap<>();
        // Locale.ROOT keeps the lowercasing independent of the device locale. Names that differ
        // only by case collide, so "Timeout" and "TIMEOUT" both become "timeout" and the later
        // entry wins.
        Stream.of(settingList).forEach(setting -> settingsMap.put(setting.getName().toLowerCase(Locale.ROOT), setting.getValue()));
        return settingsMap;
    }

    @Override
    public void loadCompanySettings(LoadSettingsCallback callback) {
        if (settingsButler.areSettingsStale(0)) {
            if (checkForFakeSettings(callback)) {
                return;
            }

            engageApiDirector.getSettingsManager().loadCompanySettings(getEngageCallback(0, "GET COMPANY SETTINGS", callback));
        } else if (callback != null) {
            callback.onSuccess(settingsButler.getSettingSet(0));
        }
    }

    @Override
    public void loadSiteSettings(int siteId, int menuId, LoadSettingsCallback callback) {
        if (settingsButler.areSettingsStale(siteId)) {
            if (checkForFakeSettings(callback)) {
                return;
            }

            engageApiDirector.getSettingsManager().loadSiteSettings(siteId, menuId, getEngageCallback(siteId, "GET SITE SETTINGS", callback));
        } else if (callback != null) {
            callback.onSuccess(settingsButler.getSettingSet(siteId));
        }
    }

    @Override
    public void forceLoadSiteSettings(int siteId, int menuId, LoadSettingsCallback callback) {
        // This skips both the staleness check and the fake-settings check and always calls the
        // API.
        engageApiDirector.getSettingsManager().loadSiteSettings(siteId, menuId, getEngageCallback(siteId, "GET SITE SETTINGS", callback));
    }

    @Override
    public void forceReloadSettings(LoadSettingsCallback callback) {
        // The cart's site settings are refreshed with no callback. The caller's callback is tied
        // only to the company load and does not wait for the site load.
        if (cartButler.hasValidCart(false)) {
            int existingSiteId = cartButler.getCartSiteId();
            int existingMenuId = cartButler.getCartMenuId();

            engageApiDirector.getSettingsManager().loadSiteSettings(existingSiteId, existingMenuId, getEngageCallback(existingSiteId, "GET SITE SETTINGS", null));
        }

        engageApiDirector.getSettingsManager().loadCompanySettings(getEngageCallback(0, "GET COMPANY SETTINGS", callback));
    }

    private EngageCallbackHandler<List<NoloSetting>> getEngageCallback(int siteId, String callName, LoadSettingsCallback callback) {
        return new EngageCallbackHandler<List<NoloSetting>>(callName) {
            @Override
            public void onSuccess(int statusCode, List<NoloSetting> result) {
                HashMap<String, String> settingsMap = getSettingsMap(result);
                // The map is stored before the callback runs, so the callback reads the freshly
                // updated set.
                settingsButler.updateSettings(siteId, settingsMap);

                if (callback != null) {
                    callback.onSuccess(settingsButler.getSettingSet(siteId));
                }

                if (settingsButler.isAppUpdateRequired()) {
                    bus.post(new SettingsEvent());
                }
            }

            @Override
            public boolean onFailure(int statusCode, String errorType, String errorMessage) {
                if (callback != null) {
                    callback.onFailure();
                }
                // A failure leaves the previously cached set in the butler unchanged.
                return false;
            }
        };
    }

}

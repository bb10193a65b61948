/*
 * Manages session data in the app's default SharedPreferences. saveVault serializes the vault with
 * a Gson instance that handles Calendar values and encrypts it keyed by the app instance id. It
 * then stores the result together with a version number. clearSession wipes the whole preference
 * file, and this butler has no state object of its own.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISessionControlButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;
import com.norsarel.engage.api.AesCrypto;

import javax.inject.Singleton;

@Singleton
public class SessionControlsButler extends BaseButler<Void> implements ISessionControlButler {
    @Override
    public void clearSession() {
        // Clears every key in the default preferences, including the vault entries written by
        // saveVault.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void saveVault() {
        Gson              gson                 = getGsonWithCalendarSerializer();
        SharedPreferences defaultSharedPrefs   = PreferenceManager.getDefaultSharedPreferences(context);
        String            vaultStringJson      = gson.toJson(vault);
        // The app instance id is the key input, so the stored string can only be read back with
        // the same instance id.
        String            encryptedVaultString = AesCrypto.encrypt(vaultStringJson, app.getAppInstanceId());
        // Stored next to the vault so a reader can tell which format the vault was written in.
        int               vaultVersion         = 10;

        defaultSharedPrefs
                .edit()
                .putString("vault_state", encryptedVaultString)
                .putInt("vault_version", vaultVersion)
                .apply();
    }

    @Override
    protected Void getStateInstance() {
        return null;
    }

    @Override
    protected String getStateKey() {
        return "SessionControlState";
    }
}

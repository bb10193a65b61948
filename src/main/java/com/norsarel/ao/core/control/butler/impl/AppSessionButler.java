/*
 * Tracks one app session in a SessionState object, which BaseButler restores from preferences on
 * construction and rewrites in full on every saveStateToPersistence call. Setters for the session
 * id, feedback flag, counter, rewards flag, last interaction time and secret menu state save at
 * once. setProcessId does not save, so the process id reaches storage only with the next save.
 * Install and version checks use the vault rather than SessionState.
 */
package com.norsarel.ao.core.control.butler.impl;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.base.BaseButler;

import java.util.UUID;

/**
 * This butler controls the state of the current user session.
 */
public class AppSessionButler extends BaseButler<AppSessionButler.SessionState> implements IAppSessionButler
{
    @Override
    public void setProcessId(int processId)
    {
        state.processId = processId;
    }

    @Override
    public boolean isAppLaunched()
    {
        // True only when the stored id is nonzero and equals the running process's pid, for
        // example after setProcessId(Process.myPid()) in this process; 0 is the unset default.
        return state.processId != 0 && state.processId == android.os.Process.myPid();
    }

    @Override
    public void generateSessionId()
    {
        state.sessionID = UUID.randomUUID().toString();

        saveStateToPersistence();
    }

    @Override
    public String getSessionId()
    {
        // Lazily creates and persists an id on first access, so repeated calls return the same
        // value until generateSessionId replaces it.
        if (state.sessionID == null)
        {
            generateSessionId();
        }

        return state.sessionID;
    }

    @Override
    public boolean getUserHasGivenFeedback()
    {
        return state.userHasGivenFeedback;
    }

    @Override
    public void setUserHasGivenFeedback(boolean userHasGivenFeedback)
    {
        state.userHasGivenFeedback = userHasGivenFeedback;

        saveStateToPersistence();
    }

    @Override
    public boolean isNewInstall()
    {
        // getInstanceId writes a generated id to the vault when none is there, so this check must
        // run before the first getInstanceId call to detect a new install.
        return vault.getInstanceId() == null;
    }

    @Override
    public boolean hasAppBeenUpdatedSinceLastLaunch()
    {
        // without a stored app version, treat the launch as an update
        int lastUsedAppVersion = vault.getAppVersion();
        if (lastUsedAppVersion <= 0) { return true; }

        int appVersion = 0;
        try
        {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            appVersion = info.versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            engageLogger.e("PackageManager.NameNotFoundException", e.getMessage());
        }

        // If the package lookup fails, appVersion stays 0, which is never greater than a positive
        // stored version, so a failure reads as not updated. Example: stored 41 and installed 42
        // gives true; stored 42 and installed 42 gives false.
        return appVersion > lastUsedAppVersion;
    }

    @Override
    public int getSessionCounter()
    {
        return state.sessionCounter;
    }

    @Override
    public void incrementSessionCounter()
    {
        // Increments in memory and then persists the whole state, so the count survives restarts
        // until resetSessionCounter sets it back to 0.
        state.sessionCounter++;

        saveStateToPersistence();
    }

    @Override
    public void resetSessionCounter()
    {
        state.sessionCounter = 0;

        saveStateToPersistence();
    }

    @Override
    public void setRewardsExpirationHasShown(boolean shown)
    {
        state.rewardsExpirationHasShown = shown;

        saveStateToPersistence();
    }

    @Override
    public boolean getRewardsExpirationHasShown()
    {
        return state.rewardsExpirationHasShown;
    }

    @Override
    protected void inject()
    {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected String getStateKey()
    {
        return "SessionState";
    }

    @Override
    protected SessionState getStateInstance()
    {
        return new SessionState();
    }

    @Override
    public boolean isNewAppSession()
    {
        // a new session starts when the last user interaction was more than 60 seconds ago

        return (System.currentTimeMillis() - state.lastUserInteraction) > (1000 * 60);
    }

    @Override
    public void recordUserInteraction()
    {
        // record a user interaction by saving the time that the user interacted

        state.lastUserInteraction = System.currentTimeMillis();

        saveStateToPersistence();
    }

    @Override
    public void setAppLaunchVersion()
    {
        int appVersion = 0;
        try
        {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is read and narrowed to int;
            // hasAppBeenUpdatedSinceLastLaunch reads only the int versionCode.
            appVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?  (int)info.getLongVersionCode() : info.versionCode;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            engageLogger.e("PackageManager.NameNotFoundException", e.getMessage());
        }

        // Runs even when the lookup failed, storing 0, which makes
        // hasAppBeenUpdatedSinceLastLaunch return true on its next call.
        vault.setAppVersion(appVersion);
    }

    @Override
    public int getSecretMenuState() {
        return state.secretMenuState;
    }

    public void setSecretMenuState(int secretMenuState)
    {
        // 0 is the default, showSecretMenu sets 2 and resetSecretMenuState lowers 2 to 1;
        // shouldShowSecretMenu is true only for 2.
        state.secretMenuState = secretMenuState;

        saveStateToPersistence();
    }

    @Override
    public void showSecretMenu()
    {
        setSecretMenuState(2);
    }

    @Override
    public boolean shouldShowSecretMenu()
    {
        return state.secretMenuState == 2;
    }

    @Override
    public void resetSecretMenuState()
    {
        // if secret menu is currently active then reset the value so it can be activated again
        if (state.secretMenuState == 2 && !isAppLaunched())
        {
            setSecretMenuState(1);
        }
    }

    @Override
    public String getInstanceId()
    {
        String instanceId = vault.getInstanceId();
        if (instanceId == null)
        {
            // Generated once and written to the vault, so later calls and isNewInstall read this
            // id from there.
            instanceId = UUID.randomUUID().toString();
            vault.setInstanceId(instanceId);
        }

        return instanceId;
    }

    /**
     * Serialized whole by Gson in BaseButler. When no saved state exists, or it fails to decrypt
     * or parse, a fresh instance supplies 0, null and false defaults.
     */
    class SessionState
    {
        int processId;
        String sessionID;
        boolean userHasGivenFeedback;
        int sessionCounter;
        boolean rewardsExpirationHasShown;
        long lastUserInteraction = 0;
        int secretMenuState = 0;
    }
}

/*
 * Declares the session state an implementation keeps: process, session and instance ids, launch,
 * install and update checks, the session counter, the feedback and rewards-expiration flags, and
 * the secret menu's integer state.
 */
package com.norsarel.ao.core.control.butler;

/**
 * The app session: process and session ids, review counters, the secret menu, new install or update.
 */
public interface IAppSessionButler {
    void setProcessId(int processId);
    boolean isAppLaunched();
    void generateSessionId();
    String getSessionId();
    boolean getUserHasGivenFeedback();
    void setUserHasGivenFeedback(boolean userHasGivenFeedback);
    boolean isNewInstall();
    boolean hasAppBeenUpdatedSinceLastLaunch();
    int getSessionCounter();
    /**
     * Within this interface the counter changes only through incrementSessionCounter and
     * resetSessionCounter, and getSessionCounter reads it.
     */
    void incrementSessionCounter();
    void resetSessionCounter();
    void setRewardsExpirationHasShown(boolean shown);
    boolean getRewardsExpirationHasShown();
    boolean isNewAppSession();
    void recordUserInteraction();
    void setAppLaunchVersion();
    int getSecretMenuState();
    void showSecretMenu();
    boolean shouldShowSecretMenu();
    void resetSecretMenuState();
    String getInstanceId();
}

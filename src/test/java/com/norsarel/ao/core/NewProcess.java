package com.norsarel.ao.core;

import java.lang.reflect.Method;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test's app starts as in a new process. Robolectric keeps the test classes' classes loaded
 * for the whole run, so Branch's and App Center's process-wide state (their instances, sessions and
 * server addresses) would carry an earlier test's app over into the next one; their own reset hooks
 * drop it. Robolectric calls this before it creates each test's application (named in
 * META-INF/services).
 */
public final class NewProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        reset("io.branch.referral.Branch", "shutDown");
        reset("com.microsoft.appcenter.AppCenter", "unsetInstance");
        reset("com.microsoft.appcenter.analytics.Analytics", "unsetInstance");
        reset("com.microsoft.appcenter.crashes.Crashes", "unsetInstance");
    }

    private static void reset(String type, String hook) {
        try {
            Method method = Class.forName(type, true, Thread.currentThread().getContextClassLoader())
                    .getDeclaredMethod(hook);
            method.setAccessible(true);
            method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

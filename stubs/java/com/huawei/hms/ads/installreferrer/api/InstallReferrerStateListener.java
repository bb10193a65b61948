// Stand-in for the Huawei install-referrer listener type (not served here), which Branch's
// optional Huawei store support names. Branch only uses that support when the Huawei client class
// is present (it is not); the type is here so the JVM's verifier, stricter than Android's, can
// load Branch's referrer classes.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
}

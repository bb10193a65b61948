// Stand-in for the firebase-config SDK (not served here): fetch interval and timeout.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

public class FirebaseRemoteConfigSettings {
    private final long fetchTimeoutInSeconds;
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public long getFetchTimeoutInSeconds() {
        return fetchTimeoutInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public static class Builder {
        private long fetchTimeoutInSeconds = 60;
        private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

        @NonNull
        public Builder setFetchTimeoutInSeconds(long duration) {
            // Any value is kept, negative too; the library's builder throws
            // IllegalArgumentException for a negative duration here and for the interval below.
            fetchTimeoutInSeconds = duration;
            return this;
        }

        @NonNull
        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            minimumFetchIntervalInSeconds = duration;
            return this;
        }

        @NonNull
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}

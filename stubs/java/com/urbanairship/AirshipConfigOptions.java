// Stand-in for the Urban Airship SDK (not served here): the take-off settings, kept as given.
package com.urbanairship;

import androidx.annotation.NonNull;

/**
 * Keeps only these nine of Airship's many take-off options.
 */
public class AirshipConfigOptions {
    public final boolean inProduction;
    public final String developmentAppKey;
    public final String developmentAppSecret;
    public final String productionAppKey;
    public final String productionAppSecret;
    public final int notificationIcon;
    public final String notificationChannel;
    public final boolean requireInitialRemoteConfig;
    public final boolean analyticsEnabled;

    private AirshipConfigOptions(Builder builder) {
        inProduction = builder.inProduction;
        developmentAppKey = builder.developmentAppKey;
        developmentAppSecret = builder.developmentAppSecret;
        productionAppKey = builder.productionAppKey;
        productionAppSecret = builder.productionAppSecret;
        notificationIcon = builder.notificationIcon;
        notificationChannel = builder.notificationChannel;
        requireInitialRemoteConfig = builder.requireInitialRemoteConfig;
        analyticsEnabled = builder.analyticsEnabled;
    }

    @NonNull
    public String getAppKey() {
        return inProduction ? productionAppKey : developmentAppKey;
    }

    public static final class Builder {
        private boolean inProduction;
        private String developmentAppKey;
        private String developmentAppSecret;
        private String productionAppKey;
        private String productionAppSecret;
        private int notificationIcon;
        private String notificationChannel;
        private boolean requireInitialRemoteConfig;
        private boolean analyticsEnabled = true;

        @NonNull
        public Builder setInProduction(boolean inProduction) {
            this.inProduction = inProduction;
            return this;
        }

        @NonNull
        public Builder setDevelopmentAppKey(String developmentAppKey) {
            this.developmentAppKey = developmentAppKey;
            return this;
        }

        @NonNull
        public Builder setDevelopmentAppSecret(String developmentAppSecret) {
            this.developmentAppSecret = developmentAppSecret;
            return this;
        }

        @NonNull
        public Builder setProductionAppKey(String productionAppKey) {
            this.productionAppKey = productionAppKey;
            return this;
        }

        @NonNull
        public Builder setProductionAppSecret(String productionAppSecret) {
            this.productionAppSecret = productionAppSecret;
            return this;
        }

        @NonNull
        public Builder setNotificationIcon(int notificationIcon) {
            this.notificationIcon = notificationIcon;
            return this;
        }

        @NonNull
        public Builder setNotificationChannel(String notificationChannel) {
            this.notificationChannel = notificationChannel;
            return this;
        }

        @NonNull
        public Builder setRequireInitialRemoteConfig(boolean requireInitialRemoteConfig) {
            this.requireInitialRemoteConfig = requireInitialRemoteConfig;
            return this;
        }

        @NonNull
        public Builder setAnalyticsEnabled(boolean analyticsEnabled) {
            this.analyticsEnabled = analyticsEnabled;
            return this;
        }

        @NonNull
        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}

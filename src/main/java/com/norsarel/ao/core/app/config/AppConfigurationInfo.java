/*
 * Holds one app environment's connection settings: API base URLs, a ready-made Basic authorization
 * value, a company code, a server timezone ID, a log flag, an API key and a switch GUID. Values
 * are gathered in the nested Builder, and build() copies them field by field into a new instance.
 * Builder(AppConfigurationInfo) works the other way, so an existing configuration can be copied,
 * changed and rebuilt. Login, password and the brazeApiKey are passed in encrypted and decrypted
 * by AesCrypto inside the setters, so built objects hold the decrypted values. apiUrl has no
 * setter of its own and is derived from noloApiUrl.
 */
package com.norsarel.ao.core.app.config;

import android.util.Base64;

import com.norsarel.engage.api.AesCrypto;

public class AppConfigurationInfo {
    public String name;
    /**
     * Package-private, as is brazeApiKey, so only code in this package can read it.
     */
    String noloApiUrl;
    public String apiUrl;
    public String noloAuthValue;
    public String noloCompanyCode;
    public String mobilePayApiUrl;
    public String cpApiUrl;
    /**
     * Default timezone ID. The no-arg constructor keeps it, but the Builder constructor overwrites
     * it with whatever the builder holds, null included.
     */
    public String noloServerTimezoneString = "US/Central";
    public boolean logEnabled;
    String brazeApiKey;
    public String environmentSwitchGuid;

    public AppConfigurationInfo() {
    }

    /**
     * Copies every builder value as is; no defaults or checks are applied here.
     */
    public AppConfigurationInfo(Builder builder) {
        name = Builder.getName(builder);
        noloApiUrl = Builder.getNoloApiUrl(builder);
        apiUrl = Builder.getApiUrl(builder);
        noloAuthValue = Builder.getNoloAuthValue(builder);
        noloCompanyCode = Builder.getNoloCompanyCode(builder);
        mobilePayApiUrl = Builder.getMobilePayApiUrl(builder);
        cpApiUrl = Builder.getCpApiUrl(builder);
        noloServerTimezoneString = Builder.getNoloServerTimezoneString(builder);
        logEnabled = Builder.getLogEnabled(builder);
        brazeApiKey = Builder.getBrazeApiKey(builder);
        environmentSwitchGuid = Builder.getEnvironmentSwitchGuid(builder);
    }

    public static class Builder {
        private String name;
        private String noloApiUrl;
        private String apiUrl;
        private String noloAuthValue;
        private String noloCompanyCode;
        private String mobilePayApiUrl;
        private String cpApiUrl;
        private String noloServerTimezoneString = "US/Central";
        private boolean logEnabled;
        private String brazeApiKey;
        private String environmentSwitchGuid;

        public Builder() {
        }

        /**
         * Decrypts login and password, joins them as login:password, encodes the bytes with the
         * platform charset and Base64, and prefixes "Basic ". For decrypted "user" and "pass" the
         * result is "Basic dXNlcjpwYXNz". NO_WRAP keeps the value on one line, as a header value
         * needs.
         */
        private String getBasicAuthValue(String apiLogin, String apiPassword) {
            String credentials = AesCrypto.decrypt(apiLogin, "YOUR_CONFIG_DECRYPTION_KEY") + ":" + AesCrypto.decrypt(apiPassword, "YOUR_CONFIG_DECRYPTION_KEY");
            return "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        }

        public AppConfigurationInfo build() {
            return new AppConfigurationInfo(this);
        }

        /**
         * Both arguments must be the encrypted forms; the stored value is the finished header
         * string, not the credentials.
         */
        public Builder setApiCredentials(String apiLogin, String apiPassword) {
            noloAuthValue = getBasicAuthValue(apiLogin, apiPassword);
            return this;
        }

        public Builder setBrazeApiKey(String brazeApiKey) {
            // Stores the decrypted key, so callers pass the encrypted form.
            this.brazeApiKey = AesCrypto.decrypt(brazeApiKey, "YOUR_CONFIG_DECRYPTION_KEY");
            return this;
        }

        public Builder setCpApiUrl(String cpApiUrl) {
            this.cpApiUrl = cpApiUrl;
            return this;
        }

        public Builder setEnvironmentSwitchGuid(String environmentSwitchGuid) {
            this.environmentSwitchGuid = environmentSwitchGuid;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setMobilePayApiUrl(String mobilePayApiUrl) {
            this.mobilePayApiUrl = mobilePayApiUrl;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNoloApiUrl(String noloApiUrl) {
            this.noloApiUrl = noloApiUrl;
            // apiUrl is rewritten on each call by appending "v1" with no separator. A base of "x/"
            // gives "x/v1", and a null base gives "nullv1".
            apiUrl = noloApiUrl + "v1";
            return this;
        }

        public Builder setNoloCompanyCode(String noloCompanyCode) {
            this.noloCompanyCode = noloCompanyCode;
            return this;
        }

        /**
         * A null passed here is kept and copied into the built object; only the copy constructor
         * restores the default.
         */
        public Builder setNoloServerTimezone(String noloServerTimezoneString) {
            this.noloServerTimezoneString = noloServerTimezoneString;
            return this;
        }

        /**
         * Starts a builder from an existing configuration. Values are copied directly, so
         * noloAuthValue and brazeApiKey are not decrypted again.
         */
        public Builder(AppConfigurationInfo parcel) {
            name = parcel.name;
            noloApiUrl = parcel.noloApiUrl;
            apiUrl = parcel.apiUrl;
            noloAuthValue = parcel.noloAuthValue;
            noloCompanyCode = parcel.noloCompanyCode;
            mobilePayApiUrl = parcel.mobilePayApiUrl;
            cpApiUrl = parcel.cpApiUrl;
            // Restores the default when the source timezone is null.
            noloServerTimezoneString = parcel.noloServerTimezoneString == null
                    ? "US/Central"
                    : parcel.noloServerTimezoneString;
            logEnabled = parcel.logEnabled;
            brazeApiKey = parcel.brazeApiKey;
            environmentSwitchGuid = parcel.environmentSwitchGuid;
        }

        /**
         * These package-private readers let the AppConfigurationInfo constructor reach the
         * builder's private fields, and they just return the stored value.
         */
        static String getApiUrl(Builder builder) {
            return builder.apiUrl;
        }

        static String getBrazeApiKey(Builder builder) {
            return builder.brazeApiKey;
        }

        static String getCpApiUrl(Builder builder) {
            return builder.cpApiUrl;
        }

        static String getEnvironmentSwitchGuid(Builder builder) {
            return builder.environmentSwitchGuid;
        }

        static boolean getLogEnabled(Builder builder) {
            return builder.logEnabled;
        }

        static String getMobilePayApiUrl(Builder builder) {
            return builder.mobilePayApiUrl;
        }

        static String getName(Builder builder) {
            return builder.name;
        }

        static String getNoloApiUrl(Builder builder) {
            return builder.noloApiUrl;
        }

        static String getNoloAuthValue(Builder builder) {
            return builder.noloAuthValue;
        }

        static String getNoloCompanyCode(Builder builder) {
            return builder.noloCompanyCode;
        }

        static String getNoloServerTimezoneString(Builder builder) {
            return builder.noloServerTimezoneString;
        }
    }
}

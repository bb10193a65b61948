/*
 * Builds the HTTP client for the cp service and keeps the company number, store number, API key
 * and signing key for CpSessionManager to read back. The constructor registers fixed headers for
 * company, device instance and app name and version. It then creates Retrofit with a Gson request
 * converter and a header interceptor, and binds CpApiInterface to it. The instance id lives in the
 * cpRegistration shared preferences, so it survives restarts; creating it for the first time also
 * deletes the stored client key pair.
 */
package com.norsarel.engage.api.connectedPayments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.norsarel.engage.api.base.ApiClientBase;
import com.norsarel.engage.api.connectedPayments.converter.GsonRequestConverterFactory;
import com.norsarel.engage.api.connectedPayments.helper.CpCryptoHelper;
import com.norsarel.engage.api.connectedPayments.interceptor.HeaderInterceptor;

import java.util.UUID;

public class CpApiClient extends ApiClientBase {

    private CpApiInterface apiInterface;

    private int companyNumber;
    private int storeNumber;
    private String apiKey;
    private String signingKey;

    public CpApiClient(String serviceUrl, int companyNumber, int storeNumber, String apiKey, String signingKey,
                       boolean httpLoggingEnabled, boolean verboseHttpLogging, Context context) {
        super(httpLoggingEnabled);

        this.companyNumber = companyNumber;
        this.storeNumber = storeNumber;
        this.apiKey = apiKey;
        this.signingKey = signingKey;

        // These headers are added before createRetrofit, which passes getHeaders() to the
        // HeaderInterceptor.
        addHeader("X-CompanyNumber", Integer.toString(companyNumber));
        // InstanceId needs to be unique for each device and it needs to be the same between app runs
        addHeader("X-InstanceId", getOrCreateInstanceId(context));

        // When the package lookup fails, the name and version headers carry an empty string.
        addHeader("X-Client-Application-Name", getAppName(context));
        addHeader("X-Client-Application-Version", getAppVersion(context));

        createRetrofit(serviceUrl, new GsonRequestConverterFactory(), new HeaderInterceptor(getHeaders(), context, httpLoggingEnabled, verboseHttpLogging));
        // If no Retrofit instance was created, apiInterface stays null and getApiInterface returns
        // null.
        if (getRetrofit() != null) {
            apiInterface = getRetrofit().create(CpApiInterface.class);
        }
    }

    private String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(context.getPackageName(),
                    0)).toString();
        } catch (PackageManager.NameNotFoundException ignore) { }
        return "";
    }

    private String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignore) { }
        return "";
    }

    public int getCompanyNumber() {
        return companyNumber;
    };

    /**
     * On first use this stores a random UUID; apply() writes to disk asynchronously but updates
     * the in-memory preferences at once, so the second getString already returns the new value.
     */
    public String getOrCreateInstanceId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cpRegistration", Context.MODE_PRIVATE);
        if (sharedPreferences.getString("cpInstanceId", null) == null) {
            // A newly created instance id starts without the previous client key pair.
            CpCryptoHelper.deleteClientKeyPair();
            sharedPreferences.edit().putString("cpInstanceId", UUID.randomUUID().toString()).apply();
        }
        return sharedPreferences.getString("cpInstanceId", null);
    }

    public CpApiInterface getApiInterface() {
        return apiInterface;
    }

    public String getSigningKey() {
        return signingKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    public int getStoreNumber() {
        return storeNumber;
    }
}

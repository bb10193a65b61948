/*
 * Builds and holds the Retrofit-backed API for the Nolo endpoints, using fixed headers that the
 * constructor sets once from the key, company code and version name. Each build puts the base URL,
 * the headers, the token store and the sandbox and logging flags into a new AuthInterceptor. It
 * passes that interceptor and the custom Calendar and settings adapters to the base class, then
 * creates the NoloApiInterface proxy from the resulting Retrofit. The interceptor and the session
 * methods share the same TokenStore, and error bodies are decoded with the converters of the
 * current Retrofit.
 */
package com.norsarel.engage.api.nolo;

import android.content.Context;
import android.util.Pair;

import com.google.gson.JsonSyntaxException;
import com.norsarel.engage.api.base.ApiClientBase;
import com.norsarel.engage.api.nolo.customSerialization.CalendarDeserializer;
import com.norsarel.engage.api.nolo.customSerialization.CalendarSerializer;
import com.norsarel.engage.api.nolo.customSerialization.NoloSettingsDeserializer;
import com.norsarel.engage.api.nolo.customSerialization.type.MapWrapper;
import com.norsarel.engage.api.nolo.intercept.AuthInterceptor;
import com.norsarel.engage.api.nolo.model.error.NoloAPIError;
import com.norsarel.engage.api.nolo.model.error.NoloAPIErrors;
import com.norsarel.engage.api.nolo.storage.TokenStore;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class NoloApiClient extends ApiClientBase {

    private final String deviceId;
    private final String companyCode;
    private final TokenStore storage;
    private final boolean sandbox;
    private final boolean logging;
    private final Context context;

    private NoloApiInterface api;

    private final String baseUrl;

    public NoloApiClient(String url, String key, String companyCode,
                         String deviceId, String versionName, boolean isSandbox,
                         boolean useLogging, Context context) {
        super(isSandbox);

        // The same key goes out under two header names. All headers are added before initRetrofit
        // runs, because that method reads them back through getHeaders when it builds the
        // interceptor.
        addHeader("Authorization", key);
        addHeader("x-api-custom-auth", key);
        addHeader("X-Api-CompanyCode", companyCode);
        addHeader("X-Api-AppPlatform", "5");
        addHeader("X-Api-AppVersion", versionName);
        addHeader("X-Api-Channel", "Android App");

        this.deviceId = deviceId;
        this.companyCode = companyCode;

        storage = new TokenStore(context);

        sandbox = isSandbox;
        logging = useLogging;
        this.context = context;

        baseUrl = url;

        initRetrofit();
    }

    /**
     * Returns a new list on each call. Each entry pairs a type with its adapter: Calendar appears
     * twice, once with the serializer and once with the deserializer, and MapWrapper gets the
     * settings deserializer. The raw Pair constructor makes these additions unchecked.
     */
    private List<Pair<Class<Object>, Object>> createConverters() {
        List<Pair<Class<Object>, Object>> converters = new ArrayList<>();

        converters.add(new Pair(Calendar.class, new CalendarSerializer()));
        converters.add(new Pair(Calendar.class, new CalendarDeserializer()));
        converters.add(new Pair(MapWrapper.class, new NoloSettingsDeserializer()));

        return converters;
    }

    public void saveSession(String cttToken, String refreshToken) {
        // If either token is empty, the stored pair is left untouched; a null token throws
        // NullPointerException at isEmpty.
        if (cttToken.isEmpty() || refreshToken.isEmpty()) return;

        storage.saveTokens(cttToken, refreshToken);
    }

    /**
     * The given URL is used for this build only and the baseUrl field keeps the constructor value,
     * so a later initRetrofit call builds against the original URL again. If getRetrofit yields
     * null, api keeps whatever proxy it held before.
     */
    public void rebuildWithBaseUrl(String baseUrl) {
        AuthInterceptor authInterceptor = new AuthInterceptor(baseUrl, getHeaders(),
                storage, sandbox, logging, context);
        buildRetrofit(baseUrl, createConverters(), authInterceptor);
        Retrofit retrofit = getRetrofit();
        if (retrofit != null) {
            api = retrofit.create(NoloApiInterface.class);
        }
    }

    public void initRetrofit() {
        AuthInterceptor authInterceptor = new AuthInterceptor(baseUrl, getHeaders(),
                storage, sandbox, logging, context);
        buildRetrofit(baseUrl, createConverters(), authInterceptor);
        if (getRetrofit() != null) api = getRetrofit().create(NoloApiInterface.class);
    }

    public NoloApiInterface getApi() {
        return api;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void clearSession() {
        storage.clearTokens();
    }

    /**
     * Decodes the error body with Retrofit's converter for NoloAPIErrors and returns its first
     * error. Returns null when there is no Retrofit instance or when decoding throws an
     * IOException, IllegalStateException or JsonSyntaxException.
     */
    public NoloAPIError parseApiError(Response response) {
        ResponseBody errorBody = response.errorBody();
        Retrofit retrofit = getRetrofit();
        if (retrofit != null) {
            Converter<ResponseBody, NoloAPIErrors> errorConverter =
                    retrofit.responseBodyConverter(NoloAPIErrors.class, new Annotation[0]);
            try {
                NoloAPIErrors errors = errorConverter.convert(errorBody);
                return errors.getFirstError();
            } catch (IOException | IllegalStateException | JsonSyntaxException e) {
                return null;
            }
        }
        return null;
    }

}

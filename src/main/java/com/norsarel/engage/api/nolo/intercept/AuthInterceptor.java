/*
 * OkHttp interceptor that stamps the configured headers and the stored access token on each
 * request. When the server answers 401 with error code 703, it refreshes the tokens and retries
 * once. The refresh is a separate POST through its own OkHttpClient, so it does not pass back
 * through this interceptor, and the new tokens go into the TokenStore that later requests read.
 * Refreshes are serialized on the interceptor instance. A caller that finds the stored token
 * already changed reuses that token instead of refreshing again.
 */
package com.norsarel.engage.api.nolo.intercept;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.norsarel.engage.api.base.ApiResponseLogger;
import com.norsarel.engage.api.nolo.storage.TokenStore;

import java.io.IOException;
import java.util.HashMap;

import kotlin.Pair;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthInterceptor extends ApiResponseLogger implements Interceptor {

	/**
	 * A bare client with no interceptors, used only for the refresh call so that the refresh does
	 * not re-enter intercept.
	 */
	private final OkHttpClient client = new OkHttpClient();

	private final String baseUrl;
	private final TokenStore tokenStorage;
	private final boolean logRequests;
	private final boolean logResponses;
	private final Context context;
	/**
	 * Extra headers added to every request, including the refresh call; entries with null values
	 * are skipped by addHeaders.
	 */
	private final HashMap<String, String> headers;
	private static final MediaType JSON_MEDIA_TYPE =
			MediaType.get("application/json; charset=utf-8");

	public AuthInterceptor(final String baseUrl,
	                       final HashMap<String, String> headers,
	                       final TokenStore tokenStorage,
	                       final boolean logRequests,
	                       final boolean logResponses,
	                       final Context context) {

		this.baseUrl = baseUrl;
		this.headers = headers;
		this.tokenStorage = tokenStorage;
		this.logRequests = logRequests;
		this.logResponses = logResponses;
		this.context = context;
	}

	private void addHeaders(Request.Builder builder) {

		String name, value;
		for (String key : headers.keySet()) {
			name = key;
			value = headers.get(name);
			if (value != null) {
				builder.addHeader(name, value);
			}
		}
	}

	/**
	 * Returns the ErrorCode of the first entry in the body's Errors array. It returns null when
	 * the body is not that shape, the array is empty, or the field is missing.
	 */
	private String parseErrorCode(final String responseBody) {
		String errorCode = null;
		try {
			JSONObject respObj = new JSONObject(responseBody);
			// Errors is read as a string and reparsed, which works whether the field holds an
			// array or its JSON text.
			JSONArray errors =  new JSONArray(respObj.getString("Errors"));

			errorCode = new JSONObject(errors.get(0).toString()).getString("ErrorCode");
		} catch (JSONException ignored) {
		}

		return errorCode;
	}

	/**
	 * Posts the refresh token to the 2FA refresh endpoint. On a 2xx it stores both new tokens and
	 * returns the access token; otherwise it returns null. A 2xx body lacking access_token or
	 * refresh_token throws JSONException before anything is saved.
	 */
	private String refreshAccessToken(final String refreshToken) throws IOException, JSONException {

		// Refresh token
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("RefreshToken", refreshToken);
		RequestBody body =
				RequestBody.create(JSON_MEDIA_TYPE, jsonObject.toString());

		Request.Builder builder =
				new Request.Builder().url(baseUrl + "v1/Authenticate/2FA/Refresh").post(body);
		addHeaders(builder);
		Request request = builder.build();
		Response response =
				FirebasePerfOkHttpClient.execute(client.newCall(request));

		// The body is read from the string that logResponse returns rather than from response
		// itself.
		Pair<Response, String> responseAndResponseBody =
				logResponse(logRequests, logResponses, context, request, response);

		if (response.isSuccessful()) {
			JSONObject jsonResponseObject = new JSONObject(responseAndResponseBody.getSecond());
			String newAccessToken = jsonResponseObject.getString("access_token");
			String newRefreshToken = jsonResponseObject.getString("refresh_token");
			tokenStorage.saveTokens(newAccessToken, newRefreshToken);
			return newAccessToken;
		}

		return null;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request.Builder builder = chain.request().newBuilder();

		addHeaders(builder);

		// Set the access token header on the original request
		String accessToken = tokenStorage.getAccessToken();
		// If there is no access token, remove the header
		if (accessToken == null) {
			// Any x-access-token the caller set is dropped, so a request made with no stored token
			// carries no token header at all.
			builder.removeHeader("x-access-token");
		} else {
			builder.addHeader("x-access-token", accessToken);
		}

		Request request = builder.build();
		Response response = chain.proceed(request);

		// responseAndResponseBody is replaced only if the retry runs, so every other path returns
		// the first response as logged.
		Pair<Response, String> responseAndResponseBody =
				logResponse(logRequests, logResponses, context, request, response);

		// Access Token might have expired, attempt to refresh
		if (response.code() == 401) {

			String refreshToken = tokenStorage.getRefreshToken();
			if (refreshToken != null) {

				// Refresh runs only for code 703. Other 401 codes, and a 401 with no stored
				// refresh token, return the original response unchanged.
				String errorCode = parseErrorCode(responseAndResponseBody.getSecond());
				// Refresh token only in case of invalid access token
				if (errorCode != null && errorCode.equals("703")) {
					// An IOException from the refresh call propagates out of intercept. A
					// JSONException ends the attempt and returns the original 401.
					try {
						String newToken;
						// Holding the lock across the network refresh makes concurrent 401s wait
						// in turn. Example: two requests sent with token A both get 703; the first
						// refreshes to B. The second then sees that B differs from A and retries
						// with B without a second refresh.
						synchronized (this) {
							// Another request may already have refreshed the tokens while this one waited.
							String currentToken = tokenStorage.getAccessToken();
							if (currentToken != null && !currentToken.equals(accessToken)) {
								newToken = currentToken;
							} else {
								String latestRefreshToken = tokenStorage.getRefreshToken();
								// The refresh token is reread inside the lock in case a refresh
								// replaced it after the check above; the earlier value is only a
								// fallback.
								newToken = refreshAccessToken(
										latestRefreshToken != null ? latestRefreshToken : refreshToken);
							}
						}
						// A null or empty token, as from a failed refresh, leaves the original 401
						// response as the result.
						if (newToken != null && !newToken.isEmpty()) {

							// header() replaces the old x-access-token instead of adding a second
							// one, and builder still carries the extra headers set earlier.
							request = builder
									.header("x-access-token", newToken)
									.build();
							// Only one retry is made; a second 401 is returned as is.
							response = chain.proceed(request);
							responseAndResponseBody = logResponse(logRequests, logResponses, context, request, response);
						}
					} catch (JSONException e) {
					}
				}
			}
		}
		return responseAndResponseBody.getFirst();
	}
}

/*
 * Handles customer responses that carry a new session in headers. On success it saves the
 * X-Access-Token and X-Refresh-Token header values when both are present, then hands off to the
 * base success path. Failures go through the shared handleError mapping.
 */
package com.norsarel.engage.api.nolo.callbacks;

import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer;
import com.norsarel.engage.api.nolo.model.error.NoloAPIError;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Response;

public class CustomerCallback extends ResponseCallback<NoloCustomer> {

	public CustomerCallback(AccessTokenCallback<NoloCustomer> callback,
	                        NoloApiClient api) {
		super(callback, api);
	}

	@Override
	public void onResponse(Call<NoloCustomer> call, Response<NoloCustomer> response) {

		int code = response.code();

		if (response.isSuccessful()) {

			Headers headers = response.headers();
			// Tokens come from response headers here, not from the body as in
			// AuthenticationCallback. Headers.get returns null for an absent header, which skips
			// the save.
			String accessToken = headers.get("X-Access-Token");
			String refreshToken = headers.get("X-Refresh-Token");
			if (accessToken != null && refreshToken != null) {
				api.saveSession(accessToken, refreshToken);
			}
			
			super.onResponse(call, response);
			
		} else {
			NoloAPIError error = api.parseApiError(response);
			handleError(error, code);
		}
	}
}

/*
 * Handles authentication and 2FA responses in three ways. A 303 is parsed from its error body and
 * delivered as a success. A 2xx with both tokens in the body stores the session before the base
 * success path runs. Any other status is mapped to an API failure when an error can be parsed, and
 * to a plain failure otherwise.
 */
package com.norsarel.engage.api.nolo.callbacks;

import com.google.gson.Gson;
import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;
import com.norsarel.engage.api.nolo.model.error.NoloAPIError;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class AuthenticationCallback extends ResponseCallback<NoloAuthenticationResult> {

	public AuthenticationCallback(AccessTokenCallback<NoloAuthenticationResult> callback,
	                              NoloApiClient api) {
		super(callback, api);
	}

	@Override
	public void onResponse(Call<NoloAuthenticationResult> call, Response<NoloAuthenticationResult> response) {

		int code = response.code();

		// A 303 response carries the authentication result in the error body
		if (code == 303) {
			try {
				Gson gson = new Gson();
				NoloAuthenticationResult result = gson.fromJson(response.errorBody().string(), NoloAuthenticationResult.class);
				getCallback().onSuccess(code, result);
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else if (response.isSuccessful()) {
			NoloAuthenticationResult authenticationResult = response.body();
			String accessToken = authenticationResult.getAccessToken();
			String refreshToken = authenticationResult.getRefreshToken();
			// The session is saved only when both tokens are present. A result missing either
			// token still reaches onSuccess through super.onResponse.
			if (accessToken != null && refreshToken != null) {
				api.saveSession(accessToken, refreshToken);
			}
			super.onResponse(call, response);
		} else {
			// Unlike handleError in the base class, this branch never calls
			// onNewAccessTokenFailure, so a 401 with code 703 ends as an ordinary API failure.
			NoloAPIError error = api.parseApiError(response);
			if (error != null) {
				handleApiFailure(getCallback(), response.code(), error.getErrorCode(), error.getMessage());
			} else {
				handleFailure(getCallback());
			}
		}
	}
}

package com.norsarel.engage.api.nolo.callbacks;

import com.norsarel.engage.api.base.EngageApiCallback;
import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.model.error.NoloAPIError;

import retrofit2.Call;
import retrofit2.Response;

/**
 * ResponseCallback
 * Parse API error codes provided in the messages:
 * <pre>
 *     HTTP: code xxx
 *     Body: '{
 * "Errors":[
 * {"ErrorCode":"YYY",
 * "Message":"ZZZ"}]}'
 * </pre>
 * "Success" callback providing the result, if any.
 */
public class ResponseCallback<T> extends EngageApiCallback<T, T> {

	/**
	 * Shared client. It parses error bodies and, in subclasses, saves session tokens.
	 */
	protected NoloApiClient api;

	public ResponseCallback(AccessTokenCallback<T> callback, NoloApiClient api) {
		super(callback);
		this.api = api;
	}

	@Override
	public void onFailure(Call<T> call, Throwable t) {
		// Transport failures carry no HTTP code or API error, so they become a generic failure.
		handleFailure(getCallback());
	}

	@Override
	public void onResponse(Call<T> call, Response<T> response) {

		int code = response.code();

		if (response.isSuccessful()) {
			getCallback().onSuccess(code, response.body());
		} else {
			NoloAPIError error = api.parseApiError(response);
			handleError(error, code);
		}
	}

	/**
	 * A null error means the body could not be parsed, so the caller gets a generic failure.
	 */
	void handleError(NoloAPIError error, int code) {

		if (error != null) {

			switch (code) {
				case 401:
					// Error code 703 marks an invalid access token
					if (error.getErrorCode().equals("703")) {
						((AccessTokenCallback) getCallback()).onNewAccessTokenFailure();
					} else {
						handleApiFailure(getCallback(), code, error.getErrorCode(), error.getMessage());
					}
					break;

				default:
					handleApiFailure(getCallback(), code, error.getErrorCode(), error.getMessage());
			}
		} else {
			handleFailure(getCallback());
		}
	}
}

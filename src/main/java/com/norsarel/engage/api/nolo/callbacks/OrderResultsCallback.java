/*
 * Delivers order submission results. A non-2xx response whose body parses as an order result with
 * a non-zero result code still counts as a success. Other error bodies are reparsed as an error
 * list, and the first error goes through handleError. A read or parse failure ends in
 * handleFailure.
 */
package com.norsarel.engage.api.nolo.callbacks;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.model.error.NoloAPIError;
import com.norsarel.engage.api.nolo.model.error.NoloAPIErrors;
import com.norsarel.engage.api.nolo.model.order.NoloOrderResults;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class OrderResultsCallback extends ResponseCallback<NoloOrderResults> {

	public OrderResultsCallback(AccessTokenCallback<NoloOrderResults> callback,
	                            NoloApiClient api) {
		super(callback, api);
	}

	@Override
	public void onResponse(Call<NoloOrderResults> call, Response<NoloOrderResults> response) {
		if (response.isSuccessful()) {
			getCallback().onSuccess(response.code(), response.body());
		} else {
			try {
				// The error body is read once into a string because an OkHttp body stream can be
				// consumed only once, and both parses below reuse that string.
				String errorBody = response.errorBody().string();
				Gson gson = api.getGson();
				NoloOrderResults results = gson.fromJson(errorBody, NoloOrderResults.class);
				if (results != null && results.getResultCode() != 0) {
					// An order result with a non-zero result code is still delivered as a success
					getCallback().onSuccess(response.code(), results);
				} else {
					// Example: a 400 body whose result code reads as 0 falls through to here. If
					// the body has an Errors array, its first entry decides the outcome; otherwise
					// handleFailure runs.
					NoloAPIErrors errors = gson.fromJson(errorBody, NoloAPIErrors.class);
					NoloAPIError error = errors != null ? errors.getFirstError() : null;
					if (error != null) {
						handleError(error, response.code());
					} else {
						handleFailure(getCallback());
					}
				}
			} catch (IOException | JsonParseException e) {
				handleFailure(getCallback());
			}
		}
	}

}

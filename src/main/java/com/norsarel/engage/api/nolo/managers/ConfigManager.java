/*
 * Fetches configuration data: the base URI, the CDN URL list and the privacy agreement contents.
 * Each call is enqueued with a plain ResponseCallback, so results and mapped errors reach the
 * caller's callback asynchronously.
 */
package com.norsarel.engage.api.nolo.managers;

import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback;
import com.norsarel.engage.api.nolo.callbacks.ResponseCallback;
import com.norsarel.engage.api.nolo.model.contents.NoloBaseUriResponse;
import com.norsarel.engage.api.nolo.model.privacy.NoloPrivacyAgreementContents;

import java.util.List;

public class ConfigManager extends BaseManager {

	public ConfigManager(NoloApiClient api) {
		super(api);
	}

	public void getBaseUri(final AccessTokenCallback<NoloBaseUriResponse> callback) {
		// enqueue returns at once, and the callback runs later when the response or failure
		// arrives.
		api.getApi().getBaseUri().enqueue(new ResponseCallback<NoloBaseUriResponse>(callback, api));
	}

	public void getCdnUrls(final AccessTokenCallback<List<String>> callback) {
		api.getApi().getCdnURLs().enqueue(new ResponseCallback<List<String>>(callback, api));
	}

	public void getPrivacyAgreementContents(final AccessTokenCallback<NoloPrivacyAgreementContents> callback) {
		api.getApi().getPrivacyAgreementContents().enqueue(new ResponseCallback<>(callback, api));
	}
}

package com.norsarel.engage.api.nolo.managers;

import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback;
import com.norsarel.engage.api.nolo.callbacks.ResponseCallback;
import com.norsarel.engage.api.nolo.helper.DateUtils;
import com.norsarel.engage.api.nolo.model.contents.NoloAvailableFilesResponse;
import com.norsarel.engage.api.nolo.model.strings.NoloString;

import java.util.List;

public class ContentManager extends BaseManager {

	public ContentManager(NoloApiClient api) {
		super(api);
	}

	/**
	 * Retrieves a list of available files to download.
	 * @param contentId ID of the requested content
	 * @param targetUrl BaseURL of the environment being targeted
	 * @param callback AccessTokenCallback<NoloAvailableFilesResponse>
	 */
	public void getAvailableFiles(final String targetUrl,
	                               final int contentId,
	                               final AccessTokenCallback<NoloAvailableFilesResponse> callback) {
		// The call is created after rebuildWithBaseUrl and before initRetrofit, so it is built for
		// targetUrl. These steps must keep this order.
		api.rebuildWithBaseUrl(targetUrl);
		api.getApi()
				.getAvailableFiles(contentId, api.getCompanyCode())
				.enqueue(new ResponseCallback<NoloAvailableFilesResponse>(callback, api));
		api.initRetrofit();
	}

	/**
	 * Retrieves a list of strings, using the epoch as the start date.
	 * @param targetUrl BaseURL of the environment being targeted
	 * @param dateTime  passed on to the strings request
	 * @param callback  AccessTokenCallback<List<NoloString>>
	 */
	public void getStrings(final String targetUrl,
	                        final String dateTime,
	                        final AccessTokenCallback<List<NoloString>> callback) {

		api.rebuildWithBaseUrl(targetUrl);
		// Start of the range is the epoch in the default zone, for example 1970-01-01T00:00:00 in
		// UTC.
		String dateTimeString = DateUtils.formatDateTimeMillis(0);
		api.getApi().getStrings(dateTimeString, dateTime, api.getCompanyCode())
				.enqueue(new ResponseCallback<>(callback, api));
		api.initRetrofit();
	}
}

/*
 * Callback contract that adds a hook for a rejected access token, raised by
 * ResponseCallback.handleError on a 401 with error code 703.
 */
package com.norsarel.engage.api.nolo.callbacks;

import com.norsarel.engage.api.base.EngageCallback;

public interface AccessTokenCallback<T> extends EngageCallback<T> {

	void onNewAccessTokenFailure();
}

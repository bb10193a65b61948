/*
 * Wraps the stored-value endpoints for adding value through an order and looking up a card.
 * Replies go to a ResponseCallback built from the caller's callback and the client.
 */
package com.norsarel.engage.api.nolo.managers;

import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback;
import com.norsarel.engage.api.nolo.callbacks.ResponseCallback;
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueOrder;
import com.norsarel.engage.api.nolo.model.storedvalue.NoloStoredValueResult;
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard;

public class StoredValueManager extends BaseManager {
    public StoredValueManager(NoloApiClient apiClient) {
        super(apiClient);
    }

    public void addStoredValue(NoloStoredValueOrder storedValueOrder, AccessTokenCallback<NoloStoredValueResult> accessTokenCallback) {
        api.getApi().addStoredValue(storedValueOrder).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    public void loadStoredValue(String giftCardNumber, AccessTokenCallback<SvCard> accessTokenCallback) {
        // The client's device id is lowercased before it is sent with the card number. If
        // getDeviceId returns null, this throws before the call starts.
        api.getApi().getStoredValue(api.getDeviceId().toLowerCase(), giftCardNumber).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }
}

/*
 * Wraps the menu endpoints of the client's API. Each method turns its arguments into request
 * parameters, starts the call through api.getApi(), and returns without waiting for the reply. The
 * reply goes to a ResponseCallback built from the caller's AccessTokenCallback and the client.
 * Times are taken as epoch milliseconds and passed through DateUtils.formatDateTimeMillis before
 * they are sent. The class keeps no state between calls.
 */
package com.norsarel.engage.api.nolo.managers;

import com.norsarel.engage.api.nolo.NoloApiClient;
import com.norsarel.engage.api.nolo.callbacks.AccessTokenCallback;
import com.norsarel.engage.api.nolo.callbacks.ResponseCallback;
import com.norsarel.engage.api.nolo.helper.DateUtils;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuLists;
import com.norsarel.engage.api.nolo.model.menu.NoloQuickComboList;
import com.norsarel.engage.api.nolo.model.order.NoloUpsellSuggestionsResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MenuManager extends BaseManager {
    public MenuManager(NoloApiClient apiClient) {
        super(apiClient);
    }

    /**
     * lastCheckFor is an epoch-millisecond time that is sent as a formatted date string, next to
     * the menu screen id.
     */
    public void loadMenu(int companyId, int siteId, long lastCheckFor, int menuScreenId, AccessTokenCallback<NoloMenuLists> accessTokenCallback) {
        String date = DateUtils.formatDateTimeMillis(lastCheckFor);
        api.getApi().getMenu(companyId, siteId, date, menuScreenId).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    /**
     * Works like loadMenu, but the extra value sent is an index rather than a menu screen id.
     */
    public void loadQuickCombos(int companyId, int siteId, long lastSyncTime, int index, AccessTokenCallback<NoloQuickComboList> accessTokenCallback) {
        String date = DateUtils.formatDateTimeMillis(lastSyncTime);
        api.getApi().getQuickCombos(companyId, siteId, date, index).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }

    public void loadUpsellSuggestions(int companyId, int siteId, Set<Integer> itemIds, AccessTokenCallback<NoloUpsellSuggestionsResult> accessTokenCallback) {
        // Item ids are sent as indexed query parameters: salesItemIds[0], salesItemIds[1], ...
        Map<String, String> idMap = new HashMap<>();
        // Copying the set into a list gives each id a position. Positions follow the set's
        // iteration order, not the id values, so {7, 12} may be sent as salesItemIds[0]=12 and
        // salesItemIds[1]=7. An empty set sends an empty map, and a null set throws in the
        // ArrayList constructor.
        List<Integer> ids = new ArrayList<>(itemIds);
        for (int i = 0; i < ids.size(); i++) {
            idMap.put("salesItemIds[" + i + "]", ids.get(i).toString());
        }

        api.getApi().getUpsellInfo(companyId, siteId, idMap).enqueue(new ResponseCallback<>(accessTokenCallback, api));
    }
}

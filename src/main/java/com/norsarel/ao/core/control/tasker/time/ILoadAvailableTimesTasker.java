/*
 * Loads order times for an int order mode, either alone or with an explicit NoloSite and menu id.
 * Success passes a list of NoloOrderTimeGroup named days, and failure passes a Notification.
 */
package com.norsarel.ao.core.control.tasker.time;

import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.List;

public interface ILoadAvailableTimesTasker {
    void loadAvailableTimes(int orderMode, OnTimesLoadedCallback listener);

    void loadAvailableTimes(int orderMode, NoloSite site, int menuId, OnTimesLoadedCallback listener);

    interface OnTimesLoadedCallback {
        void onSuccess(List<NoloOrderTimeGroup> days);

        void onFailure(Notification notification);
    }
}

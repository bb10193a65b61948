package com.norsarel.ao.core.control.tasker.time.impl;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.app.core.StringIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoadAvailableTimesTasker extends BaseTasker implements ILoadAvailableTimesTasker {
    /**
     * Built once per instance; as a singleton, every caller receives this same Notification
     * object.
     */
    private final Notification FAILURE_NOTIFICATION = Notification.buildFromStringResource(StringIds.load_times_failed).build();

    @Inject protected ICartButler cartButler;
    @Inject protected ISettingsButler settingsButler;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void loadAvailableTimes(int daysFromNow, OnTimesLoadedCallback listener) {
        NoloSite site = cartButler.getCartSite();
        int menuId = cartButler.getCartMenuId();

        if (site != null && menuId > 0) {
            loadAvailableTimes(daysFromNow, site, menuId, listener);
        } else {
            // The listener is called without a null check on this path, so it must be non-null
            // when the cart has no site or menu id is 0 or less.
            listener.onFailure(FAILURE_NOTIFICATION);
        }
    }

    @Override
    public void loadAvailableTimes(int daysFromNow, NoloSite site, int menuId, final OnTimesLoadedCallback listener) {
        // Make the call to the Nolo library
        int maxDate = settingsButler.getSetting(site.getId(), "maxorderfuturedaycount").getIntValue();
        // Negative offsets become 1, not 0: -3 gives 1, while 0 and 2 pass unchanged.
        int from = daysFromNow < 0 ? 1 : daysFromNow;

        engageApiDirector.getOrderManager().loadAvailableOrderTimes(site.getId(), from, menuId, maxDate, new EngageCallbackHandler<List<NoloOrderTimeGroup>>("LOAD AVAILABLE TIMES") {
            @Override
            public boolean onFailure(int status, String aMessage, String aDetails) {
                if (listener != null) listener.onFailure(FAILURE_NOTIFICATION);
                return false;
            }

            @Override
            public void onSuccess(int statuscode, List<NoloOrderTimeGroup> result) {
               if (listener != null) {
                  // An empty or null response counts as failure. With a null listener, the
                  // response is ignored entirely.
                  if (result == null || result.isEmpty()) {
                     listener.onFailure(FAILURE_NOTIFICATION);
                  } else {
                     List<NoloOrderTimeGroup> data =
                        Stream.u(result).j(x -> x.getTimes() != null && x.getTimes().size() > 0).collect(Collectors.f());
                     listener.onSuccess(data);
                  }
               }
            }
        });
    }
}

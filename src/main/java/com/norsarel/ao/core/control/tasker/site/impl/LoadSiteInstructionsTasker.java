/*
 * Fetches the instructions for a site and menu through the order manager. It passes the resulting
 * list of NoloSiteInstruction to the caller's callback, or reports failure with no details. The
 * tasker is a singleton and fills its own dependencies by asking the app's Dagger injector to
 * inject it.
 */
package com.norsarel.ao.core.control.tasker.site.impl;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class LoadSiteInstructionsTasker extends BaseTasker implements ILoadSiteInstructionsTasker {

    @Override
    public void getSiteInstructions(long siteId, int menuId, final LoadSiteInstructionsCallback callback) {
        // The long site id is narrowed to int, so an id outside the int range loses its high bits
        // before the request is made.
        engageApiDirector.getOrderManager().loadSiteInstructions((int) siteId, menuId, new EngageCallbackHandler<List<NoloSiteInstruction>>("GET SITE INSTRUCTIONS" ) {
            @Override
            public boolean onFailure(int status, String aMessage, String aDetails) {
                if (callback != null) {
                    callback.onFailure();
                }
                return false;
            }

            @Override
            public void onSuccess(int statuscode, List<NoloSiteInstruction> result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}

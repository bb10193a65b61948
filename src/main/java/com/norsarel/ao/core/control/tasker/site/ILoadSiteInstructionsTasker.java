/*
 * The site id is a long here while the menu id is an int. The callback returns a list of
 * NoloSiteInstruction or a bare failure.
 */
package com.norsarel.ao.core.control.tasker.site;

import com.norsarel.engage.api.nolo.model.order.NoloSiteInstruction;

import java.util.List;

public interface ILoadSiteInstructionsTasker {
    void getSiteInstructions(long siteId, int menuId, LoadSiteInstructionsCallback callback);

    interface LoadSiteInstructionsCallback {
        void onSuccess(List<NoloSiteInstruction> instructions);

        void onFailure();
    }
}

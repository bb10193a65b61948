/*
 * Hosts the stored value screen: it supplies its layout and fragment container and injects itself.
 * When the navigation extras name StoredValueFragment, it builds a navigation request around a
 * fragment from the injected provider and hands that request to the navigation manager. Any other
 * target in the extras is ignored, and nothing is shown.
 */
package com.norsarel.ao.core.ui.storedvalue;

import android.os.Bundle;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationRequest;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.storedvalue.fragment.StoredValueFragment;

import javax.inject.Inject;
import javax.inject.Provider;

public class StoredValueActivity extends BaseActivity {

    @Inject
    Provider<StoredValueFragment> fragmentProvider;

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        return new NavigationTarget(-1);
    }

    @Override
    public int getFragmentContainer() {
        return ViewIds.fragmentContainer;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void navigateToFragment(Bundle extras) {
        NavigationRequest navigationRequest;
        int container = getFragmentContainer();

        String fragmentTarget;

        fragmentTarget = NavigationTarget.getFragmentTarget(extras);
        // Only the exact string StoredValueFragment triggers navigation; a null or different
        // target leaves the container untouched. fragmentProvider is read here, so inject must
        // have run before this method.
        if ("StoredValueFragment".equals(fragmentTarget)) {
            navigationRequest = new NavigationRequest.NavigationRequestBuilder(container, "StoredValueFragment",
                    fragmentProvider.get())
                    .setExtras(extras)
                    .build();

            navigationManager.navigateToFragmentInternal(navigationRequest);
        }
    }

    @Override
    public int getContentViewId() {
        return ResourceIds.activityStoredValue;
    }
}

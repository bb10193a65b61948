/*
 * Hosts the quick-order screen. The activity injects itself, names its layout and fragment
 * container, and opens QuickOrderFragment as its first page. Navigation bundles reach
 * navigateToFragment, which recognises only the "QuickOrderReviewFragment" target and builds a
 * fragment from the injected provider for it.
 */
package com.norsarel.ao.core.ui.quickorder;

import android.os.Bundle;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.control.navigation.NavigationRequest;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.quickorder.fragment.QuickOrderFragment;

import javax.inject.Inject;
import javax.inject.Provider;

public class QuickOrderActivity extends BaseActivity {
    @Inject
    Provider<QuickOrderFragment> reviewFragmentProvider;

    @Override
    public int getContentViewId() {
        return ResourceIds.activityQuickOrder;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        // Uses the same tag that navigateToFragment compares against.
        return new NavigationTarget(8, "QuickOrderReviewFragment");
    }

    @Override
    public int getFragmentContainer() {
        return ViewIds.quickOrderFragmentContainer;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void navigateToFragment(Bundle bundle) {
        int fragmentContainer = getFragmentContainer();
        String fragmentTarget = NavigationTarget.getFragmentTarget(bundle);
        NavigationRequest build;
        // Any other target falls through and nothing is navigated, so a new page needs its own
        // branch here.
        if ("QuickOrderReviewFragment".equals(fragmentTarget)) {
            build = new NavigationRequest.NavigationRequestBuilder(fragmentContainer, "QuickOrderReviewFragment", this.reviewFragmentProvider.get()).setExtras(bundle).build();
            this.navigationManager.navigateToFragmentInternal(build);
        }
    }
}

/*
 * Hosts the screens shown after an order is placed and picks a fragment from the target name
 * carried in the extras. navigateToFragment maps the two known names to fragments taken from the
 * injected providers. It then sends a navigation request into the container view. Any other name,
 * or none, leaves the container unchanged.
 */
package com.norsarel.ao.core.ui.postorder;

import android.os.Bundle;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationRequest;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.postorder.fragment.OrderPlacedFragment;
import com.norsarel.ao.core.ui.postorder.fragment.PostOrderConfirmationFragment;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The PostOrderActivity is the activity used to host the fragments that should be displayed after an
 * order has been made.
 */
public class PostOrderActivity extends BaseActivity {

    /**
     * Provides the confirmation fragment
     */
    @Inject
    Provider<PostOrderConfirmationFragment> confirmationFragmentProvider;

    /**
     * Provides the order details fragment
     */
    @Inject
    Provider<OrderPlacedFragment> orderDetailsFragmentProvider;

    @Override
    public int getContentViewId() {
        return ResourceIds.activityPostOrder;
    }

    /**
     * Fragments are placed in this view, which must exist in the layout returned by
     * getContentViewId.
     */
    @Override
    public int getFragmentContainer() {
        return ViewIds.postOrderFragmentContainer;
    }

    /**
     * Matches the target with exact string comparison and passes the same extras to the fragment,
     * so arguments sent to the activity reach it. The confirmation screen is requested without
     * animation, while order details keeps the builder's default.
     */
    @Override
    protected void navigateToFragment(Bundle extras) {
        NavigationRequest navigationRequest;
        int containerId = getFragmentContainer();
        String fragmentTarget = NavigationTarget.getFragmentTarget(extras);

        if (fragmentTarget != null) {
            if (fragmentTarget.equals("ConfirmationFragment")) {
                navigationRequest = new NavigationRequest.NavigationRequestBuilder(containerId, "ConfirmationFragment", confirmationFragmentProvider.get())
                        .setAnimated(false)
                        .setExtras(extras)
                        .build();
                navigationManager.navigateToFragmentInternal(navigationRequest);
            } else if (fragmentTarget.equals("OrderDetailsFragment")) {
                navigationRequest = new NavigationRequest.NavigationRequestBuilder(containerId, "OrderDetailsFragment", orderDetailsFragmentProvider.get())
                        .setExtras(extras)
                        .build();
                navigationManager.navigateToFragmentInternal(navigationRequest);
            }
        }
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        // Returns a fixed -1 target instead of a named fragment, so the target chosen from the
        // extras in navigateToFragment decides what is shown.
        return new NavigationTarget(-1);
    }

    /**
     * Fills the two provider fields that navigateToFragment reads.
     */
    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }
}

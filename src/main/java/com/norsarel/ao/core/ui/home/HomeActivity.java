/*
 * Home screen activity built on the location-permission base activity. It injects its own fields,
 * preloads backup images on create, and overrides the methods that supply the layout, the fragment
 * container and the default first fragment. navigateToFragment builds a navigation request that
 * puts a HomeFragment from the injected provider into the container with the given extras, then
 * hands the request to the navigation manager.
 */
package com.norsarel.ao.core.ui.home;

import android.os.Bundle;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.navigation.NavigationRequest;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

public class HomeActivity extends BaseLocationPermissionActivity {
    @Inject Provider<HomeFragment> homeFragmentProvider;
    @Inject ImageLoader imageLoader;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(" ");
        preloadImages();
    }

    private void preloadImages() {
        // The list holds StringIds constants rather than image ids. It is built as an anonymous
        // ArrayList subclass whose initializer adds both entries.
        imageLoader.preloadBackupImages(new ArrayList<Integer>() {{
            add(StringIds.STR_COMMON_PRELOAD_BACKUP_MENU_ITEM_IMAGE);
            add(StringIds.STR_COMMON_PRELOAD_BACKUP_PROMO_IMAGE);
        }});
    }

    @Override
    public int getContentViewId() {
        return ResourceIds.ACTIVITY_HOME;
    }

    @Override
    public int getFragmentContainer() {
        return ViewIds.FRAGMENT_CONTAINER;
    }

    @Override
    protected NavigationTarget getDefaultFirstFragment() {
        return new NavigationTarget(1, "HomeFragment");
    }

    @Override
    public void navigateToFragment(Bundle extras) {
        // With a single site the cart is cleared before navigating home. settingsButler,
        // cartButler and navigationManager are inherited fields.
        if (settingsButler.hasSingleSite()) {
            cartButler.clearCart();
        }

        NavigationRequest.NavigationRequestBuilder navBuilder =
                new NavigationRequest.NavigationRequestBuilder(getFragmentContainer(),
                        "HomeFragment",
                        homeFragmentProvider.get());
        NavigationRequest navigationRequest = navBuilder.setExtras(extras).build();
        navigationManager.navigateToFragmentInternal(navigationRequest);
    }
}

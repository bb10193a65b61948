/*
 * Hosts the information tour screen without a navigation drawer and places its fragments in the
 * information fragment container. The default first target and navigateToFragment share the name
 * InformationViewPagerFragment. When a navigation bundle names that target, a fragment from the
 * injected Provider is wrapped in a NavigationRequest, with the bundle as extras, and passed to
 * the navigation manager.
 */
package com.norsarel.ao.core.ui.info;

import android.os.Bundle;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationRequest;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.info.fragment.InformationViewPagerFragment;

import javax.inject.Inject;
import javax.inject.Provider;

public class InformationActivity extends BaseActivity {

  @Inject
  Provider<InformationViewPagerFragment> fragmentProvider;

  @Override
  protected boolean usesNavigationDrawer() {
    return false;
  }

  @Override
  public int getContentViewId() {
    return ResourceIds.activityInformation;
  }

  @Override
  protected NavigationTarget getDefaultFirstFragment() {
    // This name must match the string checked in navigateToFragment, or the default target would
    // not be shown.
    return new NavigationTarget(0, "InformationViewPagerFragment");
  }

  @Override
  public int getFragmentContainer() {
    return ViewIds.informationFragmentContainer;
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public void navigateToFragment(Bundle bundle) {

    String target = NavigationTarget.getFragmentTarget(bundle);

    // Any other target name is ignored and no navigation happens.
    if(target.equals("InformationViewPagerFragment")) {
      // A fragment is requested from the Provider only at this point, so one is obtained for each
      // matching navigation.
      NavigationRequest request = new NavigationRequest.NavigationRequestBuilder(getFragmentContainer(), "InformationViewPagerFragment", fragmentProvider.get()).setExtras(bundle).build();

      navigationManager.navigateToFragmentInternal(request);
    }

  }

}

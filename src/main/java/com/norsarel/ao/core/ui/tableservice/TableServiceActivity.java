/*
 * Hosts the table service screens and swaps four fragments in and out of one container view.
 * Navigation arrives as a Bundle whose fragment target string is matched against fixed tags. Each
 * match pulls a fragment from its injected provider and hands the navigation manager a request
 * that carries the same Bundle as extras. inject() sets the providers, and they are read only when
 * navigating.
 */
package com.norsarel.ao.core.ui.tableservice;

import android.os.Bundle;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationRequest;
import com.norsarel.ao.core.control.navigation.NavigationTarget;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckCodeFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceQrFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceSplitCheckFragment;

import javax.inject.Inject;
import javax.inject.Provider;

public class TableServiceActivity extends BaseActivity {

  /**
   * One provider per screen; get() is called only in navigateToFragment, so a fragment is obtained
   * at navigation time rather than when the activity starts.
   */
  @Inject Provider<TableServiceCheckCodeFragment> checkCodeFragmentProvider;
  @Inject Provider<TableServiceCheckFragment> checkFragmentProvider;
  @Inject Provider<TableServiceSplitCheckFragment> splitCheckFragmentProvider;
  @Inject Provider<TableServiceQrFragment> qrCodeScannerFragmentProvider;

  @Override
  public int getContentViewId() {
    return ResourceIds.tableServiceActivity;
  }

  @Override
  protected NavigationTarget getDefaultFirstFragment() {
    return new NavigationTarget(
        19,
        "TableServiceCheckCodeFragment"
    );
  }

  @Override
  public int getFragmentContainer() {
    return ViewIds.tableServiceFragmentContainer;
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  protected void navigateToFragment(Bundle arguments) {
    int container = getFragmentContainer();
    // A switch on a String throws NullPointerException on null, so the Bundle must carry a target.
    String target = NavigationTarget.getFragmentTarget(arguments);
    NavigationRequest.NavigationRequestBuilder navigationRequestBuilder;
    switch (target) {
      case "TableServiceCheckCodeFragment":
          navigationRequestBuilder = new NavigationRequest.NavigationRequestBuilder(
              container,
              "TableServiceCheckCodeFragment",
              checkCodeFragmentProvider.get()
          );
          break;
      case "TableServiceCheckFragment":
          navigationRequestBuilder = new NavigationRequest.NavigationRequestBuilder(
              container,
              "TableServiceCheckFragment",
              checkFragmentProvider.get()
          );
          break;
      case "TableServiceQRCodeScannerFragment":
          navigationRequestBuilder = new NavigationRequest.NavigationRequestBuilder(
              container,
              "TableServiceQRCodeScannerFragment",
              qrCodeScannerFragmentProvider.get()
          );
          break;
      case "TableServiceSplitCheck":
        navigationRequestBuilder = new NavigationRequest.NavigationRequestBuilder(
            container,
            "TableServiceSplitCheck",
            splitCheckFragmentProvider.get()
        );
        break;
      // An unknown tag leaves the builder null, so the check below skips the call and no
      // navigation request is made.
      default:
        navigationRequestBuilder = null;
    }
    if (navigationRequestBuilder != null) {
      // setExtras hands the whole incoming Bundle on, so arguments sent to the activity reach the
      // chosen fragment's request.
      navigationManager.navigateToFragmentInternal(navigationRequestBuilder.setExtras(arguments).build());
    }
  }

}

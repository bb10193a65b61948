/*
 * Screen that holds the information tour pager and its page indicator. When its view is created,
 * it builds the pager from the configured intro screen count and marks the tour as never to be
 * shown again. It also disables the drawer and hides the action bar. The page fragments live in
 * the child fragment manager, so they belong to this fragment rather than to the activity.
 */
package com.norsarel.ao.core.ui.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.ui.base.activity.BaseDrawerManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.ao.core.ui.info.adapter.InformationPagerAdapter;

import javax.inject.Inject;

public class InformationViewPagerFragment extends BasePageFragment {

  @Inject
  protected IOneTimeButler oneTimeButler;

  private CarouselIndicator indicator;

  private ViewPager viewPager;

  @Override
  public String getAnalyticsLabel() {
    return getTextValue(StringIds.tourAnalyticsLabel);
  }

  @Override
  public DrawerSection getDrawerModule() {
    return DrawerSection.HOME;
  }

  @Override
  protected String getFragmentLabel() {
    return stringsManager.get(StringIds.tourFragmentLabel);
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(ResourceIds.fragmentInformationViewPager, container, false);
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    viewPager = (ViewPager) view.findViewById(ViewIds.informationViewPager);
    indicator = (CarouselIndicator) view.findViewById(ViewIds.informationPageIndicator);

    // The colour is resolved from a resource integer first, because setBackgroundColor takes a
    // colour value.
    indicator.setBackgroundColor(colorsManager.resolveColor(ResourceIntegers.tourIndicatorBackground));

    setupPager();

    // Recorded as soon as the pager is set up, before any page's finish button is pressed.
    oneTimeButler.neverShowTourAgain();

    BaseDrawerManager baseDrawerManager = getDrawerManager();

    // The drawer manager and the action bar may each be null. Each null is skipped rather than
    // treated as an error.
    if (baseDrawerManager != null) {
      baseDrawerManager.disableDrawerLayout();
    }

    ActionBar supportActionBar = getBaseActivity().getSupportActionBar();

    if (supportActionBar != null) {
      supportActionBar.hide();
    }

  }

  private void setupPager() {
    // settingsButler is not declared here, so it comes from BasePageFragment. The count decides
    // how many pages the adapter offers.
    int introCount = settingsButler.getIntroScreenCount();

    // The child manager nests the page fragments in this fragment, so they go away with it.
    FragmentManager fragmentManager = getChildFragmentManager();

    InformationPagerAdapter adapter = new InformationPagerAdapter(fragmentManager, introCount);

    viewPager.setAdapter(adapter);

    // The indicator is attached after the adapter is set, so it sees the pager with its pages.
    indicator.attachViewPager(viewPager);
  }
}

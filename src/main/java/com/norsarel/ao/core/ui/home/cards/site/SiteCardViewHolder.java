/*
 * Drives the home screen's site card. In single-site mode bind loads the configured site and shows
 * it as one page. Otherwise bind sets up the title, button and image, then fills the pager with
 * the nearest site followed by the sorted favorites. When location is ready and no site is known
 * yet, it first shows a loading page, then asks for the last known location and loads the single
 * nearest site. Every result path ends in setContents, which builds a new adapter, chooses the
 * starting page and updates accessibility. The holder listens on the event bus from construction
 * until recycling; favorite updates rebuild the pages and bring the updated site forward.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.gms.maps.model.LatLng;
import com.norsarel.app.core.ColorIds;
import com.norsarel.app.core.DrawableIds;
import com.norsarel.app.core.LayoutIds;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.event.site.SiteFavoriteEvent;
import com.norsarel.ao.core.control.helper.AnalyticsTracker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.utils.LocationPermissionUtils;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolder;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class SiteCardViewHolder extends CardViewHolder {

  private final CustomButton actionButton;

  private final CarouselIndicator carouselIndicator;

  private final CustomImageView imageView;

  private final LinearLayout messageContainer;

  private final CustomTextView titleText;

  private final ViewPager viewPager;

  /**
   * Also used as a BaseLocationPermissionActivity when requesting location, so it must be one for
   * the action button to work.
   */
  private BaseActivity activity;

  private SiteCardAction.SiteCardListener callbacks;

  /**
   * The nearest site shown as page 0; null while loading, when no location is available, or when
   * the lookup failed.
   */
  private NoloNearbySite currentSite;

  /**
   * True from the loading page until the next setContents. While set, setContents ignores the
   * pager's current item and picks the default page.
   */
  private boolean awaitingLocation;

  /**
   * Recomputed in each setContents call as "location not ready"; read by updateAccessibility.
   */
  private boolean locationPromptNeeded;

  /**
   * Replaced on every setContents call. Null before the first call, which also selects the default
   * starting page.
   */
  private SiteCardPagerAdapter pagerAdapter;

  @Inject
  protected AnalyticsTracker analyticsHelper;

  @Inject
  protected Bus bus;

  @Inject
  protected ICustomerButler customerButler;

  @Inject
  protected EngageLogger logger;

  @Inject
  protected LastKnownLocationButler locationButler;

  @Inject
  protected PrimingButler primingButler;

  @Inject
  protected ISettingsButler settingsButler;

  @Inject
  protected ILoadSitesTasker sitesTasker;

  private SiteCardViewHolder(View itemView, BaseActivity activity) {
    super(itemView);
    this.activity = activity;
    // Registering here pairs with the unregister in onRecycled.
    bus.register(this);
    viewPager = itemView.findViewById(ViewIds.viewPager);
    carouselIndicator = itemView.findViewById(ViewIds.carouselIndicator);
    messageContainer = itemView.findViewById(ViewIds.messageContainer);
    actionButton = itemView.findViewById(ViewIds.actionButton);
    titleText = itemView.findViewById(ViewIds.titleText);
    imageView = itemView.findViewById(ViewIds.imageView);
  }

  public static SiteCardViewHolder create(ViewGroup parent, BaseActivity activity) {
    // Inflates the site card layout against the parent; the constructor then looks up the child
    // views in it.
    View root = inflate(parent, LayoutIds.siteCard);
    return new SiteCardViewHolder(root, activity);
  }

  private void updateAccessibility() {
    // The prompt case holds only while page 0 is shown, no site is known and location is not
    // ready. In that case the message container is shown and announced assertively, and the pager
    // and its pages are hidden from accessibility services. Otherwise the message is hidden and
    // the pager gets focus back.
    if (viewPager.getCurrentItem() == 0 && currentSite == null && locationPromptNeeded) {
      messageContainer.setVisibility(View.VISIBLE);
      messageContainer.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);
      messageContainer.setFocusable(true);
      messageContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
      messageContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      actionButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      viewPager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    } else {
      messageContainer.setVisibility(View.GONE);
      viewPager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      viewPager.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
  }

  private void onLocationHintClicked(View v) {
    // The strings are resolved once and captured by both dialog callbacks.
    final String category = activity.getString(StringIds.analyticsLocationCategory);
    final String action = activity.getString(StringIds.analyticsLocationAction);
    final String label = activity.getString(StringIds.analyticsLocationLabel);

    // Location button was clicked, show priming dialog before requesting permission.
    primingButler.showLocationPermissionDialog(activity,
        () -> requestLocationForEvent(category, action, label),
        () -> trackEventOrRequest(category, action, label));
  }

  @Override
  protected void setupViews() {
    // The injected fields are set only once this runs, so bind relies on it having run first.
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  protected void bind(CardModel theCard) {
    logger.v("SiteCard", "bind");
    // Requires the card to be a SiteCardAction. Existing pages get the new listener through the
    // current adapter; later adapters get it in setContents.
    callbacks = ((SiteCardAction) theCard).getListener();
    if (pagerAdapter != null) {
      pagerAdapter.setCallbacks(callbacks);
    }
    if (!settingsButler.hasSingleSite()) {
      titleText.setText(strings.get(StringIds.siteCardTitle));
      actionButton.setVisibility(View.VISIBLE);
      actionButton.setOnClickListener(onPermissionClick);
      actionButton.setText(strings.get(StringIds.siteCardButton));
      colors.tintDrawableColor(actionButton.getBackground(), ColorIds.siteCardButton);
      images.load(ImageLoadConfig.newBuilder(imageView)
          .setImageName(activity.getString(StringIds.siteCardImage))
          .setPlaceholderDrawableResourceId(DrawableIds.siteCardPlaceholder)
          .build());

      // Removing first keeps rebinding from registering the same listener twice.
      viewPager.removeOnPageChangeListener(pageChangeListener);
      viewPager.addOnPageChangeListener(pageChangeListener);
      // No site yet but location ready: show a loading page now and fill in the nearest site when
      // the location callback arrives. Otherwise, redraw with whatever site is already known.
      if (currentSite == null && LocationPermissionUtils.isLocationReady(context)) {
        showSite(null, true);
        awaitingLocation = true;
        locationButler.getLocation(this::onLocationReceived);
      } else {
        showSite(currentSite, false);
      }
    } else {
      // Single-site mode skips location entirely; siteCallback builds the one-page pager.
      int siteId = settingsButler.getSingleSiteId();
      sitesTasker.loadSite(siteId, siteCallback);
    }
  }

  /**
   * Wraps requestLocationThenTrack so it can serve as a Kotlin callback returning Unit.
   */
  private Unit requestLocationForEvent(String category, String action, String label) {
    requestLocationThenTrack(category, action, label);
    return Unit.INSTANCE;
  }

  private Unit trackEventOrRequest(String category, String action, String label) {
    // The value argument is 1 here, the same value trackLocationResult sends for a grant.
    if (LocationPermissionUtils.isLocationReady(context)) {
      // Location is granted, track it.
      analyticsHelper.trackEvent(category, action, label, 1);
    } else {
      // Location is not granted, request it.
      requestLocationThenTrack(category, action, label);
    }
    return Unit.INSTANCE;
  }

  private Unit onLocationReceived(LatLng location) {
    // A found location loads only the single nearest site. Without one, the card shows favorites
    // only, with loading off.
    if (location != null) {
      sitesTasker.loadSingleNearestSite(location, nearbySitesCallback);
    } else {
      showSite(null, false);
    }
    return Unit.INSTANCE;
  }

  private Unit trackLocationResult(
      String category, String action, String label, BaseLocationPermissionActivity baseActivity,
      Boolean result) {
    // A grant is tracked with 1 and a denial with 0. After a denial, app settings are opened only
    // when the activity recommends it.
    if (result) {
      analyticsHelper.trackEvent(category, action, label, 1);
    } else {
      analyticsHelper.trackEvent(category, action, label, 0);
      if (baseActivity.recommendLocation()) {
        LocationPermissionUtils.openAppSettings(activity);
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public void onRecycled() {
    super.onRecycled();
    try {
      // Otto throws IllegalArgumentException when this object is not registered, for example when
      // it is recycled twice, so that case is ignored.
      bus.unregister(this);
    } catch (IllegalArgumentException ig) {
      // Ignore
    }
  }

  /**
   * Rebuilds the pages and moves to the page of the site carried by the event.
   */
  @Subscribe
  public void onFavoriteSitesUpdated(SiteFavoriteEvent event) {
    // Ignored in single-site mode and for events without a site. The event's site id is passed so
    // setContents can select that site's page.
    if (event.site != null && event.site.getSite() != null && !settingsButler.hasSingleSite()) {
      setContents(currentSite, false, event.site.getSiteId());
    }
  }

  private void requestLocationThenTrack(
      final String category, final String action, final String label) {
    // Throws ClassCastException if the activity is not a BaseLocationPermissionActivity.
    BaseLocationPermissionActivity baseActivity = ((BaseLocationPermissionActivity) activity);

    baseActivity.requestLocation(
        result -> trackLocationResult(category, action, label, baseActivity, result));
  }

  private void showSite(NoloNearbySite site, boolean loading) {
    // -1 means no site to foreground, because setContents only searches for a page when the id is
    // 0 or greater.
    setContents(site, loading, -1);
  }

  private void setContents(NoloNearbySite site, boolean loading, int siteToForeground) {
    logger.v("SiteCard", "setContents");
    // Recorded before the list is built; updateAccessibility and later rebuilds read it.
    currentSite = site;
    boolean locationPermitted = LocationPermissionUtils.isLocationReady(context);
    locationPromptNeeded = !locationPermitted;

    List<NoloNearbySite> sites = new ArrayList<>();
    // Page 0 is always the given site, even when it is null; a null entry becomes the loading or
    // location-prompt page.
    sites.add(site);

    List<NoloNearbySite> favorites = customerButler.getSortedFavoriteSites();
    if (site != null) {
      // Favorites with the nearest site's id are dropped so that site is not shown twice.
      sites.addAll(Stream.of(favorites)
          .filter(neighbor -> isDifferentSite(site, neighbor))
          .collect(Collectors.toList()));
    } else {
      sites.addAll(favorites);
    }

    // Example: location ready, no nearest site, favorites [A, B]. The list [null, A, B] becomes
    // [A, B]. A lone null entry is kept, so the list never becomes empty.
    if (currentSite == null && locationPermitted && sites.size() > 1) {
      // No nearest site, drop the empty first page.
      sites.remove(0);
    }

    final boolean adapterCreationNeeded = pagerAdapter == null;
    int index = 0;

    // On a rebuild the current page is kept. When foregrounding, the first non-null page whose id
    // matches is used; if none matches, the current page stays.
    if (!adapterCreationNeeded && !awaitingLocation) {
      index = viewPager.getCurrentItem();
      if (siteToForeground >= 0) {
        index =
            Stream.range(0, sites.size())
                .filter(i -> isSiteLoaded(sites, i))
                .filter(i -> isSiteAt(sites, siteToForeground, i))
                .findFirst()
                .orElse(index);
      }
    } else if (favorites.size() < sites.size()) {
      index = 1;
    }
    // Clamps an index that was valid for a longer list. Example: current item 3 with a new list of
    // 2 pages gives 1. The list always has at least one entry, so the result is never negative.
    index = Math.min(index, sites.size() - 1);
    // Skips the empty prompt page when favorites exist. Example: [null, A] without location ready
    // starts on A.
    if (currentSite == null && !locationPermitted && sites.size() > 1) {
      index = 1;
    }

    logger.v("SiteCard", "create adapter");
    // The loading flag becomes the adapter's showDetails. The old adapter is simply discarded.
    pagerAdapter = new SiteCardPagerAdapter(activity, sites, loading);
    pagerAdapter.setCallbacks(callbacks);
    viewPager.setAdapter(pagerAdapter);
    viewPager.setCurrentItem(index, true);
    // Re-attached because the adapter was replaced.
    carouselIndicator.attachViewPager(viewPager);
    updateAccessibility();
    // Shown only with more than one page; INVISIBLE keeps the indicator's space in the layout.
    carouselIndicator.setVisibility(sites.size() > 1 ? View.VISIBLE : View.INVISIBLE);

    // Cleared only after the index has been chosen, so it affects just this one rebuild.
    awaitingLocation = false;

    carouselIndicator.setIndicatorBackground(0, DrawableIds.carouselIndicatorBackground);
    carouselIndicator.setIndicatorSize(0, 8, 8);
  }

  private static boolean isDifferentSite(NoloNearbySite site, NoloNearbySite neighbor) {
    return neighbor.getSiteId() != site.getSiteId();
  }

  private static boolean isSiteLoaded(List<NoloNearbySite> sites, Integer i) {
    // Checked before isSiteAt in the stream, so the null first entry is never dereferenced.
    return sites.get(i) != null;
  }

  private static boolean isSiteAt(List<NoloNearbySite> sites, int siteToForeground, Integer i) {
    return sites.get(i).getSiteId() == siteToForeground;
  }

  /**
   * Listens for page changes so we can announce the current page
   */
  private final ViewPager.OnPageChangeListener pageChangeListener =
      new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageSelected(int position) {
          // Called on every page change, because the prompt state depends on page 0 being the
          // current item.
          updateAccessibility();
          announcePage(viewPager, position);
        }
      };

  private final View.OnClickListener onPermissionClick = this::onLocationHintClicked;

  private final ILoadSitesTasker.OnNearbySitesLoadedCallback nearbySitesCallback =
      new ILoadSitesTasker.OnNearbySitesLoadedCallback() {

        @Override
        public void onLoadFailed(Notification notification) {
          // Fallback to just showing favorites
          showSite(null, false);
        }

        @Override
        public void onLoadSucceeded(List<NoloNearbySite> sites) {
          // We are only requesting the single nearest site; use the first site in the list
          NoloNearbySite site = sites == null || sites.isEmpty() ? null : sites.get(0);
          showSite(site, false);
        }
      };

  /**
   * Used only in single-site mode.
   */
  private final ILoadSitesTasker.OnSiteLoadedCallback siteCallback =
      new ILoadSitesTasker.OnSiteLoadedCallback() {

    @Override
    public void onLoadFailed(Notification notification) {
      showSite(null, false);
    }

    @Override
    public void onLoadSucceeded(NoloSiteResult result) {
      NoloSite site = result.getSite();

      List<NoloNearbySite> sites = new ArrayList<>();
      // Builds a nearby-site wrapper from the loaded site and its attributes and settings, so the
      // pager can show it like any other page.
      NoloNearbySite nearbySite = new NoloNearbySite(site, result.getSiteAttributes(),
          result.getSiteSettings()
      );
      sites.add(nearbySite);
      // showSite runs the full setContents, including favorites and accessibility. The lines below
      // then replace that adapter with a single page of this site, with details off and no
      // indicator. The replacement must come after showSite, or it would be overwritten.
      showSite(nearbySite, false);
      logger.v("SiteCard", "create adapter (single site)");

      pagerAdapter = new SiteCardPagerAdapter(activity, sites, false);
      pagerAdapter.setCallbacks(callbacks);
      viewPager.setAdapter(pagerAdapter);
      carouselIndicator.setVisibility(View.INVISIBLE);
      awaitingLocation = false;
    }
  };
}

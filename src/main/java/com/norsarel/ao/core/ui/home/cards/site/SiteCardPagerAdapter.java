/*
 * Supplies one ViewPager page per entry of the given site list, each inflated from the site info
 * layout and bound to its site through SiteInfoCardPage.bind. A page's navigation and notification
 * requests are passed on to the listener from setCallbacks, unless the welcome dialog is due for
 * that page's site; then the request is parked in a pending field. The request is replayed later
 * by resumePendingNavigation, which each page receives at bind time. Page titles are the pages'
 * accessibility messages, kept in a position-keyed map that is filled on instantiation and trimmed
 * on destruction.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.norsarel.app.core.LayoutIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.utils.LocationPermissionUtils;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Adapter for the ViewPager on the site card.
 */
public class SiteCardPagerAdapter extends PagerAdapter {

  /**
   * One page per entry; getCount returns its size. Entries can be null, because the view holder
   * puts the possibly-null nearest site first.
   */
  private final List<NoloNearbySite> sites;

  /**
   * Passed unchanged to every page's bind; the view holder supplies its loading flag here.
   */
  private final boolean showDetails;

  private final BaseActivity activity;

  /**
   * Holds at most one deferred navigation request; a later deferred request overwrites an earlier
   * one, and resumePendingNavigation consumes and clears it.
   */
  private Pair<NavigationInitiator, BaseArguments> pendingNavigation;

  /**
   * Deferred notification; it is only replayed when no navigation request is pending, so
   * navigation wins if both are set.
   */
  private Notification pendingNotification;

  /**
   * Set when resumePendingNavigation finds nothing pending, which makes shouldShowWelcome false.
   * Any request forwarded directly sets it back to false, so the welcome can be due again after
   * that.
   */
  private boolean welcomeDismissed;

  /**
   * Created lazily on the first instantiateItem; keys are pager positions, not site ids.
   */
  private HashMap<Integer, String> pageTitles;

  /**
   * May be null; the page listeners drop their events until it is set.
   */
  private SiteCardAction.SiteCardListener callbacks;

  @Inject
  protected EngageLogger logger;

  @Inject
  protected PrimingButler primingButler;

  @Inject
  protected ISettingsButler settingsButler;

  @Inject
  protected ISiteButler siteButler;

  /**
   * Injection runs before anything else, so the butlers and logger are set before the pager asks
   * for any page.
   */
  SiteCardPagerAdapter(BaseActivity activity, List<NoloNearbySite> sites, boolean showDetails) {
    EngageDaggerManager.getInjector().inject(this);
    this.activity = activity;
    this.sites = sites;
    this.showDetails = showDetails;
  }

  /**
   * The welcome is due only if all three hold: the priming butler wants it, the butler reports
   * condition 3 for this site, and it has not been dismissed since the last direct forward.
   */
  private boolean shouldShowWelcome(NoloNearbySite site) {
    return primingButler.shouldShowNewConceptWelcomeDialog()
        && siteButler.getSiteCondition(site) == 3
        && !welcomeDismissed;
  }

  /**
   * Returns Unit so it can be handed to the page as a Kotlin function reference. With both
   * requests pending, the first call replays the navigation and a second call replays the
   * notification.
   */
  private Unit resumePendingNavigation() {
    if (pendingNavigation != null) {
      callbacks.onNavigate(pendingNavigation.first, pendingNavigation.second);
      pendingNavigation = null;
    } else if (pendingNotification != null) {
      callbacks.onNotify(pendingNotification);
      pendingNotification = null;
    } else {
      welcomeDismissed = true;
    }
    return Unit.INSTANCE;
  }

  public void setCallbacks(SiteCardAction.SiteCardListener callbacks) {
    this.callbacks = callbacks;
  }

  // Removes the page view and its title.
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
    // Only a non-empty map is touched; a placeholder page never stored a title, so removing its
    // position is harmless.
    if (pageTitles != null && !pageTitles.isEmpty()) {
      pageTitles.remove(position);
    }
  }

  @Override
  public int getCount() {
    return sites.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // An empty or absent map yields "". A position with no entry, such as the placeholder page,
    // yields null from HashMap.get.
    return pageTitles != null && pageTitles.size() > 0 ? pageTitles.get(position) : "";
  }

  @Override
  public Object instantiateItem(ViewGroup container, final int position) {
    logger.v("SiteCard", "instantiateItem " + position);
    if (pageTitles == null) {
      pageTitles = new HashMap<>();
    }
    // Position 0 becomes a bare, untitled View when location is not ready and the app is not in
    // single-site mode. This is the slot the view holder covers with its location message.
    if (!LocationPermissionUtils.isLocationReady(activity)
        && position == 0 && !settingsButler.hasSingleSite()) {
      View removed = new View(activity);
      container.addView(removed);
      return removed;
    }

    NoloNearbySite site = sites.get(position);
    final SiteInfoCardPage view =
        (SiteInfoCardPage) inflatePage(LayoutIds.siteInfoPage, container);
    view.bind(activity, site, createNavigationListener(site), showDetails,
        this::resumePendingNavigation
    );
    // Read after bind, so the title reflects the bound site.
    pageTitles.put(position, view.getAccessibilityMessage());
    container.addView(view);
    return view;
  }

  private View inflatePage(int layoutId, ViewGroup container) {
    LayoutInflater l = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    Objects.requireNonNull(l);
    // attachToRoot is false so the container's layout params apply without adding the view twice.
    return l.inflate(layoutId, container, false);
  }

  @Override
  public boolean isViewFromObject(View view, Object o) {
    // instantiateItem returns the page view itself as the key, so identity comparison is enough.
    return view == o;
  }

  private SiteInfoListener createNavigationListener(final NoloNearbySite site) {

    // Each listener captures its own page's site, so the welcome check uses that site's condition
    // and not the currently shown one.
    SiteInfoListener listener = new SiteInfoListener() {

      @Override
      public void onNavigate(NavigationInitiator target, BaseArguments arguments) {
        if (callbacks != null) {
          if (shouldShowWelcome(site)) {
            pendingNavigation = new Pair<>(target, arguments);
          } else {
            welcomeDismissed = false;
            callbacks.onNavigate(target, arguments);
          }
        }
      }

      @Override
      public void onNotify(Notification notification) {
        if (callbacks != null) {
          if (shouldShowWelcome(site)) {
            pendingNotification = notification;
          } else {
            welcomeDismissed = false;
            callbacks.onNotify(notification);
          }
        }
      }

      @Override
      public void onSiteSelected(NoloNearbySite site) {
        if (callbacks != null) {
          callbacks.onSiteSelected(site);
        }
      }
    };
    return listener;
  }
}

/*
 * Card page that shows one nearby site or, when there is none, a loading spinner or an empty-state
 * message. bind must run first: it injects dependencies, looks up every view, and stores the
 * activity, site, listener and dismiss callback. It also computes the favorite, phone and
 * directions flags that later handlers reuse. The favorite checkbox adds or removes the site
 * through the favorites coordinator and posts events on the Otto bus. Picking an order mode hides
 * the content behind the progress bar and starts deep-link navigation, restoring the content in
 * the navigation callbacks before relaying to the SiteInfoListener.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.coordinator.FavoriteSiteCoordinator;
import com.norsarel.ao.core.control.event.notification.NotificationEvent;
import com.norsarel.ao.core.control.event.site.SiteFavoriteEvent;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.navigation.coordinator.BaseNavigationCoordinator.NavigationListener;
import com.norsarel.ao.core.control.navigation.coordinator.OrderSetupNavigationCoordinator;
import com.norsarel.ao.core.control.utils.LocationPermissionUtils;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomImageView;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.ordering.OrderModeWidget;
import com.norsarel.ao.core.ui.home.cards.base.AccessibilityCardLayout;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.squareup.otto.Bus;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SiteInfoCardPage extends AccessibilityCardLayout {

  @Inject protected AddressFormatter addressFormatter;
  @Inject protected Bus bus;
  @Inject protected ColorTinter colorManager;
  @Inject protected ICustomerButler customerButler;
  @Inject protected ImageLoader imageLoader;
  @Inject protected OrderSetupNavigationCoordinator navigationCoordinator;
  @Inject protected PrimingButler primingButler;
  @Inject protected FavoriteSiteCoordinator favoritesCoordinator;
  @Inject protected ISettingsButler settingsButler;
  @Inject protected ISiteButler siteButler;
  @Inject protected ISiteFormatter siteFormatter;
  @Inject protected IStringsManager stringsManager;

  /**
   * Set by bind and read later by the click and order-mode handlers; they stay null until the
   * first bind.
   */
  private BaseActivity activity;
  private NoloNearbySite site;
  private SiteInfoListener listener;

  private Group contentGroup;
  private View divider;
  private CustomCheckBox favoriteCheckBox;
  private CustomImageView phoneImage;
  private CustomImageView directionsImage;
  private OrderModeWidget orderModeWidget;
  private ProgressBar progressBar;

  /**
   * Computed in bind; updateButtonVisibility re-applies them after setContentVisibility has made
   * every button visible.
   */
  private boolean showFavorite = false;
  private boolean showPhone = false;
  private boolean showDirections = false;
  private Function0<Unit> onDismiss;
  /**
   * Cast to BaseActivity to show snackbars in the favorite and phone handlers, so those paths need
   * the page to be created with a BaseActivity context.
   */
  private final Context context;

  public SiteInfoCardPage(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  /**
   * Used as the snackbar undo action. Checking the box again fires onFavoriteChanged with
   * isChecked true while the listener from setupButtons is attached, which re-adds the favorite
   * through the normal add path.
   */
  private static void checkButton(CompoundButton favoriteCheckButton) {
    favoriteCheckButton.setChecked(true);
  }

  /**
   * Builds the FavoriteSite from the site stored by the last bind.
   */
  private void onFavoriteChanged(CompoundButton favoriteCheckButton, boolean isChecked) {
    FavoriteSite favoriteSite = new FavoriteSite(site);

    if (isChecked) {
      // A false result from toggleFavorite means the add did not happen, so the box is unchecked
      // and a failure notification is posted instead of the added event.
      if (favoritesCoordinator.toggleFavorite(favoriteSite, false)) {
        bus.post(
            new SiteFavoriteEvent(site, SiteFavoriteEvent.SiteFavoriteChange.FAVORITE_ADDED));
      } else {
        // The listener is detached while unchecking. Without this, setChecked(false) would
        // re-enter this method and run the removal branch for a favorite that was never added.
        favoriteCheckButton.setOnCheckedChangeListener(null);
        favoriteCheckButton.setChecked(false);
        favoriteCheckButton.setOnCheckedChangeListener(this::onFavoriteChanged);

        bus.post(
            new NotificationEvent(Notification.buildFromStringResource(StringIds.favorite_site_add_failed).build()));
      }
    } else {
      // Removal posts FAVORITE_REMOVED, then shows a snackbar whose undo re-checks the box through
      // checkButton.
      favoritesCoordinator.removeFavorite(favoriteSite);
      bus.post(new SiteFavoriteEvent(site, SiteFavoriteEvent.SiteFavoriteChange.FAVORITE_REMOVED));

      ((BaseActivity) context).showNotification(
          Notification.buildFromStringResource(StringIds.favorite_site_removed)
              .setDisplayType(Notification.DisplayType.SNACKBAR)
              .setConfirmStringResource(StringIds.favorite_site_removed_undo)
              .setActionOnConfirm(() -> checkButton(favoriteCheckButton))
              .build());
    }
  }

  /**
   * Ignored until a site is bound. Any exception from building the dial intent or starting it,
   * such as no activity handling ACTION_DIAL, ends in a snackbar instead of a crash.
   */
  private void onPhoneClicked(View view) {
    if (site != null) {
      try {
        Intent intent = new Intent(Intent.ACTION_DIAL,
        siteFormatter.getPhoneUri(site.getSite()));

        context.startActivity(intent);
      } catch (Exception ex) {
        ((BaseActivity) context).showNotification(
                        Notification.buildFromStringResource(StringIds.phone_dial_failed)
                        .setDisplayType(Notification.DisplayType.SNACKBAR)
                        .build());
      }
    }
  }

  /**
   * Hands the bound site to the listener's onSiteSelected, and does nothing when no listener is
   * set.
   */
  private void onDirectionsClicked(View view) {
    if (listener != null) {
      listener.onSiteSelected(site);
    }
  }

  /**
   * Receives the widget's selection through bindNearbySite and returns Unit.INSTANCE because the
   * widget takes a Kotlin function. Content is hidden and the progress bar shown until a
   * navigation callback restores them.
   */
  private Unit onOrderModeSelected(NoloNearbySite nearbySite, Integer orderMode) {
    setContentVisibility(GONE);
    progressBar.setVisibility(VISIBLE);

    // For site condition 3, requestNewConceptWelcome is called with the stored activity and
    // onDismiss before the navigation request.
    if (siteButler.getSiteCondition(nearbySite) == 3) {
      primingButler.requestNewConceptWelcome(activity, onDismiss);
    }

    navigationCoordinator.navigateWithDeepLink(1, nearbySite.getSiteId(), null, null, null, orderMode,
        new NavigationListener() {
          // setContentVisibility(VISIBLE) also shows the favorite, phone and directions buttons,
          // so updateButtonVisibility must follow to hide the ones bind turned off.
          @Override
          public void onCancel() {
            setContentVisibility(VISIBLE);
            updateButtonVisibility();
            progressBar.setVisibility(GONE);
          }

          // Same restore as onCancel, then the target and arguments go to the listener set in
          // bind.
          @Override
          public void onNavigate(NavigationInitiator target, BaseArguments arguments) {
            setContentVisibility(VISIBLE);
            updateButtonVisibility();
            progressBar.setVisibility(GONE);

            listener.onNavigate(target, arguments);
          }

          // Relays the notification without restoring content, so the progress bar stays showing
          // after this callback.
          @Override
          public void onNotify(Notification notification) {
            listener.onNotify(notification);
          }
        });
    return Unit.INSTANCE;
  }

  private void bindOrderMode() {
    orderModeWidget.bindNearbySite(site, this::onOrderModeSelected);
  }

  /**
   * Covers the three action buttons too, so showing content makes them all visible regardless of
   * the show flags.
   */
  private void setContentVisibility(int visibility) {
    contentGroup.setVisibility(visibility);
    divider.setVisibility(visibility);
    favoriteCheckBox.setVisibility(visibility);
    phoneImage.setVisibility(visibility);
    directionsImage.setVisibility(visibility);
    orderModeWidget.setVisibility(visibility);
  }

  private void updateButtonVisibility() {
    favoriteCheckBox.setVisibility(showFavorite ? VISIBLE : GONE);
    phoneImage.setVisibility(showPhone ? VISIBLE : GONE);
    directionsImage.setVisibility(showDirections ? VISIBLE : GONE);
  }

  /**
   * Phone and directions are only hidden here. When shown, they stay visible from the
   * setContentVisibility(VISIBLE) call bind makes first, and this method just loads their icons
   * and attaches their click handlers.
   */
  private void setupButtons(NoloSite site) {
    if (showFavorite) {
      favoriteCheckBox.setVisibility(VISIBLE);
      // The checked state is set before the change listener is attached, so on a box with no
      // listener yet this does not run onFavoriteChanged.
      favoriteCheckBox.setChecked(customerButler.isFavoriteSite(site));
      favoriteCheckBox.setOnCheckedChangeListener(this::onFavoriteChanged);

      imageLoader.load(ImageLoadConfig.newBuilder(favoriteCheckBox)
          .setImageName(context.getString(StringIds.favorite_icon_image))
          .setScaleType(2)
          .setImageNameAlt(context.getString(StringIds.favorite_icon_image_alt))
          .setPlaceholderDrawableResourceId(DimenIds.favorite_placeholder)
          .setPlaceholderDrawableTintResourceId(ResourceIntegers.favorite_icon_tint)
          .build()
      );
    } else {
      favoriteCheckBox.setVisibility(GONE);
      favoriteCheckBox.setChecked(false);
    }

    if (showPhone) {
      imageLoader.load(ImageLoadConfig.newBuilder(phoneImage)
          .setImageName(getResources().getString(StringIds.phone_icon_image))
          .setScaleType(2)
          .setPlaceholderDrawableResourceId(DimenIds.phone_placeholder)
          .setPlaceholderDrawableTintResourceId(ResourceIntegers.site_action_icon_tint)
          .build()
      );

      phoneImage.setOnClickListener(this::onPhoneClicked);
    } else {
      phoneImage.setVisibility(GONE);
    }

    if (showDirections) {
      imageLoader.load(ImageLoadConfig.newBuilder(directionsImage)
          .setImageName(getResources().getString(StringIds.directions_icon_image))
          .setScaleType(2)
          .setPlaceholderDrawableResourceId(DimenIds.directions_placeholder)
          .setPlaceholderDrawableTintResourceId(ResourceIntegers.site_action_icon_tint)
          .build()
      );
      directionsImage.setOnClickListener(this::onDirectionsClicked);
    } else {
      directionsImage.setVisibility(GONE);
    }
  }

  /**
   * Every call re-runs injection and view lookup and overwrites the stored activity, site,
   * listener and dismiss callback, so the last bind decides what the handlers act on.
   */
  public void bind(BaseActivity activity, NoloNearbySite site, SiteInfoListener listener, boolean isLoading,
      Function0<Unit> onDismiss) {
    EngageDaggerManager.getInjector().inject(this);
    this.activity = activity;
    this.site = site;
    this.onDismiss = onDismiss;
    this.listener = listener;
    progressBar = findViewById(ViewIds.site_info_progress_bar);

    ImageView siteImage = findViewById(ViewIds.site_info_empty_image);
    TextView messageTitle = findViewById(ViewIds.site_info_empty_title);
    TextView messageText = findViewById(ViewIds.site_info_empty_message);
    Group placeholderGroup = findViewById(ViewIds.site_info_empty_group);

    CustomTextView siteName = findViewById(ViewIds.site_info_name);
    CustomTextView siteAddress = findViewById(ViewIds.site_info_address);
    CustomTextView siteDistance = findViewById(ViewIds.site_info_distance);
    CustomTextView siteHours = findViewById(ViewIds.site_info_hours);
    TextView siteDelivery = findViewById(ViewIds.site_info_delivery);

    divider = findViewById(ViewIds.site_info_divider);
    favoriteCheckBox = findViewById(ViewIds.site_info_favorite);
    contentGroup = findViewById(ViewIds.site_info_content_group);
    phoneImage = findViewById(ViewIds.site_info_phone);
    directionsImage = findViewById(ViewIds.site_info_directions);
    orderModeWidget = findViewById(ViewIds.site_info_order_mode);

    colorManager.tintProgressBar(progressBar, ResourceIntegers.progress_bar_tint);

    // With no site, or a nearby site lacking inner site data, all content is hidden. isLoading
    // then shows only the progress bar; otherwise the empty-state title, message and image are
    // shown.
    if ((site == null) || (site.getSite() == null)) {
      setContentVisibility(GONE);

      if (isLoading) {
        progressBar.setVisibility(VISIBLE);
        placeholderGroup.setVisibility(GONE);
      } else {
        messageTitle.setText(stringsManager.get(StringIds.no_site_title));
        messageText.setText(stringsManager.get(StringIds.no_site_message));

        // Image loading is skipped when no loader was injected; the texts are still set.
        if (imageLoader != null) {
          String imageName = getResources().getString(StringIds.no_site_image);
          imageLoader
              .load(ImageLoadConfig.newBuilder(siteImage).setImageName(imageName)
                  .setPlaceholderDrawableResourceId(DimenIds.no_site_placeholder)
                  .setPlaceholderDrawableTintResourceId(ResourceIntegers.no_site_image_tint)
                  .build());
        }

        progressBar.setVisibility(GONE);
        placeholderGroup.setVisibility(VISIBLE);
      }
    } else {
      progressBar.setVisibility(GONE);
      placeholderGroup.setVisibility(GONE);
      setContentVisibility(VISIBLE);

      NoloSite elsSite = this.site.getSite();

      siteName.setText(elsSite.getName());
      siteAddress.setText(elsSite.getAddressLine1());

      // The hours label joins the two parts with a space only when the first is non-empty. For
      // example, ("Open", "until 9 PM") gives "Open until 9 PM", while an empty first part leaves
      // the label empty and drops the second part.
      Pair<String, String> pair = siteFormatter.getCurrentDayHoursText(elsSite);
      String openLabel = pair.getFirst();
      openLabel = openLabel.isEmpty() ? openLabel : openLabel + " " + pair.getSecond();
      siteHours.setVisibility(VISIBLE);
      siteHours.setText(openLabel);

      if (elsSite.isFleetDeliveryEnabled()) {
        siteDelivery.setText(siteFormatter.getCurrentDeliveryText(elsSite));
        siteDelivery.setVisibility(VISIBLE);
      } else {
        siteDelivery.setVisibility(GONE);
      }

      String distanceToText = addressFormatter.getReadableDistance(elsSite);
      siteDistance.setText(distanceToText);
      // Distance shows only when location is ready and the formatter returned text; an empty
      // string hides it even with location on.
      siteDistance.setVisibility((LocationPermissionUtils.isLocationReady(context)
                                  && !distanceToText.isEmpty()) ? VISIBLE : GONE);

      // Flags used by setupButtons and updateButtonVisibility. For example, in a single-site setup
      // no favorite is offered, and directions appear only if the site has attributes. Phone needs
      // both a number and the call button setting.
      showFavorite = customerButler.isUserAuthenticated() && !settingsButler.hasSingleSite();
      showPhone = elsSite.hasPhoneNumber() && settingsButler.getCallButtonEnabled();
      showDirections = (!settingsButler.hasSingleSite() || site.hasSiteAttributes());
      setupButtons(elsSite);

      bindOrderMode();

      favoriteCheckBox.setTag(this.site);

      // Name, address, distance and hours are appended to the accessibility message in this order.
      appendToAccessibilityMessage(siteName);
      appendToAccessibilityMessage(siteAddress);
      appendToAccessibilityMessage(siteDistance);
      appendToAccessibilityMessage(siteHours);
    }
  }

}

/*
 * Home card whose model is a SiteCardAction wrapping the callbacks object, which relays
 * navigation, notifications and site selection to the card host. load stores the latest host for
 * those callbacks to use. It pushes a new model only when the location-readiness state differs
 * from the one last seen.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.SiteDetailsArguments;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.control.utils.LocationPermissionUtils;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.home.cards.base.Card;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

public class SiteCard extends Card {

  private CardHost cardListener;
  private Boolean favoriteEnabled;

  public SiteCard(int cardType) {
    super(cardType);

    // The callbacks field initializer has already run here, because instance initializers run
    // right after super(...) returns, so this model gets a non-null listener.
    model = new SiteCardAction(callbacks);
  }

  @Override
  protected void init() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public void load(CardHost cardListener) {
    this.cardListener = cardListener;
    boolean favoriteEnabledCheck = LocationPermissionUtils.isLocationReady(context);

    // The first load always sets a model because favoriteEnabled starts null. Later loads skip the
    // model while readiness is unchanged: false then false completes without one, while false then
    // true builds a new one.
    if (favoriteEnabled != null && favoriteEnabled == favoriteEnabledCheck) {
      completeWithoutModel(cardListener);
    } else {
      favoriteEnabled = favoriteEnabledCheck;

      setModel(new SiteCardAction(callbacks), cardListener);
    }
  }

  @Override
  public int getCardType() {
    return 11;
  }

  private SiteCardAction.SiteCardListener callbacks = new SiteCardAction.SiteCardListener() {
    @Override
    public void onNavigate(NavigationInitiator target, BaseArguments arguments) {
      if (cardListener != null) {
        cardListener.navigate(target, arguments);
      }
    }

    @Override
    public void onNotify(Notification notification) {
      if (cardListener != null) {
        cardListener.showNotification(notification);
      }
    }

    @Override
    public void onSiteSelected(NoloNearbySite site) {
      if (cardListener != null) {
        cardListener.navigate(NavigationInitiator.SITE_DETAILS_FROM_SITE_CARD_PRESSED, new SiteDetailsArguments(site, true));
      }
    }
  };
}

/*
 * Model for SiteCard holding the SiteCardListener through which navigation, notification and
 * site-selection events reach the card.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

class SiteCardAction extends CardModel {

  private SiteCardListener listener;

  SiteCardAction(SiteCardListener listener) {
    this.listener = listener;
  }

  SiteCardListener getListener() {
    return listener;
  }

  /**
   * Implemented in SiteCard, where each method relays to the current card host and is ignored when
   * no host is set yet.
   */
  interface SiteCardListener {

    void onNavigate(NavigationInitiator target, BaseArguments arguments);

    void onNotify(Notification notification);

    void onSiteSelected(NoloNearbySite site);
  }

}

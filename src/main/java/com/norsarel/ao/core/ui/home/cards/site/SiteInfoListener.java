/*
 * Callbacks from SiteInfoCardPage: onNavigate and onNotify relay results of order-mode navigation,
 * and onSiteSelected fires from the directions button.
 */
package com.norsarel.ao.core.ui.home.cards.site;

import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;

interface SiteInfoListener {

  void onNavigate(NavigationInitiator target, BaseArguments arguments);

  void onNotify(Notification notification);

  void onSiteSelected(NoloNearbySite nearbySite);

}

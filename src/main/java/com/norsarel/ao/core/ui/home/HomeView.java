/*
 * Operations a home view offers: clear navigation, show a notification, show a message by string
 * id, and open a destination with arguments.
 */
package com.norsarel.ao.core.ui.home;

import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.ui.base.popup.Notification;

public interface HomeView {
    void clearNavigation();
    void showNotification(Notification notification);
    void showMessage(int stringCodeId);
    void showFragment(NavigationInitiator destination, BaseArguments arguments);
}

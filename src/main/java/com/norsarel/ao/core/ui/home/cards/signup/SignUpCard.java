/*
 * Home card offering log-in to signed-out users. load builds, clears or leaves the model according
 * to the customer butler's authentication state. The model's click handler resets the login
 * butler's order-flow flag and asks the host to navigate.
 */
package com.norsarel.ao.core.ui.home.cards.signup;

import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.navigation.NavigationInitiator;
import com.norsarel.ao.core.control.navigation.arguments.NavigationInitiatorArguments;
import com.norsarel.ao.core.ui.home.cards.base.Card;

import javax.inject.Inject;

public class SignUpCard extends Card {

  @Inject protected ICustomerButler customerButler;
  @Inject protected LoginButler loginButler;

  public SignUpCard(int cardType) {
    super(cardType);
  }

  /**
   * Does nothing without a host; the host captured is the one passed to the load that built the
   * model.
   */
  private void onLogInClicked(final CardHost listener, View view) {
    if(listener != null) {
      loginButler.setInOrderFlow(false);
      listener.navigate(NavigationInitiator.SIGN_UP_CARD_LOG_IN_BUTTON_PRESSED,
                          new NavigationInitiatorArguments(NavigationInitiator.SIGN_UP_CARD_LOG_IN_SUCCESSFUL));
    }
  }

  @Override
  protected void init() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  public void load(final CardHost listener) {
    // The card is only shown to signed-out users
    boolean hideCard = customerButler.isUserAuthenticated();

    // Signed out with no model builds one; signed in with a model clears it and refreshes; every
    // other case, such as signed out with a model already set, completes without a new model.
    if (!hideCard && model == null) {
      setModel(new SignUpActionHolder(view -> onLogInClicked(listener, view)), listener);
    } else if (model != null && hideCard) {
      clearAndRefresh(listener);
    } else {
      completeWithoutModel(listener);
    }
  }

  @Override
  public int getCardType() {
    return 3;
  }
}

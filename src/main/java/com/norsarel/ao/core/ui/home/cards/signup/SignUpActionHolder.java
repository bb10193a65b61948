/*
 * Card model that carries the click handler a sign-up card hands to its view holder, which
 * attaches it to the card and its button.
 */
package com.norsarel.ao.core.ui.home.cards.signup;

import android.view.View;

import com.norsarel.ao.core.ui.home.cards.base.CardModel;

class SignUpActionHolder extends CardModel {

  private View.OnClickListener clickListener;

  SignUpActionHolder(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}

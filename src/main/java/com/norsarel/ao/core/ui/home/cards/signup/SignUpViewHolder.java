/*
 * Recycler holder for the sign-up card. create inflates the layout, and the constructor looks up
 * the container, title, subtitle and button once. bind takes the SignUpActionHolder model, fills
 * the three texts from the strings source and colours the button text. It wires the model's click
 * handler to both the whole container and the button, so tapping either runs the same action.
 */
package com.norsarel.ao.core.ui.home.cards.signup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolder;

public class SignUpViewHolder extends CardViewHolder {

  private LinearLayout container;
  private CustomTextView titleText;
  private CustomTextView subtitleText;
  private Button actionButton;

  public View.OnClickListener clickListener;

  /**
   * Private, so holders are only built through create, which supplies the inflated sign-up layout.
   */
  private SignUpViewHolder(View itemView) {
    super(itemView);

    container = (LinearLayout) itemView.findViewById(ViewIds.sign_up_card_container);
    titleText = (CustomTextView) itemView.findViewById(ViewIds.sign_up_card_title);
    subtitleText = (CustomTextView) itemView.findViewById(ViewIds.sign_up_card_subtitle);
    actionButton = (Button) itemView.findViewById(ViewIds.sign_up_card_button);
  }

  public static SignUpViewHolder create(ViewGroup parent) {
    return new SignUpViewHolder(inflate(parent, ResourceIds.sign_up_card_layout));
  }

  @Override
  protected void setupViews() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  protected void bind(CardModel model) {
    // The cast throws ClassCastException for any other model type, so this holder must only be
    // bound to SignUpActionHolder models.
    SignUpActionHolder actionHolder = (SignUpActionHolder) model;
    clickListener = actionHolder.getClickListener();

    titleText.setText(strings.get(StringIds.sign_up_card_title));
    subtitleText.setText(strings.get(StringIds.sign_up_card_subtitle));
    actionButton.setText(strings.get(StringIds.sign_up_card_button));
    actionButton.setTextColor(colors.resolveColor(ResourceIntegers.sign_up_card_button_text));
    container.setOnClickListener(clickListener);
    actionButton.setOnClickListener(clickListener);
  }
}

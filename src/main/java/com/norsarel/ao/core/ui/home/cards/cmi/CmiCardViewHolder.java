/*
 * Shows the CMI card. The constructor looks up the title, subtitle, image and button views once.
 * bind fills them with strings, a button color and an image, then attaches the model's click
 * listener. create is the only way to build the holder, since the constructor is private; it
 * inflates the cmiCard layout into the given parent. setupViews runs Dagger injection on the
 * holder.
 */
package com.norsarel.ao.core.ui.home.cards.cmi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolder;

public class CmiCardViewHolder extends CardViewHolder {
    private Button actionButton;
    /**
     * Public and kept after bind, so the current listener can be read from outside; each bind
     * replaces it.
     */
    public View.OnClickListener clickListener;
    private ImageView imageView;
    private CustomTextView subtitleText;
    private CustomTextView titleText;

    private CmiCardViewHolder(View view) {
        super(view);
        this.titleText = (CustomTextView) view.findViewById(ViewIds.cmiCardTitle);
        this.subtitleText = (CustomTextView) view.findViewById(ViewIds.cmiCardSubtitle);
        this.imageView = (ImageView) view.findViewById(ViewIds.cmiCardImage);
        this.actionButton = (Button) view.findViewById(ViewIds.cmiCardButton);
    }

    public static CmiCardViewHolder create(ViewGroup viewGroup) {
        return new CmiCardViewHolder(inflate(viewGroup, ResourceIds.cmiCard));
    }

    @Override
    protected void setupViews() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(CardModel cardModel) {
        // The cast expects a CmiCardModel; any other CardModel type throws ClassCastException
        // here.
        this.clickListener = ((CmiCardModel) cardModel).getClickListener();
        // The same listener goes on the whole card and on the action button, so tapping either one
        // triggers the same action.
        this.cardView.setOnClickListener(this.clickListener);
        this.titleText.setText(this.strings.get(StringIds.cmiCardTitle));
        this.subtitleText.setText(this.strings.get(StringIds.cmiCardSubtitle));
        this.actionButton.setText(this.strings.get(StringIds.cmiCardButton));
        this.actionButton.setTextColor(this.colors.resolveColor(ResourceIntegers.cmiCardButtonText));
        this.actionButton.setOnClickListener(this.clickListener);
        this.colors.tintImageView(this.imageView, ResourceIntegers.cmiCardImageTint);
        // Image loading is skipped when no image loader is present; the tint set just above still
        // applies to whatever the view already shows.
        if (this.images != null) {
            this.images.load(ImageLoadConfig.newBuilder(this.imageView).setImageName(this.context.getResources().getString(StringIds.cmiCardImageName)).setPlaceholderDrawableResourceId(DimenIds.cmiCardPlaceholder).setPlaceholderDrawableTintResourceId(ResourceIntegers.cmiCardImageTint).build());
        }
    }
}

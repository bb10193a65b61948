/*
 * Displays the feedback card. The private constructor finds the image, title, message and two
 * button views once. bind sets their texts, the yes button's color, an optional image and the
 * click handlers. The yes button calls the model listener's onConfirm and the no button its
 * onDismiss, each through a helper that ignores a null listener. create inflates the feedbackCard
 * layout and is the only way to build the holder.
 */
package com.norsarel.ao.core.ui.home.cards.feedback;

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

public class FeedbackCardViewHolder extends CardViewHolder {
    private ImageView imageView;
    private Button noButton;
    private CustomTextView titleText;
    private CustomTextView messageText;
    private Button yesButton;

    private FeedbackCardViewHolder(View view) {
        super(view);
        this.imageView = (ImageView) view.findViewById(ViewIds.feedbackCardImage);
        this.titleText = (CustomTextView) view.findViewById(ViewIds.feedbackCardTitle);
        this.messageText = (CustomTextView) view.findViewById(ViewIds.feedbackCardMessage);
        this.yesButton = (Button) view.findViewById(ViewIds.feedbackCardYesButton);
        this.noButton = (Button) view.findViewById(ViewIds.feedbackCardNoButton);
    }

    public static FeedbackCardViewHolder create(ViewGroup viewGroup) {
        return new FeedbackCardViewHolder(inflate(viewGroup, ResourceIds.feedbackCard));
    }

    /**
     * The view argument is unused; it is taken so the method fits an OnClickListener lambda.
     */
    private static void onConfirmClicked(FeedbackCardModel.FeedbackCardListener feedbackCardListener, View view) {
        if (feedbackCardListener != null) {
            feedbackCardListener.onConfirm();
        }
    }

    private static void onDismissClicked(FeedbackCardModel.FeedbackCardListener feedbackCardListener, View view) {
        if (feedbackCardListener != null) {
            feedbackCardListener.onDismiss();
        }
    }

    @Override
    protected void setupViews() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(CardModel cardModel) {
        // The listener is read once per bind and captured by both button lambdas, so binding a new
        // model replaces both handlers.
        FeedbackCardModel.FeedbackCardListener listener = ((FeedbackCardModel) cardModel).getListener();
        this.titleText.setText(this.strings.get(StringIds.feedbackCardTitle));
        this.messageText.setText(this.strings.get(StringIds.feedbackCardMessage));
        this.yesButton.setText(this.strings.get(StringIds.feedbackCardYes));
        // Only the yes button gets the resolved text color; the no button's color is not set here.
        this.yesButton.setTextColor(this.colors.resolveColor(ResourceIntegers.feedbackCardButtonText));
        this.noButton.setText(this.strings.get(StringIds.feedbackCardNo));
        this.yesButton.setOnClickListener(view -> onConfirmClicked(listener, view));
        this.noButton.setOnClickListener(view -> onDismissClicked(listener, view));
        // When no image loader is available, the image view is left as it is, with no placeholder
        // or tint applied.
        if (this.images != null) {
            this.images.load(ImageLoadConfig.newBuilder(this.imageView).setImageName(this.context.getResources().getString(StringIds.feedbackCardImageName)).setPlaceholderDrawableResourceId(DimenIds.feedbackCardPlaceholder).setPlaceholderDrawableTintResourceId(ResourceIntegers.feedbackCardImageTint).build());
        }
    }
}

/*
 * View holder that draws the table service loyalty card from a TableServiceLoyaltyAction model.
 * create inflates the card layout, and the private constructor looks up the container, icon and
 * label views once. setupViews injects the settings butler, which bind later reads to choose the
 * label text. bind then attaches the model's click listener to the whole container, and tints and
 * loads the icon.
 */
package com.norsarel.ao.core.ui.home.cards.tableservicereceipt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsarel.app.core.DimenIds;
import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ResourceIntegers;
import com.norsarel.app.core.StringIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.home.cards.base.CardModel;
import com.norsarel.ao.core.ui.home.cards.base.CardViewHolder;

import javax.inject.Inject;

public class TableServiceReceiptCard extends CardViewHolder {

    ///////////////////////////////////////////////////////////////////////////
    // Dependencies
    ///////////////////////////////////////////////////////////////////////////

    @Inject
    protected ISettingsButler settingsButler;

    ///////////////////////////////////////////////////////////////////////////
    // ETC
    ///////////////////////////////////////////////////////////////////////////

    private LinearLayout container;

    private ImageView imageView;

    private CustomTextView labelView;

    ///////////////////////////////////////////////////////////////////////////
    // Construction
    ///////////////////////////////////////////////////////////////////////////

    private TableServiceReceiptCard(View view) {

        super(view);

        // These casts assume the layout holds views of these types under these ids. A mismatch
        // fails here, at construction, rather than in bind.
        this.container = (LinearLayout)view.findViewById(ViewIds.tableServiceReceiptContainer);

        this.imageView = (ImageView)view.findViewById(ViewIds.tableServiceReceiptImage);

        this.labelView = (CustomTextView)view.findViewById(ViewIds.tableServiceReceiptLabel);
    }

    /**
     * The only way to build this holder, since the constructor is private.
     */
    public static TableServiceReceiptCard create(ViewGroup parent) {

        final int id = ResourceIds.cardTableServiceReceipt;

        final View view = CardViewHolder.inflate(parent, id);

        return new TableServiceReceiptCard(view);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Setup
    ///////////////////////////////////////////////////////////////////////////

    @Override
    protected void setupViews() {
        // Sets settingsButler, which bind reads; bind needs this injection to have happened first.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(CardModel model) {

        // Only TableServiceLoyaltyAction models can be bound here. Any other CardModel throws
        // ClassCastException on this cast.
        final TableServiceLoyaltyAction action = (TableServiceLoyaltyAction)model;

        final View.OnClickListener listener = action.getListener();

        // When table service payment is enabled the pay text is shown; otherwise the default text
        // is shown.
        final int labelId = settingsButler.getMobileTableServicePayEnabled() ? StringIds.tableServiceReceiptPayText : StringIds.tableServiceReceiptDefaultText;

        final String label = strings.get(labelId);

        this.labelView.setText(label);

        // The listener is set on the container, so a tap anywhere in the card runs the navigation
        // set up by TableServiceLoyaltyCard.
        this.container.setOnClickListener(listener);

        // The tint is applied before the image load starts. The placeholder below uses the same
        // tint resource, so both appear in the same colour.
        this.colors.tintImageView(this.imageView, ResourceIntegers.tableServiceReceiptIconTint);

        // With no image loader, the icon keeps only the tint and whatever image the layout
        // supplies.
        if(images != null) {
            // The image name comes from a string resource read through the Android resources, not
            // through strings.
            final String imageName = context.getResources().getString(StringIds.tableServiceReceiptImageName);
            images.load(ImageLoadConfig.newBuilder(this.imageView)
                    .setImageName(imageName)
                    .setPlaceholderDrawableResourceId(DimenIds.tableServiceReceiptPlaceholder)
                    .setPlaceholderDrawableTintResourceId(ResourceIntegers.tableServiceReceiptIconTint)
                    .build());
        }
    }

}

/*
 * A compound button made of a container holding a label, an optional icon and a progress bar, all
 * inflated from one layout. Clicks, click listeners and backgrounds set on the IconButton are
 * redirected to the inner container. setButtonState switches between an enabled look, a disabled
 * look and a loading look. hasImage records whether an image is set, so a state change shows the
 * icon only when there is one.
 */
package com.norsarel.ao.core.ui.custom.widget.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.app.core.ViewIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

public class IconButton extends LinearLayout {

    //Members
    private ImageView icon;
    /**
     * True from setButtonImage until clearImage. setButtonState reads it before showing the icon.
     */
    private boolean hasImage;
    private CustomTextView label;
    private CustomProgressBar progressBar;
    private LinearLayout container;

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews(context);
    }

    //Inits views to starting values
    private void initViews(Context context) {
        // setup is protected and runs before the lookups, so a subclass may inflate its own
        // layout. That layout must still contain these four view ids.
        this.setup(context);
        this.container = (LinearLayout) findViewById(ViewIds.iconButtonContainer);
        this.label = (CustomTextView) findViewById(ViewIds.iconButtonText);
        this.icon = (ImageView) findViewById(ViewIds.iconButtonImage);
        this.progressBar = (CustomProgressBar) findViewById(ViewIds.iconButtonProgressBar);
    }

    //Sets up our layout
    protected void setup(Context context) {
        inflate(context, ResourceIds.widgetIconButton, IconButton.this);
    }

    /**
     * Hides the image and marks the button as having none.
     */
    public void clearImage() {

        this.hasImage = false;

        // Only hides the view. The last drawable stays set as the icon's background.
        this.icon.setVisibility(GONE);
    }

    @Override
    public boolean callOnClick() {
        // Forwards to the container, which holds the listener. Returns whether a listener was
        // called.
        return this.container.callOnClick();
    }

    /**
     * Returns the background of the container
     */
    @Override
    public Drawable getBackground() {
        // Returning the container's background means callers that tint this background tint the
        // container.
        return this.container.getBackground();
    }

    /**
     * Sets the background of the container
     */
    @Override
    public void setBackground(Drawable background) {
        this.container.setBackground(background);
    }

    /**
     * Shows the given image on the icon
     */
    public void setButtonImage(Drawable image) {
        //Set image on background
        this.hasImage = true;
        this.icon.setVisibility(VISIBLE);
        // The image is set as the icon's background, not as its image source, and it stays even
        // when the state hides the icon.
        this.icon.setBackground(image);
    }

    /**
     * Changes state
     */
    public void setButtonState(int state) {
        // 1 gives a disabled look at half opacity. 2 gives a loading look: label and icon hidden,
        // progress bar shown, 75% opacity. Any other value, 0 included, enables the button; for
        // example, 5 falls to the default case.
        switch (state) {
            case 1:
                //DISABLED
                this.label.setVisibility(VISIBLE);
                // Without an image the icon stays hidden in every state.
                if (hasImage) {
                    this.icon.setVisibility(VISIBLE);
                }
                this.container.setEnabled(false);
                this.container.setClickable(false);
                this.container.setAlpha(0.5f);
                this.progressBar.setVisibility(GONE);
                break;
            case 2:
                //INDETERMINATE
                this.label.setVisibility(GONE);
                if (hasImage) {
                    this.icon.setVisibility(GONE);
                }
                this.container.setEnabled(false);
                this.container.setClickable(false);
                this.container.setAlpha(0.75f);
                this.progressBar.setVisibility(VISIBLE);
                break;
            default:
                //ENABLED
                this.label.setVisibility(VISIBLE);
                if (hasImage) {
                    this.icon.setVisibility(VISIBLE);
                }
                this.container.setEnabled(true);
                this.container.setClickable(true);
                this.container.setAlpha(1.0f);
                this.progressBar.setVisibility(GONE);
                break;
        }
    }

    /**
     * Sets the click listener on the container
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        // Setting a listener makes the container clickable again, even after a disabled or loading
        // state. setEnabled(false) still keeps touches from reaching the listener.
        this.container.setOnClickListener(l);
    }

    /**
     * Sets the progress bar color tint
     */
    public void setProgressTint(int color) {
        // Affects only the progress bar shown in the loading state.
        this.progressBar.tintIndeterminate(color);
    }

    /**
     * Sets the label text
     */
    public void setText(String text) {
        this.label.setText(text);
    }

    /**
     * Sets the label color
     */
    public void setTextColor(int color) {
        // Colors only the label; the icon image keeps its own colors.
        this.label.setTextColor(color);
    }
}

/*
 * Exposes the three views of the image card layout as public fields, and inflates that layout into
 * a binding, optionally inside a parent.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

/**
 * An account option tile with an image above its text; the container takes the clicks.
 */
public abstract class ImageCardBinding extends ViewDataBinding {

    /**
     * ImageCardBindingImpl fills the container, image and text in that order from its slots 1 to
     * 3.
     */
    @NonNull
    public final LinearLayout cardImageContainer;
    @NonNull
    public final ImageView cardImageView;
    @NonNull
    public final CustomTextView cardDescriptiveTextView;

    protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardImageContainer, ImageView cardImageView, CustomTextView cardDescriptiveTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImageContainer = cardImageContainer;
        this.cardImageView = cardImageView;
        this.cardDescriptiveTextView = cardDescriptiveTextView;
    }

    /**
     * The parent is passed through. With attachToRoot true the card is added to root, and with
     * root set but attachToRoot false, root only supplies layout params for the card.
     */
    @NonNull
    public static ImageCardBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method should NOT be used in
     * new code.
     */
    @Deprecated
    @NonNull
    public static ImageCardBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // inflateInternal uses R.layout.image_card, and the cast expects the binding built for
        // that layout to subclass this type.
        return (ImageCardBinding)inflateInternal(inflater
            , R.layout.image_card, root, attachToRoot, bindingComponent);
    }
}

/*
 * Reads image settings from a view's layout attributes into an ImageLoadConfig and passes it to
 * the injected ImageLoader once, at construction. Nothing is loaded in the layout editor preview
 * or when no attribute set is given.
 */
package com.norsarel.ao.core.ui.custom.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.app.core.StyleableAttrs;

import javax.inject.Inject;

public class CustomImageView extends AppCompatImageView {

    @Inject protected ImageLoader imageLoader;

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // In the editor preview this returns before injection and loading, so only the base image
        // view is shown.
        if (isInEditMode()) return;

        // Injection must come before the attribute read so that imageLoader is set when load is
        // called.
        EngageDaggerManager.getInjector().inject(this);

        if (null == getContext() || null == attrs) return;

        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.CustomImageView);
        ImageLoadConfig.Builder configBuilder = ImageLoadConfig.newBuilder(this);

        configBuilder.setImageUrl(a.getString(StyleableAttrs.CustomImageView_imageUrl));
        configBuilder.setImageNameAlt(a.getString(StyleableAttrs.CustomImageView_imageNameAlt));
        // Attributes missing from the layout give scale type 1 and resource ids of -1, and the
        // string attributes come back null.
        configBuilder.setScaleType(a.getInt(StyleableAttrs.CustomImageView_scaleType, 1));
        configBuilder.setBackupImageName(a.getString(StyleableAttrs.CustomImageView_backupImageName));
        configBuilder.setPlaceholderDrawableResourceId(a.getResourceId(StyleableAttrs.CustomImageView_placeholderDrawable, -1));
        configBuilder.setPlaceholderDrawableTintResourceId(a.getResourceId(StyleableAttrs.CustomImageView_placeholderTint, -1));
        configBuilder.setImageName(a.getString(StyleableAttrs.CustomImageView_imageName));

        boolean prioritize = a.getBoolean(StyleableAttrs.CustomImageView_prioritize, false);
        if (prioritize) {
            configBuilder.prioritize();
        }

        // The config is built and loaded before the typed array is recycled, since the builder
        // reads from it until this point.
        imageLoader.load(configBuilder.build());
        a.recycle();
    }
}

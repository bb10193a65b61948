/*
 * Holds nine views of the image_header layout as final fields and inflates that layout with no
 * parent. The views are two images, three text views, a button block and three layout containers.
 * The one-argument inflate supplies DataBindingUtil's default component and forwards to the
 * deprecated overload. That overload calls inflateInternal with a null root and attachToRoot
 * false, so the caller must add the returned binding's root view to the hierarchy.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public abstract class ImageHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final ButtonBlock buttonBlock;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomTextView footerText;

    /**
     * Stores each view once after the mandatory super() call. _localFieldCount goes straight to
     * the base class, which tracks that many observed fields.
     */
    protected ImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, LinearLayout leftLayout, ButtonBlock buttonBlock
        , LinearLayout rightLayout, ImageView arrowImage, CustomTextView titleText
        , RelativeLayout headerLayout, CustomTextView subtitleText, CustomTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.leftLayout = leftLayout;
        this.buttonBlock = buttonBlock;
        this.rightLayout = rightLayout;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @NonNull
    public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method should NOT be used in
     * new code.
     */
    @Deprecated
    @NonNull
    public static ImageHeaderBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // The cast narrows inflateInternal's result and holds when the binding created for
        // R.layout.image_header extends ImageHeaderBinding.
        return (ImageHeaderBinding)inflateInternal(inflater
            , R.layout.image_header, null, false, bindingComponent);
    }
}

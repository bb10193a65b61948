/*
 * Exposes eleven views of the customer_voice layout as final fields and inflates that layout
 * without a parent. Both inflate overloads reach inflateInternal with a null root and attachToRoot
 * false, so the caller must add getRoot() to a container itself. CustomerVoiceBindingImpl fills
 * these fields from mapBindings slots 1 to 11. It keeps the slot-0 root, a SlidingRelativeLayout,
 * in a private field of its own, so none of the public fields here is the root.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.customerVoice.CustomerVoiceWidget;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

public abstract class CustomerVoiceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FloatingEditText feedbackEditText;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final CustomTextView subtitleText;
    @NonNull
    public final CustomerVoiceWidget voiceWidget;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final CustomTextView firstText;
    @NonNull
    public final CustomTextView secondText;
    @NonNull
    public final ButtonBlock submitButton;

    /**
     * Parameter order follows the field declarations, not the slot order: CustomerVoiceBindingImpl
     * passes slot 10 as contentLayout and slot 1 as detailLayout. Four parameters share
     * CustomTextView and three share LinearLayout, so a reordering still compiles but moves views
     * between fields.
     */
    protected CustomerVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, FloatingEditText feedbackEditText
        , CustomTextView titleText, LinearLayout detailLayout, ImageView iconImage
        , CustomTextView subtitleText, CustomerVoiceWidget voiceWidget
        , LinearLayout footerLayout, CustomTextView firstText, CustomTextView secondText
        , ButtonBlock submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.feedbackEditText = feedbackEditText;
        this.titleText = titleText;
        this.detailLayout = detailLayout;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.voiceWidget = voiceWidget;
        this.footerLayout = footerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.submitButton = submitButton;
    }

    @NonNull
    public static CustomerVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method should NOT be used in
     * new code.
     */
    @Deprecated
    @NonNull
    public static CustomerVoiceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // With a null parent, the root's XML layout_ attributes are not turned into layout
        // parameters. The container that later adds getRoot() decides its size unless parameters
        // are supplied.
        return (CustomerVoiceBinding)inflateInternal(inflater
            , R.layout.customer_voice, null, false, bindingComponent);
    }
}

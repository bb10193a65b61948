/*
 * Base for the item detail row, holding two icons, title and subtitle texts, a container and two
 * progress bars as public fields. It inflates the layout with no parent, and a subclass supplies
 * the located views.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public final ImageView adapterIcon;
    public final ImageView rightIcon;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    public final RelativeLayout container;
    public final ProgressBar primaryProgress;
    public final ProgressBar secondaryProgress;

    protected ItemDetailBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView adapterIcon
            , ImageView rightIcon
            , CustomTextView titleText
            , CustomTextView subtitleText
            , RelativeLayout container
            , ProgressBar primaryProgress
            , ProgressBar secondaryProgress
    ) {
        // Each view is stored once here, and the final fields keep those references fixed for the
        // binding's life.
        super(bindingComponent, root, localFieldCount);
        this.adapterIcon = adapterIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.primaryProgress = primaryProgress;
        this.secondaryProgress = secondaryProgress;
    }

    public static ItemDetailBinding inflate(LayoutInflater inflater) {
        // Uses the process-wide default binding component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // adds it to a view hierarchy.
        return (ItemDetailBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.item_detail, null, false, bindingComponent);
    }
}

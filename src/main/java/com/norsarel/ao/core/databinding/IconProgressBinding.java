/*
 * Holds typed references to the icon progress layout: an icon button, the constraint root and a
 * progress bar. The static inflate methods take a parent and an attach flag and pass them to
 * ViewDataBinding.inflateInternal, which creates the concrete binding that fills these fields
 * through the protected constructor.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.widget.button.IconButton;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

public abstract class IconProgressBinding extends ViewDataBinding {

    @NonNull
    public final IconButton iconButton;

    /**
     * Exposes the layout's root container itself, not a child view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomProgressBar progressBar;

    protected IconProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, IconButton iconButton, ConstraintLayout rootLayout, CustomProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconButton = iconButton;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }

    @NonNull
    public static IconProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconProgressBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the returned view is
        // unattached; with true it is added to root.
        return (IconProgressBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.icon_progress, root, attachToRoot, bindingComponent);
    }
}

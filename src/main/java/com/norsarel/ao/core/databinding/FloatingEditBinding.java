/*
 * Holds typed references to the floating edit layout: a medium icon button, the constraint root
 * and a floating edit text. Unlike the parentless inflaters, inflate here takes a parent and an
 * attach flag and forwards both to ViewDataBinding.inflateInternal. The concrete subclass then
 * fills these fields through the protected constructor.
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
import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

public abstract class FloatingEditBinding extends ViewDataBinding {

    @NonNull
    public final MediumIconButton iconButton;

    /**
     * The layout's root itself, exposed so callers can work with the container directly.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FloatingEditText editText;

    protected FloatingEditBinding(Object _bindingComponent, View _root, int _localFieldCount, MediumIconButton iconButton, ConstraintLayout rootLayout, FloatingEditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconButton = iconButton;
        this.rootLayout = rootLayout;
        this.editText = editText;
    }

    @NonNull
    public static FloatingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the view is returned unattached.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FloatingEditBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library returning this layout's concrete binding class.
        return (FloatingEditBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.floating_edit, root, attachToRoot, bindingComponent);
    }
}

/*
 * Gives typed access to the icon button and floating edit text of the icon_edit layout and
 * inflates that layout into an optional parent. The three-argument inflate adds DataBindingUtil's
 * default component and forwards to the four-argument overload, which calls inflateInternal.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;
import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

public abstract class IconEditBinding extends ViewDataBinding {

    @NonNull
    public final MediumIconButton iconButton;
    @NonNull
    public final FloatingEditText editText;

    protected IconEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MediumIconButton iconButton, FloatingEditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconButton = iconButton;
        this.editText = editText;
    }

    @NonNull
    public static IconEditBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method should NOT be used in
     * new code.
     */
    @Deprecated
    @NonNull
    public static IconEditBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root. The
        // returned binding still refers to the inflated layout's own root view.
        return (IconEditBinding)inflateInternal(inflater
            , R.layout.icon_edit, root, attachToRoot, bindingComponent);
    }
}

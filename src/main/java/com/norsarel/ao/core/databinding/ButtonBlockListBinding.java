/*
 * Holds typed references to the three views of the button block list layout: a button block, a
 * text view and a list. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal. That call returns the concrete subclass, which maps the views
 * and passes them into the protected constructor to fill the final fields.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public abstract class ButtonBlockListBinding extends ViewDataBinding {

    @NonNull
    public final ButtonBlock buttonBlock;

    @NonNull
    public final CustomTextView textView;

    @NonNull
    public final ListView listView;

    protected ButtonBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonBlock buttonBlock, CustomTextView textView, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBlock = buttonBlock;
        this.textView = textView;
        this.listView = listView;
    }

    @NonNull
    public static ButtonBlockListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component held by DataBindingUtil, which may be null when
        // none was set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonBlockListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached and
        // the caller must add it to a hierarchy. The cast relies on the library returning this
        // layout's binding subclass.
        return (ButtonBlockListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.button_block_list, null, false, bindingComponent);
    }
}

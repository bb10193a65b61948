/*
 * Abstract binding for the check_box_message layout, holding a title text view, a check box and a
 * body text view. The constructor only stores the views that a subclass maps from the layout. Both
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal and cast the
 * result, so the layout must resolve to a subclass of this type.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;

public abstract class CheckBoxMessageBinding extends ViewDataBinding {

    public final CustomTextView messageTitle;
    public final CustomCheckBox checkBox;
    public final CustomTextView messageBody;

    protected CheckBoxMessageBinding(Object bindingComponent, View root, int localFieldCount,
                                     CustomTextView messageTitle, CustomCheckBox checkBox,
                                     CustomTextView messageBody) {
        super(bindingComponent, root, localFieldCount);
        this.messageTitle = messageTitle;
        this.checkBox = checkBox;
        this.messageBody = messageBody;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot follows LayoutInflater rules, so when
     * false the root only supplies layout params.
     */
    public static CheckBoxMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckBoxMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                 Object bindingComponent) {
        // The cast fails if the binding created for this layout resource is not a
        // CheckBoxMessageBinding.
        return (CheckBoxMessageBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.check_box_message, root, attachToRoot, bindingComponent);
    }
}

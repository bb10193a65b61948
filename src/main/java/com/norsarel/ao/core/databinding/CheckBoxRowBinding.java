/*
 * Base data-binding class for a row layout holding a check box, a radio button, a label and a
 * counter text view. The static inflate methods resolve the row layout resource and hand it to
 * ViewDataBinding.inflateInternal, which builds the concrete binding for that layout and fills the
 * four view fields through the protected constructor.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView;

public abstract class CheckBoxRowBinding extends ViewDataBinding {

    @NonNull
    public final CustomCheckBox checkBox;
    @NonNull
    public final CounterTextView counterText;
    @NonNull
    public final CustomTextView label;
    @NonNull
    public final CustomRadioButton radioButton;

    /**
     * The concrete binding calls this after it has found the views. The customRadioButton argument
     * lands in the radioButton field, and localFieldCount is passed through unchanged.
     */
    protected CheckBoxRowBinding(Object component, View root, int localFieldCount, CustomCheckBox checkBox, CounterTextView counterText, CustomTextView label, CustomRadioButton customRadioButton) {
        super(component, root, localFieldCount);
        this.checkBox = checkBox;
        this.counterText = counterText;
        this.label = label;
        radioButton = customRadioButton;
    }

    @NonNull
    public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, ResourceIds.checkBoxRowLayout, root, attachToRoot, component);
    }
}

/*
 * Base for the order summary layout, holding title, value, subtotal and total texts and the root
 * ConstraintLayout as public fields. It inflates the layout with no parent, and a subclass locates
 * the views and passes them in.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class SummaryBinding extends ViewDataBinding {

    public final CustomTextView titleText;
    public final CustomTextView valueText;
    /**
     * Unlike the other bases, the root layout is a public field here, so subclasses store no root
     * of their own.
     */
    public final ConstraintLayout rootLayout;
    public final CustomTextView subtotalText;
    public final CustomTextView totalText;

    protected SummaryBinding(Object bindingComponent, View root, int localFieldCount
            , CustomTextView titleText
            , CustomTextView valueText
            , ConstraintLayout rootLayout
            , CustomTextView subtotalText
            , CustomTextView totalText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.rootLayout = rootLayout;
        this.subtotalText = subtotalText;
        this.totalText = totalText;
    }

    public static SummaryBinding inflate(LayoutInflater inflater) {
        // Forwards with the process-wide default binding component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SummaryBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a hierarchy.
        return (SummaryBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.summary, null, false, bindingComponent);
    }
}

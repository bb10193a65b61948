/*
 * Holds typed references to the expandable list layout: two engage buttons, an expandable list, a
 * progress bar, a divider view and two text views. The static inflate methods create the concrete
 * subclass via ViewDataBinding.inflateInternal with no parent, and that subclass fills these
 * fields through the protected constructor.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

public abstract class ExpandableListBinding extends ViewDataBinding {

    @NonNull
    public final CustomEngageButton engageButton;

    /**
     * An ExpandableListView rather than a plain list, so callers attach an expandable adapter to
     * it.
     */
    @NonNull
    public final ExpandableListView listView;

    @NonNull
    public final CustomProgressBar progressBar;

    @NonNull
    public final CustomEngageButton secondEngageButton;

    @NonNull
    public final View dividerView;

    @NonNull
    public final CustomTextView firstText;

    @NonNull
    public final CustomTextView secondText;

    /**
     * The order of parameters fixes field assignment; the subclass passes mapped slots in this
     * order, so both must change together.
     */
    protected ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEngageButton engageButton, ExpandableListView listView, CustomProgressBar progressBar, CustomEngageButton secondEngageButton, View dividerView, CustomTextView firstText, CustomTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.engageButton = engageButton;
        this.listView = listView;
        this.progressBar = progressBar;
        this.secondEngageButton = secondEngageButton;
        this.dividerView = dividerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static ExpandableListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component from DataBindingUtil, which may be null.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpandableListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root, since the parent is null and attachToRoot is false; the caller
        // must add it to a hierarchy.
        return (ExpandableListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.expandable_list, null, false, bindingComponent);
    }
}

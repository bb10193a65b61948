/*
 * Abstract binding for the sliding_expandable_list layout, exposing an expandable list, a progress
 * bar, two dividers, a title, a subtitle and an engage button. The root sliding layout has no
 * field here; SlidingExpandableBindingImpl keeps it itself. Both inflate overloads inflate the
 * layout without a parent and cast the result.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

public abstract class SlidingExpandableBinding extends ViewDataBinding {

    public final ExpandableListView expandableList;
    public final CustomProgressBar progressBar;
    /**
     * Plain View fields: the dividers are typed only as View.
     */
    public final View topDivider;
    public final View bottomDivider;
    public final CustomTextView titleView;
    public final CustomTextView subtitleView;
    public final CustomEngageButton engageButton;

    /**
     * Each field gets its view by parameter position, so a subclass must pass the views in this
     * order.
     */
    protected SlidingExpandableBinding(Object bindingComponent, View root, int localFieldCount,
                                     ExpandableListView expandableList, CustomProgressBar progressBar,
                                     View topDivider, View bottomDivider, CustomTextView titleView,
                                     CustomTextView subtitleView, CustomEngageButton engageButton) {
        super(bindingComponent, root, localFieldCount);
        this.expandableList = expandableList;
        this.progressBar = progressBar;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.engageButton = engageButton;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static SlidingExpandableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SlidingExpandableBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false leaves adding getRoot() to a container to the
        // caller. The cast assumes the layout resolves to a SlidingExpandableBinding subclass.
        return (SlidingExpandableBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.sliding_expandable_list, null, false, bindingComponent);
    }

}

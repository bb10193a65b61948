/*
 * Exposes the tab strip and the ViewPager2 of the barcode_pager layout as public final fields,
 * which the subclass constructor fills from the views found by mapBindings. inflate creates the
 * layout without a parent and casts the result to this type.
 */
package com.norsarel.ao.core.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.norsarel.app.core.R;

/**
 * Typed holder for the barcode pager: the tabs and the pages under them.
 */
public abstract class BarcodePagerBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    protected BarcodePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout,
            ViewPager2 viewPager) {
        // BarcodePagerBindingImpl passes 0 here because the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static BarcodePagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component. The app's DataBindingComponent has no getters,
        // so nothing in this layout depends on it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BarcodePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is not attached to a parent, so the caller must add it to a container and no
        // parent layout params are applied.
        return (BarcodePagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.barcode_pager, null, false, bindingComponent);
    }
}

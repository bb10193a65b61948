package com.norsarel.ao.core.ui.checkout.adapter;

import android.content.Context;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

/**
 * Despite the class name, this fills ClutchRewardAdapter. The ColorTinter is stored in its
 * colorsManager field.
 */
public final class CheckoutAdapterInjector implements MembersInjector<ClutchRewardAdapter> {
    public static void injectColors(ClutchRewardAdapter clutchRewardAdapter, ColorTinter colorTinter) {
        clutchRewardAdapter.colorsManager = colorTinter;
    }

    public static void injectContext(ClutchRewardAdapter clutchRewardAdapter, Context context) {
        clutchRewardAdapter.context = context;
    }

    public static void injectStringsManager(ClutchRewardAdapter clutchRewardAdapter, IStringsManager iStringsManager) {
        clutchRewardAdapter.stringsManager = iStringsManager;
    }
}

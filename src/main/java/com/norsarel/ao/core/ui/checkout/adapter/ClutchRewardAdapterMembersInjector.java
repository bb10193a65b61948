/*
 * Injects an Android Context, a ColorTinter and a strings manager into ClutchRewardAdapter,
 * pulling each from a stored Provider whenever injectMembers runs.
 */
package com.norsarel.ao.core.ui.checkout.adapter;

import javax.inject.Provider;

import android.content.Context;

import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import dagger.MembersInjector;

/**
 * This fills ClutchRewardAdapter. The ColorTinter is stored in its
 * colorsManager field.
 */
public final class ClutchRewardAdapterMembersInjector implements MembersInjector<ClutchRewardAdapter> {
    public static void injectColors(ClutchRewardAdapter clutchRewardAdapter, ColorTinter colorTinter) {
        clutchRewardAdapter.colorsManager = colorTinter;
    }

    /**
     * The Context is stored as given, so the adapter holds a reference to whatever Context the
     * provider returns for as long as the adapter keeps it.
     */
    public static void injectContext(ClutchRewardAdapter clutchRewardAdapter, Context context) {
        clutchRewardAdapter.context = context;
    }

    public static void injectStringsManager(ClutchRewardAdapter clutchRewardAdapter, IStringsManager iStringsManager) {
        clutchRewardAdapter.stringsManager = iStringsManager;
    }

    private final Provider<ColorTinter> colorTinterProvider;
    /**
     * Which Context this yields is decided by the binding behind the provider, not here.
     */
    private final Provider<Context> contextProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    public ClutchRewardAdapterMembersInjector(Provider<ColorTinter> colorTinterProvider, Provider<Context> contextProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.colorTinterProvider = colorTinterProvider;
        this.contextProvider = contextProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    @Override
    public void injectMembers(ClutchRewardAdapter instance) {
        // Each call reads all three providers again and overwrites the adapter's fields.
        injectColors(instance, colorTinterProvider.get());
        injectContext(instance, contextProvider.get());
        injectStringsManager(instance, iStringsManagerProvider.get());
    }
}

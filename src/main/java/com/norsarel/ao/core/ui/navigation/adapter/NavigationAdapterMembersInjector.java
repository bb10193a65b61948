/*
 * Fills the six @Inject fields of a NavigationAdapter: the colour tinter, context, core
 * configuration, image loader, messages butler and messages tasker. The constructor stores one
 * Provider per field. injectMembers calls get on each provider in field order and hands the value
 * to the static setter that assigns it. The setters are public and static, so a single field can
 * be set alone when only one value needs replacing.
 */
package com.norsarel.ao.core.ui.navigation.adapter;

import android.content.Context;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.assets.colors.ColorTinter;
import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationAdapterMembersInjector implements MembersInjector<NavigationAdapter> {
    public static void injectColorsManager(NavigationAdapter instance, ColorTinter colorsManager) {
        // The adapter takes the theme colour for its selected row from this tinter.
        instance.colorsManager = colorsManager;
    }

    public static void injectContext(NavigationAdapter instance, Context context) {
        instance.context = context;
    }

    public static void injectConfiguration(NavigationAdapter instance, CoreConfiguration configuration) {
        instance.configuration = configuration;
    }

    public static void injectImageLoader(NavigationAdapter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * The adapter reads this butler in onBindViewHolder for the unread count, so it must be set
     * before the first row is bound.
     */
    public static void injectMessagesButler(NavigationAdapter instance, IMessagesButler messagesButler) {
        instance.messagesButler = messagesButler;
    }

    public static void injectMessagesTasker(NavigationAdapter instance, IMessagesTasker messagesTasker) {
        instance.messagesTasker = messagesTasker;
    }

    private final Provider<ColorTinter> colorsManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CoreConfiguration> configurationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<IMessagesButler> messagesButlerProvider;
    private final Provider<IMessagesTasker> messagesTaskerProvider;

    public NavigationAdapterMembersInjector(Provider<ColorTinter> colorsManagerProvider, Provider<Context> contextProvider, Provider<CoreConfiguration> configurationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IMessagesButler> messagesButlerProvider, Provider<IMessagesTasker> messagesTaskerProvider) {
        this.colorsManagerProvider = colorsManagerProvider;
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.messagesButlerProvider = messagesButlerProvider;
        this.messagesTaskerProvider = messagesTaskerProvider;
    }

    @Override
    public void injectMembers(NavigationAdapter instance) {
        // Assignment follows the field order. If any get throws, the fields after it stay
        // uninitialised, and because they are lateinit, reading them later in the adapter throws.
        injectColorsManager(instance, colorsManagerProvider.get());
        injectContext(instance, contextProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectMessagesButler(instance, messagesButlerProvider.get());
        injectMessagesTasker(instance, messagesTaskerProvider.get());
    }
}

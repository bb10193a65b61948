/*
 * Hands AccountCardAdapter its image loader and strings manager by writing its fields directly
 * from two providers. injectMembers pulls one value from each provider per call and passes it to
 * the static setters, which can also be called on their own.
 */
package com.norsarel.ao.core.ui.account.adapter;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

/**
 * This injector targets AccountCardAdapter in this package, and its fields must stay non-private.
 */
public final class AccountCardAdapterMembersInjector implements dagger.MembersInjector<AccountCardAdapter> {
    public static void setImageManager(AccountCardAdapter accountCardAdapter, ImageLoader imageLoader) {
        // The method name says image manager, but it fills the imageLoader field.
        accountCardAdapter.imageLoader = imageLoader;
    }

    public static void setStringsManager(AccountCardAdapter accountCardAdapter, IStringsManager iStringsManager) {
        accountCardAdapter.stringsManager = iStringsManager;
    }

    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<IStringsManager> iStringsManagerProvider;

    public AccountCardAdapterMembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<IStringsManager> iStringsManagerProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.iStringsManagerProvider = iStringsManagerProvider;
    }

    @Override
    public void injectMembers(AccountCardAdapter instance) {
        // Every injection asks the provider again, so a second call may store a different
        // instance, depending on how the provider is bound.
        setImageManager(instance, imageLoaderProvider.get());
        setStringsManager(instance, iStringsManagerProvider.get());
    }
}

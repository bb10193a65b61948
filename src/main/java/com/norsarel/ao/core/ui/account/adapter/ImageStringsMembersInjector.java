package com.norsarel.ao.core.ui.account.adapter;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

/**
 * This injector targets AccountCardAdapter in this package, and its fields must stay non-private.
 */
public final class ImageStringsMembersInjector {
    public static void setImageManager(AccountCardAdapter accountCardAdapter, ImageLoader imageLoader) {
        accountCardAdapter.imageLoader = imageLoader;
    }

    public static void setStringsManager(AccountCardAdapter accountCardAdapter, IStringsManager iStringsManager) {
        accountCardAdapter.stringsManager = iStringsManager;
    }
}

package com.norsarel.ao.core.ui.menu;

import com.norsarel.ao.core.control.assets.image.ImageLoader;

/**
 * The imageLoader field must stay non-private for this direct assignment.
 */
public final class MenuInfoDetailsViewInjector {
    public static void injectImageLoader(MenuInfoDetailsView obj, ImageLoader imageLoader) {
        obj.imageLoader = imageLoader;
    }
}

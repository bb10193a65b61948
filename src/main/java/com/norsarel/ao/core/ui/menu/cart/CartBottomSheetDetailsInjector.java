package com.norsarel.ao.core.ui.menu.cart;

import com.norsarel.ao.core.control.assets.image.ImageLoader;

/**
 * Each setter writes straight into the view's field, so that field cannot be private.
 */
public final class CartBottomSheetDetailsInjector {

    public static void setImageLoader(CartBottomSheetDetailsView target, ImageLoader imageLoader) {
        target.imageLoader = imageLoader;
    }
}

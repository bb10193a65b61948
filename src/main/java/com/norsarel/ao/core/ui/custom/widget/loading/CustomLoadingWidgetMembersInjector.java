package com.norsarel.ao.core.ui.custom.widget.loading;

import com.norsarel.ao.core.control.assets.image.ImageLoader;

public final class CustomLoadingWidgetMembersInjector
{
	/**
	 * This writes the field directly, so imageLoader must stay non-private.
	 */
	public static void injectImageLoader(final CustomLoadingWidget instance, final ImageLoader imageLoader)
	{
		instance.imageLoader = imageLoader;
	}
}

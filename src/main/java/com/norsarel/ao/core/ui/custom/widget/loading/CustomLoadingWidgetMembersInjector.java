/*
 * Supplies a CustomLoadingWidget with its ImageLoader: injectMembers gets a value from the stored
 * provider on every call and hands it to the static injectImageLoader, which writes it straight
 * into the widget's imageLoader field.
 */
package com.norsarel.ao.core.ui.custom.widget.loading;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;

public final class CustomLoadingWidgetMembersInjector
  implements dagger.MembersInjector<CustomLoadingWidget>
{
	public static void injectImageLoader(final CustomLoadingWidget instance, final ImageLoader imageLoader)
	{
		instance.imageLoader = imageLoader;
	}

	private final Provider<ImageLoader> imageLoaderProvider;

	public CustomLoadingWidgetMembersInjector(Provider<ImageLoader> imageLoaderProvider) {
		this.imageLoaderProvider = imageLoaderProvider;
	}

	@Override
	public void injectMembers(CustomLoadingWidget instance) {
		injectImageLoader(instance, imageLoaderProvider.get());
	}
}

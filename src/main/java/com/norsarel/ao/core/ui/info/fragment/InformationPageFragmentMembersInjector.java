/*
 * Dagger members injector for InformationPageFragment that sets its image loader and one-time
 * butler. injectMembers reads each Provider once per call and writes the fields through the static
 * helpers. The helpers can reach the package-private and protected fields because they share the
 * fragment's package.
 */
package com.norsarel.ao.core.ui.info.fragment;

import javax.inject.Provider;

import com.norsarel.ao.core.control.assets.image.ImageLoader;
import com.norsarel.ao.core.control.butler.IOneTimeButler;

import dagger.MembersInjector;

public final class InformationPageFragmentMembersInjector implements MembersInjector<InformationPageFragment> {
  public static void injectImageLoader(InformationPageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectOneTimeButler(InformationPageFragment instance, IOneTimeButler oneTimeButler) {
    instance.oneTimeButler = oneTimeButler;
  }

  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<IOneTimeButler> oneTimeButlerProvider;

  public InformationPageFragmentMembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<IOneTimeButler> oneTimeButlerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.oneTimeButlerProvider = oneTimeButlerProvider;
  }

  @Override
  public void injectMembers(InformationPageFragment instance) {
    // The order does not matter. The fields are independent and are read only later, in loadImage
    // and onNextClicked.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectOneTimeButler(instance, oneTimeButlerProvider.get());
  }
}

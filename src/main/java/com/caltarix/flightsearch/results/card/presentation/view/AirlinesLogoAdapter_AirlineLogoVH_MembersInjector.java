/*
 * Performs field injection on AirlinesLogoAdapter.AirlineLogoVH, writing a GlideImageLoader taken
 * from a Provider into the holder's imageLoader field. injectMembers fetches the loader and hands
 * it to the static injectImageLoader, which can also be called directly with a loader already in
 * hand.
 */
package com.caltarix.flightsearch.results.card.presentation.view;

import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirlinesLogoAdapter_AirlineLogoVH_MembersInjector
    implements MembersInjector<AirlinesLogoAdapter.AirlineLogoVH> {
  private final Provider<GlideImageLoader> imageLoaderProvider;

  public AirlinesLogoAdapter_AirlineLogoVH_MembersInjector(
      Provider<GlideImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AirlinesLogoAdapter.AirlineLogoVH> create(
      Provider<GlideImageLoader> imageLoaderProvider) {
    return new AirlinesLogoAdapter_AirlineLogoVH_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(AirlinesLogoAdapter.AirlineLogoVH instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(AirlinesLogoAdapter.AirlineLogoVH instance,
      GlideImageLoader imageLoader) {
    // Direct field assignment, so imageLoader must not be private, and any value the holder
    // already had is overwritten.
    instance.imageLoader = imageLoader;
  }
}

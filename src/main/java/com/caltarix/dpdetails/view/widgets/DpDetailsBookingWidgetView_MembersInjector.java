/*
 * Sets the image loader on an existing DpDetailsBookingWidgetView after the view has been
 * constructed, taking the value from a provider at injection time.
 */
package com.caltarix.dpdetails.view.widgets;

import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DpDetailsBookingWidgetView_MembersInjector implements MembersInjector<DpDetailsBookingWidgetView> {
  private final Provider<GlideImageLoader> imageLoaderProvider;

  public DpDetailsBookingWidgetView_MembersInjector(Provider<GlideImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DpDetailsBookingWidgetView> create(
      Provider<GlideImageLoader> imageLoaderProvider) {
    return new DpDetailsBookingWidgetView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(DpDetailsBookingWidgetView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(DpDetailsBookingWidgetView instance,
      GlideImageLoader imageLoader) {
    // Writes the field directly, so imageLoader must stay non-private in the view; a null instance
    // throws NullPointerException here.
    instance.imageLoader = imageLoader;
  }
}

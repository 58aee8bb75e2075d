/*
 * Sets the image loader on a DestinationHotelDealsCardView through Dagger's MembersInjector
 * contract. The constructor or create stores a provider, and each injectMembers call takes one
 * loader from it and hands it to injectImageLoader, which writes the view's field directly.
 */
package com.caltarix.accommodation.presentation.hoteldeals.card;

import com.caltarix.ui.image.CaltarixImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestinationHotelDealsCardView_MembersInjector implements MembersInjector<DestinationHotelDealsCardView> {
  private final Provider<CaltarixImageLoader<?>> imageLoaderProvider;

  public DestinationHotelDealsCardView_MembersInjector(Provider<CaltarixImageLoader<?>> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DestinationHotelDealsCardView> create(
      Provider<CaltarixImageLoader<?>> imageLoaderProvider) {
    return new DestinationHotelDealsCardView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(DestinationHotelDealsCardView instance) {
    // A null provider is not rejected at construction; it fails here with a NullPointerException.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(DestinationHotelDealsCardView instance,
      CaltarixImageLoader<?> imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

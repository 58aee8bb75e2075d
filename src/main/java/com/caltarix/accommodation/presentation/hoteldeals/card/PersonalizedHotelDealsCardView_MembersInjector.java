/*
 * Sets the image loader on a PersonalizedHotelDealsCardView in the same way as the destination
 * card's injector. The stored provider is queried once per injectMembers call, and
 * injectImageLoader writes the result straight into the view's field.
 */
package com.caltarix.accommodation.presentation.hoteldeals.card;

import com.caltarix.ui.image.CaltarixImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizedHotelDealsCardView_MembersInjector implements MembersInjector<PersonalizedHotelDealsCardView> {
  private final Provider<CaltarixImageLoader<?>> imageLoaderProvider;

  public PersonalizedHotelDealsCardView_MembersInjector(Provider<CaltarixImageLoader<?>> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PersonalizedHotelDealsCardView> create(
      Provider<CaltarixImageLoader<?>> imageLoaderProvider) {
    return new PersonalizedHotelDealsCardView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(PersonalizedHotelDealsCardView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(PersonalizedHotelDealsCardView instance,
      CaltarixImageLoader<?> imageLoader) {
    // Overwrites any loader already in the field, so injecting the same view twice leaves it
    // holding the second loader.
    instance.imageLoader = imageLoader;
  }
}

/*
 * Produces CleanPersonalizedHotelDealsCacheInteractorImpl objects, each constructed around a
 * HotelDealsRepository taken from the stored provider at the moment get() runs. The static
 * newInstance() accepts an already-resolved repository instead, and create() is equivalent to
 * calling the constructor.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors;

import com.caltarix.accommodation.domain.hoteldeals.HotelDealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CleanPersonalizedHotelDealsCacheInteractorImpl_Factory implements Factory<CleanPersonalizedHotelDealsCacheInteractorImpl> {
  private final Provider<HotelDealsRepository> repositoryProvider;

  public CleanPersonalizedHotelDealsCacheInteractorImpl_Factory(
      Provider<HotelDealsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CleanPersonalizedHotelDealsCacheInteractorImpl get() {
    // The provider is consulted once per call and a fresh interactor wraps the result; the factory
    // itself holds nothing else.
    return newInstance(repositoryProvider.get());
  }

  public static CleanPersonalizedHotelDealsCacheInteractorImpl_Factory create(
      Provider<HotelDealsRepository> repositoryProvider) {
    return new CleanPersonalizedHotelDealsCacheInteractorImpl_Factory(repositoryProvider);
  }

  public static CleanPersonalizedHotelDealsCacheInteractorImpl newInstance(
      HotelDealsRepository repository) {
    return new CleanPersonalizedHotelDealsCacheInteractorImpl(repository);
  }
}

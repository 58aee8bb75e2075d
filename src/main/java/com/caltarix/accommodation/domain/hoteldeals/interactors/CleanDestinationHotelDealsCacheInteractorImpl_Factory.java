/*
 * Supplies CleanDestinationHotelDealsCacheInteractorImpl instances, each built over a
 * HotelDealsRepository resolved from the stored provider when get() is called. newInstance()
 * performs the same construction for callers already holding the repository, and create() simply
 * wraps the constructor.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors;

import com.caltarix.accommodation.domain.hoteldeals.HotelDealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CleanDestinationHotelDealsCacheInteractorImpl_Factory implements Factory<CleanDestinationHotelDealsCacheInteractorImpl> {
  private final Provider<HotelDealsRepository> repositoryProvider;

  public CleanDestinationHotelDealsCacheInteractorImpl_Factory(
      Provider<HotelDealsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CleanDestinationHotelDealsCacheInteractorImpl get() {
    // Returns a new interactor on every call, and whether they share one repository is decided by
    // its provider.
    return newInstance(repositoryProvider.get());
  }

  public static CleanDestinationHotelDealsCacheInteractorImpl_Factory create(
      Provider<HotelDealsRepository> repositoryProvider) {
    return new CleanDestinationHotelDealsCacheInteractorImpl_Factory(repositoryProvider);
  }

  public static CleanDestinationHotelDealsCacheInteractorImpl newInstance(
      HotelDealsRepository repository) {
    return new CleanDestinationHotelDealsCacheInteractorImpl(repository);
  }
}

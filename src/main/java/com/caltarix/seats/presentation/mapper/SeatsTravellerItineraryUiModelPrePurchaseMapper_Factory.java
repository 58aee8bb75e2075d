/*
 * Builds SeatsTravellerItineraryUiModelPrePurchaseMapper objects for Dagger from a search
 * repository provider and a localizables provider. create only records the providers without
 * resolving them. get resolves both, search repository first, and newInstance wraps them in a new
 * mapper, so repeated get calls return separate mapper objects.
 */
package com.caltarix.seats.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SeatsTravellerItineraryUiModelPrePurchaseMapper_Factory implements Factory<SeatsTravellerItineraryUiModelPrePurchaseMapper> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public SeatsTravellerItineraryUiModelPrePurchaseMapper_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public SeatsTravellerItineraryUiModelPrePurchaseMapper get() {
    // This factory caches no result. Any sharing of the repository or localizables between mappers
    // comes from the providers passed to create.
    return newInstance(searchRepositoryProvider.get(), localizablesProvider.get());
  }

  public static SeatsTravellerItineraryUiModelPrePurchaseMapper_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new SeatsTravellerItineraryUiModelPrePurchaseMapper_Factory(searchRepositoryProvider, localizablesProvider);
  }

  public static SeatsTravellerItineraryUiModelPrePurchaseMapper newInstance(
      SearchRepository searchRepository, GetLocalizablesInterface localizables) {
    return new SeatsTravellerItineraryUiModelPrePurchaseMapper(searchRepository, localizables);
  }
}

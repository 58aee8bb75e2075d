/*
 * Builds PrimeTabPrimeDealsPresenter objects for Dagger from six injected providers: two coroutine
 * dispatchers, a UI mapper, a deals tracker, a location repository keyed by LocationRequestType,
 * and a city repository keyed by String. The constructor and the static create store the providers
 * in final fields. Each get() asks every provider for one value and forwards them in the same
 * fixed order to newInstance, which calls the presenter's constructor. newInstance also serves
 * callers that already hold all six dependencies.
 */
package com.caltarix.prime.deals.implementation.presentation;

import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.location.LocationRequestType;
import com.caltarix.domain.repositories.EitherRepository;
import com.caltarix.domain.repositories.SimpleRepository;
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsTracker;
import com.caltarix.prime.deals.implementation.presentation.model.PrimeTabPrimeDealsUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrimeTabPrimeDealsPresenter_Factory implements Factory<PrimeTabPrimeDealsPresenter> {
  /**
   * The IO and main dispatcher providers share the type Provider<CoroutineDispatcher>, so only
   * their position tells them apart. Swapping them in the constructor, create or newInstance still
   * compiles but gives the presenter the wrong dispatcher for each role.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PrimeTabPrimeDealsUiMapper> primeDealsUiMapperProvider;

  private final Provider<PrimeDealsTracker> primeDealsTrackerProvider;

  private final Provider<EitherRepository<LocationRequestType, City>> locationRepositoryProvider;

  private final Provider<SimpleRepository<String, City>> simpleCitiesRepositoryProvider;

  public PrimeTabPrimeDealsPresenter_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PrimeTabPrimeDealsUiMapper> primeDealsUiMapperProvider,
      Provider<PrimeDealsTracker> primeDealsTrackerProvider,
      Provider<EitherRepository<LocationRequestType, City>> locationRepositoryProvider,
      Provider<SimpleRepository<String, City>> simpleCitiesRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.primeDealsUiMapperProvider = primeDealsUiMapperProvider;
    this.primeDealsTrackerProvider = primeDealsTrackerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.simpleCitiesRepositoryProvider = simpleCitiesRepositoryProvider;
  }

  /**
   * Makes a new presenter on each call. The providers are queried in declaration order, from the
   * IO dispatcher through to the city repository, because Java evaluates arguments left to right.
   */
  @Override
  public PrimeTabPrimeDealsPresenter get() {
    return newInstance(ioDispatcherProvider.get(), mainDispatcherProvider.get(), primeDealsUiMapperProvider.get(), primeDealsTrackerProvider.get(), locationRepositoryProvider.get(), simpleCitiesRepositoryProvider.get());
  }

  public static PrimeTabPrimeDealsPresenter_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PrimeTabPrimeDealsUiMapper> primeDealsUiMapperProvider,
      Provider<PrimeDealsTracker> primeDealsTrackerProvider,
      Provider<EitherRepository<LocationRequestType, City>> locationRepositoryProvider,
      Provider<SimpleRepository<String, City>> simpleCitiesRepositoryProvider) {
    return new PrimeTabPrimeDealsPresenter_Factory(ioDispatcherProvider, mainDispatcherProvider, primeDealsUiMapperProvider, primeDealsTrackerProvider, locationRepositoryProvider, simpleCitiesRepositoryProvider);
  }

  /**
   * Arguments must follow the presenter constructor's order exactly. This matters most for the two
   * CoroutineDispatcher parameters and for the two City repositories, whose generic types differ
   * only in their key type.
   */
  public static PrimeTabPrimeDealsPresenter newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher, PrimeTabPrimeDealsUiMapper primeDealsUiMapper,
      PrimeDealsTracker primeDealsTracker,
      EitherRepository<LocationRequestType, City> locationRepository,
      SimpleRepository<String, City> simpleCitiesRepository) {
    return new PrimeTabPrimeDealsPresenter(ioDispatcher, mainDispatcher, primeDealsUiMapper, primeDealsTracker, locationRepository, simpleCitiesRepository);
  }
}

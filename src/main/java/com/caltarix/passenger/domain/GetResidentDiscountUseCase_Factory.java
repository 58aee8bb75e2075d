/*
 * Supplies GetResidentDiscountUseCase instances to Dagger from four providers: search data,
 * resident discount data, the market and passenger tracking. create stores the providers, get
 * resolves each one and passes the results to newInstance, and newInstance calls the constructor.
 * A new use case is made on every get. Whether its dependencies are shared depends on how each
 * provider is scoped.
 */
package com.caltarix.passenger.domain;

import com.caltarix.domain.entities.Market;
import com.caltarix.domain.repositories.ResidentDiscountRepository;
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository;
import com.caltarix.passenger.tracker.PassengerTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetResidentDiscountUseCase_Factory implements Factory<GetResidentDiscountUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<ResidentDiscountRepository> residentDiscountRepositoryProvider;

  /**
   * Market is injected as a value through its own provider, so get uses whatever Market that
   * provider returns at the moment of the call.
   */
  private final Provider<Market> marketProvider;

  private final Provider<PassengerTracker> passengerTrackerProvider;

  public GetResidentDiscountUseCase_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<ResidentDiscountRepository> residentDiscountRepositoryProvider,
      Provider<Market> marketProvider, Provider<PassengerTracker> passengerTrackerProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.residentDiscountRepositoryProvider = residentDiscountRepositoryProvider;
    this.marketProvider = marketProvider;
    this.passengerTrackerProvider = passengerTrackerProvider;
  }

  @Override
  public GetResidentDiscountUseCase get() {
    // The argument order must match the constructor: search repository, discount repository,
    // market, then tracker. Each slot has a different type, so swapping two providers fails to
    // compile rather than passing wrong values.
    return newInstance(searchRepositoryProvider.get(), residentDiscountRepositoryProvider.get(), marketProvider.get(), passengerTrackerProvider.get());
  }

  public static GetResidentDiscountUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ResidentDiscountRepository> residentDiscountRepositoryProvider,
      Provider<Market> marketProvider, Provider<PassengerTracker> passengerTrackerProvider) {
    return new GetResidentDiscountUseCase_Factory(searchRepositoryProvider, residentDiscountRepositoryProvider, marketProvider, passengerTrackerProvider);
  }

  public static GetResidentDiscountUseCase newInstance(SearchRepository searchRepository,
      ResidentDiscountRepository residentDiscountRepository, Market market,
      PassengerTracker passengerTracker) {
    return new GetResidentDiscountUseCase(searchRepository, residentDiscountRepository, market, passengerTracker);
  }
}

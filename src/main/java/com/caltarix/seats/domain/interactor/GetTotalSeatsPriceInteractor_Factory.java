/*
 * Builds GetTotalSeatsPriceInteractor objects for Dagger from three providers: the legacy seats
 * repository, the current seats repository and the A/B test controller. The providers are only
 * stored when the factory is made. Each get() call resolves all three and hands them to
 * newInstance, which calls the interactor's constructor in that same fixed order.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTotalSeatsPriceInteractor_Factory implements Factory<GetTotalSeatsPriceInteractor> {
  private final Provider<LegacySeatsRepository> legacySeatsRepositoryProvider;

  private final Provider<SeatsRepository> seatsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public GetTotalSeatsPriceInteractor_Factory(
      Provider<LegacySeatsRepository> legacySeatsRepositoryProvider,
      Provider<SeatsRepository> seatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.legacySeatsRepositoryProvider = legacySeatsRepositoryProvider;
    this.seatsRepositoryProvider = seatsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  /**
   * Providers are resolved only at call time, so their own scoping decides whether repositories
   * are shared. The interactor itself is a new object on every call.
   */
  @Override
  public GetTotalSeatsPriceInteractor get() {
    return newInstance(legacySeatsRepositoryProvider.get(), seatsRepositoryProvider.get(), abTestControllerProvider.get());
  }

  public static GetTotalSeatsPriceInteractor_Factory create(
      Provider<LegacySeatsRepository> legacySeatsRepositoryProvider,
      Provider<SeatsRepository> seatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new GetTotalSeatsPriceInteractor_Factory(legacySeatsRepositoryProvider, seatsRepositoryProvider, abTestControllerProvider);
  }

  /**
   * Builds the interactor from dependencies the caller already holds, without going through any
   * provider.
   */
  public static GetTotalSeatsPriceInteractor newInstance(LegacySeatsRepository legacySeatsRepository,
      SeatsRepository seatsRepository, ABTestController abTestController) {
    return new GetTotalSeatsPriceInteractor(legacySeatsRepository, seatsRepository, abTestController);
  }
}

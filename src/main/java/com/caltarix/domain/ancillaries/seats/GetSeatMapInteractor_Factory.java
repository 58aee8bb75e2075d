/*
 * Supplies GetSeatMapInteractor instances to Dagger from three providers: a LegacySeatsRepository,
 * a SeatsRepository and an ABTestController. create and the constructor only store the providers.
 * get() resolves all three and forwards them to newInstance in that same order, and newInstance
 * calls the constructor with them, so the parameter order of all three methods has to match the
 * interactor's constructor.
 */
package com.caltarix.domain.ancillaries.seats;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSeatMapInteractor_Factory implements Factory<GetSeatMapInteractor> {
  private final Provider<LegacySeatsRepository> legacySeatsRepositoryProvider;

  private final Provider<SeatsRepository> seatsRepositoryProvider;

  /**
   * Treated like the two repository providers: it is resolved on every get() call and never held
   * as a resolved value.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  public GetSeatMapInteractor_Factory(
      Provider<LegacySeatsRepository> legacySeatsRepositoryProvider,
      Provider<SeatsRepository> seatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.legacySeatsRepositoryProvider = legacySeatsRepositoryProvider;
    this.seatsRepositoryProvider = seatsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public GetSeatMapInteractor get() {
    // Java evaluates the arguments left to right, so the legacy repository is resolved first, then
    // the seats repository, then the A/B test controller. A new interactor is built on each call.
    return newInstance(legacySeatsRepositoryProvider.get(), seatsRepositoryProvider.get(), abTestControllerProvider.get());
  }

  public static GetSeatMapInteractor_Factory create(
      Provider<LegacySeatsRepository> legacySeatsRepositoryProvider,
      Provider<SeatsRepository> seatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new GetSeatMapInteractor_Factory(legacySeatsRepositoryProvider, seatsRepositoryProvider, abTestControllerProvider);
  }

  public static GetSeatMapInteractor newInstance(LegacySeatsRepository legacySeatsRepository,
      SeatsRepository seatsRepository, ABTestController abTestController) {
    return new GetSeatMapInteractor(legacySeatsRepository, seatsRepository, abTestController);
  }
}

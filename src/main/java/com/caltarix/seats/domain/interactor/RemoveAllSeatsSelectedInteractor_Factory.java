/*
 * Builds RemoveAllSeatsSelectedInteractor instances from the same three kinds of collaborator as
 * the total price factory: the legacy seats repository, the current seats repository and the A/B
 * test controller. The providers are kept unresolved until get(). get() fetches all three and
 * forwards them through newInstance into the interactor constructor, in declaration order.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAllSeatsSelectedInteractor_Factory implements Factory<RemoveAllSeatsSelectedInteractor> {
  private final Provider<LegacySeatsRepository> legacySeatsRepositoryProvider;

  private final Provider<SeatsRepository> seatsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public RemoveAllSeatsSelectedInteractor_Factory(
      Provider<LegacySeatsRepository> legacySeatsRepositoryProvider,
      Provider<SeatsRepository> seatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.legacySeatsRepositoryProvider = legacySeatsRepositoryProvider;
    this.seatsRepositoryProvider = seatsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  /**
   * A new interactor is built on every call. Whether the repositories behind it are shared across
   * calls depends only on how their providers are scoped.
   */
  @Override
  public RemoveAllSeatsSelectedInteractor get() {
    return newInstance(legacySeatsRepositoryProvider.get(), seatsRepositoryProvider.get(), abTestControllerProvider.get());
  }

  public static RemoveAllSeatsSelectedInteractor_Factory create(
      Provider<LegacySeatsRepository> legacySeatsRepositoryProvider,
      Provider<SeatsRepository> seatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new RemoveAllSeatsSelectedInteractor_Factory(legacySeatsRepositoryProvider, seatsRepositoryProvider, abTestControllerProvider);
  }

  /**
   * Direct construction from already-resolved dependencies. Parameter order follows the
   * constructor: legacy repository, current repository, then controller.
   */
  public static RemoveAllSeatsSelectedInteractor newInstance(
      LegacySeatsRepository legacySeatsRepository, SeatsRepository seatsRepository,
      ABTestController abTestController) {
    return new RemoveAllSeatsSelectedInteractor(legacySeatsRepository, seatsRepository, abTestController);
  }
}

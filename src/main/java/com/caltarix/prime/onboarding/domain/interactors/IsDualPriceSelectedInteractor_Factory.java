/*
 * Builds IsDualPriceSelectedInteractor instances for the dependency graph, each from whatever
 * PrimeBookingFlowRepository its provider yields at that moment.
 */
package com.caltarix.prime.onboarding.domain.interactors;

import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDualPriceSelectedInteractor_Factory implements Factory<IsDualPriceSelectedInteractor> {
  private final Provider<PrimeBookingFlowRepository> primeBookingFlowRepositoryProvider;

  public IsDualPriceSelectedInteractor_Factory(
      Provider<PrimeBookingFlowRepository> primeBookingFlowRepositoryProvider) {
    this.primeBookingFlowRepositoryProvider = primeBookingFlowRepositoryProvider;
  }

  @Override
  public IsDualPriceSelectedInteractor get() {
    // A new interactor is constructed on every call; only the repository's provider decides
    // whether successive interactors share one repository.
    return newInstance(primeBookingFlowRepositoryProvider.get());
  }

  public static IsDualPriceSelectedInteractor_Factory create(
      Provider<PrimeBookingFlowRepository> primeBookingFlowRepositoryProvider) {
    return new IsDualPriceSelectedInteractor_Factory(primeBookingFlowRepositoryProvider);
  }

  /**
   * Static entry point that constructs the interactor directly from an already-resolved
   * repository, with no provider involved.
   */
  public static IsDualPriceSelectedInteractor newInstance(
      PrimeBookingFlowRepository primeBookingFlowRepository) {
    return new IsDualPriceSelectedInteractor(primeBookingFlowRepository);
  }
}

/*
 * Creates IsPrimeOfferSelectedByUserInteractor objects from a PrimeBookingFlowRepository, the same
 * dependency that UpdateIsPrimeOfferSelectedByUserInteractor_Factory passes to its interactor.
 */
package com.caltarix.prime.ancillary.domain;

import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPrimeOfferSelectedByUserInteractor_Factory implements Factory<IsPrimeOfferSelectedByUserInteractor> {
  /**
   * This is kept as a Provider so the repository is looked up when get() runs rather than when the
   * factory is made.
   */
  private final Provider<PrimeBookingFlowRepository> primeBookingFlowRepositoryProvider;

  public IsPrimeOfferSelectedByUserInteractor_Factory(
      Provider<PrimeBookingFlowRepository> primeBookingFlowRepositoryProvider) {
    this.primeBookingFlowRepositoryProvider = primeBookingFlowRepositoryProvider;
  }

  @Override
  public IsPrimeOfferSelectedByUserInteractor get() {
    // Every call builds a new interactor. It shares state with the updating interactor only if the
    // repository binding hands both the same instance.
    return newInstance(primeBookingFlowRepositoryProvider.get());
  }

  public static IsPrimeOfferSelectedByUserInteractor_Factory create(
      Provider<PrimeBookingFlowRepository> primeBookingFlowRepositoryProvider) {
    return new IsPrimeOfferSelectedByUserInteractor_Factory(primeBookingFlowRepositoryProvider);
  }

  public static IsPrimeOfferSelectedByUserInteractor newInstance(
      PrimeBookingFlowRepository primeBookingFlowRepository) {
    return new IsPrimeOfferSelectedByUserInteractor(primeBookingFlowRepository);
  }
}

/*
 * Creates UpdateIsPrimeOfferSelectedByUserInteractor objects from a PrimeBookingFlowRepository,
 * the same repository type that IsPrimeOfferSelectedByUserInteractor_Factory also supplies.
 */
package com.caltarix.prime.ancillary.domain;

import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateIsPrimeOfferSelectedByUserInteractor_Factory implements Factory<UpdateIsPrimeOfferSelectedByUserInteractor> {
  private final Provider<PrimeBookingFlowRepository> primeBookingFlowRepositoryProvider;

  public UpdateIsPrimeOfferSelectedByUserInteractor_Factory(
      Provider<PrimeBookingFlowRepository> primeBookingFlowRepositoryProvider) {
    // The constructor only stores the provider; the repository is requested when get() runs.
    this.primeBookingFlowRepositoryProvider = primeBookingFlowRepositoryProvider;
  }

  @Override
  public UpdateIsPrimeOfferSelectedByUserInteractor get() {
    // Each call yields a new interactor. What it writes reaches
    // IsPrimeOfferSelectedByUserInteractor only when the binding gives both interactors the same
    // repository instance.
    return newInstance(primeBookingFlowRepositoryProvider.get());
  }

  public static UpdateIsPrimeOfferSelectedByUserInteractor_Factory create(
      Provider<PrimeBookingFlowRepository> primeBookingFlowRepositoryProvider) {
    return new UpdateIsPrimeOfferSelectedByUserInteractor_Factory(primeBookingFlowRepositoryProvider);
  }

  public static UpdateIsPrimeOfferSelectedByUserInteractor newInstance(
      PrimeBookingFlowRepository primeBookingFlowRepository) {
    return new UpdateIsPrimeOfferSelectedByUserInteractor(primeBookingFlowRepository);
  }
}

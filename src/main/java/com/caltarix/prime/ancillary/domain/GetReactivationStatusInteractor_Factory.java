/*
 * Produces GetReactivationStatusInteractor objects backed by a PrimeReactivationRepository
 * obtained through a Provider. UpdateReactivationStatusInteractor_Factory takes the same
 * repository type.
 */
package com.caltarix.prime.ancillary.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReactivationStatusInteractor_Factory implements Factory<GetReactivationStatusInteractor> {
  private final Provider<PrimeReactivationRepository> reactivationRepositoryProvider;

  public GetReactivationStatusInteractor_Factory(
      Provider<PrimeReactivationRepository> reactivationRepositoryProvider) {
    this.reactivationRepositoryProvider = reactivationRepositoryProvider;
  }

  @Override
  public GetReactivationStatusInteractor get() {
    // The repository is fetched only here, on each get(). Whether this interactor and the update
    // interactor share one repository depends on that binding's scope, not on this factory.
    return newInstance(reactivationRepositoryProvider.get());
  }

  public static GetReactivationStatusInteractor_Factory create(
      Provider<PrimeReactivationRepository> reactivationRepositoryProvider) {
    return new GetReactivationStatusInteractor_Factory(reactivationRepositoryProvider);
  }

  public static GetReactivationStatusInteractor newInstance(
      PrimeReactivationRepository reactivationRepository) {
    return new GetReactivationStatusInteractor(reactivationRepository);
  }
}

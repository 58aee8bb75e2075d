/*
 * Creates UpdateReactivationStatusInteractor objects from a PrimeReactivationRepository, in the
 * same way as GetReactivationStatusInteractor_Factory, which takes the same repository type.
 */
package com.caltarix.prime.ancillary.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateReactivationStatusInteractor_Factory implements Factory<UpdateReactivationStatusInteractor> {
  private final Provider<PrimeReactivationRepository> reactivationRepositoryProvider;

  public UpdateReactivationStatusInteractor_Factory(
      Provider<PrimeReactivationRepository> reactivationRepositoryProvider) {
    this.reactivationRepositoryProvider = reactivationRepositoryProvider;
  }

  @Override
  public UpdateReactivationStatusInteractor get() {
    // Each call makes a new interactor, with the repository requested from the provider at that
    // moment; the factory holds no built object.
    return newInstance(reactivationRepositoryProvider.get());
  }

  public static UpdateReactivationStatusInteractor_Factory create(
      Provider<PrimeReactivationRepository> reactivationRepositoryProvider) {
    return new UpdateReactivationStatusInteractor_Factory(reactivationRepositoryProvider);
  }

  /**
   * This static method serves a caller that already holds a repository and skips the provider
   * entirely.
   */
  public static UpdateReactivationStatusInteractor newInstance(
      PrimeReactivationRepository reactivationRepository) {
    return new UpdateReactivationStatusInteractor(reactivationRepository);
  }
}

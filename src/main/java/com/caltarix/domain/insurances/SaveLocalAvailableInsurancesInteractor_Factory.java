/*
 * Supplies SaveLocalAvailableInsurancesInteractor objects to Dagger: get reads the local
 * insurances repository provider and forwards the result to newInstance, which constructs the
 * interactor.
 */
package com.caltarix.domain.insurances;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocalAvailableInsurancesInteractor_Factory implements Factory<SaveLocalAvailableInsurancesInteractor> {
  private final Provider<LocalInsurancesRepository> repositoryProvider;

  public SaveLocalAvailableInsurancesInteractor_Factory(
      Provider<LocalInsurancesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveLocalAvailableInsurancesInteractor get() {
    // Runs the provider and the constructor on every call, so callers get a new interactor each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static SaveLocalAvailableInsurancesInteractor_Factory create(
      Provider<LocalInsurancesRepository> repositoryProvider) {
    return new SaveLocalAvailableInsurancesInteractor_Factory(repositoryProvider);
  }

  /**
   * Direct constructor path that takes an existing repository.
   */
  public static SaveLocalAvailableInsurancesInteractor newInstance(
      LocalInsurancesRepository repository) {
    return new SaveLocalAvailableInsurancesInteractor(repository);
  }
}

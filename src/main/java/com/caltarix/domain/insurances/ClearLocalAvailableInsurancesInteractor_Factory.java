/*
 * Supplies ClearLocalAvailableInsurancesInteractor objects to Dagger: create stores the local
 * insurances repository provider, and each get reads it and passes the repository to newInstance.
 */
package com.caltarix.domain.insurances;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearLocalAvailableInsurancesInteractor_Factory implements Factory<ClearLocalAvailableInsurancesInteractor> {
  private final Provider<LocalInsurancesRepository> repositoryProvider;

  public ClearLocalAvailableInsurancesInteractor_Factory(
      Provider<LocalInsurancesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearLocalAvailableInsurancesInteractor get() {
    // Each call yields a fresh interactor; whether the repository is shared depends on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static ClearLocalAvailableInsurancesInteractor_Factory create(
      Provider<LocalInsurancesRepository> repositoryProvider) {
    return new ClearLocalAvailableInsurancesInteractor_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly and skips the provider.
   */
  public static ClearLocalAvailableInsurancesInteractor newInstance(
      LocalInsurancesRepository repository) {
    return new ClearLocalAvailableInsurancesInteractor(repository);
  }
}

/*
 * Supplies GetLocalAvailableInsurancesInteractor objects to Dagger, resolving the local insurances
 * repository through a provider each time get runs and forwarding it to newInstance.
 */
package com.caltarix.domain.insurances;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalAvailableInsurancesInteractor_Factory implements Factory<GetLocalAvailableInsurancesInteractor> {
  /**
   * Held for the factory's lifetime and read lazily, only when get is called.
   */
  private final Provider<LocalInsurancesRepository> repositoryProvider;

  public GetLocalAvailableInsurancesInteractor_Factory(
      Provider<LocalInsurancesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalAvailableInsurancesInteractor get() {
    // Nothing is cached, so two get calls give two distinct interactors.
    return newInstance(repositoryProvider.get());
  }

  public static GetLocalAvailableInsurancesInteractor_Factory create(
      Provider<LocalInsurancesRepository> repositoryProvider) {
    return new GetLocalAvailableInsurancesInteractor_Factory(repositoryProvider);
  }

  public static GetLocalAvailableInsurancesInteractor newInstance(
      LocalInsurancesRepository repository) {
    return new GetLocalAvailableInsurancesInteractor(repository);
  }
}

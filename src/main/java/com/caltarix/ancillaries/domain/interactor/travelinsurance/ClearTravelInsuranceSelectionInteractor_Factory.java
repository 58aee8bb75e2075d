/*
 * Supplies ClearTravelInsuranceSelectionInteractor instances. Each get() resolves a
 * TravelInsuranceSelectionRepository from the stored provider and passes it to newInstance(),
 * which calls the interactor's constructor. create() builds the factory from a provider.
 */
package com.caltarix.ancillaries.domain.interactor.travelinsurance;

import com.caltarix.ancillaries.data.repository.TravelInsuranceSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearTravelInsuranceSelectionInteractor_Factory implements Factory<ClearTravelInsuranceSelectionInteractor> {
  private final Provider<TravelInsuranceSelectionRepository> repositoryProvider;

  public ClearTravelInsuranceSelectionInteractor_Factory(
      Provider<TravelInsuranceSelectionRepository> repositoryProvider) {
    // Only stores the provider. The repository is not requested until get() runs, so building the
    // factory does not touch the repository.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearTravelInsuranceSelectionInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearTravelInsuranceSelectionInteractor_Factory create(
      Provider<TravelInsuranceSelectionRepository> repositoryProvider) {
    return new ClearTravelInsuranceSelectionInteractor_Factory(repositoryProvider);
  }

  public static ClearTravelInsuranceSelectionInteractor newInstance(
      TravelInsuranceSelectionRepository repository) {
    return new ClearTravelInsuranceSelectionInteractor(repository);
  }
}

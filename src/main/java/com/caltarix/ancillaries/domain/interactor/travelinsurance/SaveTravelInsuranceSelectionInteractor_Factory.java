/*
 * Supplies SaveTravelInsuranceSelectionInteractor instances. get() requests a
 * TravelInsuranceSelectionRepository from the provider and forwards it to newInstance(), which
 * calls the interactor's constructor. create() wraps a provider into a factory.
 */
package com.caltarix.ancillaries.domain.interactor.travelinsurance;

import com.caltarix.ancillaries.data.repository.TravelInsuranceSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTravelInsuranceSelectionInteractor_Factory implements Factory<SaveTravelInsuranceSelectionInteractor> {
  private final Provider<TravelInsuranceSelectionRepository> repositoryProvider;

  public SaveTravelInsuranceSelectionInteractor_Factory(
      Provider<TravelInsuranceSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveTravelInsuranceSelectionInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveTravelInsuranceSelectionInteractor_Factory create(
      Provider<TravelInsuranceSelectionRepository> repositoryProvider) {
    return new SaveTravelInsuranceSelectionInteractor_Factory(repositoryProvider);
  }

  /**
   * Skips the provider for callers that already own a repository. get() delegates here, so both
   * paths build the interactor the same way.
   */
  public static SaveTravelInsuranceSelectionInteractor newInstance(
      TravelInsuranceSelectionRepository repository) {
    return new SaveTravelInsuranceSelectionInteractor(repository);
  }
}

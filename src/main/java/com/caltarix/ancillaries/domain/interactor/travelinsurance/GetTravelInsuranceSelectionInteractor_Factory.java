/*
 * Supplies GetTravelInsuranceSelectionInteractor instances. get() pulls a
 * TravelInsuranceSelectionRepository from the provider and passes it to newInstance(), which calls
 * the interactor's constructor. create() wraps a provider into a factory.
 */
package com.caltarix.ancillaries.domain.interactor.travelinsurance;

import com.caltarix.ancillaries.data.repository.TravelInsuranceSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTravelInsuranceSelectionInteractor_Factory implements Factory<GetTravelInsuranceSelectionInteractor> {
  private final Provider<TravelInsuranceSelectionRepository> repositoryProvider;

  public GetTravelInsuranceSelectionInteractor_Factory(
      Provider<TravelInsuranceSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTravelInsuranceSelectionInteractor get() {
    // Builds a fresh interactor on each call. If the provider throws, the exception propagates and
    // no interactor is built.
    return newInstance(repositoryProvider.get());
  }

  public static GetTravelInsuranceSelectionInteractor_Factory create(
      Provider<TravelInsuranceSelectionRepository> repositoryProvider) {
    return new GetTravelInsuranceSelectionInteractor_Factory(repositoryProvider);
  }

  public static GetTravelInsuranceSelectionInteractor newInstance(
      TravelInsuranceSelectionRepository repository) {
    return new GetTravelInsuranceSelectionInteractor(repository);
  }
}

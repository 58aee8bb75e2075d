/*
 * Supplies IsTravelInsuranceProvidedByEuropAssistanceInteractor instances. get() resolves a
 * TravelInsuranceProviderRepository from the stored provider and passes it to newInstance(), which
 * invokes the interactor's constructor. create() builds a factory around a provider.
 */
package com.caltarix.ancillaries.domain.interactor.travelinsurance;

import com.caltarix.ancillaries.data.repository.travelinsuranceprovider.TravelInsuranceProviderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsTravelInsuranceProvidedByEuropAssistanceInteractor_Factory implements Factory<IsTravelInsuranceProvidedByEuropAssistanceInteractor> {
  private final Provider<TravelInsuranceProviderRepository> repositoryProvider;

  public IsTravelInsuranceProvidedByEuropAssistanceInteractor_Factory(
      Provider<TravelInsuranceProviderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsTravelInsuranceProvidedByEuropAssistanceInteractor get() {
    // Each call yields a separate interactor. Whether the repository is shared across calls
    // depends on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static IsTravelInsuranceProvidedByEuropAssistanceInteractor_Factory create(
      Provider<TravelInsuranceProviderRepository> repositoryProvider) {
    return new IsTravelInsuranceProvidedByEuropAssistanceInteractor_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository.
   */
  public static IsTravelInsuranceProvidedByEuropAssistanceInteractor newInstance(
      TravelInsuranceProviderRepository repository) {
    return new IsTravelInsuranceProvidedByEuropAssistanceInteractor(repository);
  }
}

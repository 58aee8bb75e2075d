/*
 * Produces GetC4arInsuranceInteractor for Dagger, backed by a LocalInsurancesRepository from a
 * provider.
 */
package com.caltarix.ancillaries.domain.interactor.c4ar;

import com.caltarix.domain.insurances.LocalInsurancesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetC4arInsuranceInteractor_Factory implements Factory<GetC4arInsuranceInteractor> {
  private final Provider<LocalInsurancesRepository> repositoryProvider;

  public GetC4arInsuranceInteractor_Factory(
      Provider<LocalInsurancesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetC4arInsuranceInteractor get() {
    // A fresh interactor is built on every call, and the repository instance depends on how its
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetC4arInsuranceInteractor_Factory create(
      Provider<LocalInsurancesRepository> repositoryProvider) {
    return new GetC4arInsuranceInteractor_Factory(repositoryProvider);
  }

  public static GetC4arInsuranceInteractor newInstance(
      LocalInsurancesRepository repository) {
    // Skips the provider and wraps the given repository directly.
    return new GetC4arInsuranceInteractor(repository);
  }
}

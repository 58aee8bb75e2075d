/*
 * Builds ClearInsurancesInteractor objects from an InsurancesSelectionRepository provider. The
 * factory holds only that provider, and each get call resolves it and constructs a new interactor
 * via newInstance.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts;

import com.caltarix.ancillaries.domain.repository.insurances.InsurancesSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearInsurancesInteractor_Factory implements Factory<ClearInsurancesInteractor> {
    private final Provider<InsurancesSelectionRepository> repositoryProvider;

    public ClearInsurancesInteractor_Factory(Provider<InsurancesSelectionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ClearInsurancesInteractor get() {
        // If the provider returns a shared repository, interactors made by separate get calls all
        // work against that same repository object.
        return newInstance(repositoryProvider.get());
    }

    public static ClearInsurancesInteractor_Factory create(
            Provider<InsurancesSelectionRepository> repositoryProvider) {
        return new ClearInsurancesInteractor_Factory(repositoryProvider);
    }

    public static ClearInsurancesInteractor newInstance(InsurancesSelectionRepository repository) {
        return new ClearInsurancesInteractor(repository);
    }
}

/*
 * Produces GetInsurancesShownInteractor objects from an InsurancesSelectionRepository provider,
 * the same repository type used by the clear and save-shown factories in this package. get
 * resolves the provider per call and constructs through newInstance.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts;

import com.caltarix.ancillaries.domain.repository.insurances.InsurancesSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInsurancesShownInteractor_Factory implements Factory<GetInsurancesShownInteractor> {
    private final Provider<InsurancesSelectionRepository> repositoryProvider;

    public GetInsurancesShownInteractor_Factory(Provider<InsurancesSelectionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetInsurancesShownInteractor get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetInsurancesShownInteractor_Factory create(
            Provider<InsurancesSelectionRepository> repositoryProvider) {
        return new GetInsurancesShownInteractor_Factory(repositoryProvider);
    }

    /**
     * Used by get, and callable directly with a repository already at hand; it adds no checks of
     * its own.
     */
    public static GetInsurancesShownInteractor newInstance(InsurancesSelectionRepository repository) {
        return new GetInsurancesShownInteractor(repository);
    }
}

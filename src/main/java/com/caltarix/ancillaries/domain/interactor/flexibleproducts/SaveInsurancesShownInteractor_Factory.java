/*
 * Provides SaveInsurancesShownInteractor instances from an InsurancesSelectionRepository provider;
 * each get call resolves the repository and constructs a new interactor via newInstance.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts;

import com.caltarix.ancillaries.domain.repository.insurances.InsurancesSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveInsurancesShownInteractor_Factory implements Factory<SaveInsurancesShownInteractor> {
    private final Provider<InsurancesSelectionRepository> repositoryProvider;

    public SaveInsurancesShownInteractor_Factory(Provider<InsurancesSelectionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveInsurancesShownInteractor get() {
        // State held in the repository is shared with the get-shown and clear interactors only
        // when their providers return this same repository object.
        return newInstance(repositoryProvider.get());
    }

    public static SaveInsurancesShownInteractor_Factory create(
            Provider<InsurancesSelectionRepository> repositoryProvider) {
        return new SaveInsurancesShownInteractor_Factory(repositoryProvider);
    }

    public static SaveInsurancesShownInteractor newInstance(InsurancesSelectionRepository repository) {
        return new SaveInsurancesShownInteractor(repository);
    }
}

/*
 * Creates GetFlexDatesInsuranceInteractor instances around a LocalInsurancesRepository taken from
 * a provider. get resolves the provider once per call, and newInstance does the actual
 * construction.
 */
package com.caltarix.ancillaries.domain.interactor.flexdates;

import com.caltarix.domain.insurances.LocalInsurancesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFlexDatesInsuranceInteractor_Factory implements Factory<GetFlexDatesInsuranceInteractor> {
    private final Provider<LocalInsurancesRepository> repositoryProvider;

    public GetFlexDatesInsuranceInteractor_Factory(Provider<LocalInsurancesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetFlexDatesInsuranceInteractor get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetFlexDatesInsuranceInteractor_Factory create(
            Provider<LocalInsurancesRepository> repositoryProvider) {
        return new GetFlexDatesInsuranceInteractor_Factory(repositoryProvider);
    }

    /**
     * Static path for building the interactor directly from an existing repository, skipping the
     * provider lookup that get performs.
     */
    public static GetFlexDatesInsuranceInteractor newInstance(LocalInsurancesRepository repository) {
        return new GetFlexDatesInsuranceInteractor(repository);
    }
}

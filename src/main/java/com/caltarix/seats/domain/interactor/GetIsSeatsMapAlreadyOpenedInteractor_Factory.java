/*
 * Builds GetIsSeatsMapAlreadyOpenedInteractor over the SeatsIsSeatsMapAlreadyOpenedRepository
 * interface, not its implementation class. In the seats widget graph that interface can come from
 * SeatsWidgetSubModule_ProvideSeatsIsSeatsMapAlreadyOpenedRepositoryFactory. That factory rejects
 * a null from the module, so the interactor receives the module's chosen repository. Each get()
 * resolves the repository and constructs a new interactor.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.seats.domain.repository.SeatsIsSeatsMapAlreadyOpenedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsSeatsMapAlreadyOpenedInteractor_Factory implements Factory<GetIsSeatsMapAlreadyOpenedInteractor> {
    private final Provider<SeatsIsSeatsMapAlreadyOpenedRepository> repositoryProvider;

    public GetIsSeatsMapAlreadyOpenedInteractor_Factory(Provider<SeatsIsSeatsMapAlreadyOpenedRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetIsSeatsMapAlreadyOpenedInteractor get() {
        return newInstance(repositoryProvider.get());
    }

    public static GetIsSeatsMapAlreadyOpenedInteractor_Factory create(Provider<SeatsIsSeatsMapAlreadyOpenedRepository> repositoryProvider) {
        return new GetIsSeatsMapAlreadyOpenedInteractor_Factory(repositoryProvider);
    }

    public static GetIsSeatsMapAlreadyOpenedInteractor newInstance(SeatsIsSeatsMapAlreadyOpenedRepository repository) {
        return new GetIsSeatsMapAlreadyOpenedInteractor(repository);
    }
}

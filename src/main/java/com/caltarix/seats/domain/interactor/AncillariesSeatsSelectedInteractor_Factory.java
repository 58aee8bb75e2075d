/*
 * Supplies AncillariesSeatsSelectedInteractor instances, each wrapping whatever
 * AncillariesSeatsSelectedRepository the provider returns at the moment get() runs.
 */
package com.caltarix.seats.domain.interactor;

import com.caltarix.seats.domain.repository.AncillariesSeatsSelectedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AncillariesSeatsSelectedInteractor_Factory implements Factory<AncillariesSeatsSelectedInteractor> {
    private final Provider<AncillariesSeatsSelectedRepository> repositoryProvider;

    public AncillariesSeatsSelectedInteractor_Factory(Provider<AncillariesSeatsSelectedRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AncillariesSeatsSelectedInteractor get() {
        return newInstance(repositoryProvider.get());
    }

    public static AncillariesSeatsSelectedInteractor_Factory create(Provider<AncillariesSeatsSelectedRepository> repositoryProvider) {
        return new AncillariesSeatsSelectedInteractor_Factory(repositoryProvider);
    }

    /**
     * This is the static entry point that get() uses. It performs no null check, so whatever
     * repository is passed, including null, reaches the interactor constructor unchanged.
     */
    public static AncillariesSeatsSelectedInteractor newInstance(AncillariesSeatsSelectedRepository repository) {
        return new AncillariesSeatsSelectedInteractor(repository);
    }
}

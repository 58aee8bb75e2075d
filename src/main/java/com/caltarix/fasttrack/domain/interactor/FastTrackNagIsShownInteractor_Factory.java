/*
 * Supplies FastTrackNagIsShownInteractor objects to Dagger from a single provider of the nag shown
 * local repository. get() reads the provider and passes the repository through newInstance to the
 * constructor, so each call creates a new interactor. FastTrackNagSetAsShownInteractor_Factory
 * takes the same repository type, so both interactors depend on whatever that provider binding
 * supplies.
 */
package com.caltarix.fasttrack.domain.interactor;

import com.caltarix.fasttrack.domain.repository.FastTrackNagShownLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackNagIsShownInteractor_Factory implements Factory<FastTrackNagIsShownInteractor> {
    private final Provider<FastTrackNagShownLocalRepository> fastTrackNagShownLocalRepositoryProvider;

    public FastTrackNagIsShownInteractor_Factory(Provider<FastTrackNagShownLocalRepository> fastTrackNagShownLocalRepositoryProvider2) {
        this.fastTrackNagShownLocalRepositoryProvider = fastTrackNagShownLocalRepositoryProvider2;
    }

    @Override
    public FastTrackNagIsShownInteractor get() {
        // Nothing is cached: the provider is consulted again on every call.
        return newInstance(this.fastTrackNagShownLocalRepositoryProvider.get());
    }

    public static FastTrackNagIsShownInteractor_Factory create(Provider<FastTrackNagShownLocalRepository> fastTrackNagShownLocalRepositoryProvider2) {
        return new FastTrackNagIsShownInteractor_Factory(fastTrackNagShownLocalRepositoryProvider2);
    }

    public static FastTrackNagIsShownInteractor newInstance(FastTrackNagShownLocalRepository fastTrackNagShownLocalRepository) {
        return new FastTrackNagIsShownInteractor(fastTrackNagShownLocalRepository);
    }
}

/*
 * Supplies FastTrackNagSetAsShownInteractor objects to Dagger from a single provider of the nag
 * shown local repository, the same type FastTrackNagIsShownInteractor_Factory uses. Each get()
 * reads the provider and passes the repository through newInstance to the interactor constructor,
 * so every call creates a new interactor.
 */
package com.caltarix.fasttrack.domain.interactor;

import com.caltarix.fasttrack.domain.repository.FastTrackNagShownLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackNagSetAsShownInteractor_Factory implements Factory<FastTrackNagSetAsShownInteractor> {
    private final Provider<FastTrackNagShownLocalRepository> fastTrackNagShownLocalRepositoryProvider;

    public FastTrackNagSetAsShownInteractor_Factory(Provider<FastTrackNagShownLocalRepository> fastTrackNagShownLocalRepositoryProvider2) {
        this.fastTrackNagShownLocalRepositoryProvider = fastTrackNagShownLocalRepositoryProvider2;
    }

    @Override
    public FastTrackNagSetAsShownInteractor get() {
        // This factory keeps no repository of its own. Whether successive interactors share one
        // repository depends entirely on what the provider returns.
        return newInstance(this.fastTrackNagShownLocalRepositoryProvider.get());
    }

    public static FastTrackNagSetAsShownInteractor_Factory create(Provider<FastTrackNagShownLocalRepository> fastTrackNagShownLocalRepositoryProvider2) {
        return new FastTrackNagSetAsShownInteractor_Factory(fastTrackNagShownLocalRepositoryProvider2);
    }

    public static FastTrackNagSetAsShownInteractor newInstance(FastTrackNagShownLocalRepository fastTrackNagShownLocalRepository) {
        return new FastTrackNagSetAsShownInteractor(fastTrackNagShownLocalRepository);
    }
}

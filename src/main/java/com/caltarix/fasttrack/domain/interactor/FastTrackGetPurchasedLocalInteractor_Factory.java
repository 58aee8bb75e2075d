/*
 * Supplies FastTrackGetPurchasedLocalInteractor objects to Dagger from a single provider of the
 * purchased local repository. get() reads the provider once per call and passes the repository
 * through newInstance, so each call gives a new interactor. Unlike
 * FastTrackGetPurchasedInteractor_Factory, this factory uses no remote repository.
 */
package com.caltarix.fasttrack.domain.interactor;

import com.caltarix.fasttrack.domain.repository.FastTrackPurchasedLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackGetPurchasedLocalInteractor_Factory implements Factory<FastTrackGetPurchasedLocalInteractor> {
    private final Provider<FastTrackPurchasedLocalRepository> fastTrackPurchasedLocalRepositoryProvider;

    public FastTrackGetPurchasedLocalInteractor_Factory(Provider<FastTrackPurchasedLocalRepository> fastTrackPurchasedLocalRepositoryProvider2) {
        this.fastTrackPurchasedLocalRepositoryProvider = fastTrackPurchasedLocalRepositoryProvider2;
    }

    @Override
    public FastTrackGetPurchasedLocalInteractor get() {
        // The provider is read here rather than when the factory is built, so a null provider
        // fails at this call with a NullPointerException.
        return newInstance(this.fastTrackPurchasedLocalRepositoryProvider.get());
    }

    public static FastTrackGetPurchasedLocalInteractor_Factory create(Provider<FastTrackPurchasedLocalRepository> fastTrackPurchasedLocalRepositoryProvider2) {
        return new FastTrackGetPurchasedLocalInteractor_Factory(fastTrackPurchasedLocalRepositoryProvider2);
    }

    public static FastTrackGetPurchasedLocalInteractor newInstance(FastTrackPurchasedLocalRepository fastTrackPurchasedLocalRepository) {
        return new FastTrackGetPurchasedLocalInteractor(fastTrackPurchasedLocalRepository);
    }
}

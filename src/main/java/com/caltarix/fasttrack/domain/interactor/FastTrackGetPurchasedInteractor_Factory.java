/*
 * Supplies FastTrackGetPurchasedInteractor objects to Dagger from two providers, one for the
 * remote repository and one for the purchased local repository. get() reads both, remote first,
 * and passes the results through newInstance to the interactor constructor, so every call creates
 * a new interactor. FastTrackGetPurchasedLocalInteractor_Factory uses the same local repository
 * type.
 */
package com.caltarix.fasttrack.domain.interactor;

import com.caltarix.fasttrack.domain.repository.FastTrackPurchasedLocalRepository;
import com.caltarix.fasttrack.domain.repository.FastTrackRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackGetPurchasedInteractor_Factory implements Factory<FastTrackGetPurchasedInteractor> {
    /**
     * The fields are in alphabetical order. The constructor, create(), get() and newInstance all
     * take the remote repository first and the local one second.
     */
    private final Provider<FastTrackPurchasedLocalRepository> fastTrackPurchasedLocalRepositoryProvider;
    private final Provider<FastTrackRemoteRepository> fastTrackRemoteRepositoryProvider;

    public FastTrackGetPurchasedInteractor_Factory(Provider<FastTrackRemoteRepository> fastTrackRemoteRepositoryProvider2, Provider<FastTrackPurchasedLocalRepository> fastTrackPurchasedLocalRepositoryProvider2) {
        this.fastTrackRemoteRepositoryProvider = fastTrackRemoteRepositoryProvider2;
        this.fastTrackPurchasedLocalRepositoryProvider = fastTrackPurchasedLocalRepositoryProvider2;
    }

    @Override
    public FastTrackGetPurchasedInteractor get() {
        // The argument order, remote then local, must match the interactor constructor. Each
        // provider is read once per call.
        return newInstance(this.fastTrackRemoteRepositoryProvider.get(), this.fastTrackPurchasedLocalRepositoryProvider.get());
    }

    public static FastTrackGetPurchasedInteractor_Factory create(Provider<FastTrackRemoteRepository> fastTrackRemoteRepositoryProvider2, Provider<FastTrackPurchasedLocalRepository> fastTrackPurchasedLocalRepositoryProvider2) {
        return new FastTrackGetPurchasedInteractor_Factory(fastTrackRemoteRepositoryProvider2, fastTrackPurchasedLocalRepositoryProvider2);
    }

    /**
     * Builds the interactor directly from existing instances. get() goes through here as well, so
     * both paths construct it identically.
     */
    public static FastTrackGetPurchasedInteractor newInstance(FastTrackRemoteRepository fastTrackRemoteRepository, FastTrackPurchasedLocalRepository fastTrackPurchasedLocalRepository) {
        return new FastTrackGetPurchasedInteractor(fastTrackRemoteRepository, fastTrackPurchasedLocalRepository);
    }
}

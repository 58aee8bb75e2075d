/*
 * Builds SmartBlockGetLocalCarsInteractor objects under Dagger's Factory contract: the constructor
 * stores a repository provider, create wraps one, and get resolves that provider and passes the
 * repository to newInstance, which calls the interactor's constructor.
 */
package com.caltarix.vehiclerental.implementation.smartblock.domain.interactor;

import com.caltarix.vehiclerental.implementation.smartblock.data.repository.SmartBlockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartBlockGetLocalCarsInteractor_Factory implements Factory<SmartBlockGetLocalCarsInteractor> {
    private final Provider<SmartBlockRepository> repositoryProvider;

    public SmartBlockGetLocalCarsInteractor_Factory(Provider<SmartBlockRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SmartBlockGetLocalCarsInteractor get() {
        // The provider is asked on every call and newInstance always calls new, so each get
        // returns a distinct interactor.
        return newInstance(repositoryProvider.get());
    }

    public static SmartBlockGetLocalCarsInteractor_Factory create(Provider<SmartBlockRepository> repositoryProvider) {
        return new SmartBlockGetLocalCarsInteractor_Factory(repositoryProvider);
    }

    public static SmartBlockGetLocalCarsInteractor newInstance(SmartBlockRepository repository) {
        return new SmartBlockGetLocalCarsInteractor(repository);
    }
}

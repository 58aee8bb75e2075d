package com.caltarix.vehiclerental.implementation.smartblock.domain.interactor;

import com.caltarix.vehiclerental.implementation.smartblock.data.repository.SmartBlockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartBlockGetRemoteCarsInteractor_Factory implements Factory<SmartBlockGetRemoteCarsInteractor> {
    private final Provider<SmartBlockRepository> repositoryProvider;

    public SmartBlockGetRemoteCarsInteractor_Factory(Provider<SmartBlockRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SmartBlockGetRemoteCarsInteractor get() {
        return newInstance(repositoryProvider.get());
    }

    public static SmartBlockGetRemoteCarsInteractor_Factory create(Provider<SmartBlockRepository> repositoryProvider) {
        return new SmartBlockGetRemoteCarsInteractor_Factory(repositoryProvider);
    }

    /**
     * Lets a repository already in hand become an interactor without going through a provider or a
     * factory object.
     */
    public static SmartBlockGetRemoteCarsInteractor newInstance(SmartBlockRepository repository) {
        return new SmartBlockGetRemoteCarsInteractor(repository);
    }
}

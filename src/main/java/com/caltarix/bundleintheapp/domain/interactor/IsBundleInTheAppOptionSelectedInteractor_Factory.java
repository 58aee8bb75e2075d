/*
 * Builds IsBundleInTheAppOptionSelectedInteractor around the same SimpleRepository<Void, String>
 * selection repository. get() resolves the repository from its provider on each call and hands it
 * to newInstance, which calls the constructor.
 */
package com.caltarix.bundleintheapp.domain.interactor;

import com.caltarix.domain.repositories.SimpleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsBundleInTheAppOptionSelectedInteractor_Factory implements Factory<IsBundleInTheAppOptionSelectedInteractor> {
    private final Provider<SimpleRepository<Void, String>> selectionRepositoryProvider;

    public IsBundleInTheAppOptionSelectedInteractor_Factory(
            Provider<SimpleRepository<Void, String>> selectionRepositoryProvider) {
        this.selectionRepositoryProvider = selectionRepositoryProvider;
    }

    @Override
    public IsBundleInTheAppOptionSelectedInteractor get() {
        // No instance is kept, so every call yields a fresh interactor over whatever repository
        // the provider returns.
        return newInstance(selectionRepositoryProvider.get());
    }

    public static IsBundleInTheAppOptionSelectedInteractor_Factory create(
            Provider<SimpleRepository<Void, String>> selectionRepositoryProvider) {
        return new IsBundleInTheAppOptionSelectedInteractor_Factory(selectionRepositoryProvider);
    }

    public static IsBundleInTheAppOptionSelectedInteractor newInstance(
            SimpleRepository<Void, String> selectionRepository) {
        // Unlike the module-backed factories, no null check wraps this construction.
        return new IsBundleInTheAppOptionSelectedInteractor(selectionRepository);
    }
}

/*
 * Builds SetBundleInTheAppOptionSelectedInteractor around the SimpleRepository<Void, String>
 * selection repository. get() resolves the repository from its provider and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.caltarix.bundleintheapp.domain.interactor;

import com.caltarix.domain.repositories.SimpleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetBundleInTheAppOptionSelectedInteractor_Factory implements Factory<SetBundleInTheAppOptionSelectedInteractor> {
    private final Provider<SimpleRepository<Void, String>> selectionRepositoryProvider;

    public SetBundleInTheAppOptionSelectedInteractor_Factory(
            Provider<SimpleRepository<Void, String>> selectionRepositoryProvider) {
        this.selectionRepositoryProvider = selectionRepositoryProvider;
    }

    @Override
    public SetBundleInTheAppOptionSelectedInteractor get() {
        // A new interactor is produced on each call, and whether writes go to one shared
        // repository depends on the provider.
        return newInstance(selectionRepositoryProvider.get());
    }

    public static SetBundleInTheAppOptionSelectedInteractor_Factory create(
            Provider<SimpleRepository<Void, String>> selectionRepositoryProvider) {
        return new SetBundleInTheAppOptionSelectedInteractor_Factory(selectionRepositoryProvider);
    }

    public static SetBundleInTheAppOptionSelectedInteractor newInstance(
            SimpleRepository<Void, String> selectionRepository) {
        // No validation happens here, so the constructor receives the repository exactly as given.
        return new SetBundleInTheAppOptionSelectedInteractor(selectionRepository);
    }
}

/*
 * Builds GetBundleInTheAppOptionSelectedInteractor around the SimpleRepository<Void, String>
 * selection repository. get() resolves the repository from its provider and calls newInstance,
 * which invokes the constructor directly.
 */
package com.caltarix.bundleintheapp.domain.interactor;

import com.caltarix.domain.repositories.SimpleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBundleInTheAppOptionSelectedInteractor_Factory implements Factory<GetBundleInTheAppOptionSelectedInteractor> {
    private final Provider<SimpleRepository<Void, String>> selectionRepositoryProvider;

    public GetBundleInTheAppOptionSelectedInteractor_Factory(
            Provider<SimpleRepository<Void, String>> selectionRepositoryProvider) {
        this.selectionRepositoryProvider = selectionRepositoryProvider;
    }

    @Override
    public GetBundleInTheAppOptionSelectedInteractor get() {
        // Every call creates a new interactor, and whether they share one repository depends on
        // the provider.
        return newInstance(selectionRepositoryProvider.get());
    }

    public static GetBundleInTheAppOptionSelectedInteractor_Factory create(
            Provider<SimpleRepository<Void, String>> selectionRepositoryProvider) {
        return new GetBundleInTheAppOptionSelectedInteractor_Factory(selectionRepositoryProvider);
    }

    public static GetBundleInTheAppOptionSelectedInteractor newInstance(
            SimpleRepository<Void, String> selectionRepository) {
        // No null check is made here, so a null repository reaches the constructor unchanged.
        return new GetBundleInTheAppOptionSelectedInteractor(selectionRepository);
    }
}

/*
 * Builds the SimpleRepository<Void, String> that holds the user's selection by passing a
 * BundleInTheAppUserSelectionLocalSource to the module's provideSelectionRepository. The source
 * comes from userSelectionSourceProvider, and the resulting type is exactly what the Get, Is and
 * Set option-selected interactor factories take.
 */
package com.caltarix.bundleintheapp.di;

import com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.source.BundleInTheAppUserSelectionLocalSource;
import com.caltarix.domain.repositories.SimpleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bindings are matched on the full generic type, so the Void and String arguments must stay
 * identical to those the interactor factories request.
 */
public final class BundleInTheAppModule_ProvideSelectionRepositoryFactory implements Factory<SimpleRepository<Void, String>> {
    private final BundleInTheAppModule module;

    private final Provider<BundleInTheAppUserSelectionLocalSource> userSelectionSourceProvider;

    public BundleInTheAppModule_ProvideSelectionRepositoryFactory(BundleInTheAppModule module,
            Provider<BundleInTheAppUserSelectionLocalSource> userSelectionSourceProvider) {
        this.module = module;
        this.userSelectionSourceProvider = userSelectionSourceProvider;
    }

    @Override
    public SimpleRepository<Void, String> get() {
        // The local source is resolved fresh from its provider on every call before the module is
        // asked.
        return provideSelectionRepository(module, userSelectionSourceProvider.get());
    }

    public static BundleInTheAppModule_ProvideSelectionRepositoryFactory create(BundleInTheAppModule module,
            Provider<BundleInTheAppUserSelectionLocalSource> userSelectionSourceProvider) {
        return new BundleInTheAppModule_ProvideSelectionRepositoryFactory(module, userSelectionSourceProvider);
    }

    public static SimpleRepository<Void, String> provideSelectionRepository(BundleInTheAppModule instance,
            BundleInTheAppUserSelectionLocalSource userSelectionSource) {
        // checkNotNullFromProvides turns a null repository into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSelectionRepository(userSelectionSource));
    }
}

/*
 * Creates the BundleInTheAppUserSelectionLocalSource from a PreferencesControllerInterface via the
 * module's provideSupportPackLocalUserSelectionSource. get() resolves the preferences from their
 * provider, and the static helper rejects a null result. Its output type is the input of the
 * selection-repository factory, so the chain runs from preferences to local source to repository.
 */
package com.caltarix.bundleintheapp.di;

import com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.source.BundleInTheAppUserSelectionLocalSource;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleInTheAppModule_ProvideSupportPackLocalUserSelectionSourceFactory implements Factory<BundleInTheAppUserSelectionLocalSource> {
    private final BundleInTheAppModule module;

    /**
     * The preferences are held as a provider and only resolved when get() is called.
     */
    private final Provider<PreferencesControllerInterface> preferencesProvider;

    public BundleInTheAppModule_ProvideSupportPackLocalUserSelectionSourceFactory(BundleInTheAppModule module,
            Provider<PreferencesControllerInterface> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public BundleInTheAppUserSelectionLocalSource get() {
        // Nothing is cached, so every call reaches the preferences provider and the module again.
        return provideSupportPackLocalUserSelectionSource(module, preferencesProvider.get());
    }

    public static BundleInTheAppModule_ProvideSupportPackLocalUserSelectionSourceFactory create(
            BundleInTheAppModule module, Provider<PreferencesControllerInterface> preferencesProvider) {
        return new BundleInTheAppModule_ProvideSupportPackLocalUserSelectionSourceFactory(module, preferencesProvider);
    }

    public static BundleInTheAppUserSelectionLocalSource provideSupportPackLocalUserSelectionSource(
            BundleInTheAppModule instance, PreferencesControllerInterface preferences) {
        // A null local source from the module raises a NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.provideSupportPackLocalUserSelectionSource(preferences));
    }
}

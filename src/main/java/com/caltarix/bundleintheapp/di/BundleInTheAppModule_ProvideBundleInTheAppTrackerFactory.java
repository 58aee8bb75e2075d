/*
 * Exposes a BundleInTheAppTrackerImplPartitionA as the BundleInTheAppTracker type through the
 * module's provideBundleInTheAppTracker method. get() resolves the implementation from
 * implProvider on each call, and the static helper calls the module and rejects a null result.
 */
package com.caltarix.bundleintheapp.di;

import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppTracker;
import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppTrackerImplPartitionA;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleInTheAppModule_ProvideBundleInTheAppTrackerFactory implements Factory<BundleInTheAppTracker> {
    private final BundleInTheAppModule module;

    /**
     * This is the same implementation type the payment-tracker factory consumes, so one class
     * backs both tracker bindings.
     */
    private final Provider<BundleInTheAppTrackerImplPartitionA> implProvider;

    public BundleInTheAppModule_ProvideBundleInTheAppTrackerFactory(BundleInTheAppModule module,
            Provider<BundleInTheAppTrackerImplPartitionA> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public BundleInTheAppTracker get() {
        // Nothing is cached, so each call asks implProvider and the module again.
        return provideBundleInTheAppTracker(module, implProvider.get());
    }

    public static BundleInTheAppModule_ProvideBundleInTheAppTrackerFactory create(BundleInTheAppModule module,
            Provider<BundleInTheAppTrackerImplPartitionA> implProvider) {
        return new BundleInTheAppModule_ProvideBundleInTheAppTrackerFactory(module, implProvider);
    }

    public static BundleInTheAppTracker provideBundleInTheAppTracker(BundleInTheAppModule instance,
            BundleInTheAppTrackerImplPartitionA impl) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideBundleInTheAppTracker(impl));
    }
}

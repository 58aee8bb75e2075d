/*
 * Exposes a BundleInTheAppTrackerImplPartitionA as the BundleInTheAppPaymentTracker type by
 * handing it to the module's provideBundleInTheAppPaymentTracker method. Each get() resolves the
 * implementation from implProvider, and the static helper then calls the module and rejects a null
 * result.
 */
package com.caltarix.bundleintheapp.di;

import com.caltarix.bundleintheapp.presentation.tracker.BundleInTheAppTrackerImplPartitionA;
import com.caltarix.domain.bundleintheapp.tracking.BundleInTheAppPaymentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleInTheAppModule_ProvideBundleInTheAppPaymentTrackerFactory implements Factory<BundleInTheAppPaymentTracker> {
    private final BundleInTheAppModule module;

    /**
     * The tracker factory in this package takes the same implementation type, so both tracker
     * interfaces are built from BundleInTheAppTrackerImplPartitionA, and whether they share one
     * instance depends on this provider.
     */
    private final Provider<BundleInTheAppTrackerImplPartitionA> implProvider;

    public BundleInTheAppModule_ProvideBundleInTheAppPaymentTrackerFactory(BundleInTheAppModule module,
            Provider<BundleInTheAppTrackerImplPartitionA> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public BundleInTheAppPaymentTracker get() {
        // No instance is kept here, so the module method runs on every call.
        return provideBundleInTheAppPaymentTracker(module, implProvider.get());
    }

    public static BundleInTheAppModule_ProvideBundleInTheAppPaymentTrackerFactory create(
            BundleInTheAppModule module, Provider<BundleInTheAppTrackerImplPartitionA> implProvider) {
        return new BundleInTheAppModule_ProvideBundleInTheAppPaymentTrackerFactory(module, implProvider);
    }

    public static BundleInTheAppPaymentTracker provideBundleInTheAppPaymentTracker(BundleInTheAppModule instance,
            BundleInTheAppTrackerImplPartitionA impl) {
        // A null from the module method ends in a NullPointerException rather than a null tracker.
        return Preconditions.checkNotNullFromProvides(instance.provideBundleInTheAppPaymentTracker(impl));
    }
}

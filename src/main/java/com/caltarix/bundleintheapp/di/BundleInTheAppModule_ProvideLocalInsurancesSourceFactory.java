/*
 * Exposes the module's in-memory cache source of BundleInTheAppLocalModel values. Unlike the other
 * module factories here, it needs no dependency besides the module instance. get() calls
 * provideLocalInsurancesSource and rejects a null result.
 */
package com.caltarix.bundleintheapp.di;

import com.caltarix.bundleintheapp.data.model.BundleInTheAppLocalModel;
import com.caltarix.domain.repositories.SimpleMemoryCacheSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BundleInTheAppModule_ProvideLocalInsurancesSourceFactory implements Factory<SimpleMemoryCacheSource<BundleInTheAppLocalModel>> {
    private final BundleInTheAppModule module;

    public BundleInTheAppModule_ProvideLocalInsurancesSourceFactory(BundleInTheAppModule module) {
        this.module = module;
    }

    @Override
    public SimpleMemoryCacheSource<BundleInTheAppLocalModel> get() {
        // No instance is kept of its own, so each call returns whatever the module method returns
        // at that moment.
        return provideLocalInsurancesSource(module);
    }

    public static BundleInTheAppModule_ProvideLocalInsurancesSourceFactory create(BundleInTheAppModule module) {
        return new BundleInTheAppModule_ProvideLocalInsurancesSourceFactory(module);
    }

    public static SimpleMemoryCacheSource<BundleInTheAppLocalModel> provideLocalInsurancesSource(
            BundleInTheAppModule instance) {
        // A null result from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideLocalInsurancesSource());
    }
}

/*
 * Supplies a BundleInTheAppResourceProvider on demand. It fetches the current Activity from its
 * provider and passes it to the sub-module's bundleInTheAppResourceProvider method. get()
 * delegates to the static helper, which rejects a null result, and create and the constructor only
 * store the module and the activity provider.
 */
package com.caltarix.bundleintheapp.di;

import android.app.Activity;

import com.caltarix.bundleintheapp.presentation.resources.BundleInTheAppResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleInTheAppActivitySubModule_BundleInTheAppResourceProviderFactory implements Factory<BundleInTheAppResourceProvider> {
    private final BundleInTheAppActivitySubModule module;

    private final Provider<Activity> activityProvider;

    public BundleInTheAppActivitySubModule_BundleInTheAppResourceProviderFactory(
            BundleInTheAppActivitySubModule module, Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public BundleInTheAppResourceProvider get() {
        // Nothing is cached, so every call reads the activity provider again and asks the module
        // anew.
        return bundleInTheAppResourceProvider(module, activityProvider.get());
    }

    public static BundleInTheAppActivitySubModule_BundleInTheAppResourceProviderFactory create(
            BundleInTheAppActivitySubModule module, Provider<Activity> activityProvider) {
        return new BundleInTheAppActivitySubModule_BundleInTheAppResourceProviderFactory(module, activityProvider);
    }

    public static BundleInTheAppResourceProvider bundleInTheAppResourceProvider(
            BundleInTheAppActivitySubModule instance, Activity activity) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(instance.bundleInTheAppResourceProvider(activity));
    }
}

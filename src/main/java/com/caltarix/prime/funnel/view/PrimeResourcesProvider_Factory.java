/*
 * Produces a PrimeResourcesProvider bound to the Activity that the provider yields at the moment
 * get() is called, with no caching between calls.
 */
package com.caltarix.prime.funnel.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeResourcesProvider_Factory implements Factory<PrimeResourcesProvider> {
    private final Provider<Activity> activityProvider;

    public PrimeResourcesProvider_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public PrimeResourcesProvider get() {
        return newInstance(activityProvider.get());
    }

    public static PrimeResourcesProvider_Factory create(Provider<Activity> activityProvider) {
        return new PrimeResourcesProvider_Factory(activityProvider);
    }

    /**
     * A caller that already holds an Activity can build the resources provider directly.
     */
    public static PrimeResourcesProvider newInstance(Activity activity) {
        return new PrimeResourcesProvider(activity);
    }
}

/*
 * Supplies PrimeHotelsAwarenessTracker instances by asking a TrackerController provider for a
 * controller and passing it to the tracker's constructor. It uses the same create, get and
 * newInstance split as the benefits tracker factory.
 */
package com.caltarix.prime.funnel.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeHotelsAwarenessTracker_Factory implements Factory<PrimeHotelsAwarenessTracker> {
    private final Provider<TrackerController> trackerControllerProvider;

    public PrimeHotelsAwarenessTracker_Factory(Provider<TrackerController> trackerControllerProvider) {
        this.trackerControllerProvider = trackerControllerProvider;
    }

    @Override
    public PrimeHotelsAwarenessTracker get() {
        return newInstance(trackerControllerProvider.get());
    }

    /**
     * create() only wraps the provider, and nothing is resolved until get() is called.
     */
    public static PrimeHotelsAwarenessTracker_Factory create(Provider<TrackerController> trackerControllerProvider) {
        return new PrimeHotelsAwarenessTracker_Factory(trackerControllerProvider);
    }

    public static PrimeHotelsAwarenessTracker newInstance(TrackerController trackerController) {
        return new PrimeHotelsAwarenessTracker(trackerController);
    }
}

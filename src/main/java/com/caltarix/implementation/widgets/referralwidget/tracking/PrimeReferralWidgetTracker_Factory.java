/*
 * Lets Dagger build PrimeReferralWidgetTracker objects from a TrackerController provider: get
 * reads the controller from the provider and passes it to newInstance, which calls the tracker
 * constructor.
 */
package com.caltarix.implementation.widgets.referralwidget.tracking;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReferralWidgetTracker_Factory implements Factory<PrimeReferralWidgetTracker> {
    private final Provider<TrackerController> trackerControllerProvider;

    public PrimeReferralWidgetTracker_Factory(Provider<TrackerController> trackerControllerProvider) {
        this.trackerControllerProvider = trackerControllerProvider;
    }

    @Override
    public PrimeReferralWidgetTracker get() {
        // The provider is read on every call, so each get returns a new tracker, whether or not
        // the controller it wraps is shared.
        return newInstance(trackerControllerProvider.get());
    }

    public static PrimeReferralWidgetTracker_Factory create(
            Provider<TrackerController> trackerControllerProvider) {
        return new PrimeReferralWidgetTracker_Factory(trackerControllerProvider);
    }

    public static PrimeReferralWidgetTracker newInstance(TrackerController trackerController) {
        return new PrimeReferralWidgetTracker(trackerController);
    }
}
